/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.f;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.core.common.f.m;

/** My-offer ad: the engine's rewarded loader on the host's own offers. */
public class c extends com.anythink.basead.d.f {

    public c(Context context, m unitConfig) {
        super(context, b_2.b.MY_OFFER_REQUEST_TYPE, unitConfig);
    }
}
