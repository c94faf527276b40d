/*
 * Narrows the self-rendered native ad to feed ads. Because the constructor accepts only a
 * TTFeedAd, setAdData always sets the video duration and attaches the video listener.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * A patch ad: a feed ad that plays as a short video inside the app's own player area. It shows
 * and reports like any self-rendered native ad.
 */
public class TTATNativePatchAd extends TTATNativeAd {

    public TTATNativePatchAd(Context context, String placementId, TTFeedAd ttFeedAd, boolean canInterruptVideoPlay, Bitmap playButton, int playButtonSize) {
        super(context, placementId, ttFeedAd, canInterruptVideoPlay, playButton, playButtonSize);
    }
}
