/*
 * Receives the two stages of a Toutiao full screen video load and forwards them to the owning
 * TTATInterstitialAdapter and the shared TTATInitManager. On load, the ad is stored on the
 * adapter, its extra info is merged into the adapter's extras map, and the init manager is given
 * that data with the adapter's isBidding flag and listeners. On cache, the ad is stored again:
 * when isBidding is true the init manager gets a bidding call, otherwise the load listener, if
 * set, gets onAdCacheLoaded. The static helpers only cast their Object arguments and read or write
 * adapter state.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Callback for both stages (loaded and cached) of the Toutiao full screen video ad load.
 */
final class TTATInterstitialAdapter$1 implements TTAdNative.FullScreenVideoAdListener {

    /**
     * Adapter whose fields every callback reads and writes; all results are reported through it.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$1(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's isBidding flag, which picks the bidding or the cache-loaded path in
     * both load callbacks.
     */
    public static boolean isLoaded(Object obj) {
        return ((TTATInterstitialAdapter) obj).isBidding;
    }

    /**
     * The assignment expression returns the map just stored on the adapter.
     */
    public static Map setExtras(Object obj, Object obj2) {
        return ((TTATInterstitialAdapter) obj).extras = (Map) obj2;
    }

    public static TTATInterstitialAdapter getAdapter(Object obj) {
        return ((TTATInterstitialAdapter$1) obj).adapter;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
    }

    /**
     * Same call as getLoadListener and getLoadListener3; any of them reads the adapter's current
     * load listener.
     */
    public static ATCustomLoadListener getLoadListener2(Object obj) {
        return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) obj);
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        ((TTATInterstitialAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
    }

    public static void notifyAdDataLoad(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ((TTATInitManager) obj).notifyAdDataLoad(z, (Map) obj2, (TTClientBidding) obj3, (ATCustomLoadListener) obj4,
                (ATBiddingListener) obj5, (BaseAd[]) obj6);
    }

    public static Map getExtras(Object obj) {
        return TTATInterstitialAdapter.getExtrasMap((TTATInterstitialAdapter) obj);
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) obj);
    }

    public static ATCustomLoadListener getLoadListener3(Object obj) {
        return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) obj);
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        return ((TTATInterstitialAdapter) obj).mBiddingListener;
    }

    public static void startBidding(Object obj, Object obj2, Object obj3, Object obj4) {
        ((TTATInitManager) obj).notifyBidding((Map) obj2, (TTClientBidding) obj3, (ATBiddingListener) obj4);
    }

    public static TTFullScreenVideoAd getFullScreenAd(Object obj) {
        return TTATInterstitialAdapter.getFullScreenAd((TTATInterstitialAdapter) obj);
    }

    public static TTFullScreenVideoAd setFullScreenAd(Object obj, Object obj2) {
        return ((TTATInterstitialAdapter) obj).fullScreenAd = (TTFullScreenVideoAd) obj2;
    }

    @Override
    public final void onError(int errorCode, String errorMsg) {
        // The numeric SDK code is turned into a string so the failure is reported as two strings.
        String code = OnlineApiHelper.codeToString(errorCode);
        TTATInterstitialAdapter interstitialAdapter = getAdapter(this);
        notifyLoadFail(interstitialAdapter, code, errorMsg);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // Store the received ad object in the adapter immediately.
        setFullScreenAd(getAdapter(this), ad);
        // Any failure while extracting or merging extras is swallowed, so notifyAdDataLoad below
        // still runs.
        try {
            // Merge the ad's extra info into the adapter's extras, creating the map on first use.
            Map extractedMap = TapATUtils.extractMap(ad);
            if (extractedMap != null) {
                Map existingExtras = getExtras(getAdapter(this));
                // A missing map is created before putExtras, which is then given the adapter's map
                // rather than null.
                if (existingExtras == null) {
                    setExtras(getAdapter(this), new HashMap<>(3));
                }
                OnlineApiHelper.putExtras(getExtras(getAdapter(this)), extractedMap);
            }
        } catch (Throwable ignored) {
        }
        // Extras passed here already hold any merged ad info; the BaseAd array is empty.
        notifyAdDataLoad(
                ToutiaoAdCompat.getInitManager(),
                isLoaded(getAdapter(this)),
                getExtras(getAdapter(this)),
                ad,
                getLoadListener(getAdapter(this)),
                getBiddingListener(getAdapter(this)),
                new BaseAd[0]);
    }

    /**
     * The variant without an ad does nothing; only the overload below acts on caching.
     */
    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // The cached ad replaces whatever was stored at the load stage, so the bid below uses it.
        setFullScreenAd(getAdapter(this), ad);

        // With isBidding true no cache-loaded event is sent; with false no bidding call is made.
        if (isLoaded(getAdapter(this))) {
            try {
                // Fire the bid event using the ad object that is now cached.
                startBidding(
                        ToutiaoAdCompat.getInitManager(),
                        getExtras(getAdapter(this)),
                        getFullScreenAd(getAdapter(this)),
                        getBiddingListener(getAdapter(this)));
            } catch (Throwable ignored) {
            }
        } else {
            try {
                // With no load listener set, caching is reported to no one.
                if (getLoadListener2(getAdapter(this)) != null) {
                    notifyCacheLoaded(getLoadListener3(getAdapter(this)), new BaseAd[0]);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
