// Stand-in for the Pangle ad SDK: a full-height video feed ad.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;

public interface TTDrawFeedAd extends TTFeedAd {
    void setCanInterruptVideoPlay(boolean canInterrupt);

    void setPlayButton(Bitmap bitmap, int size);
}
