// Stand-in for the Pangle ad SDK: a full-height video feed ad made from its request.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

final class CsjDrawFeedAd extends CsjFeedAd implements TTDrawFeedAd {
    boolean canInterruptVideoPlay;

    CsjDrawFeedAd(Context context, AdSlot slot, int index) {
        super(context, slot, index, true);
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        canInterruptVideoPlay = canInterrupt;
    }
}
