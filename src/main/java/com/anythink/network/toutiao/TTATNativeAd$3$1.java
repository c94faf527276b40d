/*
 * Callback for a dislike dialog that reports a dislike on the native ad held by its TTATNativeAd$3
 * owner once the user selects an option. Cancel, refuse and show events do nothing.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeAd$3$1 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Click listener that created this callback; its nativeAd field is the ad that gets notified.
     */
    final TTATNativeAd$3 owner;

    TTATNativeAd$3$1(TTATNativeAd$3 owner) {
        this.owner = owner;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onCancel() {
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        // The chosen position and value are not read; any selection counts as one dislike click.
        TTATNativeAd$3 owner = this.owner;
        TTATNativeAd nativeAd = owner.nativeAd;
        nativeAd.notifyAdDislikeClick();
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onSelected(int position, String value, boolean enforce) {
        // Takes the same path as the two-argument form; the enforce flag is not read.
        TTATNativeAd$3 owner = this.owner;
        TTATNativeAd nativeAd = owner.nativeAd;
        nativeAd.notifyAdDislikeClick();
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onShow() {
    }
}
