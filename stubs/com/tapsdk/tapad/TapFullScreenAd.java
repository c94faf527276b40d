// Stand-in for the Tap ad SDK: an interstitial or rewarded ad made from its request. Showing it puts
// its view over the activity's content and reports the show; a shown disposed ad reports an error.
// The video then ends on the main looper, with the request's reward for a rewarded ad, and the close
// control reports the close, after the video's end if that has not come yet.
package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

abstract class TapFullScreenAd extends TapAd {
    private TapInterstitialAd.InterstitialAdInteractionListener interstitialListener;
    private TapRewardVideoAd.RewardAdInteractionListener rewardListener;
    private FrameLayout view;
    private boolean videoDone;

    TapFullScreenAd(Context context, AdRequest request) {
        super(context, request, 0);
    }

    public void setInteractionListener(TapInterstitialAd.InterstitialAdInteractionListener listener) {
        interstitialListener = listener;
    }

    public void setRewardAdInteractionListener(TapRewardVideoAd.RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    public void show(Activity activity) {
        if (disposed || activity == null) {
            if (interstitialListener != null) {
                interstitialListener.onAdError();
            }
            if (rewardListener != null) {
                rewardListener.onVideoError();
            }
            return;
        }
        view = makeView(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, "Ad " + id);
        addControl(view, "close", Gravity.TOP | Gravity.END, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(view);
        }
        videoDone = false;
        if (interstitialListener != null) {
            interstitialListener.onAdShow();
        }
        if (rewardListener != null) {
            rewardListener.onAdShow();
        }
        // No video plays in this stub, so the video counts as finished on the next turn of the
        // main looper, unlike the real SDK, which reports completion when playback ends.
        post(new Runnable() {
            @Override
            public void run() {
                finishVideo();
            }
        });
    }

    private void finishVideo() {
        if (videoDone) {
            return;
        }
        videoDone = true;
        TapRewardVideoAd.RewardAdInteractionListener listener = rewardListener;
        if (listener != null) {
            String name = TextUtils.isEmpty(request.rewardName) ? "reward of " + request.spaceId : request.rewardName;
            listener.onVideoComplete();
            listener.onRewardVerify(true, request.rewardAmount, name, 0, "");
        }
    }

    private void close() {
        finishVideo();
        removeFromParent(view);
        view = null;
        if (interstitialListener != null) {
            interstitialListener.onAdClose();
        }
        if (rewardListener != null) {
            rewardListener.onAdClose();
        }
    }
}
