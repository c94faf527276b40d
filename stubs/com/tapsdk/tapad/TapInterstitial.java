// Stand-in for the Tap ad SDK: an interstitial ad made from its request.
package com.tapsdk.tapad;

import android.content.Context;

final class TapInterstitial extends TapFullScreenAd implements TapInterstitialAd {
    TapInterstitial(Context context, AdRequest request) {
        super(context, request);
    }
}
