/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.api;

/** Implemented by the host; each call it does not need stays a no-op. */
public interface ATCustomLoadListener {
    default void onAdDataLoaded() {
    }

    default void onAdCacheLoaded(BaseAd... baseAds) {
    }

    default void onAdLoaded() {
    }

    default void onAdLoadError(String code, String message) {
    }
}
