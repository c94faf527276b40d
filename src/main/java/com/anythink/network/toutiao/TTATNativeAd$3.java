/*
 * Click listener for a native ad's dislike control. It builds a dislike dialog for the current ad
 * on the given Activity and attaches a TTATNativeAd$3$1 callback that reports a selection back to
 * the ad. It then shows the dialog.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;

final class TTATNativeAd$3 implements View.OnClickListener {
    final TTATNativeAd nativeAd;
    final Activity activity;

    TTATNativeAd$3(TTATNativeAd nativeAd, Activity activity) {
        this.nativeAd = nativeAd;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TTNativeAd feedAd = this.nativeAd.ttNativeAd;
        // With no loaded ad the click does nothing, and no dialog is created.
        if (feedAd == null) {
            return;
        }
        // A new dialog and callback are built on every click that passes the null check.
        TTAdDislike createDislike = TapATUtils.createDislike(this.nativeAd.ttNativeAd, this.activity);
        // The callback is attached before the dialog can be shown, so a selection reaches
        // notifyAdDislikeClick.
        AdApiBridge.setDislikeCallback(createDislike, new TTATNativeAd$3$1(this));
        // only act on the dislike dialog when it is not already showing
        if (!TapATUtils.isShowing(createDislike)) {
            CsjAdUtils.showDislike(createDislike);
        }
    }
}
