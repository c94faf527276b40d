package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A self-rendered native ad of the network for the host: its texts and images, its media view,
 * and the impression, click, dislike, video and download events of the views the host registers.
 */
public class TTATNativeAd extends CustomNativeAd implements TTNativeAd.AdInteractionListener {
    final Context context;
    final String placementId;
    final TTNativeAd ttNativeAd;
    double progress;
    boolean active;

    public TTATNativeAd(Context context, String placementId, TTNativeAd ttNativeAd, boolean fillInMaterialData, Bitmap bitmap, int height) {
        this.context = context;
        this.placementId = placementId;
        this.ttNativeAd = ttNativeAd;
        setAdData(fillInMaterialData, bitmap, height);
    }

    /**
     * Copies the ad's texts and images when asked, and listens to its video and download.
     */
    public void setAdData(boolean fillInMaterialData, Bitmap bitmap, int height) {
        if (fillInMaterialData) {
            setTitle(ttNativeAd.getTitle());
            setDescriptionText(ttNativeAd.getDescription());
            setCallToActionText(ttNativeAd.getButtonText());
            if (ttNativeAd.getIcon() != null) {
                setIconImageUrl(ttNativeAd.getIcon().getImageUrl());
            }
            List<String> imageUrls = new ArrayList<>();
            if (ttNativeAd.getImageList() != null) {
                for (TTImage image : ttNativeAd.getImageList()) {
                    imageUrls.add(image.getImageUrl());
                }
                if (!imageUrls.isEmpty()) {
                    TTImage mainImage = ttNativeAd.getImageList().get(0);
                    setMainImageUrl(mainImage.getImageUrl());
                    setMainImageWidth(mainImage.getWidth());
                    setMainImageHeight(height > 0 ? height : mainImage.getHeight());
                }
            }
            setImageUrlList(imageUrls);
        }
        setNativeInteractionType(ttNativeAd.getInteractionType());
        setNetworkInfoMap(ttNativeAd.getMediaExtraInfo());
        if (ttNativeAd.getComplianceInfo() != null) {
            setAdAppInfo(new TTATDownloadAppInfo(ttNativeAd.getComplianceInfo()));
        }
        if (ttNativeAd instanceof TTFeedAd) {
            setVideoDuration(((TTFeedAd) ttNativeAd).getVideoDuration());
            ((TTFeedAd) ttNativeAd).setVideoAdListener(new TTATNativeAd$1(this));
        }
        ttNativeAd.setDownloadListener(new TTATNativeAd$2(this));
    }

    static ATEventInterface getEventInterface(TTATNativeAd ad) {
        return ad.mDownloadListener;
    }

    /**
     * The host's click views, or the whole ad view, take clicks; the host's close view opens the
     * dislike dialog.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        List<View> clickViews = prepareInfo != null ? prepareInfo.getClickViewList() : null;
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = Collections.singletonList(view);
        }
        ttNativeAd.registerViewForInteraction((ViewGroup) view, clickViews, null, this);
        View closeView = prepareInfo != null ? prepareInfo.getCloseView() : null;
        if (closeView != null && view.getContext() instanceof Activity) {
            closeView.setOnClickListener(new TTATNativeAd$3(this, (Activity) view.getContext()));
        }
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return ttNativeAd.getAdView();
    }

    @Override
    public void destroy() {
        ttNativeAd.destroy();
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        notifyAdClicked();
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        notifyAdClicked();
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        notifyAdImpression();
    }
}
