// Stand-in for the Pangle ad SDK: a dislike dialog whose user picks the ad's first dislike reason.
package com.bytedance.sdk.openadsdk;

final class CsjDislike implements TTAdDislike {
    private final String reason;
    private DislikeInteractionCallback callback;
    private boolean showing;

    CsjDislike(String adId) {
        this.reason = "not interested in " + adId;
    }

    @Override
    public void showDislikeDialog() {
        // No dialog is shown. Reason 0 is picked at once instead of waiting for the user.
        showing = true;
        if (callback != null) {
            callback.onShow();
        }
        showing = false;
        if (callback != null) {
            callback.onSelected(0, reason, false);
        }
    }

    @Override
    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean isShow() {
        return showing;
    }
}
