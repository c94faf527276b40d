/*
 * Connects a banner ad loader of type a_2 to the CustomBannerAdapter contract. loadCustomNetworkAd
 * reads a placement id, a position and request data from serverInfo, builds a c_2 request through
 * a builder chain, starts the load and attaches listeners. Load and show callbacks then fill
 * bannerView and networkInfoMap and forward events to mLoadListener and mImpressionEventListener.
 * Instance methods read fields and call the loader through static accessors. Each accessor runs a
 * small state loop and does its work only when a flag from a helper class passes that accessor's
 * comparison.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATUtils;
import com.anythink.network.toutiao.ToutiaoAdCompat;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {
    // Encoded string table, read through encodedDataOf()
    private static final short[] encodedData = {3279, 3284, 3283, 3278, 3301, 3283, 3294, 3280, 3295, 3292, 3264, 3286, 3308, 3281, 3270, 3271, 3271, 3292, 3293, 462, 468, 455, 472, 1347, 1346, 1344, 1288, 1349, 1344, 2731, 2728, 2746, 2732, 2728, 2733, 2710, 2745, 2728, 2747, 2728, 2724, 2746, 896, 923, 924, 897, 938, 924, 913, 1110, 1113, 1114, 1094, 1104, 1130, 1111, 1088, 1089, 1089, 1114, 1115, 1183, 1157, 1174, 1161, 2813, 2812, 2814, 2742, 2811, 2814, 949, 950, 932, 946, 950, 947, 904, 935, 950, 933, 950, 954, 932};
    /**
     * Read by unitConfigOf while the a_2 loader is being constructed, so it has to be assigned
     * before that constructor call in each load path.
     */
    m unitConfig;
    /**
     * Holds the serverInfo placement value as a string, or CsjAdUtils.getNetworkTag() when that
     * value is null; it stays null until a load path assigns it.
     */
    String networkPlacementId;

    /**
     * Filled at most once per null state, from extrasOf on the loader, either in onAdLoaded or in
     * getBannerView, and only while networkInfoOf reports it as null.
     */
    Map<String, Object> networkInfoMap;
    /**
     * Set from the loader's view in onAdLoaded or on demand in getBannerView, and set back to null
     * by destory.
     */
    View bannerView;

    /**
     * Replaced on each load by a new a_2 and set to null by destory after the loader is released.
     */
    private a_2 adLoader;

    /**
     * Runs the same reads, request build and load as loadCustomNetworkAd, but it decodes its keys
     * from other parts of the table and attaches only an AdLoadListener, with no inner listener.
     */
    private void initLoader(Context context, Map<String, Object> serverInfo) {
        // Stays 0 unless the position key is present and maps to a non-null value.
        int position = 0;
        // A non-null value is converted with AdApiBridge.asString, and the map is read a second
        // time to get it; a null value makes the network tag serve as the placement id.
        String placementKey = ToutiaoAdCompat.decodeString(encodedDataOf(), 0, 7, 3258);
        Object raw = AdApiBridge.getValue(serverInfo, placementKey);
        if (raw != null) {
            networkPlacementId = AdApiBridge.asString(AdApiBridge.getValue(serverInfo, placementKey));
        } else {
            networkPlacementId = CsjAdUtils.getNetworkTag();
        }

        String positionKey = TapATUtils.decodeString(encodedDataOf(), 7, 12, 3251);
        // hasKey is tested first, so a key that is absent and a key that maps to null both leave
        // position at 0; otherwise CsjAdUtils.parseInt converts the string form.
        boolean hasPosition = AdxConfigHelper.hasKey(serverInfo, positionKey);
        if (hasPosition) {
            Object p = AdApiBridge.getValue(serverInfo, positionKey);
            if (p != null) {
                position = CsjAdUtils.parseInt(AdApiBridge.asString(p));
            }
        }

        String requestKey = DecryptUtils.decodeString(encodedDataOf(), 19, 4, 445);
        // The lookup is skipped for an absent key, and both an absent key and a null value fall
        // back to a second decoded string.
        boolean hasRequest = AdxConfigHelper.hasKey(serverInfo, requestKey);
        Object requestValue = hasRequest ? AdApiBridge.getValue(serverInfo, requestKey) : null;
        String requestData;
        if (requestValue != null) {
            requestData = AdApiBridge.asString(requestValue);
        } else {
            requestData = AdApiBridge.decodeString(encodedDataOf(), 23, 6, 1392);
        }

        // The cast throws ClassCastException if the stored value is not an m. A missing key leaves
        // unitConfig null, and unitConfigOf then hands null to the a_2 constructor.
        unitConfig = (m) AdApiBridge.getValue(serverInfo, OnlineApiHelper.decodeString(encodedDataOf(), 29, 13, 2761));
        // Java evaluates the first argument completely, so the adLoader field is set and the
        // loader is built from requestTypeOf and the unitConfig just read. Only then does the
        // chain run: new builder, c(position), b(requestData), and a(), which yields the c_2 that
        // loadWith hands to the loader.
        loadWith(adLoader = new a_2(context, requestTypeOf(), unitConfigOf(this)),
                buildRequest(withRequestData(withPosition(new c_2.a(), position), requestData)));
        // The listener is attached after the load call, and the loader is read back through
        // adLoaderOf instead of the local assignment.
        setListenerOf(adLoaderOf(this), new AdLoadListener());
    }

    // Static accessors: each returns the default value when its guard value fails the check.
    public static String placementIdOf(Object target) {
        // Returns networkPlacementId when OnlineApiHelper.getFlag() is zero or more, and null when
        // it is negative.
        int flag = OnlineApiHelper.getFlag();
        // The state is XORed with 0x661 on every pass. 1616 becomes 49, where the flag is tested.
        // A passing flag sets 1709, which becomes 204 and reads the field. A failing flag breaks
        // out and sets 1678, which becomes 239. The inner loop then turns 1740 into 17 and 1771
        // into 54, and returns the default. Every accessor below follows this same path.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                String result;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        // This is the only comparison that differs between the accessors. Here
                        // zero passes, so only a negative flag leads to the null default.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        // Reached only through state 204, so the cast, which needs an
                        // OnlineApiATBannerAdapter, runs only after the flag has passed.
                        result = ((OnlineApiATBannerAdapter) target).networkPlacementId;
                        break;
                    case 239:
                        {
                            result = null;
                            // In the inner loop the result already holds the default, and 54 is
                            // the only state that leaves it.
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            // After a failed check the outer loop runs once more, and 1678 turns into 239, the
            // default branch.
            state = 1678;
        }
    }

    public static m unitConfigOf(Object target) {
        // Returns unitConfig only when OnlineApiHelper.getFlag() is strictly positive. A zero flag
        // yields null here, while placementIdOf accepts zero.
        int flag = OnlineApiHelper.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                m result;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        // The field is read only after the strict positive check. In initLoader
                        // and loadCustomNetworkAd its value, or null, goes directly into the a_2
                        // constructor.
                        result = ((OnlineApiATBannerAdapter) target).unitConfig;
                        break;
                    case 239:
                        {
                            result = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    public static b_2.b requestTypeOf() {
        // Returns the constant ONLINE_API_OFFER_REQUEST_TYPE only when ToutiaoAdCompat.getFlag()
        // is zero or less. Otherwise it returns null, and that null becomes the request type
        // argument of the a_2 constructor.
        int flag = ToutiaoAdCompat.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                b_2.b result;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        result = b_2.b.ONLINE_API_OFFER_REQUEST_TYPE;
                        break;
                    case 239:
                        {
                            result = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    public static Map networkInfoOf(Object target) {
        // Returns networkInfoMap when DecryptUtils.getFlag() is zero or less. A positive flag
        // gives null, which getBannerView and onAdLoaded take as unfilled, so they call extrasOf
        // again on every call.
        int flag = DecryptUtils.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                Map<String, Object> result;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        result = ((OnlineApiATBannerAdapter) target).networkInfoMap;
                        break;
                    case 239:
                        {
                            result = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    public static Map extrasOf(Object target) {
        // Calls com.anythink.basead.b_2.a only when BannerGateD.getFlag() is negative, and returns
        // null for zero or more. Callers pass the a_2 loader, so the cast succeeds only if that
        // loader is a b_2.
        int flag = BannerGateD.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                Map<String, Object> map;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        map = com.anythink.basead.b_2.a((b_2) target);
                        break;
                    case 239:
                        {
                            map = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    public static ATCustomLoadListener loadListenerOf(Object target) {
        // Returns the inherited mLoadListener only when AdApiBridge.getFlag() is negative.
        // Otherwise it returns null, and onAdLoaded then sends no notification.
        int flag = AdApiBridge.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                ATCustomLoadListener mLoadListener;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        mLoadListener = ((OnlineApiATBannerAdapter) target).mLoadListener;
                        break;
                    case 239:
                        {
                            mLoadListener = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return mLoadListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mLoadListener;
            }
            state = 1678;
        }
    }

    public static c_2.a withRequestData(Object target, Object value) {
        // Only a negative BannerGateD flag calls b on the builder with the value cast to String
        // and returns the builder's result. Other flags return null, which then goes to
        // buildRequest.
        int flag = BannerGateD.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                c_2.a result;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        result = ((c_2.a)target).b((String)value);
                        break;
                    case 239:
                        {
                            result = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    public static c_2 buildRequest(Object target) {
        // Calls a() on the builder to produce the c_2 request when ToutiaoAdCompat.getFlag() is
        // zero or less, and returns null otherwise.
        int flag = ToutiaoAdCompat.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                c_2 result;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        result = ((c_2.a) target).a();
                        break;
                    case 239:
                        {
                            result = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    public static a_2 adLoaderOf(Object target) {
        // Returns the adLoader field only for a negative AdApiBridge flag. With a zero or positive
        // flag, destory and getBannerView find no loader and skip all loader work.
        int flag = AdApiBridge.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                a_2 adLoader;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        adLoader = ((OnlineApiATBannerAdapter) target).adLoader;
                        break;
                    case 239:
                        {
                            adLoader = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return adLoader;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adLoader;
            }
            state = 1678;
        }
    }

    public static void setListenerOf(Object target, Object value) {
        // A negative BannerGateD flag is needed to call a on the loader with the value cast to the
        // listener type a. Casting null is legal, so the null passed by destory reaches the
        // loader.
        int flag = BannerGateD.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        ((a_2)target).a((a)value);
                        break;
                    case 239:
                        {
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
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

    public static void setInnerListenerOf(Object target, Object value) {
        // Unlike setListenerOf, this one acts only on a strictly positive AdxConfigHelper flag. It
        // calls a on the loader with the value cast to c.
        int flag = AdxConfigHelper.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        ((a_2)target).a((c)value);
                        break;
                    case 239:
                        {
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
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

    public static boolean isReadyOf(Object target) {
        // Returns the loader's c() result when AdApiBridge.getFlag() is zero or less. Otherwise it
        // returns false, and getBannerView then leaves bannerView as it is.
        int flag = AdApiBridge.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                boolean result;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        result = ((a_2)target).c();
                        break;
                    case 239:
                        {
                            result = false;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    public static View adViewOf(Object target) {
        // Fetches the loader's view through a() when BannerGateD.getFlag() is zero or less, and
        // returns null otherwise. onAdLoaded stores that null as bannerView.
        int flag = BannerGateD.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                View view;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        view = ((a_2) target).a();
                        break;
                    case 239:
                        {
                            view = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return view;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return view;
            }
            state = 1678;
        }
    }

    public static CustomBannerEventListener impressionListenerOf(Object target) {
        // Returns mImpressionEventListener only for a negative CsjAdUtils flag. Otherwise
        // AdEventListener.onAdShow finds null and reports nothing.
        int flag = CsjAdUtils.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                CustomBannerEventListener mImpressionEventListener;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        mImpressionEventListener = ((OnlineApiATBannerAdapter) target).mImpressionEventListener;
                        break;
                    case 239:
                        {
                            mImpressionEventListener = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return mImpressionEventListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mImpressionEventListener;
            }
            state = 1678;
        }
    }

    public static short[] encodedDataOf() {
        // Returns the static table only for a negative DecryptUtils flag. Otherwise each
        // decodeString call in the load paths receives null in place of the table.
        int flag = DecryptUtils.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                short[] shortTable;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        shortTable = OnlineApiATBannerAdapter.encodedData;
                        break;
                    case 239:
                        {
                            shortTable = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return shortTable;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return shortTable;
            }
            state = 1678;
        }
    }

    public static View bannerViewOf(Object target) {
        // Returns the bannerView field only for a negative BannerGateD flag. getBannerView returns
        // its result in both branches, so a failing flag makes it return null even after a view
        // was stored.
        int flag = BannerGateD.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                View bannerView;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        bannerView = ((OnlineApiATBannerAdapter) target).bannerView;
                        break;
                    case 239:
                        {
                            bannerView = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return bannerView;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return bannerView;
            }
            state = 1678;
        }
    }

    public static c_2.a withPosition(Object target, int position) {
        // Calls c on the builder with the position and returns the builder's result when
        // DecryptUtils.getFlag() is zero or less, and returns null otherwise.
        int flag = DecryptUtils.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                c_2.a result;
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        result = ((c_2.a) target).c(position);
                        break;
                    case 239:
                        {
                            result = null;
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    public static void releaseOf(Object target) {
        // A negative AdApiBridge flag is needed to call b() on the loader, which destory uses as
        // the release step.
        int flag = AdApiBridge.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        ((a_2)target).b();
                        break;
                    case 239:
                        {
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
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

    public static void loadWith(Object target, Object value) {
        // Passes the built c_2 to the loader's a method when ToutiaoAdCompat.getFlag() is zero or
        // less; for a positive flag nothing is loaded.
        int flag = ToutiaoAdCompat.getFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            block2: {
                switch (state) {
                    case 14:
                        break block2;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break block2;
                    case 204:
                        ((a_2)target).a((c_2)value);
                        break;
                    case 239:
                        {
                            int state2 = 1740;
                            while (true) {
                                state2 ^= 0x6dd;
                                switch (state2) {
                                    case 17:
                                        state2 = 1771;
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

    @Override
    public void destory() {
        // The held view is cleared before any loader check, so getBannerView afterwards has to
        // query a loader again.
        this.bannerView = null;

        // The listener is detached with null before release, and the loader is read again through
        // adLoaderOf for the release. The field is cleared only inside this branch, so a null from
        // adLoaderOf leaves a loader that is not released.
        a_2 adLoader = adLoaderOf(this);
        if (adLoader != null) {
            setListenerOf(adLoader, null);
            releaseOf(adLoaderOf(this));
            this.adLoader = null;
        }
    }

    @Override
    public View getBannerView() {
        // A view is fetched only when none is held and a loader exists and reports ready. This
        // keeps any view stored by onAdLoaded.
        View view = bannerViewOf(this);
        if (view == null) {
            a_2 adLoader = adLoaderOf(this);
            if (adLoader != null) {
                boolean isReady = isReadyOf(adLoader);
                if (isReady) {
                    this.bannerView = adViewOf(adLoaderOf(this));
                }
            }
        }

        Map network = networkInfoOf(this);
        // Fills network info as a side effect of asking for the view, using the same null test as
        // onAdLoaded.
        if (network == null) {
            this.networkInfoMap = extrasOf(adLoaderOf(this));
        }
        return bannerViewOf(this);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Gives null before a load has filled the map, and also whenever networkInfoOf's guard
        // fails.
        return networkInfoOf(this);
    }

    @Override
    public String getNetworkName() {
        // Returns the same CsjAdUtils.getNetworkTag() value that getNetworkSDKVersion returns and
        // that serves as the placement id when none is configured.
        return CsjAdUtils.getNetworkTag();
    }

    @Override
    public String getNetworkPlacementId() {
        // Null before any load path has assigned the field, or when placementIdOf sees a negative
        // flag.
        return placementIdOf(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return CsjAdUtils.getNetworkTag();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverInfo, Map<String, Object> localExtra) {
        // The placement id, position and request data are read as in initLoader, but from other
        // parts of the encoded table, and each is handled the same way when the key is absent or
        // maps to null.
        String placementKey = TapATUtils.decodeString(encodedDataOf(), 42, 7, 1013);
        Object raw = AdApiBridge.getValue(serverInfo, placementKey);
        if (raw != null) {
            networkPlacementId = AdApiBridge.asString(AdApiBridge.getValue(serverInfo, placementKey));
        } else {
            networkPlacementId = CsjAdUtils.getNetworkTag();
        }

        String positionKey = AdApiBridge.decodeString(encodedDataOf(), 49, 12, 1077);
        boolean hasPosition = AdxConfigHelper.hasKey(serverInfo, positionKey);
        // Position defaults to 0 and is changed only by a present key with a non-null value,
        // parsed with CsjAdUtils.parseInt.
        int position = 0;
        if (hasPosition) {
            Object positionValue = AdApiBridge.getValue(serverInfo, positionKey);
            if (positionValue != null) {
                position = CsjAdUtils.parseInt(AdApiBridge.asString(positionValue));
            }
        }

        String requestKey = OnlineApiHelper.decodeString(encodedDataOf(), 61, 4, 1260);
        boolean hasRequest = AdxConfigHelper.hasKey(serverInfo, requestKey);
        Object requestValue = hasRequest ? AdApiBridge.getValue(serverInfo, requestKey) : null;
        String requestData;
        if (requestValue != null) {
            requestData = AdApiBridge.asString(requestValue);
        } else {
            // This fallback applies both when the key is absent and when it maps to null.
            requestData = ToutiaoAdCompat.decodeString(encodedDataOf(), 65, 6, 2766);
        }

        // This runs before the a_2 constructor below, which reads the field back through
        // unitConfigOf.
        unitConfig = (m) AdApiBridge.getValue(serverInfo, OnlineApiHelper.decodeString(encodedDataOf(), 71, 13, 983));
        // The loader is assigned and built before the request chain c(position), b(requestData),
        // a() runs, and only then is the request handed to the loader.
        loadWith(adLoader = new a_2(context, requestTypeOf(), unitConfigOf(this)),
                buildRequest(withRequestData(withPosition(new c_2.a(), position), requestData)));
        // The load listener and then the inner listener are attached after the load starts. Both
        // wrap this adapter, and each goes through its own accessor with its own flag condition.
        setListenerOf(adLoaderOf(this), new OnlineApiATBannerAdapter$2(this));
        setInnerListenerOf(adLoaderOf(this), new OnlineApiATBannerAdapter$1(this));
    }

    /**
     * Handles loader callbacks of type a. onAdLoaded stores the loader's view, fills
     * networkInfoMap if it is still null, and tells mLoadListener that the load finished. The
     * show, click and video callbacks do nothing here.
     */
    private class AdLoadListener implements a {
        @Override
        public void onAdLoaded() {
            // Overwrites any view already held. getBannerView, by contrast, fetches a view only
            // when none is held.
            OnlineApiATBannerAdapter.this.bannerView = adViewOf(adLoaderOf(OnlineApiATBannerAdapter.this));

            if (networkInfoOf(OnlineApiATBannerAdapter.this) == null) {
                OnlineApiATBannerAdapter.this.networkInfoMap = extrasOf(adLoaderOf(OnlineApiATBannerAdapter.this));
            }

            // loadListenerOf returns null either when no listener is set or when its guard fails,
            // so the null check covers both cases.
            ATCustomLoadListener atCustomLoadListener = loadListenerOf(OnlineApiATBannerAdapter.this);
            if (atCustomLoadListener != null) {
                atCustomLoadListener.onAdLoaded();
            }
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClicked(View view) {
        }

        @Override
        public void onAdVideoEnd() {
        }

        @Override
        public void onAdVideoProgress(int i) {
        }

        @Override
        public void onAdVideoStart() {
        }
    }

    /**
     * Handles inner callbacks of type c. Only onAdShow acts, reporting a banner display to
     * mImpressionEventListener when impressionListenerOf gives one.
     */
    private class AdEventListener implements c {
        @Override
        public void onAdShow() {
            CustomBannerEventListener customBannerEventListener = impressionListenerOf(OnlineApiATBannerAdapter.this);
            if (customBannerEventListener != null) {
                customBannerEventListener.onBannerDisplay();
            }
        }

        @Override
        public void onAdClicked(View view) {
        }

        @Override
        public void onAdVideoEnd() {
        }

        @Override
        public void onAdVideoProgress(int i) {
        }

        @Override
        public void onAdVideoStart() {
        }
    }

    /**
     * Reads mLoadListener directly, without the flag check that loadListenerOf applies.
     */
    static ATCustomLoadListener getLoadListener(OnlineApiATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Returns the adLoader field directly; unlike adLoaderOf, it has no flag check that could turn
     * the result into null.
     */
    static a_2 getBannerAd(OnlineApiATBannerAdapter adapter) {
        return adapter.adLoader;
    }

    /**
     * Static overload of getBannerView that returns only the held field. It does not query the
     * loader, fill network info or check a flag.
     */
    static View getBannerView(OnlineApiATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    /**
     * Returns mImpressionEventListener directly, without the flag check that impressionListenerOf
     * applies.
     */
    static CustomBannerEventListener _۟ۧۧۤ۟(OnlineApiATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
