/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;

import com.anythink.core.common.f.m;

/** Banner loader: its view shows once it is on screen. */
public class a_2 extends b_2 {

    public a_2(Context context, b requestType, m unitConfig) {
        super(context, requestType, unitConfig);
    }

    /** The banner view of the loaded offer, null before a load. */
    public View a() {
        if (adView == null && offer != null) {
            makeAdView(context, "Close").addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    reportShow();
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
        return adView;
    }
}
