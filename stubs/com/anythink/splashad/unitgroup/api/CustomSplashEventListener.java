/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.splashad.unitgroup.api;

import com.anythink.core.api.AdError;

/** Implemented by the host; each call it does not need stays a no-op. */
public interface CustomSplashEventListener {
    default void onSplashAdShow() {
    }

    default void onSplashAdClicked() {
    }

    default void onSplashAdDismiss() {
    }

    default void onSplashAdShowFail(AdError error) {
    }

    default void onDeeplinkCallback(boolean success) {
    }
}
