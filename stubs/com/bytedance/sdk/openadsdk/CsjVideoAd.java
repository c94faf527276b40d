// Stand-in for the Pangle ad SDK: a full-screen or rewarded video ad made from its request.
// Showing it puts its view over the activity's content and reports the show; the video then ends
// on the main looper (with the reward for a rewarded ad). A click on the view reports a click, and
// its close control reports the close, after the video's end if that has not come yet.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The Pangle SDK plays this video in an activity of its own. This stub instead lays a plain view
 * over the caller's activity, and the video "ends" with no playback time.
 */
abstract class CsjVideoAd extends CsjAd {
    private final boolean rewarded;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenListener;
    private TTRewardVideoAd.RewardAdInteractionListener rewardListener;
    /**
     * This stub only stores this listener and never calls it, unlike the Pangle SDK, which reports
     * the replayed video through it.
     */
    private TTRewardVideoAd.RewardAdInteractionListener playAgainListener;
    private FrameLayout view;
    private boolean videoDone;

    CsjVideoAd(Context context, AdSlot slot, int index, boolean rewarded) {
        super(context, slot, index);
        this.rewarded = rewarded;
    }

    public void setFullScreenVideoAdInteractionListener(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        fullScreenListener = listener;
    }

    public void setRewardAdInteractionListener(TTRewardVideoAd.RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    public void setRewardPlayAgainInteractionListener(TTRewardVideoAd.RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    public void showFullScreenVideo(Activity activity) {
        show(activity);
    }

    public void showRewardVideoAd(Activity activity) {
        show(activity);
    }

    private void show(Activity activity) {
        view = makeView(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, "Video " + id);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardListener != null) {
                    rewardListener.onAdVideoBarClick();
                }
                if (fullScreenListener != null) {
                    fullScreenListener.onAdVideoBarClick();
                }
                startDownload();
            }
        });
        addControl(view, "close", new View.OnClickListener() {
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
        if (rewardListener != null) {
            rewardListener.onAdShow();
        }
        if (fullScreenListener != null) {
            fullScreenListener.onAdShow();
        }
        // The end of the video, and for a rewarded ad the reward, comes on the next main-looper
        // turn after the show. The Pangle SDK reports these only once its video has played
        // through.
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
        if (fullScreenListener != null) {
            fullScreenListener.onVideoComplete();
        }
        TTRewardVideoAd.RewardAdInteractionListener listener = rewardListener;
        if (listener != null && rewarded) {
            int amount = Math.max(slot.adCount, 1);
            String name = "reward of " + slot.codeId;
            listener.onVideoComplete();
            listener.onRewardVerify(true, amount, name, 0, "");
            Bundle extra = new Bundle();
            extra.putInt("reward_amount", amount);
            extra.putString("reward_name", name);
            listener.onRewardArrived(true, 0, extra);
        }
    }

    private void close() {
        finishVideo();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        if (rewardListener != null) {
            rewardListener.onAdClose();
        }
        if (fullScreenListener != null) {
            fullScreenListener.onAdClose();
        }
    }
}
