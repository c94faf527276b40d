/*
 * Handles the ad SDK's native express banner load callbacks for a TTATBannerAdapter and turns them
 * into the adapter's load-success or load-fail notifications. On a load, the ad at index 0 is
 * stored on the adapter and given the adapter's slide interval. Adapter state is then cleared, the
 * ad's map is merged into the adapter's extras, and the ad is rendered. When the adapter reports
 * ready and has a banner view, the init manager is told about the loaded ad data before rendering.
 * Errors and empty lists go to notifyLoadFail, and every adapter field is reached through the
 * static accessors below, which act only when their guard check passes and otherwise do nothing or
 * return null, false or 0.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class TTATBannerAdapter$1 implements TTAdNative.NativeExpressAdListener {
    /**
     * Source for two decoded strings: entries from index 0 (41 of them) build the log prefix, and
     * entries from index 41 (24 of them) build the empty-load failure message.
     */
    private static final short[] encodedTable = {1236, 1237, 1269, 1242, 1231, 1234, 1229, 1246, 1278, 1219, 1227, 1225, 1246, 1224, 1224, 1274, 1247, 1271, 1236, 1242, 1247, 1171, 1170, 1179, 1157, 1157, 1157, 1179, 1238, 1273, 1242, 1237, 1237, 1246, 1225, 1261, 1234, 1246, 1228, 1153, 1179, 1860, 1907, 1890, 1891, 1892, 1912, 1846, 1879, 1906, 1846, 1914, 1919, 1893, 1890, 1846, 1919, 1893, 1846, 1907, 1915, 1894, 1890, 1903, 1848};
    /**
     * Adapter whose fields this listener fills; set once in the constructor and read back through
     * getAdapter.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$1(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Reports failure through the same notifyLoadFail path as an empty load, but with text looked
     * up from the numeric code and the SDK's own message.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onError(int code, String message) {
        String codeText = null;
        TTATBannerAdapter adapter = null;
        // Each step is selected by the key derived from the current state string
        String state = "\u06df\u06e2\u06e8";
        // Loops until a state's key matches no case; the three cases fetch the adapter, look up
        // text for the code, and report the failure.
        while (true) {
            switch (OnlineApiHelper.switchKey(state)) {
                case 1746789:
                    adapter = getAdapter(this);
                    state = "\u06e0\u06e1\u06e6";
                    break;
                case 1747717:
                    codeText = OnlineApiHelper.errorMessage(code);
                    state = "\u06e8\u06e8\u06e0";
                    break;
                case 1755616:
                    notifyLoadFail(adapter, codeText, message);
                    state = "\u06e8\u06e2\u06e6";
                    break;
                default:
                    return;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null list and an empty list both end in notifyLoadFail with the placement key and the
        // same decoded message; a list with ads never reports failure here.
        if (list != null) {
            int size = AdApiBridge.size(list);
            if (size <= 0) {
                notifyLoadFail(getAdapter(this), CsjAdUtils.getPlacementKey(), AdApiBridge.decodeString(getEncodedTable(), 41, 24, 1814));
                return;
            }
            // The element fetched at index 0 becomes the adapter's held ad, which every later step
            // reads back through getAdHolder.
            setNativeExpressAd(getAdapter(this), (TTNativeExpressAd) BannerGateD.getAt(list, 0));
            int slideIntervalTime = getSlideIntervalTime(getAdapter(this));
            // An interval of zero or less is passed on as 0, so the holder never receives a negative
            // interval.
            if (slideIntervalTime > 0) {
                AdxConfigHelper.setSlideIntervalTime(getAdHolder(getAdapter(this)), getSlideIntervalTime(getAdapter(this)));
            } else {
                AdxConfigHelper.setSlideIntervalTime(getAdHolder(getAdapter(this)), 0);
            }
            // Runs after the new ad and its interval are in place and before the extras merge.
            clearAdState(getAdapter(this));
            // A failure while copying the ad's map into extras is only logged, so the load still
            // goes on to the ready check and rendering.
            try {
                Map map = AdxConfigHelper.getAdMap(getAdHolder(getAdapter(this)));
                if (map != null) {
                    Map extras = getExtras(getAdapter(this));
                    // Extras are created lazily, so mergeMap has a target when the adapter had
                    // none.
                    if (extras == null) {
                        setExtras(getAdapter(this), new HashMap(3));
                    }
                    OnlineApiHelper.mergeMap(getExtras(getAdapter(this)), map);
                }
            } catch (Throwable throwable) {
                OnlineApiHelper.logError(throwable);
            }
            if (isReady(getAdapter(this))) {
                TTATBannerAdapter adapter = getAdapter(this);
                // The banner view is rebuilt from the held ad on each ready load, replacing any
                // earlier view.
                adapter.bannerView = CsjAdUtils.buildBannerView(getAdHolder(adapter));
                getPlacementId(getAdapter(this));
                AdxConfigHelper.appendLog(new StringBuilder(DecryptUtils.decodeString(getEncodedTable(), 0, 41, 1211)), getBannerView(getAdapter(this)));
                // With no banner view, the held ad is only rendered, and its render callback
                // reports the load's success or failure.
                if (getBannerView(getAdapter(this)) == null) {
                    AdxConfigHelper.render(getAdHolder(getAdapter(this)));
                    return;
                }
                // Success goes to the init manager with the bidding flag, extras, held ad, both
                // listeners and an empty BaseAd array, and only then is the ad rendered.
                notifyLoad(ToutiaoAdCompat.getNotifyTarget(), isConfigured(getAdapter(this)), getExtras(getAdapter(this)), getAdHolder(getAdapter(this)), getCustomLoadListener(getAdapter(this)), getBiddingListener(getAdapter(this)), new BaseAd[0]);
                AdxConfigHelper.render(getAdHolder(getAdapter(this)));
                return;
            }
            // The held ad is rendered on every path that took an ad from the list, ready or not.
            AdxConfigHelper.render(getAdHolder(getAdapter(this)));
            return;
        }
        notifyLoadFail(getAdapter(this), CsjAdUtils.getPlacementKey(), AdApiBridge.decodeString(getEncodedTable(), 41, 24, 1814));
    }

    /**
     * Takes the adapter, not this listener; returns its held ad when the guard value is negative,
     * else null.
     */
    public static TTNativeExpressAd getAdHolder(Object adBridge) {
        if (AdApiBridge.guard() < 0) {
            return TTATBannerAdapter.getNativeExpressAd((TTATBannerAdapter) adBridge);
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object adBridge) {
        if (DecryptUtils.guard() <= 0) {
            return TTATBannerAdapter.getLoadListener((TTATBannerAdapter) adBridge);
        }
        return null;
    }

    /**
     * Casts each argument back to its real type and forwards to notifyAdDataLoad; does nothing
     * when the guard value is positive.
     */
    public static void notifyLoad(Object adBridge, boolean configured, Object extras, Object ad, Object loadListener, Object biddingListener, Object baseAds) {
        if (BannerGateD.guard() <= 0) {
            ((TTATInitManager) adBridge).notifyAdDataLoad(configured, (Map) extras, (TTClientBidding) ad, (ATCustomLoadListener) loadListener, (ATBiddingListener) biddingListener, (BaseAd[]) baseAds);
        }
    }

    public static ATBiddingListener getBiddingListener(Object adBridge) {
        if (DecryptUtils.guard() <= 0) {
            return ((TTATBannerAdapter) adBridge).mBiddingListener;
        }
        return null;
    }

    public static void clearAdState(Object adBridge) {
        if (ToutiaoAdCompat.guard() <= 0) {
            TTATBannerAdapter.access$8500((TTATBannerAdapter) adBridge);
        }
    }

    /**
     * Unlike the other accessors, this one takes the listener itself and unwraps it to its
     * adapter.
     */
    public static TTATBannerAdapter getAdapter(Object adBridge) {
        if (AdApiBridge.guard() < 0) {
            return ((TTATBannerAdapter$1) adBridge).adapter;
        }
        return null;
    }

    /**
     * Assigns and returns the new extras map, or leaves the field alone and returns null when the
     * guard value is non-negative.
     */
    public static Map setExtras(Object adBridge, Object extras) {
        if (AdApiBridge.guard() < 0) {
            return ((TTATBannerAdapter) adBridge).extras = (Map) extras;
        }
        return null;
    }

    public static boolean isReady(Object adBridge) {
        if (ToutiaoAdCompat.guard() < 0) {
            return TTATBannerAdapter.isReady((TTATBannerAdapter) adBridge);
        }
        return false;
    }

    /**
     * The test here is inverted: extras are read only when the guard value is positive.
     */
    public static Map getExtras(Object adBridge) {
        if (OnlineApiHelper.guard() > 0) {
            return TTATBannerAdapter.extrasOf((TTATBannerAdapter) adBridge);
        }
        return null;
    }

    public static String getPlacementId(Object adBridge) {
        if (BannerGateD.guard() <= 0) {
            return TTATBannerAdapter.getPlacementId((TTATBannerAdapter) adBridge);
        }
        return null;
    }

    public static View getBannerView(Object adBridge) {
        if (AdApiBridge.guard() < 0) {
            return ((TTATBannerAdapter) adBridge).bannerView;
        }
        return null;
    }

    /**
     * Stores the ad on the adapter and returns it; a non-positive guard value leaves the field
     * unchanged.
     */
    public static TTNativeExpressAd setNativeExpressAd(Object adBridge, Object ad) {
        if (OnlineApiHelper.guard() > 0) {
            return ((TTATBannerAdapter) adBridge).nativeExpressAd = (TTNativeExpressAd) ad;
        }
        return null;
    }

    /**
     * Casts code and message to String before handing them to the adapter's load-fail
     * notification.
     */
    public static void notifyLoadFail(Object adBridge, Object code, Object message) {
        if (ToutiaoAdCompat.guard() <= 0) {
            ((TTATBannerAdapter) adBridge).notifyATLoadFail((String) code, (String) message);
        }
    }

    /**
     * Reads the adapter's bidding flag, which notifyLoad receives as its first argument.
     */
    public static boolean isConfigured(Object adBridge) {
        if (AdApiBridge.guard() <= 0) {
            return ((TTATBannerAdapter) adBridge).bidding;
        }
        return false;
    }

    /**
     * Returns 0 when the guard value is non-negative, which the load path treats like an interval
     * of zero.
     */
    public static int getSlideIntervalTime(Object adBridge) {
        if (DecryptUtils.guard() < 0) {
            return ((TTATBannerAdapter) adBridge).slideIntervalTime;
        }
        return 0;
    }

    /**
     * Hands out the shared table only when the guard value is negative; otherwise null.
     */
    public static short[] getEncodedTable() {
        if (ToutiaoAdCompat.guard() < 0) {
            return encodedTable;
        }
        return null;
    }
}
