/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.rewardvideo.unitgroup.api;

/** Implemented by the host; each call it does not need stays a no-op. */
public interface CustomRewardedVideoEventListener {
    default void onRewardedVideoAdPlayStart() {
    }

    default void onRewardedVideoAdPlayEnd() {
    }

    default void onRewardedVideoAdPlayFailed(String code, String message) {
    }

    default void onRewardedVideoAdPlayClicked() {
    }

    default void onRewardedVideoAdClosed() {
    }

    default void onReward() {
    }

    default void onRewardedVideoAdAgainPlayStart() {
    }

    default void onRewardedVideoAdAgainPlayEnd() {
    }

    default void onRewardedVideoAdAgainPlayFailed(String code, String message) {
    }

    default void onRewardedVideoAdAgainPlayClicked() {
    }

    default void onAgainReward() {
    }

    default void onDeeplinkCallback(boolean success) {
    }
}
