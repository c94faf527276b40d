/*
 * Loads native ads through an ad network SDK for the mediation layer, on top of
 * CustomNativeAdapter. loadCustomNetworkAd validates server values with readServerParams, then
 * gives a TTATAdapter$1 callback to the init manager's initSDK. loadAds checks the slot id and
 * hands a TTATAdapter$2 runnable to the network request thread. Results come back through
 * buildExpressAds, deliverAdData or deliverCachedAds, which either report a failure or pass the
 * wrapped ads, a map from buildBiddingMap and the first list element onward. The bidding field,
 * set by startBiddingRequest before the load, is read by those delivery paths, and the public
 * static helpers take Object arguments and cast them to this adapter or its collaborators.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxCalls;
import com.anythink.network.csj.CsjCalls;
import com.anythink.network.csj.CsjStringCalls;
import com.anythink.network.myoffer.MyOfferCalls;
import com.anythink.network.onlineapi.OnlineApiCalls;
import com.anythink.network.tap.TapCalls;
import com.anythink.network.tap.TapContextCalls;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Native ad adapter. A normal load reads the server parameters, initializes the SDK through the
 * init manager and then loads on the network request thread. A bidding request runs the same load
 * with the bidding flag set, so results go to the bidding listener instead of the load
 * listener.
 */
public class TTATAdapter extends CustomNativeAdapter {

    /**
     * Shared source array for every decodeString call in this class; each call reaches it through
     * getEncodedStrings together with three int arguments.
     */
    private static final short[] encodedStrings = {3176, 3149, 3081, 3141, 3136, 3162, 3165, 3081, 3136, 3162, 3081, 3148, 3140,
            3161, 3165, 3152, 3079, 1961, 1958, 1971, 1966, 1969, 1954, 1939, 1982, 1975, 1954, 2023, 1966, 1972, 2023,
            1954, 1962, 1975, 1971, 1982, 1375, 1402, 1342, 1394, 1399, 1389, 1386, 1342, 1399, 1389, 1342, 1403, 1395,
            1390, 1386, 1383, 1328, 2840, 2832, 2833, 2844, 2836, 2858, 2822, 2844, 2831, 2832, 2773, 2756, 2756, 2795,
            2781, 2768, 2295, 2280, 2283, 2288, 2267, 2285, 2272, 1662, 1927, 1930, 1938, 1924, 1950, 1951, 1972, 1951,
            1938, 1947, 1934, 2721, 2707, 2697, 2725, 2700, 2707, 2718, 2719, 2709, 1695, 1678, 1686, 1667, 1664, 1678,
            1675, 3205, 3232, 3300, 3240, 3245, 3255, 3248, 3300, 3245, 3255, 3300, 3233, 3241, 3252, 3248, 3261, 3306,
            3178, 3195, 3195, 3156, 3170, 3183, 3115, 3172, 3193, 3115, 3192, 3175, 3172, 3199, 3156, 3170, 3183, 3115,
            3170, 3192, 3115, 3182, 3174, 3195, 3199, 3186, 3114};

    String appId;
    /**
     * Read by getSlotId, and loadAds refuses to load while it is empty. It is set only when the
     * server map holds its key, so a value from an earlier load on the same instance survives
     * otherwise.
     */
    String slotId;
    /**
     * Starts as CsjCalls.defaultCode() and is replaced only when the server map holds its key.
     */
    String mediaId;
    /**
     * Starts at 0 from the constructor and changes only when the server map holds a count value
     * that parses.
     */
    int count;
    /**
     * Reassigned on every readServerParams call with whatever getValue returns, then checked right
     * away; each TTATNativeExpressAd wrapper receives this value.
     */
    String placementId;

    /**
     * Nothing in this class sets it back to false once startBiddingRequest has run, so later loads
     * on the same instance keep the bidding route.
     */
    boolean bidding;
    /**
     * Fixed in the constructor from OnlineApiCalls.nameOf applied to this object's class; read
     * through getSdkAppId and getSlotName.
     */
    private final String sdkAppId;

    public TTATAdapter() {
        Class adapterClass = OnlineApiCalls.classOf(this);
        String className = OnlineApiCalls.nameOf(adapterClass);
        sdkAppId = className;
        count = 0;
        String defaultMediaId = CsjCalls.defaultCode();
        mediaId = defaultMediaId;
        bidding = false;
    }

    @Override
    public String getNetworkName() {
        // Delegates to the shared init manager instead of keeping a name in the adapter.
        return AdxCalls.getNetworkName(ToutiaoCalls.initManager());
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return CsjCalls.getNetworkVersion(ToutiaoCalls.initManager());
    }

    @Override
    public void destory() {

    }

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // Parameters are checked before initSDK so a missing required value fails at once without
        // starting SDK initialization.
        if (!callReadServerParams(this, serverExtra)) {
            notifyLoadFailure(this, CsjCalls.defaultCode(), AdxCalls.decodeString(getEncodedStrings(), 121, 27, 3083));
            return;
        }
        // TTATAdapter$1 receives the context and both maps so it can continue the load once
        // initSDK calls back.
        initSDK(ToutiaoCalls.initManager(), context, serverExtra, new TTATAdapter$1(this, context, serverExtra, localExtra));
    }


    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, final ATBiddingListener biddingListener) {
        // The flag must be set before loading, because the delivery methods read it to choose the
        // bidding path. The listener argument is not stored here; getBiddingListener reads the
        // base class field mBiddingListener. The method returns true whatever the load later
        // reports.
        bidding = true;
        TapCalls.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    /**
     * Returns false only when requiredParam or the placement id fails the CsjCalls.isEmpty check;
     * every later step is optional and the method then returns true. A key missing from the map
     * leaves that field unchanged, except appId, which falls back to a decoded default.
     */
    private boolean readServerParams(Map<String, Object> serverExtra) {
        String countKey = ToutiaoCalls.decodeString(getEncodedStrings(), 53, 10, 2933);
        String requiredParam = (String) TapCalls.getValue(serverExtra, ToutiaoCalls.decodeString(getEncodedStrings(), 63, 6, 2740));
        placementId = (String) TapCalls.getValue(serverExtra, TapCalls.decodeString(getEncodedStrings(), 69, 7, 2180));

        if (CsjCalls.isEmpty(requiredParam) || CsjCalls.isEmpty(getPlacementId(this))) {
            return false;
        }

        // This first value is always replaced by one branch of the if/else below.
        appId = TapCalls.decodeString(getEncodedStrings(), 76, 1, 1615);
        String appIdKey = AdxCalls.decodeString(getEncodedStrings(), 77, 11, 2027);
        if (AdxCalls.containsKey(serverExtra, appIdKey)) {
            appId = (String) TapCalls.getValue(serverExtra, appIdKey);
        } else {
            appId = CsjStringCalls.decodeString(getEncodedStrings(), 88, 1, 2705);
        }

        String slotIdKey = AdxCalls.decodeString(getEncodedStrings(), 89, 8, 2810);
        if (AdxCalls.containsKey(serverExtra, slotIdKey)) {
            slotId = TapCalls.stringOf(TapCalls.getValue(serverExtra, slotIdKey));
        }

        // Because only this lookup is guarded, a count such as "abc" never turns into a load
        // failure and readServerParams still returns true.
        try {
            if (AdxCalls.containsKey(serverExtra, countKey)) {
                count = CsjCalls.parseInt(TapCalls.stringOf(TapCalls.getValue(serverExtra, countKey)));
            }
        } catch (Exception ignored) {
            // keep the previous count when the value cannot be parsed
        }

        String mediaIdKey = AdxCalls.decodeString(getEncodedStrings(), 97, 7, 1775);
        if (AdxCalls.containsKey(serverExtra, mediaIdKey)) {
            this.mediaId = TapCalls.stringOf(TapCalls.getValue(serverExtra, mediaIdKey));
        }
        return true;
    }

    /**
     * Divides pixels by the density from the display metrics and adds 0.5 before the int cast to
     * round. With density 2.75 and 300 px: 300 / 2.75 = 109.09, plus 0.5 gives 109.59, cast to
     * 109. A density of zero or less is replaced by 1 so the division stays finite. For negative
     * input the cast truncates toward zero: -3 px at density 2 gives -1.5 + 0.5 = -1.
     */
    private static int pxToDp(Context context, float pxValue) {
        float scale = MyOfferCalls.getDensity(TapContextCalls.getDisplayMetrics(ToutiaoCalls.getResources(context)));
        if (scale <= 0.0F) {
            scale = 1.0F;
        }
        return (int) (pxValue / scale + 0.5F);
    }

    // Same as pxToDp, for callers outside this class.
    static int staticPxToDp(Context context, float pxValue) {
        float scale = MyOfferCalls.getDensity(TapContextCalls.getDisplayMetrics(ToutiaoCalls.getResources(context)));
        if (scale <= 0.0F) {
            scale = 1.0F;
        }
        return (int) (pxValue / scale + 0.5F);
    }

    /**
     * The slot id is checked on the caller's thread so an empty slot fails at once; only the
     * request itself, in TTATAdapter$2, runs on the network request thread, and requestNum is
     * passed to it unchanged.
     */
    private void loadAds(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, int requestNum) {
        Context ctx = TapContextCalls.getApplicationContext(context);
        if (CsjCalls.isEmpty(getSlotId(this))) {
            notifyLoadFailure(this, CsjCalls.defaultCode(), MyOfferCalls.decodeString(getEncodedStrings(), 17, 19, 1991));
            return;
        }
        runOnNetworkThread(this, new TTATAdapter$2(this, ctx, localExtra, serverExtra, requestNum));
    }

    /**
     * Wraps each express ad in a TTATNativeExpressAd carrying this adapter's placement id, giving
     * one wrapper per input ad. A non-empty list goes to notifyAdDataLoad with its first element
     * as the bidding object; an empty one goes to notifyLoadFailure.
     */
    private void buildExpressAds(Context context, List<TTNativeExpressAd> ttAds, boolean isVideoAutoPlay, boolean supportDislike) {
        List<CustomNativeAd> customNativeAdArrayList = new ArrayList<>();
        Iterator iterator = MyOfferCalls.iteratorOf(ttAds);
        while (TapCalls.hasNext(iterator)) {
            TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) TapCalls.next(iterator);
            CsjCalls.addItem(customNativeAdArrayList,
                    new TTATNativeExpressAd(context, getPlacementId(this), ttNativeExpressAd, isVideoAutoPlay, supportDislike));
        }

        CustomNativeAd[] customNativeAds = (CustomNativeAd[]) AdxCalls.toArray(customNativeAdArrayList,
                new CustomNativeAd[TapCalls.sizeOf(customNativeAdArrayList)]);

        if (TapCalls.sizeOf(ttAds) == 0 || customNativeAds.length == 0) {
            notifyLoadFailure(this, CsjCalls.defaultCode(), TapCalls.decodeString(getEncodedStrings(), 0, 17, 3113));
        } else {
            notifyAdDataLoad(ToutiaoCalls.initManager(), isBidding(this), buildBiddingMapOf(ttAds),
                    (TTClientBidding) MyOfferCalls.getItem(ttAds, 0), getLoadListener(this), getBiddingListener(this),
                    customNativeAds);
        }

        // This call sits outside the if/else, so the ads are handed to rendering with a
        // TTATAdapter$3 callback even after a failure report.
        TapCalls.render(new TTATNativeExpressHandler(ttAds), new TTATAdapter$3(this, context, isVideoAutoPlay, supportDislike));
    }

    // Same as buildExpressAds, for callers outside this class.
    static void buildExpressAds(TTATAdapter adapter, Context context, List ttAds, boolean isVideoAutoPlay, boolean supportDislike) {
        List<CustomNativeAd> customNativeAdArrayList = new ArrayList<>();
        Iterator iterator = MyOfferCalls.iteratorOf(ttAds);
        while (TapCalls.hasNext(iterator)) {
            TTNativeExpressAd ttNativeExpressAd = (TTNativeExpressAd) TapCalls.next(iterator);
            CsjCalls.addItem(customNativeAdArrayList,
                    new TTATNativeExpressAd(context, getPlacementId(adapter), ttNativeExpressAd, isVideoAutoPlay, supportDislike));
        }

        CustomNativeAd[] customNativeAds = (CustomNativeAd[]) AdxCalls.toArray(customNativeAdArrayList,
                new CustomNativeAd[TapCalls.sizeOf(customNativeAdArrayList)]);

        if (TapCalls.sizeOf(ttAds) == 0 || customNativeAds.length == 0) {
            // Unlike the instance version, the failure text here comes from
            // OnlineApiCalls.noAdsMessage rather than from decodeString.
            notifyLoadFailure(adapter, CsjCalls.defaultCode(), OnlineApiCalls.noAdsMessage());
        } else {
            notifyAdDataLoad(ToutiaoCalls.initManager(), isBidding(adapter), buildBiddingMapOf(ttAds),
                    (TTClientBidding) MyOfferCalls.getItem(ttAds, 0), getLoadListener(adapter),
                    getBiddingListener(adapter), customNativeAds);
        }

        TapCalls.render(new TTATNativeExpressHandler(ttAds), new TTATAdapter$3(adapter, context, isVideoAutoPlay, supportDislike));
    }

    // Same as deliverCachedAds, for callers outside this class.
    static void deliverCachedAds(TTATAdapter adapter, List ttAds, CustomNativeAd[] customNativeAds) {
        if (TapCalls.sizeOf(ttAds) == 0 || customNativeAds.length == 0) {
            notifyLoadFailure(adapter, CsjCalls.defaultCode(), OnlineApiCalls.noAdsMessage());
            return;
        }

        if (isBidding(adapter)) {
            ATBiddingListener listener = getBiddingListener(adapter);
            if (listener != null) {
                startBidding(ToutiaoCalls.initManager(), buildBiddingMapOf(ttAds), customNativeAds[0],
                        (TTClientBidding) MyOfferCalls.getItem(ttAds, 0), getBiddingListener(adapter));
                // Clearing the listener after the first bid means a second delivery on this
                // adapter finds null and starts no further bid.
                adapter.mBiddingListener = null;
            }
            return;
        }

        // Outside bidding the cached ads go to the load listener; when none is set, the result is
        // dropped without any report.
        ATCustomLoadListener listener = getLoadListener(adapter);
        if (listener != null) {
            onCacheLoaded(getLoadListener(adapter), customNativeAds);
        }
    }

    // Same as loadAds, for callers outside this class.
    static void loadAds(TTATAdapter adapter, Context context, Map serverExtra, Map localExtra, int requestNum) {
        Context ctx = TapContextCalls.getApplicationContext(context);
        if (CsjCalls.isEmpty(getSlotId(adapter))) {
            // The empty-slot text comes from MyOfferCalls.emptySlotMessage here instead of
            // decodeString.
            notifyLoadFailure(adapter, CsjCalls.defaultCode(), MyOfferCalls.emptySlotMessage());
            return;
        }
        runOnNetworkThread(adapter, new TTATAdapter$2(adapter, ctx, localExtra, serverExtra, requestNum));
    }


    /**
     * Only the first list element is inspected. Its extra-info map is copied into a new map
     * through the getter that matches its type, and an element that is both types contributes both
     * maps. A null extra-info map is skipped and any Throwable is logged, so the caller always
     * gets a non-null map, possibly empty. The capacity 3 is only a sizing hint.
     */
    private static Map<String, Object> buildBiddingMap(List<? extends TTClientBidding> list) {
        Object clientBidding = MyOfferCalls.getItem(list, 0);

        HashMap<String, Object> extraMap = new HashMap<>(3);
        if (clientBidding instanceof TTNativeAd) {
            try {
                Map localExtraMap = TapCalls.getExtraInfo((TTNativeAd) clientBidding);
                if (localExtraMap != null) {
                    OnlineApiCalls.putAll(extraMap, localExtraMap);
                }
            } catch (Throwable e) {
                OnlineApiCalls.logThrowable(e);
            }
        }

        if (clientBidding instanceof TTNativeExpressAd) {
            try {
                Map localExtraMap = AdxCalls.getExtraInfo((TTNativeExpressAd) clientBidding);
                if (localExtraMap != null) {
                    OnlineApiCalls.putAll(extraMap, localExtraMap);
                }
            } catch (Throwable e) {
                OnlineApiCalls.logThrowable(e);
            }
        }
        return extraMap;
    }

    /**
     * A non-empty list is forwarded to notifyAdDataLoad. Only empty input leads to a failure
     * report.
     */
    private void deliverAdData(List<? extends TTClientBidding> list, CustomNativeAd... customNativeAd) {
        if (TapCalls.sizeOf(list) == 0 || customNativeAd.length == 0) {
            notifyLoadFailure(this, CsjCalls.defaultCode(), MyOfferCalls.decodeString(getEncodedStrings(), 36, 17, 1310));
            return;
        }

        // Unlike deliverCachedAds, this method does not branch on the bidding flag itself; it
        // passes the flag and both listeners to notifyAdDataLoad.
        notifyAdDataLoad(ToutiaoCalls.initManager(), isBidding(this), buildBiddingMapOf(list),
                (TTClientBidding) MyOfferCalls.getItem(list, 0), getLoadListener(this), getBiddingListener(this),
                customNativeAd);
    }

    /**
     * Behaves like the static deliverCachedAds for this adapter. On empty input it reports a
     * failure; in bidding mode it starts a single bid; otherwise it delivers the ads to the load
     * listener.
     */
    private void deliverCachedAds(List<? extends TTClientBidding> list, CustomNativeAd... customNativeAd) {
        if (TapCalls.sizeOf(list) == 0 || customNativeAd.length == 0) {
            notifyLoadFailure(this, CsjCalls.defaultCode(), CsjStringCalls.decodeString(getEncodedStrings(), 104, 17, 3268));
            return;
        }

        if (isBidding(this)) {
            ATBiddingListener listener = getBiddingListener(this);
            if (listener != null) {
                // Only the first wrapper, customNativeAd[0], is submitted for the bid, even when
                // several ads were loaded.
                startBidding(ToutiaoCalls.initManager(), buildBiddingMapOf(list), customNativeAd[0],
                        (TTClientBidding) MyOfferCalls.getItem(list, 0), getBiddingListener(this));
                mBiddingListener = null;
            }
            return;
        }

        ATCustomLoadListener listener = getLoadListener(this);
        if (listener != null) {
            onCacheLoaded(getLoadListener(this), customNativeAd);
        }
    }

    /**
     * The casts fix the argument types: anything other than a TTATAdapter and a Map throws
     * ClassCastException here.
     */
    public static boolean callReadServerParams(Object object1, Object object2) {
        return ((TTATAdapter) object1).readServerParams((Map<String, Object>) object2);
    }

    /**
     * The casts fix the order of the arguments: init manager, context, server map, then the init
     * callback.
     */
    public static void initSDK(Object object1, Object object2, Object object3, Object object4) {
        ((TTATInitManager) object1).initSDK((Context) object2, (Map<String, Object>) object3, (MediationInitCallback) object4);
    }

    /**
     * Calls the base class notifyATLoadFail with the error code first and the message second.
     */
    public static void notifyLoadFailure(Object object1, Object object2, Object object3) {
        ((TTATAdapter) object1).notifyATLoadFail((String) object2, (String) object3);
    }

    /**
     * The second argument must be a Runnable; both loadAds methods pass a TTATAdapter$2 here.
     */
    public static void runOnNetworkThread(Object object1, Object object2) {
        ((TTATAdapter) object1).runOnNetworkRequestThread((Runnable) object2);
    }

    /**
     * Reads the base class field directly, so it yields null when no load listener is set; both
     * deliverCachedAds methods test for that.
     */
    public static ATCustomLoadListener getLoadListener(Object object1) {
        return ((TTATAdapter) object1).mLoadListener;
    }

    /**
     * Returns the shared array reference itself, not a copy.
     */
    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    /**
     * The cast is unchecked: the elements are taken to be TTClientBidding only when
     * buildBiddingMap reads the first one.
     */
    public static Map buildBiddingMapOf(Object object1) {
        return buildBiddingMap((List<? extends TTClientBidding>) object1);
    }

    public static String getSlotId(Object object1) {
        return ((TTATAdapter) object1).slotId;
    }

    public static boolean isBidding(Object object1) {
        return ((TTATAdapter) object1).bidding;
    }

    /**
     * The order is init manager, bidding map, ad to bid with, bidding object, listener; both
     * deliverCachedAds methods pass the first wrapper and the first list element.
     */
    public static void startBidding(Object object1, Object object2, Object object3, Object object4, Object object5) {
        ((TTATInitManager) object1).startBidding((Map) object2, (BaseAd) object3, (TTClientBidding) object4, (ATBiddingListener) object5);
    }

    public static void onCacheLoaded(Object object1, Object object2) {
        ((ATCustomLoadListener) object1).onAdCacheLoaded((BaseAd[]) object2);
    }

    public static ATBiddingListener getBiddingListener(Object object1) {
        return ((TTATAdapter) object1).mBiddingListener;
    }

    public static String getSdkAppId(Object object1) {
        return ((TTATAdapter) object1).sdkAppId;
    }

    /**
     * The boolean is the bidding flag; callers pass isBidding of the adapter, then the bidding
     * map, the first list element and both listeners.
     */
    public static void notifyAdDataLoad(Object object1, boolean ab, Object object2, Object object3, Object object4, Object object5, Object object6) {
        ((TTATInitManager) object1).notifyAdDataLoad(ab, (Map) object2, (TTClientBidding) object3, (ATCustomLoadListener) object4,
                (ATBiddingListener) object5, (BaseAd[]) object6);
    }

    /**
     * mRequestNum belongs to the base class; getLoadType returns this same value.
     */
    public static int getRequestNum(Object object1) {
        return ((TTATAdapter) object1).mRequestNum;
    }

    public static String getPlacementId(Object object1) {
        return ((TTATAdapter) object1).placementId;
    }

    /**
     * Returns the request number, the same value getRequestNum gives.
     */
    static int getLoadType(TTATAdapter adapter) {
        return getRequestNum(adapter);
    }

    /**
     * Returns sdkAppId, the value the constructor stored from OnlineApiCalls.nameOf.
     */
    static String getSlotName(TTATAdapter adapter) {
        return getSdkAppId(adapter);
    }

    static int access$6000(Context context, float pxValue) {
        return pxToDp(context, pxValue);
    }

    /**
     * Forwards to the instance deliverCachedAds, so the bidding listener it clears is the one on
     * this adapter.
     */
    static void access$7400(TTATAdapter adapter, List list, CustomNativeAd[] customNativeAds) {
        adapter.deliverCachedAds(list, customNativeAds);
    }

    /**
     * The adapter and the application context of one native request, as its load listeners see
     * them.
     */
    static class LoadRequest {
        final TTATAdapter adapter;
        final Context context;

        LoadRequest(TTATAdapter adapter, Context context) {
            this.adapter = adapter;
            this.context = context;
        }
    }
}
