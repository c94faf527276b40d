/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.interstitial.unitgroup.api;

/** Implemented by the host; each call it does not need stays a no-op. */
public interface CustomInterstitialEventListener {
    default void onInterstitialAdShow() {
    }

    default void onInterstitialAdClicked() {
    }

    default void onInterstitialAdClose() {
    }

    default void onInterstitialAdVideoStart() {
    }

    default void onInterstitialAdVideoEnd() {
    }

    default void onInterstitialAdVideoError(String code, String message) {
    }

    default void onDeeplinkCallback(boolean success) {
    }
}
