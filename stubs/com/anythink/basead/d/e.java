/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

/** Native loader: answers its listener with the offer made from the request data. */
public class e extends b_2 {
    private final boolean express;

    public e(Context context, b requestType, m unitConfig, boolean express) {
        super(context, requestType, unitConfig);
        this.express = express;
    }

    /** Loads and answers the listener. */
    public void a(com.anythink.basead.e.d listener) {
        com.anythink.basead.c.e error = load(express);
        if (listener == null) {
            return;
        }
        if (error != null) {
            listener.onNativeAdLoadError(error);
            return;
        }
        listener.onNativeAdLoaded(offer);
    }
}
