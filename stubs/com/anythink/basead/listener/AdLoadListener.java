/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.listener;

import com.anythink.basead.error.AdError;

/** Load callbacks of the readable loaders (SplashAdLoader). */
public interface AdLoadListener {
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(AdError error);
}
