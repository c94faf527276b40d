/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.d;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.common.f.m;

/** Splash loader: shows into the container it is given; its skip control closes it. */
public class g extends b_2 {

    public g(Context context, b requestType, m unitConfig) {
        super(context, requestType, unitConfig);
    }

    public void a(ViewGroup container) {
        if (container == null || !c()) {
            reportShowFailed();
            return;
        }
        container.addView(makeAdView(container.getContext(), "Skip"), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        reportShow();
    }
}
