/*
 * Loads one express banner from the network SDK for the mediation host. A load reads the app and
 * slot ids and stops with the shared empty-id message if either is empty. Otherwise it keeps the
 * context, creates the express listener TTATBannerAdapter$1 and starts the SDK with
 * TTATBannerAdapter$5 as the init callback. The numbered static helpers let those listener classes
 * run the request on the network request thread, attach interaction, download and dislike
 * listeners, and read or set the adapter's fields. nativeExpressAd being set means the banner is
 * ready, and destory destroys it.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Banner adapter. The SDK is started through the init manager, then one express banner is loaded
 * on the network request thread, listened to and rendered; a bidding request runs the same load
 * with the bidding flags set.
 */
public class TTATBannerAdapter extends CustomBannerAdapter {
    /**
     * Kept because the request runs later, after the SDK start has answered.
     */
    Context context;
    String codeId;
    int bannerWidth;
    int bannerHeight;
    int slideIntervalTime;
    /**
     * getNetworkInfoMap returns this map as it is, so it is null if nothing has set it.
     */
    Map extras;
    boolean bidding;
    View bannerView;
    TTNativeExpressAd nativeExpressAd;
    /**
     * Created on every load before the SDK starts, so it already exists when the request runs.
     */
    TTAdNative.NativeExpressAdListener expressAdListener;
    /**
     * The rendered view, whether its impression was reported, and whether this is a bidding
     * request.
     */
    View renderedView;
    boolean impressionReported;
    boolean biddingRequest;
    /**
     * Set true only by access$10100 and read through hasStartedDownload, and nothing here resets
     * it.
     */
    boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Assigned before the check, so getNetworkPlacementId reports the slot id even when the
        // load fails.
        codeId = TTATInitManager.slotIdOf(serverExtra);
        // TextUtils.isEmpty treats null as empty, so a missing key and an empty value both fail.
        if (TextUtils.isEmpty(TTATInitManager.appIdOf(serverExtra)) || TextUtils.isEmpty(codeId)) {
            notifyATLoadFail(CsjAdUtils.getErrorCode(), TTATInitManager.emptyIdMessage());
            return;
        }
        this.context = context;
        expressAdListener = new TTATBannerAdapter$1(this);
        // TTATBannerAdapter$5 gets the context and both extras so it can start the request once
        // the SDK answers.
        TTATInitManager.getInstance().initSDK(context, serverExtra, new TTATBannerAdapter$5(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // Both flags are set and nothing in this class clears them, so they stay true for any
        // later load on the same adapter.
        bidding = true;
        biddingRequest = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Returns true at once, and the price and the ad arrive through the listeners.
        return true;
    }

    static void access$8400(TTATBannerAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // The request runs on the host's network request thread, not on the caller's thread.
        adapter.runOnNetworkRequestThread(new TTATBannerAdapter$3(adapter, serverExtra, localExtra, context));
    }

    /**
     * Listens to the loaded banner's interaction and download.
     */
    static void access$8500(TTATBannerAdapter adapter) {
        // Needs nativeExpressAd to be set first, or the listener calls throw NullPointerException.
        CsjAdUtils.setExpressInteractionListener(adapter.nativeExpressAd, new TTATBannerAdapter$2(adapter));
        adapter.nativeExpressAd.setDownloadListener(new TtatDownloadListener(adapter));
    }

    /**
     * Once the banner shows in an Activity, its dislike reports the banner closed.
     */
    static void access$8300(TTATBannerAdapter adapter, Activity activity, TTNativeExpressAd ad) {
        // Needs the Activity the banner shows in, which is why this step waits until the banner is
        // shown.
        TapATUtils.setDislikeCallback(ad, activity, new TTATBannerAdapter$4(adapter));
    }

    static boolean isReady(TTATBannerAdapter adapter) {
        return adapter.nativeExpressAd != null;
    }

    static TTNativeExpressAd getNativeExpressAd(TTATBannerAdapter adapter) {
        return adapter.nativeExpressAd;
    }

    static TTNativeExpressAd _ۣ۟ۦۣۢ(TTATBannerAdapter adapter) {
        return adapter.nativeExpressAd;
    }

    static ATCustomLoadListener getLoadListener(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener _ۣ۟ۤۡ(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomBannerEventListener _ۣ۠ۡ(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static String getPlacementId(TTATBannerAdapter adapter) {
        return adapter.codeId;
    }

    static String _ۣ۟ۤ۟(TTATBannerAdapter adapter) {
        return adapter.codeId;
    }

    static Map extrasOf(TTATBannerAdapter adapter) {
        return adapter.extras;
    }

    static Map ۥۨۧۤ(TTATBannerAdapter adapter) {
        return adapter.extras;
    }

    static ATEventInterface getEventInterface(TTATBannerAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean hasStartedDownload(TTATBannerAdapter adapter) {
        return adapter.downloadStarted;
    }

    static boolean access$10100(TTATBannerAdapter adapter) {
        // The assignment's value is returned, so this always returns true.
        return adapter.downloadStarted = true;
    }

    @Override
    public View getBannerView() {
        return bannerView;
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
        return codeId;
    }

    @Override
    public String getNetworkSDKVersion() {
        // The version comes from a TapATUtils constant, not from the init manager or from
        // TTATConst.
        return TapATUtils.getNetworkVersionConst();
    }

    @Override
    public void destory() {
        if (nativeExpressAd != null) {
            // Destroyed and then nulled, so isReady turns false and repeated calls do nothing.
            nativeExpressAd.destroy();
            nativeExpressAd = null;
        }
    }
}
