/*
 * Forwards TapFeedAd interaction callbacks to the owning TapATNativeAd: clicks on the ad or its
 * creative go to notifyAdClicked, and a show goes to notifyAdImpression. Each click callback
 * loops, switching on OnlineApiHelper.keyOf of a state string; each branch fetches the ad,
 * notifies it, or returns, and the non-returning branches set the next state string. Each static
 * helper casts its argument and acts only when a counter from another class passes a fixed
 * comparison.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.tapsdk.tapad.TapFeedAd;

final class TapATNativeAd$3 implements TapFeedAd.AdInteractionListener {
    /**
     * Owning ad, assigned once in the constructor.
     */
    final TapATNativeAd nativeAd;

    TapATNativeAd$3(TapATNativeAd tapATNativeAd) {
        nativeAd = tapATNativeAd;
    }

    public static void notifyClicked(Object obj) {
        // Notifies only when BannerGateD.count() is negative; obj must then be a non-null
        // TapATNativeAd or the call throws.
        if (BannerGateD.count() < 0) {
            ((TapATNativeAd) obj).notifyAdClicked();
        }
    }

    public static void notifyImpression(Object obj) {
        if (AdxConfigHelper.flag() >= 0) {
            ((TapATNativeAd) obj).notifyAdImpression();
        }
    }

    public static TapATNativeAd nativeAdOf(Object obj) {
        // Gated on the same flag as notifyImpression, so if flag() is, say, -1 on both reads, this
        // returns null and the impression call is skipped rather than dereferencing null.
        if (AdxConfigHelper.flag() >= 0) {
            return ((TapATNativeAd$3) obj).nativeAd;
        }
        return null;
    }

    @Override // com.tapsdk.tapad.TapFeedAd.AdInteractionListener
    public final void onAdClicked(View view, TapFeedAd tapFeedAd) {
        // Stays null until the branch that fetches the ad runs, so a notify branch reached earlier
        // passes null.
        TapATNativeAd clickedAd = null;
        // The next step is chosen by the key of the current state string
        String str = "\u06e1\u06e2\u06e5";
        // The loop exits only through the return branch; every other branch sets a new state
        // string and continues.
        while (true) {
            switch (OnlineApiHelper.keyOf(str)) {
                case 1748708:
                    clickedAd = nativeAdOf(this);
                    str = "\u06e4\u06e1\u06e5";
                    continue;
                case 1750692:
                    return;
                default:
                    notifyClicked(clickedAd);
                    str = "\u06e3\u06e4\u06e5";
                    continue;
            }
        }
    }

    @Override // com.tapsdk.tapad.TapFeedAd.AdInteractionListener
    public final void onAdCreativeClick(View view, TapFeedAd tapFeedAd) {
        TapATNativeAd clickedAd = null;
        // The next step is chosen by the key of the current state string
        String str = "\u06df\u06e5\u06e2";
        while (true) {
            switch (OnlineApiHelper.keyOf(str)) {
                case 1746876:
                    clickedAd = nativeAdOf(this);
                    str = "\u06e4\u06e4\u06e5";
                    continue;
                case 1751653:
                    notifyClicked(clickedAd);
                    str = "\u06e1\u06e6\u06e4";
                    continue;
                // Any key other than the two listed ends the callback.
                default:
                    return;
            }
        }
    }

    @Override // com.tapsdk.tapad.TapFeedAd.AdInteractionListener
    public final void onAdShow(TapFeedAd tapFeedAd) {
        // Fires once per TapFeedAd show callback, with no click-style state loop.
        notifyImpression(nativeAdOf(this));
    }
}
