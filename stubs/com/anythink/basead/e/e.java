/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.e;

import android.view.View;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

/**
 * Base event listener that keeps an offer and the host's tracking info: a click's position goes
 * into the tracking info before a subclass tells the host.
 */
public class e implements a {
    protected final l offerInfo;
    protected h trackingInfo;

    public e(l offerInfo, h trackingInfo) {
        this.offerInfo = offerInfo;
        this.trackingInfo = trackingInfo;
    }

    /** A click on the view is this offer's click. */
    public void bindClickEvent(View view) {
        if (view != null) {
            view.setOnClickListener(clicked -> onAdClick(new i(clicked.getWidth() / 2, clicked.getHeight() / 2)));
        }
    }

    public void updateTrackingInfo(h trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    @Override
    public void onAdShow(i info) {
    }

    @Override
    public void onAdClick(i info) {
        if (trackingInfo != null && info != null) {
            trackingInfo.B(info.a);
            trackingInfo.C(info.b);
        }
    }
}
