/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.loader;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.basead.error.AdError;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.core.common.f.m;

/** The splash loader under its readable name, with a load that answers an AdLoadListener. */
public class SplashAdLoader extends g {

    public SplashAdLoader(Context context, b_2.b requestType, m unitConfig) {
        super(context, requestType, unitConfig);
    }

    public void load(final AdLoadListener listener) {
        a(new c() {
            @Override
            public void onAdDataLoaded() {
                listener.onAdDataLoaded();
            }

            @Override
            public void onAdCacheLoaded() {
                listener.onAdCacheLoaded();
            }

            @Override
            public void onAdLoadFailed(com.anythink.basead.c.e error) {
                listener.onAdLoadFailed(new AdError(error.a(), error.b()));
            }
        });
    }
}
