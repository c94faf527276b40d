/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.nativead.unitgroup.api;

/** What the host hears from a native ad that it shows. */
public interface CustomNativeEventListener {
    default void onAdImpressed() {
    }

    default void onAdClicked() {
    }

    default void onAdDislikeButtonClick() {
    }

    default void onAdVideoStart() {
    }

    default void onAdVideoEnd() {
    }

    default void onAdVideoProgress(int progress) {
    }

    default void onAdVideoPlayFail(String code, String message) {
    }

    default void onDeeplinkCallback(boolean success) {
    }
}
