/*
 * TTATSplashAdapter.show attaches this listener. It reads the host listener again on every event
 * through getSplashEventListener, so an event that arrives while no listener is set is dropped
 * without error.
 */
package com.anythink.network.toutiao;

import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Forwards the shown splash's show, click and close to the host's splash listener; a skip closes
 * it as skipped (dismiss type 2), the end of its countdown as finished (3).
 */
final class TTATSplashAdapter$4 implements CSJSplashAd.SplashAdListener {
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$4(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd ad) {
        CustomSplashEventListener listener = TTATSplashAdapter.getSplashEventListener(adapter);
        if (listener != null) {
            listener.onSplashAdShow();
        }
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd ad) {
        CustomSplashEventListener listener = TTATSplashAdapter.getSplashEventListener(adapter);
        if (listener != null) {
            listener.onSplashAdClicked();
        }
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd ad, int closeType) {
        // closeType 1 maps to 2. Every other value maps to 3, so closeType 2 gives 3. mDismissType
        // is set before onSplashAdDismiss, so the host can read it when it is notified.
        adapter.mDismissType = closeType == 1 ? 2 : 3;
        CustomSplashEventListener listener = TTATSplashAdapter.getSplashEventListener(adapter);
        if (listener != null) {
            listener.onSplashAdDismiss();
        }
    }
}
