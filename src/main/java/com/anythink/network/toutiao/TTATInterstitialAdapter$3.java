/*
 * Loads one full screen video ad for its enclosing interstitial adapter, using the context and the
 * two extra maps captured when the task was built. run() loops over a string state, turning it
 * into an int code with OnlineApiHelper.stateCode, and each case does one step: read a captured
 * value or adapter field through a static accessor, fill a TTATCustomAdSlotBuilder, build the
 * AdSlot, create the ad-native object, or call loadFullScreenVideoAd with the adapter's listener.
 * Each accessor returns its value only when a guard int from a helper class falls in a set range,
 * and otherwise returns null or zero, so any step may receive empty input.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATInterstitialAdapter$3 implements Runnable {
    /**
     * Android context captured at construction; run() reads it only through getContext and uses it
     * to create the ad-native object.
     */
    final Context val$context;
    /**
     * Server-side extra map; getFirstMap returns it as the first map handed to the slot builder.
     */
    final Map val$serverExtra;
    /**
     * Enclosing adapter that supplies the slot id, orientation and listener for the load request.
     */
    final TTATInterstitialAdapter this$0;

    /**
     * Only stores the arguments; nothing is checked, so null arguments reach the accessors
     * unchanged.
     */
    TTATInterstitialAdapter$3(TTATInterstitialAdapter tTATInterstitialAdapter, Context context, Map serverExtra, Map localExtra) {
        this.this$0 = tTATInterstitialAdapter;
        this.val$context = context;
        this.val$serverExtra = serverExtra;
        this.val$localExtra = localExtra;
    }

    /**
     * Local extra map, given to TTATCustomAdSlotBuilder through getSecondMap.
     */
    final Map val$localExtra;

    // State machine: builds the ad slot and starts loading the full screen video ad.
    @Override // java.lang.Runnable
    public final void run() {
        // Locals keep their values across loop turns, so a value set in one case is read by later
        // ones; each starts as null or 0, and a case that runs before its inputs are set works on
        // those defaults.
        int adapterValue = 0;
        String state = "\u06e7\u06e1\u06e0";
        Context context = null;
        Map firstMap = null;
        String adapterKey = null;
        TTAdManager tTAdManager = null;
        Map secondMap = null;
        TTATCustomAdSlotBuilder tTATCustomAdSlotBuilder = null;
        TTAdNative tTAdNativeCreateAdNative = null;
        AdSlot adSlotBuildAdSlot = null;
        TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = null;
        TTATInterstitialAdapter tTATInterstitialAdapter = null;
        while (true) {
            // Each pass maps the current state string to a code and runs the matching case, which
            // sets the next state and continues; only the case for code 1746692 leaves the loop.
            switch (OnlineApiHelper.stateCode(state)) {
                case 56328:
                    // Turns the filled builder into the AdSlot passed to loadFullScreenVideoAd.
                    adSlotBuildAdSlot = TapATUtils.buildAdSlot(tTATCustomAdSlotBuilder);
                    state = "\u06e4\u06e8\u06e6";
                    continue;
                case 1746692:
                    return;
                case 1746758:
                    context = getContext(this);
                    state = "\u06e1\u06e6\u06e5";
                    continue;
                case 1747781:
                    // The listener is the adapter's own fullScreenVideoAdListener field, so load
                    // results go back to that adapter.
                    fullScreenVideoAdListener = getListener(tTATInterstitialAdapter);
                    state = "\u06e3\u06e4\u06e0";
                    continue;
                case 1747806:
                    // Orientation later given to AdApiBridge.setOrientation; getAdapterValue
                    // yields 0 instead when its guard check fails.
                    adapterValue = getAdapterValue(tTATInterstitialAdapter);
                    state = "\u06e3\u06e1\u06e5";
                    continue;
                case 1748832:
                    // Uses the manager from OnlineApiHelper.getAdManager and the captured context;
                    // either may be null if its accessor's guard failed.
                    tTAdNativeCreateAdNative = OnlineApiHelper.createAdNative(tTAdManager, context);
                    state = "\u06e2\u06e8\u06e6";
                    continue;
                case 1749759:
                    // Asks for exactly one ad per load.
                    TapATUtils.setAdCount(tTATCustomAdSlotBuilder, 1);
                    state = "\u06e8\u06e7\u06df";
                    continue;
                case 1749856:
                    // The adapter is fetched in three separate cases; each later field read uses
                    // whatever the most recent fetch stored.
                    tTATInterstitialAdapter = getOuterAdapter(this);
                    state = "\u06e3\u06e3\u06e5";
                    continue;
                case 1750599:
                    AdApiBridge.setOrientation(tTATCustomAdSlotBuilder, adapterValue);
                    state = "\u06e0\u06e8";
                    continue;
                case 1750661:
                    adapterKey = getAdapterKey(tTATInterstitialAdapter);
                    state = "\u06e7\u06e3\u06e1";
                    continue;
                case 1750687:
                    // Starts the load; the outcome is reported through the listener passed here,
                    // not through a return value.
                    TapATUtils.loadFullScreenVideoAd(tTAdNativeCreateAdNative, adSlotBuildAdSlot, fullScreenVideoAdListener);
                    state = "\u06df\u06df\u06e4";
                    continue;
                case 1751778:
                    tTATInterstitialAdapter = getOuterAdapter(this);
                    state = "\u06e0\u06e3\u06e8";
                    continue;
                case 1753417:
                    // The builder takes the slot id plus server and local extras; if the slot-id
                    // guard failed, adapterKey is null here.
                    tTATCustomAdSlotBuilder = new TTATCustomAdSlotBuilder(adapterKey, firstMap, secondMap);
                    state = "\u06e2\u06e5\u06e2";
                    continue;
                case 1754438:
                    // The manager from OnlineApiHelper is needed before createAdNative can run.
                    tTAdManager = OnlineApiHelper.getAdManager();
                    state = "\u06df\u06e1\u06e8";
                    continue;
                case 1754501:
                    firstMap = getFirstMap(this);
                    state = "\u06df\u06e2\u06e1";
                    continue;
                case 1755584:
                    tTATInterstitialAdapter = getOuterAdapter(this);
                    state = "\u06e0\u06e4\u06e2";
                    continue;
                default:
                    // Any code not matched by a listed case lands here, reads the local extra map
                    // and moves to a fixed next state.
                    secondMap = getSecondMap(this);
                    state = "\u06e6\u06df\u06e2";
                    continue;
            }
        }
    }

    // Returns the field when the guard value passes its check, otherwise null.
    public static String getAdapterKey(Object o) {
        // Trace: i2 starts at 1616, and 1616 ^ 1633 = 49, so the first pass always runs the check;
        // a negative guard sets 1709, which XORs to 204 and returns slotId, while zero or more
        // sets 1678, which XORs to 239.
        int i = AdApiBridge.guardValue();
        int i2 = 1616;
        String str = null;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 1678:
                    return str;
                case 49:
                    if (i < 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    str = ((TTATInterstitialAdapter) o).slotId;
                    return str;
                // Here i3 goes 1740 ^ 1757 = 17, is then set to 1771 and falls through to case 54,
                // returning null; outer cases 14 and 1678 are never reached from the start value.
                case 239:
                    int i3 = 1740;
                    str = null;
                    while (true) {
                        i3 ^= 1757;
                        switch (i3) {
                            case 17:
                                i3 = 1771;
                            case 54:
                                return str;
                        }
                    }
            }
        }
    }

    /**
     * Returns the task's enclosing adapter when AdApiBridge.guardValue() is negative, through the
     * same 49 to 204 path as getAdapterKey; otherwise the 239 path returns null, which run()
     * stores as the adapter for the following field reads.
     */
    public static TTATInterstitialAdapter getOuterAdapter(Object o) {
        int i = AdApiBridge.guardValue();
        int i2 = 1616;
        TTATInterstitialAdapter tTATInterstitialAdapter = null;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 1678:
                    return tTATInterstitialAdapter;
                case 49:
                    if (i < 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    tTATInterstitialAdapter = ((TTATInterstitialAdapter$3) o).this$0;
                    return tTATInterstitialAdapter;
                case 239:
                    int i3 = 1740;
                    tTATInterstitialAdapter = null;
                    while (true) {
                        i3 ^= 1757;
                        switch (i3) {
                            case 17:
                                i3 = 1771;
                            case 54:
                                return tTATInterstitialAdapter;
                        }
                    }
            }
        }
    }

    /**
     * Returns the adapter's fullScreenVideoAdListener when CsjAdUtils.guardValue() is negative;
     * otherwise null, and that null is what run() passes to the load call.
     */
    public static TTAdNative.FullScreenVideoAdListener getListener(Object o) {
        int i = CsjAdUtils.guardValue();
        int i2 = 1616;
        TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = null;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 1678:
                    return fullScreenVideoAdListener;
                case 49:
                    if (i < 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    fullScreenVideoAdListener = ((TTATInterstitialAdapter) o).fullScreenVideoAdListener;
                    return fullScreenVideoAdListener;
                case 239:
                    int i3 = 1740;
                    fullScreenVideoAdListener = null;
                    while (true) {
                        i3 ^= 1757;
                        switch (i3) {
                            case 17:
                                i3 = 1771;
                            case 54:
                                return fullScreenVideoAdListener;
                        }
                    }
            }
        }
    }

    /**
     * Returns the captured context only for a negative DecryptUtils.guardValue(); otherwise null.
     */
    public static Context getContext(Object o) {
        int i = DecryptUtils.guardValue();
        int i2 = 1616;
        Context context = null;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 1678:
                    return context;
                case 49:
                    if (i < 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    context = ((TTATInterstitialAdapter$3) o).val$context;
                    return context;
                case 239:
                    int i3 = 1740;
                    context = null;
                    while (true) {
                        i3 ^= 1757;
                        switch (i3) {
                            case 17:
                                i3 = 1771;
                            case 54:
                                return context;
                        }
                    }
            }
        }
    }

    /**
     * The check here is i <= 0, so a guard of exactly 0 also returns the adapter's orientation;
     * any positive guard returns 0.
     */
    public static int getAdapterValue(Object o) {
        int i = DecryptUtils.guardValue();
        int i2 = 1616;
        int i3 = 0;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 1678:
                    return i3;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    i3 = ((TTATInterstitialAdapter) o).orientation;
                    return i3;
                case 239:
                    int i4 = 1740;
                    i3 = 0;
                    while (true) {
                        i4 ^= 1757;
                        switch (i4) {
                            case 17:
                                i4 = 1771;
                            case 54:
                                return i3;
                        }
                    }
            }
        }
    }

    /**
     * The check is reversed: a positive AdxConfigHelper.guardValue() returns serverExtra, while
     * zero or a negative value returns null.
     */
    public static Map getFirstMap(Object o) {
        int i = AdxConfigHelper.guardValue();
        int i2 = 1616;
        Map map = null;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 1678:
                    return map;
                case 49:
                    if (i > 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    map = ((TTATInterstitialAdapter$3) o).val$serverExtra;
                    return map;
                case 239:
                    int i3 = 1740;
                    map = null;
                    while (true) {
                        i3 ^= 1757;
                        switch (i3) {
                            case 17:
                                i3 = 1771;
                            case 54:
                                return map;
                        }
                    }
            }
        }
    }

    /**
     * Returns localExtra when BannerGateD.guardValue() is negative, else null; run() reaches this
     * from its default case.
     */
    public static Map getSecondMap(Object o) {
        int i = BannerGateD.guardValue();
        int i2 = 1616;
        Map map = null;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 1678:
                    return map;
                case 49:
                    if (i < 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    map = ((TTATInterstitialAdapter$3) o).val$localExtra;
                    return map;
                case 239:
                    int i3 = 1740;
                    map = null;
                    while (true) {
                        i3 ^= 1757;
                        switch (i3) {
                            case 17:
                                i3 = 1771;
                            case 54:
                                return map;
                        }
                    }
            }
        }
    }
}
