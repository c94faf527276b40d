// Stand-in for the Tap ad SDK: a feed ad, its texts, images and interactions.
package com.tapsdk.tapad;

import android.view.View;
import android.view.ViewGroup;

import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.List;

public interface TapFeedAd {
    String getTitle();

    String getDescription();

    String getIconUrl();

    List<ImageInfo> getImageInfoList();

    int getImageMode();

    int getScore();

    ComplianceInfo getComplianceInfo();

    View getAdView();

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> appInfoViews, List<View> privacyViews, List<View> permissionViews, AdInteractionListener listener);

    void setDownloadListener(TapAppDownloadListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, TapFeedAd ad);

        void onAdCreativeClick(View view, TapFeedAd ad);

        void onAdShow(TapFeedAd ad);
    }
}
