/*
 * Holds the adapter and the splash ad it was created for. setSplashView gives it the view to
 * detach. show stores the host's listener, which getSplashEyeAdListener then hands to others in
 * the package, moves the splash view off screen and asks TapATUtils to show the click-eye in the
 * container. The splash view must be set before show for the detach to happen.
 */
package com.anythink.network.toutiao;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.tap.TapATUtils;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The splash eye: the small view a closed splash leaves on screen. The host shows it in a
 * container of its own and hears of its close through its listener; its click reaches the
 * splash's listener.
 */
public class TTATSplashEyeAd {
    final TTATSplashAdapter adapter;
    final CSJSplashAd splashAd;
    View splashView;
    ATSplashEyeAdListener splashEyeAdListener;

    TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.adapter = adapter;
        this.splashAd = splashAd;
    }

    void setSplashView(View splashView) {
        this.splashView = splashView;
    }

    ATSplashEyeAdListener getSplashEyeAdListener() {
        return splashEyeAdListener;
    }

    /**
     * Takes the splash's view off screen and shows the eye in the container.
     */
    public void show(ViewGroup container, ATSplashEyeAdListener listener) {
        // The listener is stored first, so a close reported while the eye is being shown already
        // finds it.
        splashEyeAdListener = listener;
        // Only a view that still has a ViewGroup parent is removed. A null or detached view is
        // skipped, and the eye is shown anyway.
        if (splashView != null && splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        TapATUtils.showSplashClickEye(splashAd, container);
    }
}
