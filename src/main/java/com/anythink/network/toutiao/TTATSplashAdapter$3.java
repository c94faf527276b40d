/*
 * Links a CSJ splash ad's click-eye callbacks to the outer TTATSplashAdapter. Clicks are passed to
 * the adapter's splash event listener, and closes are passed to the eye ad's own listener as a
 * dismiss. When the eye is ready to show, the code builds a TTATSplashEyeAd, stores it on the
 * adapter, marks it ready and gives it the adapter's splash view. All reads and writes of adapter
 * state go through the static helpers. Each helper acts only when a seed value from another class
 * meets its sign test; otherwise it returns null or false, or does nothing.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {
    /**
     * The outer adapter whose fields these callbacks read and write; it is set once in the
     * constructor.
     */
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$3(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns null unless CsjAdUtils.getSeed() is zero or below; a null result makes
     * onSplashClickEyeClose skip the dismiss.
     */
    public static ATSplashEyeAdListener getEyeAdListener(Object eyeAd) {
        if (CsjAdUtils.getSeed() <= 0) {
            return ((TTATSplashEyeAd) eyeAd).getSplashEyeAdListener();
        }
        return null;
    }

    /**
     * True only when the AdApiBridge seed is negative and the adapter's splashEyeReady flag is
     * set; any other seed gives false.
     */
    public static boolean isReady(Object adapter) {
        if (AdApiBridge.getSeed() < 0) {
            return ((TTATSplashAdapter) adapter).splashEyeReady;
        }
        return false;
    }

    /**
     * Needs a positive OnlineApiHelper seed, the opposite sign test from getAdapter.
     */
    public static TTATSplashEyeAd getSplashEyeAd(Object adapter) {
        if (OnlineApiHelper.getSeed() > 0) {
            return ((TTATSplashAdapter) adapter).splashEyeAd;
        }
        return null;
    }

    public static CSJSplashAd getSplashAd(Object adapter) {
        if (DecryptUtils.getSeed() <= 0) {
            return ((TTATSplashAdapter) adapter).splashAd;
        }
        return null;
    }

    /**
     * Calls onAdDismiss only on a negative DecryptUtils seed; message is cast to String before the
     * call.
     */
    public static void dismissEyeAd(Object listener, boolean flag, Object message) {
        if (DecryptUtils.getSeed() < 0) {
            ((ATSplashEyeAdListener) listener).onAdDismiss(flag, (String) message);
        }
    }

    public static void notifyClicked(Object listener) {
        if (OnlineApiHelper.getSeed() > 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    /**
     * The view returned here is later handed to the eye ad through setSplashView.
     */
    public static View getSplashView(Object adapter) {
        if (ToutiaoAdCompat.getSeed() <= 0) {
            return ((TTATSplashAdapter) adapter).splashView;
        }
        return null;
    }

    public static void setSplashView(Object eyeAd, Object view) {
        if (CsjAdUtils.getSeed() < 0) {
            ((TTATSplashEyeAd) eyeAd).setSplashView((View) view);
        }
    }

    /**
     * Every callback reaches the adapter through this method, so a non-negative AdApiBridge seed
     * leaves them all with null.
     */
    public static TTATSplashAdapter getAdapter(Object listener) {
        if (AdApiBridge.getSeed() < 0) {
            return ((TTATSplashAdapter$3) listener).adapter;
        }
        return null;
    }

    public static CustomSplashEventListener getListener(Object adapter) {
        if (DecryptUtils.getSeed() <= 0) {
            return TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Same lookup as getListener but behind a BannerGateD test, so the click path passes two
     * separate gates.
     */
    public static CustomSplashEventListener getClickListener(Object adapter) {
        if (BannerGateD.getSeed() < 0) {
            return TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onSplashClickEyeClick() {
        // The click is forwarded only after this first lookup returns a non-null listener.
        CustomSplashEventListener customSplashEventListener = getListener(getAdapter(this));
        if (customSplashEventListener != null) {
            notifyClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSplashClickEyeClose() {
        // The dismiss needs three things in turn: the ready flag, a stored eye ad and that ad's
        // listener; it stops quietly at the first one missing.
        if (isReady(getAdapter(this))) {
            TTATSplashEyeAd splashEyeAd = getSplashEyeAd(getAdapter(this));
            if (splashEyeAd != null) {
                ATSplashEyeAdListener eyeAdListener = getEyeAdListener(getSplashEyeAd(getAdapter(this)));
                if (eyeAdListener != null) {
                    // True is always passed as the first onAdDismiss argument, with the reason
                    // taken from CsjAdUtils.
                    dismissEyeAd(eyeAdListener, true, CsjAdUtils.getDismissReason());
                }
            }
        }
    }

    @Override
    public final void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
        // Starting key of the state loop; each case sets the key of the next step, and the loop
        // ends only in the case that returns.
        String state = "\u06e3\u06e5\u06e3";
        CSJSplashAd adapterSplashAd = null;
        View view = null;
        TTATSplashEyeAd currentEyeAd = null;
        TTATSplashEyeAd newEyeAd = null;
        TTATSplashAdapter outerAdapter = null;
        // Each step is selected by the current state key and sets the key of the next step.
        while (true) {
            // hashState turns the key into a case number; a number not listed below falls to the
            // default case.
            switch (OnlineApiHelper.hashState(state)) {
                case 1746944:
                    outerAdapter = getAdapter(this);
                    state = "\u06e1\u06e4\u06e4";
                    continue;
                case 1747778:
                    // Stores the new eye ad on the adapter, so that getSplashEyeAd finds it in
                    // later close callbacks.
                    outerAdapter.splashEyeAd = newEyeAd;
                    state = "\u06e5\u06df\u06e7";
                    continue;
                case 1748769:
                    view = getSplashView(outerAdapter);
                    state = "\u06e2\u06e6\u06e3";
                    continue;
                case 1748801:
                    adapterSplashAd = getSplashAd(outerAdapter);
                    state = "\u06e0\u06e7\u06e1";
                    continue;
                case 1749791:
                    // Gives the eye ad read from the adapter the view read by getSplashView.
                    setSplashView(currentEyeAd, view);
                    state = "\u06e5\u06e3\u06e7";
                    continue;
                case 1750721:
                    outerAdapter = getAdapter(this);
                    state = "\u06e5\u06e1\u06e0";
                    continue;
                case 1751621:
                    currentEyeAd = getSplashEyeAd(outerAdapter);
                    state = "\u06df\u06e7\u06e8";
                    continue;
                case 1752461:
                    outerAdapter = getAdapter(this);
                    state = "\u06e4\u06e3\u06e4";
                    continue;
                case 1752516:
                    // onSplashClickEyeClose checks this flag through isReady; until it is set, a
                    // close dismisses nothing.
                    outerAdapter.splashEyeReady = true;
                    state = "\u06e8\u06e5\u06e5";
                    continue;
                case 1752585:
                    return;
                case 1755528:
                    outerAdapter = getAdapter(this);
                    state = "\u06e1\u06e5\u06e5";
                    continue;
                default:
                    // Builds the eye ad from the adapter and whatever adapterSplashAd holds when
                    // this case runs.
                    newEyeAd = new TTATSplashEyeAd(outerAdapter, adapterSplashAd);
                    state = "\u06e0\u06e3\u06e5";
                    continue;
            }
        }
    }
}
