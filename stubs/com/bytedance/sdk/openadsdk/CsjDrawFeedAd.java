// Stand-in for the Pangle ad SDK: a full-height video feed ad made from its request. It keeps the
// app's options for its video: whether a tap may interrupt the play (yes until told otherwise) and
// the play button's bitmap and size.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;

final class CsjDrawFeedAd extends CsjFeedAd implements TTDrawFeedAd {
    /**
     * These options are only stored and change nothing in this stub.
     */
    boolean canInterruptVideoPlay = true;
    Bitmap playButton;
    int playButtonSize;

    CsjDrawFeedAd(Context context, AdSlot slot, int index) {
        super(context, slot, index, true);
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        canInterruptVideoPlay = canInterrupt;
    }

    @Override
    public void setPlayButton(Bitmap bitmap, int size) {
        playButton = bitmap;
        playButtonSize = size;
    }
}
