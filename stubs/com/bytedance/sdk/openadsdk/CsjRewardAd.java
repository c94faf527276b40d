// Stand-in for the Pangle ad SDK: a rewarded video ad made from its request.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

final class CsjRewardAd extends CsjVideoAd implements TTRewardVideoAd {
    CsjRewardAd(Context context, AdSlot slot, int index) {
        super(context, slot, index, true);
    }
}
