/*
 * Loads one full-screen video from the network SDK and shows it as an interstitial. A load checks
 * the app and slot ids, records the screen orientation, creates TTATInterstitialAdapter$1 as the
 * load listener and starts the SDK with TTATInterstitialAdapter$4 as the init callback.
 * access$8200 then runs TTATInterstitialAdapter$3 on the network request thread. fullScreenAd
 * being set marks the adapter ready, and show attaches the interaction and download listeners
 * before playing the ad.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Map;

/**
 * Interstitial adapter on the network's full-screen video. The SDK is started through the init
 * manager, the ad is loaded on the network request thread in the screen's orientation, and
 * show(Activity) plays it with the host's listeners attached.
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Assigned before the id check, so it is reported as the placement id even after a failed
     * load.
     */
    String slotId;
    /**
     * The orientation the context has when the load starts, such as portrait or landscape from
     * Configuration.
     */
    int orientation;
    boolean isBidding;
    /**
     * Set true only by access$9800, and never reset here.
     */
    boolean downloadStarted;
    Map extras;
    TTFullScreenVideoAd fullScreenAd;
    TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        slotId = TTATInitManager.slotIdOf(serverExtra);
        // TextUtils.isEmpty treats null as empty, so a missing key and an empty value both fail
        // with the shared message.
        if (TextUtils.isEmpty(TTATInitManager.appIdOf(serverExtra)) || TextUtils.isEmpty(slotId)) {
            notifyATLoadFail(CsjAdUtils.getErrorCode(), TTATInitManager.emptyIdMessage());
            return;
        }
        // Read before the SDK starts, so a rotation during the load doesn't change the value the
        // request uses.
        orientation = context.getResources().getConfiguration().orientation;
        fullScreenVideoAdListener = new TTATInterstitialAdapter$1(this);
        // TTATInterstitialAdapter$4 gets the context and both extras so it can start the request
        // once the SDK answers.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATInterstitialAdapter$4(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        isBidding = true;
        // The bidding load goes through CsjAdUtils.loadInterstitialAd, not through this class's
        // loadCustomNetworkAd.
        CsjAdUtils.loadInterstitialAd(this, context, serverExtra, localExtra);
        return true;
    }

    static void access$8200(TTATInterstitialAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // The request runs on the host's network request thread.
        adapter.runOnNetworkRequestThread(new TTATInterstitialAdapter$3(adapter, context, serverExtra, localExtra));
    }

    @Override
    public boolean isAdReady() {
        return fullScreenAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad, show does nothing and reports nothing.
        if (fullScreenAd != null) {
            // New interaction and download listeners are attached on every show, just before
            // playback starts.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTATInterstitialAdapter$2(this));
            fullScreenAd.setDownloadListener(new TTATInterstitialAdapter$5(this));
            fullScreenAd.showFullScreenVideo(activity);
        }
    }

    static ATCustomLoadListener getLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomInterstitialEventListener getEventListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static Map getExtrasMap(TTATInterstitialAdapter adapter) {
        return adapter.extras;
    }

    static TTFullScreenVideoAd getFullScreenAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenAd;
    }

    static ATEventInterface _ۣۤ۟ۧ(TTATInterstitialAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean _ۣ۟ۧ(TTATInterstitialAdapter adapter) {
        return adapter.downloadStarted;
    }

    static boolean access$9800(TTATInterstitialAdapter adapter) {
        // The assignment's value is returned, so this always returns true.
        return adapter.downloadStarted = true;
    }

    /**
     * A skipped video closes the ad as skipped.
     */
    static int access$9600(TTATInterstitialAdapter adapter) {
        return adapter.mDismissType = 2;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extras;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TapATUtils.getNetworkVersionConst();
    }

    @Override
    public void destory() {
        // Dropping the reference makes isAdReady false and turns show into a no-op.
        fullScreenAd = null;
    }
}
