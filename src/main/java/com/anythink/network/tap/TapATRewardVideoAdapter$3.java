/*
 * Forwards the Tap SDK's rewarded-video interaction callbacks to a TapATRewardVideoAdapter and to
 * the CustomRewardedVideoEventListener it holds. Each callback first gets the adapter through
 * getAdapter, then gets a listener or a notifier through a static helper. Every helper runs the
 * same small loop: it reads a checkState() value from one helper class, tests its sign, and then
 * either does one action or returns with nothing or null. The sign tests differ between helpers
 * (<= 0, < 0 or >= 0), so whether an event arrives depends on several independent states at the
 * moment of the call. The only shared state is the final adapter field and the static shortTable.
 */
package com.anythink.network.tap;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapRewardVideoAd;

/**
 * One instance is bound to one adapter for its whole life; the adapter reference is the only
 * instance state.
 */
final class TapATRewardVideoAdapter$3 implements TapRewardVideoAd.RewardAdInteractionListener {
    /**
     * The adapter is stored once here and never reassigned, so every later callback reaches the
     * same adapter.
     */
    TapATRewardVideoAdapter$3(TapATRewardVideoAdapter tapATRewardVideoAdapter) {
        this.adapter = tapATRewardVideoAdapter;
    }
    /**
     * 广告展示时的回调函数
     */
    @Override
    public final void onAdShow() {
        // Shown events go to notifyPlayStart only when AdApiBridge.checkState() is zero or below.
        invokeAdShow(TapATRewardVideoAdapter$3.getAdapter(this));
    }

    /**
     * 用户跳过视频播放时的回调函数
     */
    @Override
    public final void onSkippedVideo() { }

    /**
     * 用户视频播放完成的回调函数
     */
    @Override
    public final void onVideoComplete() {
        // getPlayEndListener and getPlayEndCallback both return listenerOf(adapter), but each is
        // gated by a different state (CsjAdUtils < 0 versus OnlineApiHelper >= 0). The null test
        // and the delivery therefore use two separate lookups.
        if (TapATRewardVideoAdapter$3.getPlayEndListener(TapATRewardVideoAdapter$3.getAdapter(this)) != null) {
            TapATRewardVideoAdapter$3.invokePlayEnd(TapATRewardVideoAdapter$3.getPlayEndCallback(TapATRewardVideoAdapter$3.getAdapter(this)));
        }
    }

    /**
     * 广告播放错误时的回调方法
     */
    @Override
    public final void onVideoError() {
        // The null test here uses DecryptUtils.checkState() <= 0, while the listener actually
        // passed on comes from getPlayFailedCallback, gated by ToutiaoAdCompat.checkState() < 0.
        // invokePlayFailed then adds its own AdApiBridge gate.
        if (TapATRewardVideoAdapter$3.getPlayFailedListener(TapATRewardVideoAdapter$3.getAdapter(this)) != null) {
            // The message comes from DecryptUtils.decode over shortTable with the arguments 0, 53
            // and 733, and 53 is the table's full length. getShortTable yields null whenever
            // AdApiBridge.checkState() is positive.
            TapATRewardVideoAdapter$3.invokePlayFailed(TapATRewardVideoAdapter$3.getPlayFailedCallback(TapATRewardVideoAdapter$3.getAdapter(this)), CsjAdUtils.getErrorCode(), DecryptUtils.decode(TapATRewardVideoAdapter$3.getShortTable(), 0, 53, 733));
        }
    }

    /**
     * 广告被关闭时的回调方法
     */
    @Override
    public final void onAdClose() {
        // Close events go to notifyClosed only when CsjAdUtils.checkState() is zero or below.
        invokeAdClose(TapATRewardVideoAdapter$3.getAdapter(this));
    }

    /**
     * 激励验证回调，通知监听器发放奖励
     */
    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        // onReward is called only for a verified reward, and only when a listener is returned.
        if (rewardVerify && TapATRewardVideoAdapter$3.getRewardListener(TapATRewardVideoAdapter$3.getAdapter(this)) != null) {
            // This reward lookup and the null test above are both gated by
            // AdxConfigHelper.checkState() >= 0, so both see the same state unless it changes
            // between the calls. invokeReward then also requires DecryptUtils.checkState() <= 0.
            TapATRewardVideoAdapter$3.invokeReward(TapATRewardVideoAdapter$3.getRewardCallback(TapATRewardVideoAdapter$3.getAdapter(this)));
        }
    }


    /**
     * Package-visible and final, and read by getAdapter through a cast of its argument to this
     * class.
     */
    final TapATRewardVideoAdapter adapter;

    // 以下辅助方法均由 checkState 的结果决定是否执行实际操作
    public static void invokePlayFailed(Object object/* rewardVideoEventListener */, Object object2/* errorCode */, Object object3/* errorMessage */) {
        // The error code and message come in as Object and are cast to String only if the gate
        // passes and the listener is invoked.
        int switcher = AdApiBridge.checkState();
        // case24 starts at 1616, which matches no case, so default continues and the XOR with 1633
        // gives 49. At 49 the sign test sets 1709, which the next XOR turns into 204, where the
        // action runs; otherwise it sets 14, which XORs to 1647, hits default again and XORs back
        // to 14, where the method returns. Each call ends at 204 or at 14 after three or four
        // passes.
        select024 : for (int case24 = 1616; ; case24 ^= 1633) {
            switch (case24) {
                default :
                    continue select024;

                case 14 :
                    return;

                case 49 :
                    // If AdApiBridge.checkState() is zero or negative, the failure is reported. If
                    // it is positive, the call does nothing.
                    if (switcher <= 0) {
                        case24 = 1709;
                    } else {
                        case24 = 14;
                    }
                    continue select024;

                case 204 :
                    ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayFailed((String)object2, (String)object3);
                    return;
            }
        }
    }

    /**
     * Same dispatch as invokePlayFailed. Here the action at 204 calls notifyPlayStart on the
     * adapter.
     */
    public static void invokeAdShow(Object object) {
        int switcher = AdApiBridge.checkState();
        select024 : for (int case24 = 1616; ; case24 ^= 1633) {
            switch (case24) {
                default :
                    continue select024;

                case 204 :
                    TapATRewardVideoAdapter.notifyPlayStart((TapATRewardVideoAdapter)object);
                    return;

                case 14 :
                    return;

                case 49 :
                    if (switcher <= 0) {
                        case24 = 1709;
                    } else {
                        case24 = 14;
                    }
                    continue select024;
            }
        }
    }

    /**
     * Returns the bound adapter when ToutiaoAdCompat.checkState() is zero or below, and null
     * otherwise. Every callback above passes this result straight on.
     */
    public static TapATRewardVideoAdapter getAdapter(Object object) {
        int switcher = ToutiaoAdCompat.checkState();
        select024 : for (int case24 = 1616; ; case24 ^= 1633) {
            switch (case24) {
                default :
                    continue select024;

                case 204 :
                    TapATRewardVideoAdapter adapter = ((TapATRewardVideoAdapter$3)object).adapter;
                    return adapter;

                case 14 :
                    return null;

                case 49 :
                    if (switcher <= 0) {
                        case24 = 1709;
                    } else {
                        case24 = 14;
                    }
                    continue select024;
            }
        }
    }

    /**
     * Unlike most gates here, this one admits a state of zero or above, and returns null only for
     * a negative AdxConfigHelper state.
     */
    public static CustomRewardedVideoEventListener getRewardCallback(Object object) {
        int switcher = AdxConfigHelper.checkState();
        select024 : for (int case24 = 1616; ; case24 ^= 1633) {
            switch (case24) {
                default :
                    continue select024;

                case 204 :
                    CustomRewardedVideoEventListener listener = TapATRewardVideoAdapter.listenerOf((TapATRewardVideoAdapter)object);
                    return listener;

                case 14 :
                    return null;

                case 49 :
                    if (switcher >= 0) {
                        case24 = 1709;
                    } else {
                        case24 = 14;
                    }
                    continue select024;
            }
        }
    }

    /**
     * Strict gate: only a negative ToutiaoAdCompat state returns the listener. A state of 0 leads
     * to 14 and returns null.
     */
    public static CustomRewardedVideoEventListener getPlayFailedCallback(Object object) {
        int switcher = ToutiaoAdCompat.checkState();
        select024 : for (int case24 = 1616; ; case24 ^= 1633) {
            switch (case24) {
                default :
                    continue select024;

                case 204 :
                    CustomRewardedVideoEventListener listener = TapATRewardVideoAdapter.listenerOf((TapATRewardVideoAdapter)object);
                    return listener;

                case 14 :
                    return null;

                case 49 :
                    if (switcher < 0) {
                        case24 = 1709;
                    } else {
                        case24 = 14;
                    }
                    continue select024;
            }
        }
    }

    /**
     * Calls onReward once per passing call. The same listener can be rewarded again if
     * onRewardVerify fires again with a verified result.
     */
    public static void invokeReward(Object object) {
        int switcher = DecryptUtils.checkState();
        select024 : for (int case24 = 1616; ; case24 ^= 1633) {
            switch (case24) {
                default :
                    continue select024;

                case 204 :
                    ((CustomRewardedVideoEventListener)object).onReward();
                    return;

                case 14 :
                    return;

                case 49 :
                    if (switcher <= 0) {
                        case24 = 1709;
                    } else {
                        case24 = 14;
                    }
                    continue select024;
            }
        }
    }

    /**
     * Strict negative gate on CsjAdUtils. With a state of exactly 0, onVideoComplete sees null and
     * skips the play-end event entirely.
     */
    public static CustomRewardedVideoEventListener getPlayEndListener(Object object) {
        int switcher = CsjAdUtils.checkState();
        select024 : for (int case24 = 1616; ; case24 ^= 1633) {
            switch (case24) {
                default :
                    continue select024;

                case 204 :
                    CustomRewardedVideoEventListener listener = TapATRewardVideoAdapter.listenerOf((TapATRewardVideoAdapter)object);
                    return listener;

                case 14 :
                    return null;

                case 49 :
                    if (switcher < 0) {
                        case24 = 1709;
                    } else {
                        case24 = 14;
                    }
                    continue select024;
            }
        }
    }

    /**
     * Shares the AdApiBridge gate (zero or below) with invokeAdShow and invokePlayFailed, so one
     * AdApiBridge state can turn off all three deliveries at once.
     */
    public static void invokePlayEnd(Object object) {
        int switcher = AdApiBridge.checkState();
        select024 : for (int case24 = 1616; ; case24 ^= 1633) {
            switch (case24) {
                default :
                    continue select024;

                case 204 :
                    ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayEnd();
                    return;

                case 14 :
                    return;

                case 49 :
                    if (switcher <= 0) {
                        case24 = 1709;
                    } else {
                        case24 = 14;
                    }
                    continue select024;
            }
        }
    }

    /**
     * Passes for a DecryptUtils state of zero or below, and is used only as the null test in
     * onVideoError.
     */
    public static CustomRewardedVideoEventListener getPlayFailedListener(Object object) {
        int switcher = DecryptUtils.checkState();
        select024 : for (int case24 = 1616; ; case24 ^= 1633) {
            switch (case24) {
                default :
                    continue select024;

                case 204 :
                    CustomRewardedVideoEventListener listener = TapATRewardVideoAdapter.listenerOf((TapATRewardVideoAdapter)object);
                    return listener;

                case 14 :
                    return null;

                case 49 :
                    if (switcher <= 0) {
                        case24 = 1709;
                    } else {
                        case24 = 14;
                    }
                    continue select024;
            }
        }
    }

    /**
     * Gated on CsjAdUtils zero or below. That differs from getPlayEndListener's strict < 0, so a
     * state of 0 lets close events through but not play-end events.
     */
    public static void invokeAdClose(Object object/* adapter */) {
        int switcher = CsjAdUtils.checkState();
        select024 : for (int case24 = 1616; ; case24 ^= 1633) {
            switch (case24) {
                default :
                    continue select024;

                case 204 :
                    TapATRewardVideoAdapter.notifyClosed((TapATRewardVideoAdapter)object);
                    return;

                case 14 :
                    return;

                case 49 :
                    if (switcher <= 0) {
                        case24 = 1709;
                    } else {
                        case24 = 14;
                    }
                    continue select024;
            }
        }
    }

    /**
     * Same gate and same result as getRewardCallback. The two differ only in where onRewardVerify
     * uses them: one for the check, one for the delivery.
     */
    public static CustomRewardedVideoEventListener getRewardListener(Object object) {
        int switcher = AdxConfigHelper.checkState();
        select024 : for (int case24 = 1616; ; case24 ^= 1633) {
            switch (case24) {
                default :
                    continue select024;

                case 204 :
                    CustomRewardedVideoEventListener listener = TapATRewardVideoAdapter.listenerOf((TapATRewardVideoAdapter)object);
                    return listener;

                case 14 :
                    return null;

                case 49 :
                    if (switcher >= 0) {
                        case24 = 1709;
                    } else {
                        case24 = 14;
                    }
                    continue select024;
            }
        }
    }

    /**
     * Returns the static array itself, not a copy, when AdApiBridge.checkState() is zero or below,
     * and null otherwise.
     */
    public static short[] getShortTable() {
        int switcher = AdApiBridge.checkState();
        select024 : for (int case24 = 1616; ; case24 ^= 1633) {
            switch (case24) {
                default :
                    continue select024;

                case 204 :
                    short[] shortArray = shortTable;
                    return shortArray;

                case 14 :
                    return null;

                case 49 :
                    if (switcher <= 0) {
                        case24 = 1709;
                    } else {
                        case24 = 14;
                    }
                    continue select024;
            }
        }
    }

    /**
     * Passes for an OnlineApiHelper state of zero or above. It supplies the listener that
     * invokePlayEnd calls.
     */
    public static CustomRewardedVideoEventListener getPlayEndCallback(Object object) {
        int switcher = OnlineApiHelper.checkState();
        select024 : for (int case24 = 1616; ; case24 ^= 1633) {
            switch (case24) {
                default :
                    continue select024;

                case 204 :
                    CustomRewardedVideoEventListener listener = TapATRewardVideoAdapter.listenerOf((TapATRewardVideoAdapter)object);
                    return listener;

                case 14 :
                    return null;

                case 49 :
                    if (switcher >= 0) {
                        case24 = 1709;
                    } else {
                        case24 = 14;
                    }
                    continue select024;
            }
        }
    }

    /**
     * 53 entries, read only through getShortTable as the input to the decode call in onVideoError.
     */
    private static final short[] shortTable = {649, 700, 685, 765, 655, 696,
            682, 700, 687, 697, 651, 692, 697, 696, 690, 668, 697, 765, 685,
            689, 700, 676, 765, 699, 700, 692, 689, 696, 697, 753, 765, 690,
            691, 651, 692, 697, 696, 690, 664, 687, 687, 690, 687, 757, 756,
            765, 702, 700, 689, 689, 696, 697, 755
    };
}
