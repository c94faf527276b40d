/*
 * Forwards full-screen video ad interaction events from the ByteDance ad SDK to the interstitial
 * event listener held by the owning TTATInterstitialAdapter. Each SDK callback first reads the
 * listener through one accessor as an existence check, then reads it again through a second
 * accessor and hands it to a notify helper. Every accessor and notify helper acts only when a
 * guardValue() read from another class passes its own comparison, so whether an event reaches the
 * listener depends on those values at call time. A skipped video goes straight to the adapter
 * rather than to the listener.
 */
package com.anythink.network.toutiao;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

final class TTATInterstitialAdapter$2 implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Owning adapter, set once in the constructor and read only through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    /**
     * Keeps the adapter that created this listener so later SDK callbacks can reach its event
     * listener.
     */
    TTATInterstitialAdapter$2(TTATInterstitialAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        // The listener is looked up twice: this lookup only decides whether to notify, and the
        // calls below fetch it again through differently guarded accessors.
        if(TTATInterstitialAdapter$2.getShowCheckListener(TTATInterstitialAdapter$2.getAdapter(this)) != null) {
            TTATInterstitialAdapter$2.notifyAdShow(TTATInterstitialAdapter$2.getShowListener(TTATInterstitialAdapter$2.getAdapter(this)));
            // Runs after the show notification, so the listener sees show before video start for
            // the same callback.
            TTATInterstitialAdapter$2.notifyVideoStart(TTATInterstitialAdapter$2.getVideoStartListener(TTATInterstitialAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        // For example, when OnlineApiHelper.guardValue() returns 0 this check passes, while -1
        // makes it yield null and the bar click is dropped.
        if(TTATInterstitialAdapter$2.getVideoBarClickCheckListener(TTATInterstitialAdapter$2.getAdapter(this)) != null) {
            TTATInterstitialAdapter$2.notifyAdClicked(TTATInterstitialAdapter$2.getVideoBarClickListener(TTATInterstitialAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onAdClose() {
        // If AdApiBridge.guardValue() returns 0 or more, the check yields null and the close event
        // is not forwarded.
        if(TTATInterstitialAdapter$2.getCloseCheckListener(TTATInterstitialAdapter$2.getAdapter(this)) != null) {
            TTATInterstitialAdapter$2.notifyAdCloseInternal(TTATInterstitialAdapter$2.getCloseListener(TTATInterstitialAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onVideoComplete() {
        if(TTATInterstitialAdapter$2.getVideoCompleteCheckListener(TTATInterstitialAdapter$2.getAdapter(this)) != null) {
            TTATInterstitialAdapter$2.notifyVideoEnd(TTATInterstitialAdapter$2.getVideoCompleteListener(TTATInterstitialAdapter$2.getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // Unlike the other callbacks there is no listener check here, and the int returned by
        // handleSkippedVideo is discarded.
        TTATInterstitialAdapter$2.handleSkippedVideo(TTATInterstitialAdapter$2.getAdapter(this));
    }

    // Each helper below acts only when its guard value passes; otherwise it returns null, 0 or nothing.

    public static CustomInterstitialEventListener getCloseCheckListener(Object adapter) {
        // Passes only for negative values: -1 returns the adapter's listener, while 0 returns
        // null.
        if(AdApiBridge.guardValue() < 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        if(OnlineApiHelper.guardValue() > 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Every callback above starts from this lookup, and when it fails they pass null onward as the
     * adapter.
     */
    public static TTATInterstitialAdapter getAdapter(Object callback) {
        if(AdxConfigHelper.guardValue() > 0) {
            return ((TTATInterstitialAdapter$2) callback).adapter;
        }
        return null;
    }

    /**
     * The notify helpers dereference the listener once their guard passes, so the caller must
     * supply a non-null listener in that case.
     */
    public static void notifyVideoEnd(Object listener) {
        if(DecryptUtils.guardValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
        }
    }

    public static CustomInterstitialEventListener getVideoCompleteListener(Object adapter) {
        if(OnlineApiHelper.guardValue() > 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowCheckListener(Object adapter) {
        // Unlike the strict checks elsewhere, this accepts 0 as well as negative values.
        if(ToutiaoAdCompat.guardValue() <= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        if(CsjAdUtils.guardValue() < 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdCloseInternal(Object listener) {
        if(CsjAdUtils.guardValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static void notifyAdClicked(Object listener) {
        // Accepts 0, whereas the close notifier reading the same CsjAdUtils value needs a strictly
        // negative result, so a value of 0 forwards clicks but not closes.
        if(CsjAdUtils.guardValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static CustomInterstitialEventListener getVideoBarClickListener(Object adapter) {
        if(AdxConfigHelper.guardValue() > 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoBarClickCheckListener(Object adapter) {
        if(OnlineApiHelper.guardValue() >= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdShow(Object listener) {
        if(DecryptUtils.guardValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener getVideoCompleteCheckListener(Object adapter) {
        if(AdxConfigHelper.guardValue() > 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyVideoStart(Object listener) {
        // Accepts 0 or positive values, the opposite comparison from notifyAdShow, so show and
        // video start can be forwarded independently for one onAdShow call.
        if(AdxConfigHelper.guardValue() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object adapter) {
        if(BannerGateD.guardValue() < 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static int handleSkippedVideo(Object adapter) {
        if(AdxConfigHelper.guardValue() > 0) {
            // Hands the adapter to TTATInterstitialAdapter and returns its int result, or 0 when
            // the guard fails, so a 0 result does not show whether the adapter was reached.
            return TTATInterstitialAdapter.access$9600((TTATInterstitialAdapter) adapter);
        }
        return 0;
    }
}
