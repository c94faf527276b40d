/*
 * Relays ad lifecycle callbacks from the base-ad layer to the interstitial event listener owned by
 * an AdxATInterstitialAdapter. Each overridden callback gets the adapter's current
 * CustomInterstitialEventListener through a static helper. It skips the event when no listener is
 * set, and otherwise calls the matching listener method through another static helper. Click and
 * show also run the base-class handling first, while close, deeplink, show-failure and video
 * callbacks go straight to the listener. The only state is the final adapter reference set in the
 * constructor. The listener is read from the adapter at each event, so events that arrive while no
 * listener is set are not forwarded.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.e.f;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

final class AdxATInterstitialAdapter$1 extends f {
    /**
     * Final and set once in the constructor; every callback reaches the listener only through this
     * reference, via adapterOf.
     */
    final AdxATInterstitialAdapter adapter;

    /**
     * The offer and tracking info go to the base class f; this class keeps only the adapter
     * reference.
     */
    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adxATInterstitialAdapter, l offerInfo, h trackingInfo) {
        super(offerInfo, trackingInfo);
        this.adapter = adxATInterstitialAdapter;
    }

    @Override // com.anythink.basead.e.f
    public final void onAdClick(i info) {
        // The base-class click handling runs before forwarding, so it happens even when no
        // listener is attached.
        super.onAdClick(info);
        // The listener is looked up at event time rather than cached, so a listener set or
        // replaced on the adapter after construction is still used.
        CustomInterstitialEventListener clickTarget = clickListener(adapterOf(this));
        if (clickTarget != null) {
            // The listener is fetched again here through a second helper; both helpers call the
            // same adapter accessor, so they yield the same listener unless the adapter's listener
            // changes in between.
            notifyClick(clickTarget(adapterOf(this)));
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onAdClosed() {
        // Unlike click and show, close does not call the base class; the event only reaches the
        // listener.
        CustomInterstitialEventListener closeTarget = closeListener(adapterOf(this));
        if (closeTarget != null) {
            notifyClose(closeTarget(adapterOf(this)));
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onAdShow(i info) {
        // As with clicks, the base-class show handling runs first and is not skipped when the
        // listener is null.
        super.onAdShow(info);
        CustomInterstitialEventListener showTarget = showListener(adapterOf(this));
        if (showTarget != null) {
            notifyShow(showTarget(adapterOf(this)));
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onDeeplinkCallback(boolean success) {
        // The success flag from the deeplink attempt is passed through unchanged to the listener's
        // deeplink callback.
        CustomInterstitialEventListener deeplinkTarget = deeplinkListener(adapterOf(this));
        if (deeplinkTarget != null) {
            notifyDeeplink(deeplinkTarget(adapterOf(this)), success);
        }
    }

    /**
     * Overridden with an empty body, so a reward event from the base layer produces no
     * interstitial listener call.
     */
    @Override // com.anythink.basead.e.f
    public final void onRewarded() {
    }

    @Override // com.anythink.basead.e.f
    public final void onShowFailed(e error) {
        // A show failure is reported to the listener as a video error; the error object's a()
        // value becomes the code and its b() value the message.
        CustomInterstitialEventListener showFailedTarget = showFailedListener(adapterOf(this));
        if (showFailedTarget != null) {
            notifyVideoError(showFailedTarget(adapterOf(this)), errorCodeOf(error), errorMessageOf(error));
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onVideoAdPlayEnd() {
        CustomInterstitialEventListener videoEndTarget = videoEndListener(adapterOf(this));
        if (videoEndTarget != null) {
            notifyVideoEnd(videoEndTarget(adapterOf(this)));
        }
    }

    @Override // com.anythink.basead.e.f
    public final void onVideoAdPlayStart() {
        CustomInterstitialEventListener videoStartTarget = videoStartListener(adapterOf(this));
        if (videoStartTarget != null) {
            notifyVideoStart(videoStartTarget(adapterOf(this)));
        }
    }

    /**
     * Takes Object and casts, so passing anything other than this class throws ClassCastException;
     * the callbacks always pass this.
     */
    public static AdxATInterstitialAdapter adapterOf(Object adxATInterstitialAdapter$1) {
        return ((AdxATInterstitialAdapter$1) adxATInterstitialAdapter$1).adapter;
    }

    /**
     * Each of the fourteen listener helpers below casts its Object argument to the adapter and
     * calls the same adapter accessor, so the paired Listener and Target helpers differ only in
     * name.
     */
    public static CustomInterstitialEventListener clickListener(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener clickTarget(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener closeListener(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener closeTarget(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener deeplinkListener(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener deeplinkTarget(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener showFailedListener(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener showFailedTarget(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener showListener(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener showTarget(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener videoEndListener(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener videoEndTarget(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener videoStartListener(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    public static CustomInterstitialEventListener videoStartTarget(Object adxATInterstitialAdapter) {
        return AdxATInterstitialAdapter._ۢۨۦۤ((AdxATInterstitialAdapter) adxATInterstitialAdapter);
    }

    /**
     * Each notify helper casts its Object argument to CustomInterstitialEventListener and calls
     * one listener method; callers pass the result of a listener helper after a null check.
     */
    public static void notifyClick(Object customInterstitialEventListener) {
        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdClicked();
    }

    public static void notifyClose(Object customInterstitialEventListener) {
        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdClose();
    }

    public static void notifyDeeplink(Object customInterstitialEventListener, boolean success) {
        ((CustomInterstitialEventListener) customInterstitialEventListener).onDeeplinkCallback(success);
    }

    public static void notifyShow(Object customInterstitialEventListener) {
        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdShow();
    }

    public static void notifyVideoEnd(Object customInterstitialEventListener) {
        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdVideoEnd();
    }

    /**
     * The code and message arrive as Object and are cast to String; the only caller passes the
     * String results of errorCodeOf and errorMessageOf, so the casts hold.
     */
    public static void notifyVideoError(Object customInterstitialEventListener, Object errorCode, Object errorMessage) {
        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdVideoError((String) errorCode, (String) errorMessage);
    }

    public static void notifyVideoStart(Object customInterstitialEventListener) {
        ((CustomInterstitialEventListener) customInterstitialEventListener).onInterstitialAdVideoStart();
    }

    /**
     * Reads the code from the base-ad error object via its a() method; an argument of any other
     * type makes the cast throw.
     */
    public static String errorCodeOf(Object error) {
        return ((e) error).a();
    }

    /**
     * Counterpart to errorCodeOf, reading the message via b(); onShowFailed calls both on the same
     * error object.
     */
    public static String errorMessageOf(Object error) {
        return ((e) error).b();
    }
}
