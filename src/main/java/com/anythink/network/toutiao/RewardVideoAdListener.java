/*
 * Bridges the ad SDK's rewarded-video interaction callbacks to the adapter's
 * CustomRewardedVideoEventListener for the play-again flow. Each callback fetches the adapter
 * through static accessors, checks that a listener is present, then fires the matching
 * onRewardedVideoAdAgain… or onAgainReward event. Every accessor and notifier acts only when a
 * value from a helper class has a given sign, and otherwise returns false, 0 or null or does
 * nothing. The adapter's againRewarded flag is shared state: onAdShow clears it and
 * onRewardArrived sets it, so a second verified reward in one showing is dropped whenever
 * isAgainRewarded can read the flag.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class RewardVideoAdListener implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Encoded text for this class, 72 entries: indices 0–42 hold the label passed to logField and
     * 43–71 the play-failure message, each read through a decodeString call with its own offset,
     * length and key.
     */
    private static final short[] shortTable = {2808, 2782, 2776, 2768, 2775, 2713, 2808, 2813, 2709, 2713, 2774, 2775, 2795,
            2780, 2766, 2776, 2763, 2781, 2808, 2763, 2763, 2768, 2767, 2780, 2781, 2705, 2704, 2709, 2713, 2763, 2780,
            2766, 2776, 2763, 2781, 2799, 2780, 2763, 2768, 2783, 2752, 2691, 2713, 2127, 2153, 2159, 2151, 2144, 2094,
            2127, 2122, 2082, 2094, 2125, 2159, 2146, 2146, 2156, 2159, 2157, 2149, 2094, 2136, 2151, 2154, 2155, 2145,
            2123, 2172, 2172, 2145, 2172};
    /**
     * Adapter whose listener, ad object, extras map and againRewarded flag the callbacks read and
     * write; it is set once in the constructor.
     */
    final TTATRewardedVideoAdapter adapter;

    RewardVideoAdListener(TTATRewardedVideoAdapter ttatRewardedVideoAdapter) {
        this.adapter = ttatRewardedVideoAdapter;
    }

    // Each accessor below only forwards when its guard value has the expected sign; otherwise it yields a default.

    public static boolean isAgainRewarded(Object ttatRewardedVideoAdapter) {
        // Reads the flag only when nextSeed() is negative; any other value reports false, which
        // onRewardArrived treats as not yet rewarded.
        int guard = AdApiBridge.nextSeed();
        if (guard < 0) {
            return ((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter).againRewarded;
        }
        return false;
    }

    public static Map getExtras(Object ttatRewardedVideoAdapter) {
        // A positive seed yields null, which onAdShow treats as no map and replaces with a new
        // one.
        int guard = CsjAdUtils.seed();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.extrasOf((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return null;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object rewardVideoAdListener) {
        int guard = ToutiaoAdCompat.step();
        if (guard < 0) {
            return ((RewardVideoAdListener) rewardVideoAdListener).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object ttatRewardedVideoAdapter) {
        int guard = BannerGateD.offset();
        if (guard < 0) {
            return TTATRewardedVideoAdapter.rewardListenerOf((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return null;
    }

    public static int handleSkip(Object ttatRewardedVideoAdapter) {
        // Returns the adapter call's int only for a positive tick(); onSkippedVideo ignores the
        // result either way.
        int guard = AdxConfigHelper.tick();
        if (guard > 0) {
            return TTATRewardedVideoAdapter.access$7900((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return 0;
    }

    public static CustomRewardedVideoEventListener getClickListener(Object ttatRewardedVideoAdapter) {
        int guard = OnlineApiHelper.counter();
        if (guard > 0) {
            return TTATRewardedVideoAdapter.rewardListenerOf((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object ttatRewardedVideoAdapter) {
        int guard = AdApiBridge.nextSeed();
        if (guard < 0) {
            return TTATRewardedVideoAdapter.rewardListenerOf((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return null;
    }

    public static void notifyPlayEnd(Object listener) {
        // Fires only for a negative seed; callers pass the result of one getter after
        // null-checking the result of a different getter.
        int guard = CsjAdUtils.seed();
        if (guard < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayEnd();
        }
    }

    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMsg) {
        // errorCode and errorMsg are cast to String before the call, which runs for a zero or
        // positive tick().
        int guard = AdxConfigHelper.tick();
        if (guard >= 0) {
            ((CustomRewardedVideoEventListener) listener)
                    .onRewardedVideoAdAgainPlayFailed((String) errorCode, (String) errorMsg);
        }
    }

    public static TTRewardVideoAd getRewardVideoAd(Object ttatRewardedVideoAdapter) {
        int guard = AdxConfigHelper.tick();
        if (guard >= 0) {
            return TTATRewardedVideoAdapter.rewardVideoAdOf((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getErrorCheckListener(Object ttatRewardedVideoAdapter) {
        int guard = AdxConfigHelper.tick();
        if (guard > 0) {
            return TTATRewardedVideoAdapter.rewardListenerOf((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayStartListener(Object ttatRewardedVideoAdapter) {
        int guard = BannerGateD.offset();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.rewardListenerOf((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return null;
    }

    public static String getAdId(Object ttatRewardedVideoAdapter) {
        int guard = DecryptUtils.salt();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.adIdOf((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getRewardCheckListener(Object ttatRewardedVideoAdapter) {
        int guard = AdxConfigHelper.tick();
        if (guard > 0) {
            return TTATRewardedVideoAdapter.rewardListenerOf((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return null;
    }

    public static void notifyAgainReward(Object listener) {
        int guard = AdxConfigHelper.tick();
        if (guard > 0) {
            ((CustomRewardedVideoEventListener) listener).onAgainReward();
        }
    }

    public static void notifyPlayClicked(Object listener) {
        int guard = CsjAdUtils.seed();
        if (guard <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener getShowListener(Object ttatRewardedVideoAdapter) {
        int guard = AdxConfigHelper.tick();
        if (guard >= 0) {
            return TTATRewardedVideoAdapter.rewardListenerOf((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return null;
    }

    public static Map setExtras(Object ttatRewardedVideoAdapter, Object extras) {
        // Stores the map on the adapter and returns it only when step() is zero or negative;
        // otherwise the adapter keeps its old map and null is returned.
        int guard = ToutiaoAdCompat.step();
        if (guard <= 0) {
            return ((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter).extraMap = (Map) extras;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCompleteCheckListener(Object ttatRewardedVideoAdapter) {
        int guard = AdApiBridge.nextSeed();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.rewardListenerOf((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCompleteListener(Object ttatRewardedVideoAdapter) {
        int guard = CsjAdUtils.seed();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.rewardListenerOf((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return null;
    }

    public static void notifyPlayStart(Object listener) {
        int guard = DecryptUtils.salt();
        if (guard <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener getClickCheckListener(Object ttatRewardedVideoAdapter) {
        int guard = OnlineApiHelper.counter();
        if (guard >= 0) {
            return TTATRewardedVideoAdapter.rewardListenerOf((TTATRewardedVideoAdapter) ttatRewardedVideoAdapter);
        }
        return null;
    }

    public static short[] getShortTable() {
        // Returns the shared static array itself, not a copy, so callers must not write to it.
        int guard = CsjAdUtils.seed();
        if (guard < 0) {
            return RewardVideoAdListener.shortTable;
        }
        return null;
    }

    @Override
    public final void onAdClose() {
    }

    @Override
    public final void onAdShow() {
        // Cleared at the start of each showing so onRewardArrived can forward one reward for it.
        getAdapter(this).againRewarded = false;
        // Any exception while reading or merging the media extra info is caught below and logged,
        // so the play-start event still fires.
        try {
            Map mediaExtraInfo = OnlineApiHelper.mediaExtraInfoOf(getRewardVideoAd(getAdapter(this)));
            if (mediaExtraInfo != null) {
                Map extras = getExtras(getAdapter(this));
                // Creates the extras map with initial capacity 3 when absent; getExtras is then
                // called again so the stored map is the one filled.
                if (extras == null) {
                    setExtras(getAdapter(this), new HashMap<>(3));
                }
                ToutiaoAdCompat.applyMap(getExtras(getAdapter(this)));
                OnlineApiHelper.reportMap(getExtras(getAdapter(this)), mediaExtraInfo);
            }
        } catch (Throwable e) {
            OnlineApiHelper.logError(e);
        }
        // The show listener only gates the call; the event goes to the listener from
        // getPlayStartListener, whose guard differs and may yield null.
        CustomRewardedVideoEventListener listener = getShowListener(getAdapter(this));
        if (listener != null) {
            notifyPlayStart(getPlayStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        CustomRewardedVideoEventListener listener = getClickCheckListener(getAdapter(this));
        if (listener != null) {
            notifyPlayClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extra) {
        getAdId(getAdapter(this));
        String verifyText = OnlineApiHelper.boolText(rewardVerify);
        // Logs the verify result before any early return, so unverified rewards are logged too.
        OnlineApiHelper.logField(AdApiBridge.decodeString(getShortTable(), 0, 43, 2745), verifyText);
        // Example: rewardVerify false returns here; true with againRewarded already set returns at
        // the next check when the flag is readable; otherwise, with a listener present, the flag
        // is set and onAgainReward fires.
        if (!rewardVerify) {
            return;
        }
        if (isAgainRewarded(getAdapter(this))) {
            return;
        }
        CustomRewardedVideoEventListener listener = getRewardCheckListener(getAdapter(this));
        if (listener != null) {
            // Set before notifying, so a repeated callback during the same showing sees the reward
            // as already delivered.
            getAdapter(this).againRewarded = true;
            notifyAgainReward(getRewardListener(getAdapter(this)));
        }
    }

    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
    }

    @Override
    public final void onSkippedVideo() {
        handleSkip(getAdapter(this));
    }

    @Override
    public final void onVideoComplete() {
        // Checks one listener getter and notifies through another; both return the adapter's same
        // reward listener when their own guards pass.
        CustomRewardedVideoEventListener listener = getCompleteCheckListener(getAdapter(this));
        if (listener != null) {
            notifyPlayEnd(getCompleteListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener listener = getErrorCheckListener(getAdapter(this));
        if (listener != null) {
            // The error code comes from CsjAdUtils.errorCode(); the message is decoded from table
            // entries 43–71.
            notifyPlayFailed(getErrorListener(getAdapter(this)), CsjAdUtils.errorCode(),
                    DecryptUtils.decodeString(getShortTable(), 43, 29, 2062));
        }
    }
}
