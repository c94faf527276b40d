/*
 * Dislike callback for the Toutiao banner adapter: when the user picks a dislike option, either
 * onSelected overload reports the banner as closed through the object the outer adapter's _ۣ۠ۡ
 * accessor returns, skipping it when that is null; cancel, refuse and show do nothing.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATBannerAdapter$4 implements TTAdDislike.DislikeInteractionCallback {
    final TTATBannerAdapter this$0;

    TTATBannerAdapter$4(final TTATBannerAdapter this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(final int n, final String s) {
        if (TTATBannerAdapter._ۣ۠ۡ(this.this$0) != null) {
            TTATBannerAdapter._ۣ۠ۡ(this.this$0).onBannerAdClose();
        }
    }

    @Override
    public final void onSelected(final int n, final String s, final boolean b) {
        // The index, text and flag arguments are ignored, so any selection closes the banner.
        if (TTATBannerAdapter._ۣ۠ۡ(TTATBannerAdapter$4.this.this$0) != null) {
            TTATBannerAdapter._ۣ۠ۡ(TTATBannerAdapter$4.this.this$0).onBannerAdClose();
        }
    }

    @Override
    public final void onShow() {
    }
}
