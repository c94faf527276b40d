/*
 * Relays show, click, reward, play-end, close, show-failure and deeplink events from the j
 * callback interface to the CustomRewardedVideoEventListener of the wrapped
 * OnlineApiATRewardedVideoAdapter. Each callback except onVideoAdPlayStart fetches a value through
 * one gated static helper and tests it for null inside a small XOR-driven state loop. When the
 * test passes, it fetches the listener again through a second helper and forwards the event. A
 * click first copies two coordinates from the i argument into the adapter's h object. Every helper
 * reads a gateValue() from another class and yields null, 0 or nothing when its test fails, so
 * delivery depends on several independent gates at call time.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.core.common.f.h;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class OnlineApiATRewardedVideoAdapter$1 implements j {
    /**
     * The adapter whose listener and h object every callback reaches; it is set once in the
     * constructor and read only through getAdapter, which can return null instead.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow(i info) {
        // This listener is used only for the null test; the one actually notified comes from
        // listenerForPlayStart, which has its own gate.
        CustomRewardedVideoEventListener listener = listenerForShow(getAdapter(this));
        int state = 1616;
        while (true) {
            // The first pass turns 1616 into 49 (0x650 ^ 0x661). A null listener sets 1678, which
            // becomes 239 and returns; a non-null one sets 1709, which becomes 204, notifies and
            // falls through to 239.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener == null) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    // The listener's play-start event is sent here, when the ad is shown.
                    notifyPlayStart(listenerForPlayStart(getAdapter(this)));
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onAdClick(i info) {
        // If this h object is null, the state loop skips the coordinates but still goes on to the
        // listener check for the click.
        h trackingInfo = getTrackingInfo(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (trackingInfo == null) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    // Field a of the click info goes to B and field b goes to C; each helper may
                    // pass 0 instead when its own gate fails.
                    setClickX(trackingInfo, clickXOf(info));
                    setClickY(trackingInfo, clickYOf(info));
                // Reached both after the coordinates are set and directly when the h object was
                // null, since case 204 has no break.
                case 239:
                    CustomRewardedVideoEventListener listener = listenerForClick(getAdapter(this));
                    int step = 1740;
                    while (true) {
                        // 1740 ^ 0x6dd gives 17, which breaks out of the switch to the listener
                        // test. A non-null listener sets 1833, which becomes 500 and notifies;
                        // null sets 1802, which becomes 471 and returns.
                        step ^= 0x6dd;
                        switch (step) {
                            case 17:
                                break;
                            case 54:
                                return;
                            case 471:
                                return;
                            case 500:
                                notifyPlayClicked(listenerForPlayClicked(getAdapter(this)));
                                return;
                            default:
                                continue;
                        }
                        if (listener != null) {
                            step = 1833;
                        } else {
                            step = 1802;
                        }
                    }
            }
        }
    }

    @Override
    public final void onRewarded() {
        // This listener only decides whether the reward is sent; onReward itself goes to the
        // listener from rewardedListener.
        CustomRewardedVideoEventListener listener = listenerForReward(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener == null) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    notifyReward(rewardedListener(getAdapter(this)));
                case 239:
                    return;
            }
        }
    }

    /**
     * Does nothing; the listener's play-start event is sent from onAdShow instead.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // Gated by OnlineApiGate being positive, while the notify path uses AdxConfigHelper for
        // the listener and DecryptUtils for the call.
        CustomRewardedVideoEventListener listener = listenerForPlayEndCheck(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener == null) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    notifyPlayEnd(listenerForPlayEnd(getAdapter(this)));
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // The close test uses ToutiaoAdCompat's gate; the notify path uses OnlineApiGate for the
        // listener and CsjAdUtils for the call.
        CustomRewardedVideoEventListener listener = listenerForClose(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener == null) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    notifyClosed(listenerForClosed(getAdapter(this)));
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onShowFailed(e error) {
        // Reached only when AdxConfigHelper's gate is positive; otherwise the helper returns null
        // and the loop goes straight to return.
        CustomRewardedVideoEventListener listener = listenerForShowFailed(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener == null) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    // The code comes from a() and the message from b() of the e error. Either may
                    // be null when its gate fails, and both are passed on as Strings.
                    notifyPlayFailed(listenerForPlayFailed(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean deeplink) {
        CustomRewardedVideoEventListener listener = listenerForDeeplink(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener == null) {
                        state = 1678;
                        break;
                    }
                    state = 1709;
                    break;
                case 204:
                    // The deeplink flag is forwarded unchanged; the null test uses
                    // listenerForDeeplink while the call uses listenerForDeeplinkCallback.
                    notifyDeeplinkFlag(listenerForDeeplinkCallback(getAdapter(this)), deeplink);
                case 239:
                    return;
            }
        }
    }

    // Each helper below does its work only when its gate value passes; otherwise it returns null, 0 or nothing.

    public static int clickXOf(Object info) {
        // Returns field a of the i info when ToutiaoAdCompat's gate is zero or negative, else 0.
        return ToutiaoAdCompat.gateValue() <= 0 ? ((i) info).a : 0;
    }

    public static int clickYOf(Object info) {
        // Returns field b only for a strictly positive gate, so a zero gate gives 0.
        return AdxConfigHelper.gateValue() > 0 ? ((i) info).b : 0;
    }

    public static OnlineApiATRewardedVideoAdapter getAdapter(Object callback) {
        // Returns the captured adapter only when AdApiBridge's gate is negative; a null result is
        // then handed to the listener helpers as their adapter argument.
        return AdApiBridge.gateValue() < 0 ? ((OnlineApiATRewardedVideoAdapter$1) callback).adapter : null;
    }

    public static CustomRewardedVideoEventListener listenerForShow(Object adapter) {
        return CsjAdUtils.gateValue() < 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }

    public static void notifyPlayStart(Object listener) {
        // No null check here; onAdShow tests a listener fetched by listenerForShow before calling
        // this.
        if (AdApiBridge.gateValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener listenerForPlayStart(Object adapter) {
        return BannerGateD.gateValue() < 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }

    public static h getTrackingInfo(Object adapter) {
        // The condition is >= 0, so a zero gate still returns the adapter's h object.
        return OnlineApiGate.gateValue() >= 0 ? ((OnlineApiATRewardedVideoAdapter) adapter).getTrackingInfo() : null;
    }

    public static void setClickX(Object trackingInfo, int value) {
        // B receives the value only when AdxConfigHelper's gate is non-negative.
        if (AdxConfigHelper.gateValue() >= 0) {
            ((h) trackingInfo).B(value);
        }
    }

    public static void setClickY(Object trackingInfo, int value) {
        // C receives the value only when CsjAdUtils' gate is negative, a different gate from the
        // one used for B.
        if (CsjAdUtils.gateValue() < 0) {
            ((h) trackingInfo).C(value);
        }
    }

    public static CustomRewardedVideoEventListener listenerForClick(Object adapter) {
        return OnlineApiGate.gateValue() >= 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }

    public static void notifyPlayClicked(Object listener) {
        // The listener is cast and called without its own null check; onAdClick reaches this only
        // after listenerForClick returned non-null.
        if (BannerGateD.gateValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    public static CustomRewardedVideoEventListener listenerForPlayClicked(Object adapter) {
        return DecryptUtils.gateValue() < 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }

    public static CustomRewardedVideoEventListener listenerForReward(Object adapter) {
        // Uses <= 0, while rewardedListener uses CsjAdUtils < 0 and notifyReward uses
        // ToutiaoAdCompat < 0; all three must pass for onReward to be sent.
        return DecryptUtils.gateValue() <= 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }

    public static void notifyReward(Object listener) {
        if (ToutiaoAdCompat.gateValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    public static CustomRewardedVideoEventListener listenerForPlayEndCheck(Object adapter) {
        return OnlineApiGate.gateValue() > 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }

    public static CustomRewardedVideoEventListener listenerForClose(Object adapter) {
        return ToutiaoAdCompat.gateValue() < 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }

    public static CustomRewardedVideoEventListener listenerForClosed(Object adapter) {
        return OnlineApiGate.gateValue() > 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }

    public static void notifyClosed(Object listener) {
        // Zero or negative passes here, unlike the strict tests in the close listener helpers.
        if (CsjAdUtils.gateValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener listenerForShowFailed(Object adapter) {
        return AdxConfigHelper.gateValue() > 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }

    public static void notifyPlayFailed(Object listener, Object code, Object message) {
        // Both arguments are cast to String before the call; a null from getErrorCode or
        // getErrorMessage passes through the cast as null.
        if (ToutiaoAdCompat.gateValue() < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) code, (String) message);
        }
    }

    public static String getErrorCode(Object error) {
        return CsjAdUtils.gateValue() <= 0 ? ((e) error).a() : null;
    }

    public static String getErrorMessage(Object error) {
        // Strictly positive, while getErrorCode accepts zero or negative, so a single error can
        // yield a code without a message or the other way round.
        return OnlineApiGate.gateValue() > 0 ? ((e) error).b() : null;
    }

    public static CustomRewardedVideoEventListener listenerForDeeplink(Object adapter) {
        return OnlineApiGate.gateValue() > 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }

    public static void notifyDeeplinkFlag(Object listener, boolean deeplink) {
        // Uses the same OnlineApiGate test as listenerForDeeplink, so both pass or fail together
        // for a given gate value.
        if (OnlineApiGate.gateValue() > 0) {
            ((CustomRewardedVideoEventListener) listener).onDeeplinkCallback(deeplink);
        }
    }

    public static CustomRewardedVideoEventListener listenerForDeeplinkCallback(Object adapter) {
        return BannerGateD.gateValue() <= 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }

    public static CustomRewardedVideoEventListener listenerForPlayEnd(Object adapter) {
        // Supplies the listener for play end only when AdxConfigHelper's gate is positive.
        return AdxConfigHelper.gateValue() > 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }

    public static void notifyPlayEnd(Object listener) {
        // The play-end call passes for a DecryptUtils gate of zero or below.
        if (DecryptUtils.gateValue() <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener listenerForPlayFailed(Object adapter) {
        return AdApiBridge.gateValue() <= 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }

    public static CustomRewardedVideoEventListener rewardedListener(Object adapter) {
        // Gives onRewarded the listener that actually receives onReward, under CsjAdUtils' gate.
        return CsjAdUtils.gateValue() < 0 ? OnlineApiATRewardedVideoAdapter.getListener((OnlineApiATRewardedVideoAdapter) adapter) : null;
    }
}
