// Stand-in for the Tap ad SDK: a rewarded video ad made from its request.
package com.tapsdk.tapad;

import android.content.Context;

final class TapRewardVideo extends TapFullScreenAd implements TapRewardVideoAd {
    TapRewardVideo(Context context, AdRequest request) {
        super(context, request);
    }
}
