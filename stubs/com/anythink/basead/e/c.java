/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.e;

import android.view.View;

/**
 * Load listener of a loader. The engine calls onAdDataLoaded(), then onAdCacheLoaded(), or
 * onAdLoadFailed(e); the other members are the forms that OnlineApiATBannerAdapter's own listener
 * overrides. All have empty defaults.
 */
public interface c {
    default void onAdDataLoaded() {
    }

    default void onAdCacheLoaded() {
    }

    default void onAdLoadFailed(com.anythink.basead.c.e error) {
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
