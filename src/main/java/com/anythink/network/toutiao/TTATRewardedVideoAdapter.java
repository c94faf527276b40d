/*
 * loadCustomNetworkAd checks the app and slot ids, creates the load listener ($1) and starts the
 * SDK with a RewardedInitCallback. A bidding request sets the bidding flag and then goes through
 * TapATUtils.loadCustomNetworkAd. access$10100 posts the load task ($3) to the network request
 * thread. show attaches the host's listeners and plays the ad. The static accessors hand fields
 * and inherited listeners to the companion classes; several of them return the same field.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.tap.TapATUtils;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * Rewarded video adapter. The SDK is started through the init manager, the ad is loaded on the
 * network request thread for the host's user data, and show(Activity) plays it with the host's
 * listeners on the play and on the play-again.
 */
public class TTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String placementId;
    TTAdNative.RewardVideoAdListener rewardVideoAdListener;
    /**
     * The loaded ad, its extra info, and whether this is a bidding request.
     */
    TTRewardVideoAd rewardVideoAd;
    Map extraInfo;
    boolean bidding;
    Map extraMap;
    boolean rewarded;
    boolean againRewarded;
    boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // placementId is assigned before the check, so getNetworkPlacementId reports it even when
        // the load fails right away.
        placementId = TTATInitManager.slotIdOf(serverExtra);
        // TextUtils.isEmpty treats null and "" alike. A missing app id or slot id fails the load
        // before the SDK is started.
        if (TextUtils.isEmpty(TTATInitManager.appIdOf(serverExtra)) || TextUtils.isEmpty(placementId)) {
            notifyATLoadFail(CsjAdUtils.getErrorCode(), TTATInitManager.emptyIdMessage());
            return;
        }
        // The load listener is created before init, so it already exists when the load runs after
        // init finishes.
        rewardVideoAdListener = new TTATRewardedVideoAdapter$1(this);
        TTATInitManager.getInstance().initSDK(context, serverExtra, new RewardedInitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag is set before the load starts, so every later step of this request sees it as a
        // bidding request.
        bidding = true;
        TapATUtils.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    static void access$10100(TTATRewardedVideoAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // Only posts the load task; the load itself runs later, on the network request thread.
        adapter.runOnNetworkRequestThread(new TTATRewardedVideoAdapter$3(adapter, context, serverExtra, localExtra));
    }

    @Override
    public boolean isAdReady() {
        // The ad is ready exactly while rewardVideoAd is non-null. destory clears it.
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Calling show before a load succeeds does nothing, and the host gets no callback.
        if (rewardVideoAd != null) {
            // Listeners are attached at show time rather than at load time, and always before
            // showRewardVideoAd, so the first play events reach them.
            CsjAdUtils.setRewardAdInteractionListener(rewardVideoAd, new TTATRewardedVideoAdapter$2(this));
            CsjAdUtils.setRewardPlayAgainListener(rewardVideoAd, new RewardVideoAdListener(this));
            rewardVideoAd.setDownloadListener(new TTATRewardedVideoAdapter$6(this));
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    static int px2dp(Context context, float pxValue) {
        return TTATAdapter.staticPxToDp(context, pxValue);
    }

    /**
     * The host's user id is the request's user id. The host's user data, with the placement id put
     * in for its token, is the request's media extra.
     */
    static String userIdOf(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserId;
    }

    static String userDataOf(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserData;
    }

    /**
     * getUnitId, adIdOf and the accessor after them all return placementId.
     */
    static String getUnitId(TTATRewardedVideoAdapter adapter) {
        return adapter.placementId;
    }

    static String adIdOf(TTATRewardedVideoAdapter adapter) {
        return adapter.placementId;
    }

    static String _ۣ۟ۨۨۨ(TTATRewardedVideoAdapter adapter) {
        return adapter.placementId;
    }

    static ATCustomLoadListener _۟۠ۥ۟(TTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTRewardVideoAd _ۣ۟ۢۧ۟(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    /**
     * Returns the same field as the accessor just above it.
     */
    static TTRewardVideoAd rewardVideoAdOf(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static Map _ۢۢ۟ۨ(TTATRewardedVideoAdapter adapter) {
        return adapter.extraInfo;
    }

    static Map extrasOf(TTATRewardedVideoAdapter adapter) {
        return adapter.extraMap;
    }

    /**
     * This accessor and rewardListenerOf return the same inherited impression listener.
     */
    static CustomRewardedVideoEventListener getEventListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomRewardedVideoEventListener rewardListenerOf(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATEventInterface getDownloadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isDownloadStarted(TTATRewardedVideoAdapter adapter) {
        return adapter.downloadStarted;
    }

    static boolean access$8100(TTATRewardedVideoAdapter adapter) {
        // Sets downloadStarted to true and returns true. No code here ever sets it back to false.
        return adapter.downloadStarted = true;
    }

    /**
     * A skipped video, played or played again, closes the ad as skipped.
     */
    static int access$11900(TTATRewardedVideoAdapter adapter) {
        return adapter.mDismissType = 2;
    }

    /**
     * Same effect as access$11900: sets mDismissType to 2 and returns 2.
     */
    static int access$7900(TTATRewardedVideoAdapter adapter) {
        return access$11900(adapter);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Returns null until a load stores extraInfo.
        return extraInfo;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TapATUtils.getNetworkVersionConst();
    }

    @Override
    public void destory() {
        // Only drops the reference, so isAdReady returns false afterwards; no destroy call is made
        // on the network ad.
        rewardVideoAd = null;
    }
}
