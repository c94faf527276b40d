/*
 * Takes the Tap reward video SDK's load callbacks for one TapATRewardVideoAdapter and passes the
 * results back to it. A loaded ad is stored on the adapter. Its media extra info, bidding flag and
 * listeners then go to TapATInitManager. An error, or a null cached ad, is reported through the
 * adapter's notifyATLoadFail. Each static helper casts its Object arguments and acts only when a
 * guard value from another class passes; otherwise it does nothing or returns null or false. The
 * adapter reference is the only state the callbacks share.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

final class TapATRewardVideoAdapter$2 implements TapAdNative.RewardVideoAdListener {
    // Encoded text, read through TapATUtils.buildString
    private static final short[] codeTable = {1471, 1416, 1434, 1420, 1439, 1417, 1467, 1412, 1417, 1416, 1410, 1452, 1417,
            1485, 1409, 1410, 1420, 1417, 1485, 1419, 1420, 1412, 1409, 1416, 1417, 1473, 1485, 1433, 1420, 1437, 1444,
            1411, 1433, 1416, 1439, 1438, 1433, 1412, 1433, 1412, 1420, 1409, 1452, 1417, 1485, 1488, 1485, 1411, 1432,
            1409, 1409, 1475};
    /**
     * Owning adapter, set once at construction; every callback reads it back through getAdapter.
     */
    final TapATRewardVideoAdapter adapter;

    TapATRewardVideoAdapter$2(TapATRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError(int code, String message) {
        // Steps are chosen by the key of the current state string
        String state = "\u06e7\u06e5\u06e0";
        TapATRewardVideoAdapter adapter = null;
        String errorCode = null;
        while (true) {
            // Each case does one step and picks the next state: fetch the adapter, turn the
            // numeric code into an error string, or report the failure. The cases share the locals
            // declared above.
            switch (OnlineApiHelper.keyOf(state)) {
                case 1749638:
                    notifyLoadFail(adapter, errorCode, message);
                    state = "\u06e3\u06e8\u06e3";
                    continue;
                case 1752455:
                    errorCode = OnlineApiHelper.getErrorMessage(code);
                    state = "\u06e2\u06e1\u06e5";
                    continue;
                case 1754562:
                    adapter = getAdapter(this);
                    state = "\u06e5\u06df\u06e1";
                    continue;
                // Any key with no matching case ends the callback.
                default:
                    return;
            }
        }
    }

    /**
     * Casts its arguments back to the adapter and two strings, so a value of another type would
     * throw ClassCastException.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        // Acts only when the guard value allows it
        if (CsjAdUtils.getSeed() <= 0) {
            ((TapATRewardVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * Returns null when the guard fails, and the helpers that follow then receive that null as
     * their adapter.
     */
    public static TapATRewardVideoAdapter getAdapter(Object listener) {
        if (AdApiBridge.getSeed() < 0) {
            return ((TapATRewardVideoAdapter$2) listener).adapter;
        }
        return null;
    }

    /**
     * Forwards to the init manager's handleAdLoadedCallback and is used by the cached callback.
     */
    public static void handleAdLoaded(Object initManager, boolean flag, Object mediaExtraInfo, Object biddingListener,
            Object loadListener, Object baseAds) {
        if (AdxConfigHelper.getSeed() > 0) {
            ((TapATInitManager) initManager).handleAdLoadedCallback(flag, (Map) mediaExtraInfo,
                    (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) baseAds);
        }
    }

    /**
     * Has the same shape as handleAdLoaded but forwards to handleAdDataLoadedCallback, and is used
     * when the ad data first arrives.
     */
    public static void handleAdDataLoaded(Object initManager, boolean flag, Object mediaExtraInfo,
            Object biddingListener, Object loadListener, Object baseAds) {
        if (ToutiaoAdCompat.getSeed() < 0) {
            ((TapATInitManager) initManager).handleAdDataLoadedCallback(flag, (Map) mediaExtraInfo,
                    (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) baseAds);
        }
    }

    public static boolean isBidding(Object adapter) {
        if (ToutiaoAdCompat.getSeed() < 0) {
            return TapATRewardVideoAdapter.isBidding((TapATRewardVideoAdapter) adapter);
        }
        return false;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        if (AdApiBridge.getSeed() < 0) {
            return ((TapATRewardVideoAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object adapter) {
        if (AdApiBridge.getSeed() <= 0) {
            return TapATRewardVideoAdapter.getCustomLoadListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    public static TapATInitManager getInitManager(Object adapter) {
        if (CsjAdUtils.getSeed() <= 0) {
            return TapATRewardVideoAdapter.getInitManager((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The assignment stores the ad on the adapter and returns it; the callbacks here ignore the
     * returned value.
     */
    public static TapRewardVideoAd setRewardVideoAd(Object adapter, Object ad) {
        if (OnlineApiHelper.getSeed() > 0) {
            return ((TapATRewardVideoAdapter) adapter).rewardVideoAd = (TapRewardVideoAd) ad;
        }
        return null;
    }

    /**
     * Supplies the static table that TapATUtils.buildString reads for the failure message.
     */
    public static short[] getCodeTable() {
        if (OnlineApiHelper.getSeed() >= 0) {
            return codeTable;
        }
        return null;
    }

    public static Map getMediaExtraInfo(Object ad) {
        if (AdxConfigHelper.getSeed() > 0) {
            return ((TapRewardVideoAd) ad).getMediaExtraInfo();
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (AdApiBridge.getSeed() <= 0) {
            return TapATRewardVideoAdapter.getCustomLoadListener((TapATRewardVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onRewardVideoAdLoad(TapRewardVideoAd ad) {
        // A null ad is ignored here, while the cached callback reports a failure for it.
        if (ad != null) {
            setRewardVideoAd(getAdapter(this), ad);
            // The ad is stored first, so the adapter holds it before the init manager is told; the
            // empty BaseAd array is passed as the ads argument.
            handleAdDataLoaded(getInitManager(getAdapter(this)), isBidding(getAdapter(this)), getMediaExtraInfo(ad),
                    getBiddingListener(getAdapter(this)), getLoadListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onRewardVideoCached(TapRewardVideoAd ad) {
        if (ad != null) {
            setRewardVideoAd(getAdapter(this), ad);
            // Follows the same flow as the load callback, but ends in handleAdLoaded and takes its
            // listener from getCustomLoadListener.
            handleAdLoaded(getInitManager(getAdapter(this)), isBidding(getAdapter(this)), getMediaExtraInfo(ad),
                    getBiddingListener(getAdapter(this)), getCustomLoadListener(getAdapter(this)), new BaseAd[0]);
            return;
        }
        // With no ad to cache, reports a failure using a code from CsjAdUtils and a message built
        // from the code table.
        notifyLoadFail(getAdapter(this), CsjAdUtils.getErrorCode(),
                TapATUtils.buildString(getCodeTable(), 0, 52, 1517));
    }
}
