/*
 * A FrameLayout bound to one TapATNativeAd that pauses or resumes that ad's TapAdNative when the
 * view detaches from its window or the window's visibility changes. Each callback fetches the
 * native object through tapAdNativeOf(nativeAdOf(this)) and acts only when the result is non-null
 * and TapATUtils.isAutoControlVideo() is true. Each static helper casts its argument and acts only
 * when a counter read from another helper class passes a fixed comparison; otherwise it does
 * nothing or returns null.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.tapsdk.tapad.TapAdNative;

final class TapATNativeAd$1 extends FrameLayout {
    /**
     * Owning ad, set once in the constructor and read back only through nativeAdOf.
     */
    final TapATNativeAd nativeAd;

    TapATNativeAd$1(TapATNativeAd ad, Context context) {
        super(context);
        nativeAd = ad;
    }

    /**
     * Resumes only when ToutiaoAdCompat.count() is zero or less; obj must be a TapAdNative or the
     * cast throws.
     */
    public static void resumeNative(Object obj) {
        if (ToutiaoAdCompat.count() <= 0) {
            ((TapAdNative) obj).resume();
        }
    }

    /**
     * Returns null when OnlineApiHelper.count() is negative, otherwise whatever
     * TapATNativeAd.getNativeAd gives for the cast ad.
     */
    public static TapAdNative tapAdNativeOf(Object obj) {
        if (OnlineApiHelper.count() >= 0) {
            return TapATNativeAd.getNativeAd((TapATNativeAd) obj);
        }
        return null;
    }

    public static TapATNativeAd nativeAdOf(Object obj) {
        // Any flag of zero or less yields null, which makes both lifecycle callbacks skip all
        // work.
        if (AdxConfigHelper.flag() > 0) {
            return ((TapATNativeAd$1) obj).nativeAd;
        }
        return null;
    }

    public static void pauseNative(Object obj) {
        // Pauses only when CsjAdUtils.count() is negative.
        if (CsjAdUtils.count() < 0) {
            ((TapAdNative) obj).pause();
        }
    }

    @Override // android.view.View
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // On detach, the ad is paused only if a TapAdNative is present and
        // TapATUtils.isAutoControlVideo() holds.
        if (tapAdNativeOf(nativeAdOf(this)) != null) {
            if (TapATUtils.isAutoControlVideo()) {
                pauseNative(tapAdNativeOf(nativeAdOf(this)));
            }
        }
    }

    @Override // android.view.View
    protected final void onWindowVisibilityChanged(int visibility) {
        if (tapAdNativeOf(nativeAdOf(this)) != null) {
            if (TapATUtils.isAutoControlVideo()) {
                // A visible window resumes the ad; any other value pauses it.
                if (visibility == View.VISIBLE) {
                    resumeNative(tapAdNativeOf(nativeAdOf(this)));
                } else {
                    pauseNative(tapAdNativeOf(nativeAdOf(this)));
                }
            }
        }
    }
}
