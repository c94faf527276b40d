/*
 * Turns one loaded native ad of the network into a host self-rendered native ad. The constructor
 * stores the context, placement id and network ad, then passes itself and the host's video options
 * to OnlineApiHelper.setNativeAdData. prepare registers the host's views with the network ad and
 * makes this object the interaction listener, so the network's click and show callbacks become the
 * host's click and impression. Video, download and dislike events are handled by the companion
 * classes TTATNativeAd$1, $2 and $3. getEventInterface exposes the inherited download listener to
 * code in this package.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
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

    public TTATNativeAd(Context context, String placementId, TTNativeAd ttNativeAd, boolean canInterruptVideoPlay, Bitmap playButton, int playButtonSize) {
        this.context = context;
        this.placementId = placementId;
        this.ttNativeAd = ttNativeAd;
        // This runs after all three fields are assigned, so any call back into this object, such
        // as setAdData, finds ttNativeAd already set.
        OnlineApiHelper.setNativeAdData(this, canInterruptVideoPlay, playButton, playButtonSize);
    }

    /**
     * Copies the ad's texts and images, listens to its video and download, and hands a draw ad the
     * host's options for its video: whether its play may be interrupted, and the play button's
     * bitmap and size when the host gave them.
     */
    public void setAdData(boolean canInterruptVideoPlay, Bitmap playButton, int playButtonSize) {
        setTitle(CsjAdUtils.getTitle(ttNativeAd));
        setDescriptionText(CsjAdUtils.getDescription(ttNativeAd));
        setCallToActionText(ttNativeAd.getButtonText());
        // The icon is optional; when the ad has none, no icon URL is set.
        if (ttNativeAd.getIcon() != null) {
            setIconImageUrl(ttNativeAd.getIcon().getImageUrl());
        }
        // setImageUrlList always receives a list, which is empty when the network gives no images
        // or a null image list.
        List<String> imageUrls = new ArrayList<>();
        List<TTImage> images = CsjAdUtils.getImageList(ttNativeAd);
        if (images != null) {
            for (TTImage image : images) {
                imageUrls.add(image.getImageUrl());
            }
            // The list is non-empty exactly when the network gave images, and the first image
            // becomes the main image. For images [a, b], the URL list is [a's URL, b's URL] and
            // the main size is a's width and height.
            if (!imageUrls.isEmpty()) {
                TTImage mainImage = images.get(0);
                setMainImageUrl(mainImage.getImageUrl());
                setMainImageWidth(AdApiBridge.getImageWidth(mainImage));
                setMainImageHeight(mainImage.getHeight());
            }
        }
        setImageUrlList(imageUrls);
        setNativeInteractionType(ttNativeAd.getInteractionType());
        setNetworkInfoMap(AdApiBridge.getMediaExtra(ttNativeAd));
        // The download app info exists only when the network supplies compliance info; otherwise
        // none is set.
        if (ttNativeAd.getComplianceInfo() != null) {
            setAdAppInfo(new TTATDownloadAppInfo(ttNativeAd.getComplianceInfo()));
        }
        // Only TTFeedAd instances get a video duration and a video listener; other native ads skip
        // both.
        if (ttNativeAd instanceof TTFeedAd) {
            setVideoDuration(OnlineApiHelper.getVideoDuration(ttNativeAd));
            TapATUtils.setVideoAdListener(ttNativeAd, new TTATNativeAd$1(this));
        }
        if (ttNativeAd instanceof TTDrawFeedAd) {
            OnlineApiHelper.setCanInterrupt(ttNativeAd, canInterruptVideoPlay);
            // The play button is applied only with a non-null bitmap and a size above 0. A null
            // bitmap or a size of 0 or less leaves the draw ad's button as it is.
            if (playButton != null && playButtonSize > 0) {
                ((TTDrawFeedAd) ttNativeAd).setPlayButton(playButton, playButtonSize);
            }
        }
        // Every kind of ad gets the download listener, whether or not it plays video.
        AdApiBridge.setNativeDownloadListener(ttNativeAd, new TTATNativeAd$2(this));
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
        // A null prepareInfo is treated the same as an empty click-view list.
        List<View> clickViews = prepareInfo != null ? prepareInfo.getClickViewList() : null;
        if (clickViews == null || clickViews.isEmpty()) {
            // With no click views given, the whole ad view takes clicks. The view is later cast to
            // ViewGroup, so it must be a ViewGroup.
            clickViews = Collections.singletonList(view);
        }
        // Passing this as the listener routes the network's callbacks to onAdClicked,
        // onAdCreativeClick and onAdShow below.
        ttNativeAd.registerViewForInteraction((ViewGroup) view, clickViews, null, this);
        View closeView = prepareInfo != null ? prepareInfo.getCloseView() : null;
        // The dislike dialog needs an Activity. A close view whose context is not an Activity gets
        // no click listener and does nothing.
        Context viewContext = TapATUtils.getViewContext(view);
        if (closeView != null && viewContext instanceof Activity) {
            OnlineApiHelper.setClickListener(closeView, new TTATNativeAd$3(this, (Activity) viewContext));
        }
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // The media view comes from AdApiBridge for the wrapped ad rather than from any view of
        // this object.
        return AdApiBridge.getAdView(ttNativeAd);
    }

    @Override
    public void destroy() {
        // This releases the network ad; nothing here guards against using it afterwards.
        ttNativeAd.destroy();
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        // Both click callbacks lead to the same host click, so the host cannot tell an ordinary
        // click from a creative click.
        notifyAdClicked();
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        notifyAdClicked();
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        // The network's show callback is the only source of the host's impression.
        notifyAdImpression();
    }
}
