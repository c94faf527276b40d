/*
 * Relays splash-ad events from a callback of type a to the CustomSplashEventListener held by an
 * OnlineApiATSplashAdapter. Each callback looks the listener up twice through the adapter's static
 * accessor: once for a null check and once for the actual call. Every lookup, read and call goes
 * through a static helper gated on a value from another class. The click path writes the event
 * argument's two int fields into the adapter's tracking object before reporting the click. The
 * only state is the adapter reference fixed at construction, plus a shared short table used for
 * the show-failure code.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.network.adx._u6dfu6e6u6e2u6e3u6e2;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.csj._u6e0u6e7u6e3u6df;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.network.tap._u6dfu6e5u6e0u6e5u6e6;
import com.anythink.network.toutiao._u6e8u6e2u6e7u6e6;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Each instance is bound to one adapter for life, and the package-private class and constructor
 * limit creation to this package.
 */
final class OnlineApiATSplashAdapter$2 implements a {

    /**
     * Read only through getShortTable, and its result feeds the error-code string built in
     * onShowFailed.
     */
    private static final short[] _key = {1631, 1627, 1627, 1629};

    /**
     * Final and set only in the constructor, and every callback reads it through getAdapter rather
     * than directly.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow(i adInfo) {
        // A null from this lookup sends no event, and a failing gate in the helper chain yields
        // null the same way, so the show is then silently dropped.
        CustomSplashEventListener listener = listenerForShowCheck(getAdapter(this));
        if (listener != null) {
            notifyShow(showListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClick(i adInfo) {
        // Tracking is updated before the click listener is notified, so the click position is
        // already set when the click reaches the listener. A null tracking object skips only this
        // step; the click is still forwarded.
        h trackingInfo = getTrackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            setClickX(trackingInfo,
                    clickXOf(adInfo));
            setClickY(
                    trackingInfo,
                    clickYOf(adInfo));
        }

        // clickCheckListener needs its gate strictly above zero, so a gate value of 0 yields null
        // here and no click is reported, even though the coordinates above were already written.
        CustomSplashEventListener listener = clickCheckListener(getAdapter(this));
        if (listener != null) {
            notifyClicked(clickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e error) {
        CustomSplashEventListener listener = failCheckListener(getAdapter(this));
        if (listener != null) {
            CustomSplashEventListener failListener = failListener(getAdapter(this));
            // Code and message come from the error's a() and b(), and either is null when its gate
            // fails. Both go unchanged to ErrorCode.getErrorCode, together with a code string
            // derived from the short table.
            String code = errorCodeOf(error);
            String message = errorMessageOf(error);
            // Reached only when failCheckListener returned a listener, which requires its gate to
            // be strictly positive.
            notifyShowFail(
                    failListener,
                    buildError(_u6dfu6e5u6e0u6e5u6e6._۟ۧۢ۠ۦ(getShortTable(), 0, 4, 1643), code, message)
            );
        }
    }

    @Override
    public final void onAdClosed() {
        // Closing carries no argument, so nothing from the event is recorded before
        // onSplashAdDismiss is called.
        CustomSplashEventListener listener = closedCheckListener(getAdapter(this));
        if (listener != null) {
            notifyDismiss(closedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean result) {
        // The boolean is passed as-is to the listener's onDeeplinkCallback, and nothing else is
        // stored.
        CustomSplashEventListener listener = listenerForDeeplinkCheck(getAdapter(this));
        if (listener != null) {
            notifyDeeplinkCallback(deeplinkListener(getAdapter(this)), result);
        }
    }

    // Each accessor below acts only when its gate value has the expected sign; otherwise it returns the default.

    public static OnlineApiATSplashAdapter getAdapter(Object callback) {
        // The cast requires an instance of this class, so a non-null argument of any other type
        // raises ClassCastException.
        if (_u6e8u6e2u6e7u6e6._ۣۤۢ() <= 0) {
            return ((OnlineApiATSplashAdapter$2) callback).adapter;
        }
        return null;
    }

    public static void notifyDeeplinkCallback(Object listener, boolean result) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
            ((CustomSplashEventListener) listener).onDeeplinkCallback(result);
        }
    }

    public static void notifyShowFail(Object listener, Object error) {
        // The comparison is strict: a gate value of -1 delivers the failure, while 0 drops it.
        if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() < 0) {
            ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
        }
    }

    /**
     * Returns field a of the i argument, or 0 when the gate is positive, and that 0 is then
     * written as the X value.
     */
    public static int clickXOf(Object adInfo) {
        if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() <= 0) {
            return ((i) adInfo).a;
        }
        return 0;
    }

    /**
     * Delegates to the adapter's own getTrackingInfo, and a null result makes onAdClick skip both
     * coordinate writes.
     */
    public static h getTrackingInfo(Object adapter) {
        if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() <= 0) {
            return ((OnlineApiATSplashAdapter) adapter).getTrackingInfo();
        }
        return null;
    }

    public static int clickYOf(Object adInfo) {
        // Returns field b only when the gate value is below zero, so a gate of 0 gives 0.
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
            return ((i) adInfo).b;
        }
        return 0;
    }

    /**
     * The X value goes to B, while setClickY hands the Y value to C on the same object.
     */
    public static void setClickX(Object trackingInfo, int value) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
            ((h) trackingInfo).B(value);
        }
    }

    public static void setClickY(Object trackingInfo, int value) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
            ((h) trackingInfo).C(value);
        }
    }

    /**
     * Supplies the code half of the error pair, and errorMessageOf supplies the message from b().
     */
    public static String errorCodeOf(Object error) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static String errorMessageOf(Object error) {
        if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() < 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static void notifyDismiss(Object listener) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdDismiss();
        }
    }

    /**
     * All listener accessors from here on reach the same static accessor on the adapter and differ
     * only in which gate they test and with which comparison.
     */
    public static CustomSplashEventListener listenerForShowCheck(Object adapter) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
            return OnlineApiATSplashAdapter._ۣۣۤۢ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener listenerForDeeplinkCheck(Object adapter) {
        if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
            return OnlineApiATSplashAdapter._ۣۣۤۢ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener failListener(Object adapter) {
        if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() <= 0) {
            return OnlineApiATSplashAdapter._ۣۣۤۢ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener closedListener(Object adapter) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
            return OnlineApiATSplashAdapter._ۣۣۤۢ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener closedCheckListener(Object adapter) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
            return OnlineApiATSplashAdapter._ۣۣۤۢ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener failCheckListener(Object adapter) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
            return OnlineApiATSplashAdapter._ۣۣۤۢ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener deeplinkListener(Object adapter) {
        if (_u6e8u6e2u6e7u6e6._ۣۤۢ() < 0) {
            return OnlineApiATSplashAdapter._ۣۣۤۢ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener clickListener(Object adapter) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
            return OnlineApiATSplashAdapter._ۣۣۤۢ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener showListener(Object adapter) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
            return OnlineApiATSplashAdapter._ۣۣۤۢ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener clickCheckListener(Object adapter) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
            return OnlineApiATSplashAdapter._ۣۣۤۢ((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyShow(Object listener) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
            ((CustomSplashEventListener) listener).onSplashAdShow();
        }
    }

    public static void notifyClicked(Object listener) {
        if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() < 0) {
            ((CustomSplashEventListener) listener).onSplashAdClicked();
        }
    }

    /**
     * All three arguments are cast to String, so each must be a String or null.
     */
    public static AdError buildError(Object code, Object platformCode, Object platformMessage) {
        if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() <= 0) {
            return ErrorCode.getErrorCode((String) code, (String) platformCode, (String) platformMessage);
        }
        return null;
    }

    /**
     * Returns the shared array itself, so a caller that changes its entries changes what later
     * error codes are built from.
     */
    public static short[] getShortTable() {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() <= 0) {
            return _key;
        }
        return null;
    }
}
