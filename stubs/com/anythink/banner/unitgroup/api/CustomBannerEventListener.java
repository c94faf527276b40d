/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.banner.unitgroup.api;

/** Implemented by the host; each call it does not need stays a no-op. */
public interface CustomBannerEventListener {
    default void onBannerAdShow() {
    }

    default void onBannerDisplay() {
    }

    default void onBannerAdClicked() {
    }

    default void onBannerAdClose() {
    }

    default void onDeeplinkCallback(boolean success) {
    }
}
