/*
 * Wraps a native ad that the network renders itself (an express ad). The constructor stores the ad
 * and its auto-play flag, then calls OnlineApiHelper.setExpressAdData with the dislike flag.
 * setAdData attaches the interaction ($4), video ($1), download and, optionally, dislike ($3)
 * listeners. Because isNativeExpress returns true, the host shows the view from getAdMediaView as
 * it is and does no rendering of its own.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A native ad that the network renders itself: the host shows its view and hears of its
 * impression, click, dislike, video and download.
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    final Context context;
    final String placementId;
    final TTNativeExpressAd ttNativeExpressAd;
    final boolean isVideoAutoPlay;
    /**
     * These keep the rendered size. They stay 0 when the five-argument constructor is used.
     */
    float expressWidth;
    float expressHeight;
    double playedSeconds;
    boolean downloadStarted;

    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd ttNativeExpressAd, boolean isVideoAutoPlay, boolean supportDislike) {
        this.context = context;
        this.placementId = placementId;
        this.ttNativeExpressAd = ttNativeExpressAd;
        this.isVideoAutoPlay = isVideoAutoPlay;
        OnlineApiHelper.setExpressAdData(this, supportDislike);
    }

    /**
     * A rendered ad, with the size the network rendered it at.
     */
    public TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd ttNativeExpressAd, boolean isVideoAutoPlay, boolean supportDislike, float expressWidth, float expressHeight) {
        // Chaining means setExpressAdData runs while expressWidth and expressHeight are still 0.
        // The rendered size is stored only after that call returns.
        this(context, placementId, ttNativeExpressAd, isVideoAutoPlay, supportDislike);
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    /**
     * Listens to the ad's interaction, video and download, and to its dislike when supported.
     */
    public void setAdData(boolean supportDislike) {
        setNativeInteractionType(OnlineApiHelper.getInteractionType(ttNativeExpressAd));
        setNetworkInfoMap(ttNativeExpressAd.getMediaExtraInfo());
        CsjAdUtils.setExpressInteractionListener(ttNativeExpressAd, new TTATNativeExpressAd$4(this));
        ttNativeExpressAd.setVideoAdListener(new TTATNativeExpressAd$1(this));
        ttNativeExpressAd.setDownloadListener(new TTATNativeExpressAdDownloadListener(this));
        if (supportDislike) {
            // The dislike callback receives the context only when it is an Activity, and null
            // otherwise.
            TapATUtils.setDislikeCallback(ttNativeExpressAd, context instanceof Activity ? (Activity) context : null, new TTATNativeExpressAd$3(this));
        }
    }

    static ATEventInterface eventInterfaceOf(TTATNativeExpressAd ad) {
        return ad.mDownloadListener;
    }

    static String obtainText() {
        // Returns the class's simple name, "TTATNativeExpressAd", which getErrorTag also returns.
        return TTATNativeExpressAd.class.getSimpleName();
    }

    static String getErrorTag() {
        return obtainText();
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // The network produces the view already rendered; the host only places it in a container.
        return ttNativeExpressAd.getExpressAdView();
    }

    @Override
    public void destroy() {
        ttNativeExpressAd.destroy();
    }
}
