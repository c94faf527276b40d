/*
 * Forwards video playback events from a feed ad to the owning TTATNativeAd's notify methods. It
 * turns error codes into messages and millisecond progress values into seconds. Load, pause and
 * resume events are ignored.
 */
package com.anythink.network.toutiao;

import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTFeedAd;

final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
    /**
     * Native ad that receives every forwarded notification; set once in the constructor.
     */
    final TTATNativeAd ad;

    TTATNativeAd$1(TTATNativeAd nativeAd) {
        this.ad = nativeAd;
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoLoad(TTFeedAd feedAd) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoError(int code, int extraCode) {
        TTATNativeAd nativeAd = this.ad;
        String errorMsg = OnlineApiHelper.errorMessage(code);
        String extraErrorMsg = OnlineApiHelper.errorMessage(extraCode);
        // Both codes go through the same OnlineApiHelper.errorMessage mapping before being passed
        // on.
        nativeAd.notifyAdVideoVideoPlayFail(errorMsg, extraErrorMsg);
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdStartPlay(TTFeedAd feedAd) {
        this.ad.notifyAdVideoStart();
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdPaused(TTFeedAd feedAd) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdContinuePlay(TTFeedAd feedAd) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onProgressUpdate(long current, long duration) {
        // the duration is only set once, on the first progress update
        if (this.ad.getVideoDuration() == 0.0d) {
            // Milliseconds become seconds as a double, so a duration of 15500 is stored as 15.5.
            this.ad.setVideoDuration(duration / 1000.0d);
        }
        // Stored in seconds on the ad itself, then read back on the next lines.
        this.ad.progress = current / 1000.0d;
        TTATNativeAd nativeAd = this.ad;
        // The cast truncates: current 2750 ms becomes 2.75 seconds and is reported as 2.
        nativeAd.notifyAdVideoPlayProgress((int) nativeAd.progress);
    }

    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdComplete(TTFeedAd feedAd) {
        this.ad.notifyAdVideoEnd();
    }
}
