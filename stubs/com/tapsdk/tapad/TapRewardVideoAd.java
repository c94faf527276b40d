// Stand-in for the Tap ad SDK: a rewarded video ad.
package com.tapsdk.tapad;

import android.app.Activity;

import java.util.Map;

public interface TapRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void show(Activity activity);

    Map<String, Object> getMediaExtraInfo();

    void dispose();

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
    }
}
