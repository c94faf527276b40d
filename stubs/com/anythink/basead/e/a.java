/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.e;

import android.view.View;

/**
 * Ad event listener of a loader or native offer. The engine calls onAdShow(i), onAdClick(i),
 * onAdClosed(), onShowFailed(e) and onDeeplinkCallback(boolean), and a native offer's video
 * onAdVideoStart() and onAdVideoEnd(); the other members are the forms that
 * OnlineApiATBannerAdapter's own listener overrides. All have empty defaults.
 */
public interface a {
    default void onAdShow(i info) {
    }

    default void onAdClick(i info) {
    }

    default void onAdClosed() {
    }

    default void onShowFailed(com.anythink.basead.c.e error) {
    }

    default void onDeeplinkCallback(boolean success) {
    }

    default void onAdLoaded() {
    }

    default void onAdShow() {
    }

    default void onAdClicked(View view) {
    }

    default void onAdVideoStart() {
    }

    default void onAdVideoEnd() {
    }

    default void onAdVideoProgress(int progress) {
    }
}
