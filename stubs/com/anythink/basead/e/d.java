/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.e;

import com.anythink.basead.d.h;

/** Load listener of the native loader (com.anythink.basead.d.e). */
public interface d {
    void onNativeAdLoaded(h... offers);

    void onNativeAdLoadError(com.anythink.basead.c.e error);
}
