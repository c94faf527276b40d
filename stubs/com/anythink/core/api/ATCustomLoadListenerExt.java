/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.api;

/** Implemented by the host; each call it does not need stays a no-op. */
public interface ATCustomLoadListenerExt extends ATCustomLoadListener {
    default void onAdDataLoadedWithAds(BaseAd... baseAds) {
    }
}
