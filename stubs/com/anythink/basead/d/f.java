/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.core.common.f.m;

/** Rewarded video loader: an interstitial that grants its reward once its video has played. */
public class f extends d {

    public f(Context context, b requestType, m unitConfig) {
        super(context, requestType, unitConfig);
        rewarded = true;
    }
}
