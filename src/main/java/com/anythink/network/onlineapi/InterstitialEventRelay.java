/*
 * Relays the base ad callbacks of interface j to the CustomInterstitialEventListener held by the
 * wrapped OnlineApiATInterstitialAdapter, and copies click coordinates into the adapter's h
 * object. Each callback starts from the stored adapter via adapterOf, runs a pre-check lookup of
 * the listener and, if that result is non-null, fetches the listener again through a second
 * helper. It then hands that listener to a dispatch helper that calls the matching listener
 * method. Every static helper reads an int from an outside flag reader, tests its sign, and then
 * either performs its single cast-and-call or falls back to null, 0 or a no-op. The only stored
 * state is the adapter field, set once in the constructor.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdCompat;

/*
 * Forwards the base ad events of the online API interstitial to its custom interstitial listener.
 * Each state loop below runs its action only when the flag check passes, otherwise it returns the default value.
 */
final class InterstitialEventRelay implements j {
    /**
     * Set only by the constructor and read only through adapterOf, which every callback uses as
     * the start of its lookups; the constructor does not check it for null.
     */
    final OnlineApiATInterstitialAdapter adapter;

    /**
     * Stores the adapter whose listener and h object the callbacks will reach; no other setup is
     * needed before the j callbacks arrive.
     */
    InterstitialEventRelay(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Hands value to B on trackingInfo when the banner flag is zero or negative, and does nothing
     * when it is positive. trackingInfo must be an h whenever the call runs: another type raises
     * ClassCastException, and null fails at the call.
     */
    public static void setClickX(Object trackingInfo, int value) {
        // Read once before the loop, so the branch taken depends only on the sign seen at entry;
        // the reader is outside this class.
        int flag = BannerGateD.readBannerFlag();
        // Trace of the state steps: 1616 ^ 1633 = 49, so the first pass always enters case 49 and
        // the flag test.
        int state = 1616;
        while (true) {
            // Every pass XORs with the same key 1633, so each assigned value maps to one case:
            // 1709 gives 204 and 1678 gives 239.
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Example: a flag of 0 or -3 sets 1709, the next pass computes 204 and B
                        // is called; a flag of 2 leaves the skip block, state becomes 1678 and the
                        // next pass lands on case 239.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // After the call, the break exits only the switch, and the return right after
                    // the switch ends the method, so B runs at most once per call.
                    case 204:
                        ((h) trackingInfo).B(value);
                        break;
                    case 239:
                        {
                            // Fixed inner walk: 1740 ^ 1757 = 17, which sets 1771, and 1771 ^ 1757
                            // = 54, which returns with nothing changed.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            // Reached only by a break out of skip, from case 14 or a failed flag test; 1678 ^ 1633
            // = 239 sends the next pass to the no-op exit.
            state = 1678;
        }
    }

    /**
     * Same loop as setClickX, but gated on the ADX flag being zero or positive, and passing value
     * to C on trackingInfo. A flag of -1 takes the 239 exit and leaves trackingInfo untouched by
     * this method.
     */
    public static void setClickY(Object trackingInfo, int value) {
        int flag = AdxConfigHelper.readAdxFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // The test here is flag >= 0, the reverse direction of setClickX's test,
                        // so a reader returning 0 passes in both setters while -1 passes only in
                        // setClickX.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // This is the only path that touches trackingInfo; the cast to h follows the
                    // same ClassCastException and null rules as in setClickX.
                    case 204:
                        ((h) trackingInfo).C(value);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdShow on listener when the online API flag is zero or positive; a
     * negative flag returns without notifying. listener must be a CustomInterstitialEventListener
     * when the call runs.
     */
    public static void dispatchShow(Object listener) {
        int flag = OnlineApiHelper.readOnlineFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Example: flag 0 or 7 reaches 204 and the show callback runs; -1 reaches
                        // 239 and returns.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's listener from getListener when the bridge flag is zero or negative,
     * otherwise null. obj must be an OnlineApiATInterstitialAdapter or null for the cast to
     * succeed.
     */
    public static CustomInterstitialEventListener listenerVideoEnd(Object obj) {
        int flag = AdApiBridge.readBridgeFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // A flag of 0 reaches 204 and calls getListener; a flag of 4 reaches 239,
                        // where the result stays null.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // getListener is static and takes the adapter as its argument; this is the
                        // only place in the method where the result can be non-null.
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // The default is assigned before the fixed inner walk, so the return
                            // at state 54 yields null.
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClose on listener only when the CSJ flag is strictly negative; unlike
     * the <= 0 tests elsewhere, a zero flag counts as failing here.
     */
    public static void dispatchClosed(Object listener) {
        int flag = CsjAdUtils.readCsjFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Strict test: -1 runs the close callback, while 0 and above take the 1678
                        // exit with no callback.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * onShowFailed uses this to get the listener it notifies; it returns getListener's result when
     * the decrypt flag is zero or negative, and null otherwise.
     */
    public static CustomInterstitialEventListener listenerShowFailed(Object obj) {
        int flag = DecryptUtils.readDecryptFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Example: flag 0 passes here, while errorCodeOf, reading the same reader
                        // with a strict < 0 test, returns null for that same value.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onDeeplinkCallback passes to dispatchDeeplink; it returns
     * getListener's result only for a negative Toutiao flag, and null for zero or above.
     */
    public static CustomInterstitialEventListener listenerDeeplink(Object obj) {
        int flag = ToutiaoAdCompat.readToutiaoFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Same adapter cast as the other listener helpers; obj must be an
                        // OnlineApiATInterstitialAdapter or null.
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Pre-check lookup for onVideoAdPlayEnd: its result is only tested against null, and the
     * listener actually notified comes from listenerVideoEnd. Returns getListener's result when
     * the online API flag is zero or positive.
     */
    public static CustomInterstitialEventListener guardListenerVideoEnd(Object obj) {
        int flag = OnlineApiHelper.readOnlineFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            // A negative flag leaves this null, so onVideoAdPlayEnd skips the
                            // dispatch entirely.
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Pre-check for onShowFailed: non-null only when the CSJ flag is negative and getListener
     * returns non-null; in any other case onShowFailed returns without reporting the error.
     */
    public static CustomInterstitialEventListener guardListenerShowFailed(Object obj) {
        int flag = CsjAdUtils.readCsjFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Strict test: 0 counts as failing, so the error is not reported for a
                        // zero CSJ flag.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Pre-check for onVideoAdPlayStart, gated on a negative Toutiao flag. dispatchVideoStart reads
     * the same reader with <= 0, so a flag of -2 passes both and a flag of 1 passes neither.
     */
    public static CustomInterstitialEventListener guardListenerVideoStart(Object obj) {
        int flag = ToutiaoAdCompat.readToutiaoFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoEnd on obj when the Toutiao flag is zero or negative; despite the
     * Object parameter, obj is the listener and not the adapter.
     */
    public static void dispatchVideoEnd(Object obj) {
        int flag = ToutiaoAdCompat.readToutiaoFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // The cast is to the listener type, so passing the adapter here would raise
                    // ClassCastException.
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the listener that onAdShow dispatches to, but only for a strictly positive online
     * API flag; 0 and negative values give null.
     */
    public static CustomInterstitialEventListener listenerShow(Object obj) {
        int flag = OnlineApiHelper.readOnlineFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Example: flag 1 goes 49, 1709, 204 and calls getListener; flag 0 goes
                        // 49, 1678, 239 and returns null.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Extracts the code string that onShowFailed passes as the first error argument, by calling
     * a() on an e; returns null unless the decrypt flag is negative.
     */
    public static String errorCodeOf(Object obj) {
        int flag = DecryptUtils.readDecryptFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                String code;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // obj must be an e here; the returned string is passed on unchanged,
                        // without a null check.
                        code = ((e) obj).a();
                        break;
                    case 239:
                        {
                            // This null is the code onShowFailed passes whenever the decrypt flag
                            // is zero or above.
                            code = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return code;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return code;
            }
            state = 1678;
        }
    }

    /**
     * Listener source for onVideoAdPlayStart's dispatch; non-null only when the ADX flag is
     * strictly positive and getListener returns non-null.
     */
    public static CustomInterstitialEventListener listenerVideoStart(Object obj) {
        int flag = AdxConfigHelper.readAdxFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Flag 1 reaches getListener; flag 0 or -1 returns null from state 54.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdVideoStart on obj, which must be the listener, when the Toutiao flag
     * is zero or negative. It shares its reader and test with dispatchVideoEnd, so one flag value
     * lets both video callbacks through or neither.
     */
    public static void dispatchVideoStart(Object obj) {
        int flag = ToutiaoAdCompat.readToutiaoFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Pre-check for onAdClosed on a negative CSJ flag. dispatchClosed uses the same reader and the
     * same strict test, so with flag -1 both pass, and with flag 0 the close event stops at this
     * check.
     */
    public static CustomInterstitialEventListener guardListenerClosed(Object obj) {
        int flag = CsjAdUtils.readCsjFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reads field b of i, the value onAdClick hands to setClickY; returns 0 unless the online API
     * flag is strictly positive.
     */
    public static int clickYOf(Object obj) {
        int flag = OnlineApiHelper.readOnlineFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                int b;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        b = ((i) obj).b;
                        break;
                    case 239:
                        {
                            // 0 is the fallback, so with a zero flag the value passed to setClickY
                            // is 0 rather than the event's field.
                            b = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return b;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return b;
            }
            state = 1678;
        }
    }

    /**
     * Pre-check for onAdShow, non-null only for a decrypt flag of zero or below. Its value decides
     * whether onAdShow calls dispatchShow, but this listener is not itself the one notified.
     */
    public static CustomInterstitialEventListener guardListenerShow(Object obj) {
        int flag = DecryptUtils.readDecryptFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Flag 0 or -4 reaches getListener; any positive flag returns null.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Fetches the adapter's h object through getTrackingInfo when the Toutiao flag is zero or
     * negative, and returns null otherwise; onAdClick skips both coordinate setters on null.
     */
    public static h trackingInfoOf(Object obj) {
        int flag = ToutiaoAdCompat.readToutiaoFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                h trackingInfo;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Unlike the listener helpers, this is an instance call, so obj must be a
                        // non-null OnlineApiATInterstitialAdapter whenever this line runs.
                        trackingInfo = ((OnlineApiATInterstitialAdapter) obj).getTrackingInfo();
                        break;
                    case 239:
                        {
                            // With null here, onAdClick's test at state 49 fails and the
                            // coordinate copy is skipped.
                            trackingInfo = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }

    /**
     * Passes z unchanged to onDeeplinkCallback on obj when the decrypt flag is negative; with 0 or
     * more, the callback is skipped and z is dropped.
     */
    public static void dispatchDeeplink(Object obj, boolean z) {
        int flag = DecryptUtils.readDecryptFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // Strict test: -1 delivers z, 0 drops it.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((CustomInterstitialEventListener) obj).onDeeplinkCallback(z);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter field of an InterstitialEventRelay, and every callback begins its
     * lookups here. The field is read only when the bridge flag is negative; otherwise null is
     * returned, and every later lookup in that callback receives a null adapter.
     */
    public static OnlineApiATInterstitialAdapter adapterOf(Object obj) {
        int flag = AdApiBridge.readBridgeFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                OnlineApiATInterstitialAdapter onlineApiATInterstitialAdapter;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // obj must be an InterstitialEventRelay; the callbacks pass this.
                        onlineApiATInterstitialAdapter = ((InterstitialEventRelay) obj).adapter;
                        break;
                    case 239:
                        {
                            // This null fallback is passed on as the adapter argument to every
                            // helper the callback calls next.
                            onlineApiATInterstitialAdapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return onlineApiATInterstitialAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return onlineApiATInterstitialAdapter;
            }
            state = 1678;
        }
    }

    /**
     * Pre-check for onAdClick's listener step, gated on a bridge flag of zero or below. It reads
     * the same reader as adapterOf, whose test is strict, so a flag of -1 passes both.
     */
    public static CustomInterstitialEventListener guardListenerClick(Object obj) {
        int flag = AdApiBridge.readBridgeFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reads field a of i, the value onAdClick hands to setClickX; returns it for a CSJ flag of
     * zero or below, and 0 otherwise. adInfo must be non-null when the read runs.
     */
    public static int clickXOf(Object obj) {
        int flag = CsjAdUtils.readCsjFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                int a;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Field a is read directly, not through a method, so a null obj fails at
                        // this line.
                        a = ((i) obj).a;
                        break;
                    case 239:
                        {
                            a = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return a;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return a;
            }
            state = 1678;
        }
    }

    /**
     * The listener that onAdClick finally notifies through dispatchClicked; non-null only for a
     * negative Toutiao flag and a non-null getListener result.
     */
    public static CustomInterstitialEventListener listenerClicked(Object obj) {
        int flag = ToutiaoAdCompat.readToutiaoFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onInterstitialAdClicked on obj, which must be the listener, when the CSJ flag is zero
     * or negative. By the time onAdClick reaches this step, the coordinate step has already run.
     */
    public static void dispatchClicked(Object obj) {
        int flag = CsjAdUtils.readCsjFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // Example: CSJ flag 0 notifies; CSJ flag 3 goes to state 239 and returns
                    // without notifying.
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Pre-check for onDeeplinkCallback, non-null only for a decrypt flag of zero or below.
     * dispatchDeeplink reads the same reader with a strict test, so -1 satisfies both.
     */
    public static CustomInterstitialEventListener guardListenerDeeplink(Object obj) {
        int flag = DecryptUtils.readDecryptFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Listener handed to dispatchClosed by onAdClosed; returns getListener's result for a strictly
     * positive ADX flag, and null for 0 or less.
     */
    public static CustomInterstitialEventListener listenerClosed(Object obj) {
        int flag = AdxConfigHelper.readAdxFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                CustomInterstitialEventListener listener;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        // 1 reaches getListener; 0 and below return null.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = OnlineApiATInterstitialAdapter.getListener((OnlineApiATInterstitialAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Reports a show failure through onInterstitialAdVideoError, casting code and message to
     * String; runs only for a strictly positive online API flag. Non-String arguments raise
     * ClassCastException, while null ones pass the cast.
     */
    public static void dispatchShowFailed(Object obj, Object code, Object message) {
        int flag = OnlineApiHelper.readOnlineFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    // The failure is delivered through the video-error callback, with the code
                    // first and the message second, in the order onShowFailed computes them.
                    case 204:
                        ((CustomInterstitialEventListener) obj).onInterstitialAdVideoError((String) code, (String) message);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Extracts the message string by calling b() on an e; returns it for a positive ADX flag and
     * null otherwise. The result becomes the second argument of the video-error callback.
     */
    public static String errorMessageOf(Object obj) {
        int flag = AdxConfigHelper.readAdxFlag();
        int state = 1616;
        while (true) {
            state ^= 1633;
            skip: {
                String message;
                switch (state) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // obj must be an e; the string from b() is returned without a null check.
                        message = ((e) obj).b();
                        break;
                    case 239:
                        {
                            message = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 1757;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return message;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return message;
            }
            state = 1678;
        }
    }

    /**
     * Copies the click coordinates from adInfo into the adapter's h object, then notifies the
     * listener. The two steps are independent: a null trackingInfo skips only the copy, and a null
     * pre-check listener skips only the notification.
     */
    @Override // com.anythink.basead.e.j
    public final void onAdClick(i adInfo) {
        // Looked up once, so the same h object receives both coordinates.
        h trackingInfo = trackingInfoOf(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // With trackingInfo non-null, the path is 49, 1709, 204: the copy runs, then
                    // falls through into 239. With null, the switch breaks, state becomes 1678,
                    // and the next pass lands on 239 directly.
                    if (trackingInfo != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Example: with the online API flag at 0, clickYOf returns 0, so the y value
                    // passed on is 0, while x still comes from adInfo if the CSJ flag is zero or
                    // below.
                    setClickX(trackingInfo, clickXOf(adInfo));
                    setClickY(trackingInfo, clickYOf(adInfo));
                // No break comes before this case, so the listener step runs whether or not the
                // coordinates were copied.
                case 239:
                    {
                        // Inner walk: 1740 ^ 1757 = 17 tests the listener; a non-null listener
                        // sets 1833, and 1833 ^ 1757 = 500 dispatches.
                        CustomInterstitialEventListener listener = guardListenerClick(adapterOf(this));
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    if (listener != null) {
                                        innerState = 1833;
                                        continue;
                                    }
                                    // Null listener: the break leaves the inner switch, innerState
                                    // becomes 1802, and 1802 ^ 1757 = 471 returns without
                                    // notifying.
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // The pre-check result is only tested; the listener that gets
                                    // notified is fetched again through listenerClicked.
                                    dispatchClicked(listenerClicked(adapterOf(this)));
                                // Reached by fall-through after the dispatch, or directly from
                                // 1802; either way it ends the click handling.
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            innerState = 1802;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Notifies the listener of the close when the pre-check lookup is non-null; the listener
     * notified comes from a second lookup through listenerClosed.
     */
    @Override // com.anythink.basead.e.j
    public final void onAdClosed() {
        CustomInterstitialEventListener listener = guardListenerClosed(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null: 49, 1709, 204, dispatch, then fall into 239 and return. Null:
                    // break, 1678, 239, return.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    dispatchClosed(listenerClosed(adapterOf(this)));
                // Shared exit; the dispatch falls into it because case 204 has no break.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * adInfo is not read here. The show is forwarded only after guardListenerShow returns a
     * listener, and listenerShow supplies the one that is notified.
     */
    @Override // com.anythink.basead.e.j
    public final void onAdShow(i adInfo) {
        CustomInterstitialEventListener listener = guardListenerShow(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Needs a negative bridge flag for adapterOf, a decrypt flag of zero or below
                    // for the pre-check, and online API values that are positive for listenerShow
                    // and non-negative for dispatchShow. For example, bridge -1, decrypt -1 and
                    // online API 1 satisfy all of them.
                    dispatchShow(listenerShow(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Full path: bridge flag negative for adapterOf, decrypt flag zero or below for the pre-check,
     * Toutiao flag negative for listenerDeeplink, and decrypt flag negative for the dispatch; a
     * decrypt value of -1 meets both of its tests.
     */
    @Override // com.anythink.basead.e.j
    public final void onDeeplinkCallback(boolean success) {
        // Null-check lookup. success is passed unchanged to the listener through dispatchDeeplink.
        CustomInterstitialEventListener listener = guardListenerDeeplink(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls into case 239 after the call, because no break separates the two
                    // cases.
                    dispatchDeeplink(listenerDeeplink(adapterOf(this)), success);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Empty body: a reward event from the base ad layer produces no listener call for this
     * interstitial.
     */
    @Override // com.anythink.basead.e.j
    public final void onRewarded() {
    }

    /**
     * Turns an e error into code and message strings and reports them through the listener's
     * video-error callback, once guardListenerShowFailed returns non-null.
     */
    @Override // com.anythink.basead.e.j
    public final void onShowFailed(e error) {
        CustomInterstitialEventListener listener = guardListenerShowFailed(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Arguments are evaluated left to right: listener, then code from a(), then
                    // message from b(). Example: a decrypt flag of 0 fetches the listener but
                    // makes errorCodeOf return null, so the code argument is null, while the
                    // message depends on the ADX flag.
                    dispatchShowFailed(listenerShowFailed(adapterOf(this)), errorCodeOf(error), errorMessageOf(error));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards the end of playback when guardListenerVideoEnd, gated on a non-negative online API
     * flag, returns non-null.
     */
    @Override // com.anythink.basead.e.j
    public final void onVideoAdPlayEnd() {
        CustomInterstitialEventListener listener = guardListenerVideoEnd(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Both listenerVideoEnd and the dispatch step need a flag of zero or below,
                    // read from the bridge and Toutiao readers respectively.
                    dispatchVideoEnd(listenerVideoEnd(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards the start of playback. The pre-check uses a negative Toutiao flag and
     * dispatchVideoStart accepts the same reader at zero or below, so Toutiao -1 satisfies both.
     */
    @Override // com.anythink.basead.e.j
    public final void onVideoAdPlayStart() {
        CustomInterstitialEventListener listener = guardListenerVideoStart(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // listenerVideoStart reads the ADX flag and must see a value above zero for a
                    // listener to come back.
                    dispatchVideoStart(listenerVideoStart(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
