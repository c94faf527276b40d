/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.core.common.f.m;

/** My-offer interstitial: the my-offer ad without the reward. */
public class d extends c {

    public d(Context context, m unitConfig) {
        super(context, unitConfig);
        rewarded = false;
    }
}
