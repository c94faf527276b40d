/*
 * loadCustomNetworkAd checks the ids and starts the SDK with a SplashInitCallback, and bidding
 * goes through AdApiBridge.loadSplashCustomNetwork. loadSplashAds builds the ad slot, creates the
 * native loader and posts the load task ($2) to the network request thread. show attaches the
 * splash listener ($4), the click-eye listener ($3) and the download listener, keeps the splash
 * view and shows it. getSplashEyeAd returns the eye only after splashEyeReady is set. destory
 * clears the ad and the eye.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATUtils;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

/**
 * Splash adapter. The SDK is started through the init manager (or, for a mixed format, a native
 * adapter loads instead), the splash is loaded at the screen's size on the network request
 * thread, and show puts it into the host's container; when it closes, its splash eye is ready.
 */
public class TTATSplashAdapter extends CustomSplashAdapter {
    String slotId;
    /**
     * The default of 5000 is read only through fetchTimeoutOf; no code here changes it.
     */
    int fetchTimeout = 5000;
    /**
     * The loaded splash ad, whether this is a bidding request, and the ad's extra info.
     */
    CSJSplashAd splashAd;
    boolean bidding;
    Map extraInfo;
    View splashView;
    TTATSplashEyeAd splashEyeAd;
    boolean splashEyeReady;
    boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Same id check as the rewarded adapter: a null or empty app id or slot id fails at once.
        slotId = TTATInitManager.slotIdOf(serverExtra);
        if (TextUtils.isEmpty(TTATInitManager.appIdOf(serverExtra)) || TextUtils.isEmpty(slotId)) {
            notifyATLoadFail(CsjAdUtils.getErrorCode(), TTATInitManager.emptyIdMessage());
            return;
        }
        TTATInitManager.getInstance().initSDK(context, serverExtra, new SplashInitCallback(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        bidding = true;
        AdApiBridge.loadSplashCustomNetwork(this, context, serverExtra, localExtra);
        return true;
    }

    void loadSplashAds(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(slotId, serverExtra, localExtra);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The accepted image size is the raw pixel size of the screen. A 1080 × 2340 display asks
        // for 1080 × 2340.
        builder.setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels);
        // The slot and the native loader are built on the calling thread, and only the load runs
        // on the network request thread.
        runOnNetworkRequestThread(new TTATSplashAdapter$2(this, builder, TTAdSdk.getAdManager().createAdNative(context)));
    }

    static int fetchTimeoutOf(TTATSplashAdapter adapter) {
        return adapter.fetchTimeout;
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // With no loaded ad, show returns without touching the container or calling any listener.
        if (splashAd == null) {
            return;
        }
        // All three listeners are attached before showSplashView, so its first show and click
        // events are heard.
        AdApiBridge.setSplashAdListener(splashAd, new TTATSplashAdapter$4(this));
        AdApiBridge.setSplashClickEyeListener(splashAd, new TTATSplashAdapter$3(this));
        CsjAdUtils.setSplashDownloadListener(splashAd, new TtAppDownloadListener(this));
        // The splash view is read before it is placed in the host's container and kept on the
        // adapter.
        splashView = splashAd.getSplashView();
        splashAd.showSplashView(container);
    }

    /**
     * The small view the splash leaves behind once it closes, or null before that.
     */
    public TTATSplashEyeAd getSplashEyeAd() {
        // Both splashEyeReady and splashEyeAd must be set. After destory it returns null even if
        // splashEyeReady is still true.
        return splashEyeReady ? splashEyeAd : null;
    }

    static ATCustomLoadListener _۟ۥۣۧۢ(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map _ۣۤۡۨ(TTATSplashAdapter adapter) {
        return adapter.extraInfo;
    }

    static CustomSplashEventListener getSplashEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATEventInterface getEventInterface(TTATSplashAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isDownloadStarted(TTATSplashAdapter adapter) {
        return adapter.downloadStarted;
    }

    static boolean markDownloadStarted(TTATSplashAdapter adapter) {
        // Sets downloadStarted to true and returns true; nothing here resets it.
        return adapter.downloadStarted = true;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraInfo;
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
        splashAd = null;
        // After destory, isAdReady and getSplashEyeAd both report nothing loaded.
        splashEyeAd = null;
    }
}
