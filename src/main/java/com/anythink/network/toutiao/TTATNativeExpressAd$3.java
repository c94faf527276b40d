/*
 * Receives dislike-dialog callbacks from the ByteDance TTAdDislike SDK for a TTATNativeExpressAd
 * and turns a selection into the ad's dislike-click notification. Both onSelected variants run a
 * small state loop that fetches the ad through toExpressAd, then passes it to notifyDislikeClick.
 * The cancel, refuse and show callbacks do nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdxFlow;
import com.anythink.network.csj.CsjFormatter;
import com.anythink.network.onlineapi.OnlineApiFlow;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeExpressAd$3 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Ad that receives the dislike notification; set once by the constructor.
     */
    final TTATNativeExpressAd expressAd;

    TTATNativeExpressAd$3(TTATNativeExpressAd ad) {
        this.expressAd = ad;
    }

    // Only notifies when the guard value passes.
    public static void notifyDislikeClick(Object ad) {
        // The test here is for a negative key from CsjFormatter.flowKey().
        int guard = CsjFormatter.flowKey();
        if (guard < 0) {
            ((TTATNativeExpressAd) ad).notifyAdDislikeClick();
        }
    }

    // Returns the wrapped ad when the guard value passes, else null.
    public static TTATNativeExpressAd toExpressAd(Object callback) {
        // The argument is cast, so it must be a TTATNativeExpressAd$3; both onSelected methods
        // pass this.
        int guard = AdxFlow.flowKey();
        if (guard >= 0) {
            return ((TTATNativeExpressAd$3) callback).expressAd;
        }
        return null;
    }

    @Override
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int position, String value) {
        TTATNativeExpressAd tTATNativeExpressAd = null;
        // The deprecated two-argument form runs the same fetch-then-notify sequence as the
        // three-argument form; position and value are not used.
        String visit = "\u06e6\u06df\u06e8";
        while (true) {
            switch (OnlineApiFlow.stateOf(visit)) {
                case 1749635:
                    notifyDislikeClick(tTATNativeExpressAd);
                    visit = "\u06e5\u06e5";
                    continue;
                case 1753423:
                    tTATNativeExpressAd = toExpressAd(this);
                    visit = "\u06e2\u06e1\u06e2";
                    continue;
                default:
                    // Unlike the three-argument form, any unlisted state ends the call here.
                    return;
            }
        }
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        // The position, value and enforce arguments are not used; only the selection event itself
        // leads to the notification.
        TTATNativeExpressAd tTATNativeExpressAd = null;
        String visit = "\u06df\u06df";
        while (true) {
            switch (OnlineApiFlow.stateOf(visit)) {
                case 1746754:
                    return;
                case 1747772:
                    notifyDislikeClick(tTATNativeExpressAd);
                    visit = "\u06df\u06e1\u06e4";
                    continue;
                default:
                    // Here the default state fetches the ad, and only state 1746754 returns.
                    tTATNativeExpressAd = toExpressAd(this);
                    visit = "\u06e0\u06e3\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onShow() {
    }
}
