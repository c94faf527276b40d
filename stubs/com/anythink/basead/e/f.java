/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.e;

import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;

/** Base event listener of a full-screen ad: e's tracking with j's video and reward events. */
public class f extends e implements j {

    public f(l offerInfo, h trackingInfo) {
        super(offerInfo, trackingInfo);
    }

    @Override
    public void onVideoAdPlayStart() {
    }

    @Override
    public void onVideoAdPlayEnd() {
    }

    @Override
    public void onRewarded() {
    }
}
