/*
 * Forwards the rewarded-video SDK's playback callbacks (show, bar click, close, video complete,
 * video error, skip, reward arrival) to the adapter's CustomRewardedVideoEventListener. Most
 * callbacks get the adapter through getAdapter and ask one static getter whether a listener is
 * present. If one is, they fetch the listener again through a second getter and hand it to an
 * invoke helper that calls the matching listener method. Every static helper runs the same
 * two-level switch: it reads an int from some getState() method and does its real work only when
 * that value passes a sign test; otherwise it returns false, null, 0 or nothing. Reward delivery
 * reads and sets the adapter's rewarded flag, so onReward is reached at most once per adapter.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Holds the adapter given to its constructor, so SDK callbacks on this listener can reach that
 * adapter's event listener, unit id and rewarded flag.
 */
final class TTATRewardedVideoAdapter$2 implements TTRewardVideoAd.RewardAdInteractionListener {
    // Encoded string table; read with an offset, a length and a key.
    private static final short[] encodedTable = {1235, 1234, 1262, 1241, 1227, 1245, 1230, 1240, 1277, 1230, 1230, 1237, 1226,
            1241, 1240, 1172, 1173, 1168, 1180, 1230, 1241, 1227, 1245, 1230, 1240, 1258, 1241, 1230, 1237, 1242, 1221,
            1158, 1180, 925, 959, 946, 946, 956, 959, 957, 949, 1022, 904, 951, 954, 955, 945, 923, 940, 940, 945, 940};
    /**
     * Set once in the constructor and never reassigned; the callbacks read it only through
     * getAdapter, which hands it back only when its own guard passes.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$2(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        // The presence check and the listener that is passed on come from two different getters,
        // each with its own guard (CsjAdUtils below zero here, CsjAdUtils at or below zero there),
        // so the passed listener is fetched anew rather than reused from the check.
        if (getListenerForShow(getAdapter(this)) != null) {
            // A show from the SDK becomes onRewardedVideoAdPlayStart on the listener, through
            // invokeOnPlayStart.
            invokeOnPlayStart(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // The check uses the ToutiaoAdCompat guard and the fetch uses the DecryptUtils guard; when
        // both allow it, a click on the video bar reaches onRewardedVideoAdPlayClicked through
        // invokeOnBarClick.
        if (getListenerForBarClick(getAdapter(this)) != null) {
            invokeOnBarClick(getBarClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClose() {
        // The check reads the ToutiaoAdCompat guard, but getCloseListener passes only on a
        // positive OnlineApiHelper guard, the opposite sign test to most helpers, so the listener
        // handed to invokeOnClosed can differ from the one checked.
        if (getListenerForClose(getAdapter(this)) != null) {
            invokeOnClosed(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoComplete() {
        // Video completion is reported as onRewardedVideoAdPlayEnd, which is separate from reward
        // delivery in onRewardArrived.
        if (getListenerForVideoComplete(getAdapter(this)) != null) {
            invokeOnVideoComplete(getVideoCompleteListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoError() {
        // The check passes a listener only when the AdApiBridge guard is zero or less; the
        // listener used for the failure call comes from getListenerForPlayFailed.
        if (getListenerForError(getAdapter(this)) != null) {
            // The error code comes from CsjAdUtils.getErrorCode() and the message is decoded from
            // encodedTable at offset 33, length 19, key 990. invokeOnPlayFailed casts both values
            // to String, so anything else here would throw ClassCastException.
            invokeOnPlayFailed(getListenerForPlayFailed(getAdapter(this)), CsjAdUtils.getErrorCode(),
                    AdApiBridge.decode(getEncodedTable(), 33, 19, 990));
        }
    }

    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
    }

    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        // Fetches the adapter's unit id through the AdApiBridge-guarded helper.
        getUnitId(getAdapter(this));
        // The flag is turned into text and logged under a label decoded from encodedTable at
        // offset 0, length 33, key 1212. This happens before the validity test, so invalid
        // arrivals are logged too.
        String validText = OnlineApiHelper.booleanToString(isRewardValid);
        OnlineApiHelper.log(OnlineApiHelper.decode(getEncodedTable(), 0, 33, 1212), validText);
        // An arrival with isRewardValid false stops after logging, leaves the rewarded flag as it
        // was, and sends nothing to the listener.
        if (isRewardValid) {
            // isRewarded reads the flag only when the CsjAdUtils guard is below zero; in every
            // other case it returns false, and this code then treats the adapter as not yet
            // rewarded.
            boolean alreadyRewarded = isRewarded(getAdapter(this));
            // The reward is delivered only once per adapter.
            if (!alreadyRewarded) {
                // The listener lookup happens before the flag is set, so if no listener is present
                // the flag stays false and a later valid arrival can still deliver the reward.
                CustomRewardedVideoEventListener listener = getListenerForReward(getAdapter(this));
                if (listener != null) {
                    // The flag is set before invokeOnReward runs, so a second valid arrival finds
                    // it true and does nothing. This holds even when invokeOnReward's own guard
                    // then stops the onReward call, so that reward is not retried.
                    getAdapter(this).rewarded = true;
                    invokeOnReward(getRewardListener(getAdapter(this)));
                }

            }
        }
    }

    @Override
    public final void onSkippedVideo() {
        // Skips bypass the event listener: invokeOnSkip hands the adapter to its access$11900
        // method, and the int it returns is not used here.
        invokeOnSkip(getAdapter(this));
    }

    // The helpers below run a guarded state machine: they act only when the guard value allows it,
    // otherwise they return a default value.
    public static boolean isRewarded(Object target) {
        // Trace: 1616 ^ 1633 = 49. If guard < 0, state becomes 1709 and 1709 ^ 1633 = 204, which
        // returns the adapter's rewarded field. Otherwise the break sets 1678, and 1678 ^ 1633 =
        // 239. In the inner loop 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, which returns false. So
        // a guard of 0 or more always yields false.
        int guard = CsjAdUtils.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard < 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return ((TTATRewardedVideoAdapter)target).rewarded;
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return false;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            // Reached when case 49's guard test fails; the next XOR turns 1678 into 239, the
            // fallback branch.
            state = 1678;
        }
    }

    public static void invokeOnReward(Object target) {
        // Same walk as isRewarded: only a CsjAdUtils guard of zero or less reaches case 204 and
        // calls onReward. A positive guard walks 49, 239, 17, 54 and returns without any call.
        int guard = CsjAdUtils.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            // Target must be a CustomRewardedVideoEventListener; the cast happens only on this
            // branch, so the fallback path never touches target.
            case 204:
                ((CustomRewardedVideoEventListener)target).onReward();
                return;
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener getListenerForClose(Object target) {
        // ToutiaoAdCompat guard at or below zero returns the adapter's event listener; a positive
        // guard returns null, which makes onAdClose skip the close notification.
        int guard = ToutiaoAdCompat.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static short[] getEncodedTable() {
        // DecryptUtils guard at or below zero returns the shared encodedTable itself; a positive
        // guard returns null instead. That null is then what onVideoError and onRewardArrived hand
        // to their decode calls.
        int guard = DecryptUtils.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return encodedTable;
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static void invokeOnVideoComplete(Object target) {
        // CsjAdUtils guard at or below zero calls onRewardedVideoAdPlayEnd; a positive guard
        // returns without calling it, so completion goes unreported.
        int guard = CsjAdUtils.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayEnd();
                return;
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener getVideoCompleteListener(Object target) {
        // Supplies the listener for onVideoComplete. With a CsjAdUtils guard of zero or less it
        // returns TTATRewardedVideoAdapter.getEventListener for the cast adapter; otherwise it
        // returns null.
        int guard = CsjAdUtils.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static void invokeOnPlayFailed(Object target, Object code, Object message) {
        // CsjAdUtils guard at or below zero calls onRewardedVideoAdPlayFailed. Both Object
        // arguments are cast to String on that branch only.
        int guard = CsjAdUtils.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayFailed((String)code, (String)message);
                return;
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static int invokeOnSkip(Object target) {
        // ToutiaoAdCompat guard at or below zero returns the int from the adapter's access$11900;
        // a positive guard returns 0 and that method is not called.
        int guard = ToutiaoAdCompat.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.access$11900((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return 0;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static void invokeOnBarClick(Object target) {
        // BannerGateD guard at or below zero calls onRewardedVideoAdPlayClicked; a positive guard
        // skips it.
        int guard = BannerGateD.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayClicked();
                return;
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object target) {
        // Supplies the listener that receives onReward. With a BannerGateD guard of zero or less
        // it returns the adapter's event listener; otherwise null.
        int guard = BannerGateD.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener getListenerForVideoComplete(Object target) {
        // Unlike its at-or-below-zero siblings, only a strictly negative DecryptUtils guard
        // returns the listener here; a guard of exactly 0 walks to the fallback and yields null,
        // so onVideoComplete does nothing.
        int guard = DecryptUtils.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard < 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static TTATRewardedVideoAdapter getAdapter(Object target) {
        // Only a negative AdApiBridge guard returns the stored adapter; 0 or above returns null.
        // Target is cast to TTATRewardedVideoAdapter$2 on that branch, which is why every callback
        // passes this.
        int guard = AdApiBridge.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard < 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return ((TTATRewardedVideoAdapter$2)target).adapter;
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener getListenerForError(Object target) {
        // AdApiBridge guard at or below zero returns the adapter's event listener; onVideoError
        // uses the result only as its yes/no check.
        int guard = AdApiBridge.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener getListenerForReward(Object target) {
        // DecryptUtils guard at or below zero returns the listener; a null from the fallback keeps
        // onRewardArrived from setting the rewarded flag.
        int guard = DecryptUtils.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener getListenerForPlayFailed(Object target) {
        // Strictly negative DecryptUtils guard only: a guard of 0 returns null, and that null is
        // what gets passed to invokeOnPlayFailed as its target.
        int guard = DecryptUtils.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard < 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener getBarClickListener(Object target) {
        // DecryptUtils guard at or below zero returns the listener passed to invokeOnBarClick; a
        // positive guard returns null.
        int guard = DecryptUtils.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener getListenerForShow(Object target) {
        // Presence check for onAdShow. Only a negative CsjAdUtils guard returns the listener, so a
        // guard of 0 suppresses the play-start notice even though getShowListener would pass at 0.
        int guard = CsjAdUtils.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard < 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener getShowListener(Object target) {
        // Supplies the listener for invokeOnPlayStart when the CsjAdUtils guard is zero or less;
        // returns null for a positive guard.
        int guard = CsjAdUtils.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static String getUnitId(Object target) {
        // Negative AdApiBridge guard returns TTATRewardedVideoAdapter.getUnitId for the cast
        // adapter; 0 or above returns null.
        int guard = AdApiBridge.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard < 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.getUnitId((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static void invokeOnPlayStart(Object target) {
        // Only a negative AdApiBridge guard calls onRewardedVideoAdPlayStart. A guard of 0 takes
        // the fallback walk through 239, 17 and 54 and returns without a call.
        int guard = AdApiBridge.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard < 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayStart();
                return;
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static void invokeOnClosed(Object target) {
        // ToutiaoAdCompat guard at or below zero calls onRewardedVideoAdClosed on the cast
        // listener; a positive guard returns without a call.
        int guard = ToutiaoAdCompat.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                ((CustomRewardedVideoEventListener)target).onRewardedVideoAdClosed();
                return;
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener getCloseListener(Object target) {
        // The test is inverted here: a positive OnlineApiHelper guard jumps to 1709 and on to 204,
        // returning the listener. A guard of zero or less breaks to 1678, then 239, and ends at 54
        // with null.
        int guard = OnlineApiHelper.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard > 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }

    public static CustomRewardedVideoEventListener getListenerForBarClick(Object target) {
        // Presence check for onAdVideoBarClick. A ToutiaoAdCompat guard at or below zero returns
        // the adapter's event listener; a positive guard returns null and the click is dropped.
        int guard = ToutiaoAdCompat.getState();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                break;
            case 49:
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }

                break;
            case 204:
                return TTATRewardedVideoAdapter.getEventListener((TTATRewardedVideoAdapter)target);
            case 239:
                int innerState = 1740;

                while(true) {
                    innerState ^= 1757;
                    switch(innerState) {
                    case 17:
                        innerState = 1771;
                        continue;
                    case 54:
                        return null;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }

            state = 1678;
        }
    }
}
