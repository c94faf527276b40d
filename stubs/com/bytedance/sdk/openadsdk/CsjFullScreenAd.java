// Stand-in for the Pangle ad SDK: a full-screen video ad made from its request.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

final class CsjFullScreenAd extends CsjVideoAd implements TTFullScreenVideoAd {
    CsjFullScreenAd(Context context, AdSlot slot, int index) {
        super(context, slot, index, false);
    }
}
