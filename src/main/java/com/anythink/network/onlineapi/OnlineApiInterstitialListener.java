/*
 * Relays load results from an ad loader to the custom load listener held by an
 * OnlineApiATInterstitialAdapter. The three callbacks of interface c each get the adapter through
 * getAdapter, read its listener through the adapter's static accessor _ۧۥۨۧ, and only if that
 * listener is non-null fetch it a second time and forward the event to it. Each step runs through
 * a static helper built as a small switch loop, which does its work only when a guard integer
 * obtained from another class passes that helper's sign test. onAdCacheLoaded also copies the
 * loader's network info map into adapter.networkInfoMap before it notifies anyone, so that field
 * is set first.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx._u6dfu6e6u6e2u6e3u6e2;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.csj._u6e0u6e7u6e3u6df;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.network.toutiao._u6e8u6e2u6e7u6e6;

import java.util.Map;

/**
 * Each instance is tied to one adapter at construction, and the three callbacks reach that adapter
 * only through getAdapter(this).
 */
final class OnlineApiInterstitialListener implements c {
    /**
     * The adapter whose listener receives the forwarded events; it is assigned once in the
     * constructor and read only by getAdapter.
     */
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiInterstitialListener(OnlineApiATInterstitialAdapter onlineApiATInterstitialAdapter) {
        this.adapter = onlineApiATInterstitialAdapter;
    }

    // Each helper does its work only when its guard value passes the check; otherwise it returns null or does nothing.
    public static OnlineApiATInterstitialAdapter getAdapter(Object listener) {
        // Stays null unless the guard passes, so a failing guard makes the caller receive null
        // instead of the adapter.
        OnlineApiATInterstitialAdapter adapter = null;
        int guardInt = _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ();
        // The state starts at the constant 1616, and the first XOR with 0x661 (1633) gives 49, so
        // the first pass of the loop always lands on the guard check in case 49.
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return adapter;
                case 49:
                    // A negative guardInt sets i to 1709 and, with no break, control falls
                    // straight into case 204 and returns the adapter field; zero or a positive
                    // value returns null at once.
                    if (guardInt < 0) {
                        i = 1709;
                    } else {
                        return adapter;
                    }
                case 204:
                    // The cast requires the argument to be an OnlineApiInterstitialListener; any
                    // other type makes the cast throw ClassCastException.
                    return ((OnlineApiInterstitialListener) listener).adapter;
                // Reached only if i becomes 239; tracing its inner loop, 1740 ^ 0x6dd gives 17,
                // which sets i to 1771 and falls into case 54, returning the still-null local.
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return adapter;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Same layout as getAdapter, but the guard test is guardInt <= 0, so a zero guard also lets
     * the adapter's loader through.
     */
    public static d getAdLoader(Object adapter) {
        d loader = null;
        int guardInt = _u6e0u6e7u6e3u6df.ۥۢۧ۟();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return loader;
                case 49:
                    // Zero or negative falls through to case 204; a positive guard returns null
                    // without reading the adapter.
                    if (guardInt <= 0) {
                        i = 1709;
                    } else {
                        return loader;
                    }
                case 204:
                    // This returns the adapter's adImpl field, which onAdCacheLoaded hands to
                    // getNetworkInfoMap.
                    return ((OnlineApiATInterstitialAdapter) adapter).adImpl;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return loader;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Used by onAdCacheLoaded only to test whether the adapter has a listener; the value comes
     * from the adapter's static accessor _ۧۥۨۧ, and the guard passes when it is zero or negative.
     */
    public static ATCustomLoadListener getCacheListenerToCheck(Object adapter) {
        ATCustomLoadListener aTCustomLoadListener = null;
        int guardInt = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return aTCustomLoadListener;
                case 49:
                    // Unlike getCacheListenerToNotify, which reads the same guard source, this
                    // test accepts zero as well as negative values.
                    if (guardInt <= 0) {
                        i = 1709;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    return OnlineApiATInterstitialAdapter._ۧۥۨۧ((OnlineApiATInterstitialAdapter) adapter);
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Reads the same listener as getCacheListenerToCheck through _ۧۥۨۧ; this result is the object
     * notifyCacheLoaded calls onAdCacheLoaded on, and it is returned only for a strictly negative
     * guard.
     */
    public static ATCustomLoadListener getCacheListenerToNotify(Object adapter) {
        ATCustomLoadListener aTCustomLoadListener = null;
        int guardInt = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return aTCustomLoadListener;
                case 49:
                    if (guardInt < 0) {
                        i = 1709;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    return OnlineApiATInterstitialAdapter._ۧۥۨۧ((OnlineApiATInterstitialAdapter) adapter);
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Supplies the listener that onAdDataLoaded tests for null; the guard must be strictly
     * negative for the adapter's listener to be returned.
     */
    public static ATCustomLoadListener getDataListenerToCheck(Object adapter) {
        ATCustomLoadListener aTCustomLoadListener = null;
        int guardInt = _u6e8u6e2u6e7u6e6._ۣۤۢ();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return aTCustomLoadListener;
                case 49:
                    if (guardInt < 0) {
                        i = 1709;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    return OnlineApiATInterstitialAdapter._ۧۥۨۧ((OnlineApiATInterstitialAdapter) adapter);
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Supplies the listener that notifyDataLoaded is invoked on, read again through _ۧۥۨۧ with a
     * guard from a different class than getDataListenerToCheck uses.
     */
    public static ATCustomLoadListener getDataListenerToNotify(Object adapter) {
        ATCustomLoadListener aTCustomLoadListener = null;
        int guardInt = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return aTCustomLoadListener;
                case 49:
                    if (guardInt < 0) {
                        i = 1709;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    return OnlineApiATInterstitialAdapter._ۧۥۨۧ((OnlineApiATInterstitialAdapter) adapter);
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Supplies the listener that onAdLoadFailed tests for null, again read through _ۧۥۨۧ.
     */
    public static ATCustomLoadListener getErrorListenerToCheck(Object adapter) {
        ATCustomLoadListener aTCustomLoadListener = null;
        int guardInt = _u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return aTCustomLoadListener;
                case 49:
                    // The sign test is reversed here: a zero or positive guardInt reaches case 204
                    // and returns the listener, while a negative one returns null.
                    if (guardInt >= 0) {
                        i = 1709;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    return OnlineApiATInterstitialAdapter._ۧۥۨۧ((OnlineApiATInterstitialAdapter) adapter);
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Supplies the listener that notifyLoadError is invoked on; only a strictly negative guard
     * returns it.
     */
    public static ATCustomLoadListener getErrorListenerToNotify(Object adapter) {
        ATCustomLoadListener aTCustomLoadListener = null;
        int guardInt = _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return aTCustomLoadListener;
                case 49:
                    if (guardInt < 0) {
                        i = 1709;
                    } else {
                        return aTCustomLoadListener;
                    }
                case 204:
                    return OnlineApiATInterstitialAdapter._ۧۥۨۧ((OnlineApiATInterstitialAdapter) adapter);
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return aTCustomLoadListener;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Casts the loader to b_2 and returns the map from the static com.anythink.basead.b_2.a;
     * onAdCacheLoaded stores this result in adapter.networkInfoMap.
     */
    public static Map getNetworkInfoMap(Object loader) {
        Map map = null;
        int guardInt = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return map;
                case 49:
                    if (guardInt < 0) {
                        i = 1709;
                    } else {
                        return map;
                    }
                case 204:
                    // The argument arrives as Object, so any value that is not a b_2 makes the
                    // cast throw ClassCastException.
                    return com.anythink.basead.b_2.a((b_2) loader);
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return map;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Forwards a cache-loaded event with the given array; both arguments arrive as Object and are
     * cast, so the first must be an ATCustomLoadListener and the second a BaseAd array.
     */
    public static void notifyCacheLoaded(Object aTCustomLoadListener, Object baseAdArr) {
        int guardInt = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return;
                case 49:
                    // Zero or negative falls through to case 204 and makes the call; a positive
                    // guard returns without notifying.
                    if (guardInt <= 0) {
                        i = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) aTCustomLoadListener).onAdCacheLoaded((BaseAd[]) baseAdArr);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Forwards a data-loaded event to the given listener, which is cast from Object, when the
     * guard is strictly negative.
     */
    public static void notifyDataLoaded(Object aTCustomLoadListener) {
        int guardInt = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return;
                case 49:
                    if (guardInt < 0) {
                        i = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) aTCustomLoadListener).onAdDataLoaded();
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Forwards a load error; the code and message are cast to String, so each must be a String or
     * null, and the call is made only when the guard is zero or positive.
     */
    public static void notifyLoadError(Object aTCustomLoadListener, Object errorCode, Object errorMessage) {
        int guardInt = _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return;
                case 49:
                    if (guardInt >= 0) {
                        i = 1709;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) aTCustomLoadListener).onAdLoadError((String) errorCode, (String) errorMessage);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Reads the failure's code through a() on the e object; together with b() in getErrorMessage
     * it supplies the two strings passed to onAdLoadError.
     */
    public static String getErrorCode(Object error) {
        String code = null;
        int guardInt = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return code;
                case 49:
                    if (guardInt < 0) {
                        i = 1709;
                    } else {
                        return code;
                    }
                case 204:
                    return ((e) error).a();
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return code;
                            default:
                        }
                    }
            }
        }
    }

    /**
     * Reads the failure's message through b() on the e object, under the same guard source and
     * test as getErrorCode.
     */
    public static String getErrorMessage(Object error) {
        String message = null;
        int guardInt = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                default:
                    return message;
                case 49:
                    if (guardInt < 0) {
                        i = 1709;
                    } else {
                        return message;
                    }
                case 204:
                    return ((e) error).b();
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                            case 54:
                                return message;
                            default:
                        }
                    }
            }
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        // The network info map from the adapter's loader is stored in adapter.networkInfoMap before
        // any listener is told. That way the field is already set when onAdCacheLoaded runs on the
        // listener.
        OnlineApiATInterstitialAdapter adapter = getAdapter(this);
        // getAdLoader returns the adapter's adImpl, and getNetworkInfoMap turns it into the map
        // assigned here.
        adapter.networkInfoMap = getNetworkInfoMap(getAdLoader(adapter));
        // This listener is read only for the null test; the notification below fetches the
        // listener again through getCacheListenerToNotify.
        ATCustomLoadListener listener = getCacheListenerToCheck(getAdapter(this));
        // Trace: 1616 ^ 1633 = 49, the null check; a non-null listener sets 1709 and breaks, and
        // the next pass gives 1709 ^ 1633 = 204, the notify step.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // An empty BaseAd array is passed, so the listener receives no ad objects with
                    // this event.
                    notifyCacheLoaded(getCacheListenerToNotify(getAdapter(this)), new BaseAd[0]);
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // The listener is tested for null first, and a null listener ends the callback without
        // notifying anyone.
        ATCustomLoadListener listener = getDataListenerToCheck(getAdapter(this));
        int i = 1616;
        while (true) {
            // Same state trace as onAdCacheLoaded: 49 runs the null check, and 1709 leads to 204
            // on the next pass.
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // The listener is fetched again through getDataListenerToNotify rather than
                    // reusing the local checked above.
                    notifyDataLoaded(getDataListenerToNotify(getAdapter(this)));
                    return;
                case 239:
                    return;
                default:
            }
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        // The listener is tested for null first, so a load failure with no listener is dropped
        // without reading the error object.
        ATCustomLoadListener listener = getErrorListenerToCheck(getAdapter(this));
        int i = 1616;
        while (true) {
            // Same state trace as the other callbacks: 49 for the check, then 1709 ^ 1633 = 204
            // for the notify step.
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (listener != null) {
                        i = 1709;
                        break;
                    } else {
                        return;
                    }
                case 204:
                    // The arguments are evaluated left to right: the listener is fetched again,
                    // then the code and message are both read from the same error object before
                    // onAdLoadError is called.
                    notifyLoadError(getErrorListenerToNotify(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
                    return;
                case 239:
                    return;
                default:
            }
        }
    }
}
