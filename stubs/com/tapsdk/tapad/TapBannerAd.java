// Stand-in for the Tap ad SDK: a banner ad.
package com.tapsdk.tapad;

import android.view.View;

import java.util.Map;

public interface TapBannerAd {
    View getBannerView();

    void setBannerInteractionListener(BannerInteractionListener listener);

    Map<String, Object> getMediaExtraInfo();

    void dispose();

    interface BannerInteractionListener {
        void onAdShow();

        void onAdClose();

        void onAdClick();

        void onDownloadClick();
    }
}
