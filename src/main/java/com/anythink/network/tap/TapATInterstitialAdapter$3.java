/*
 * Forwards the Tap SDK's display events for an interstitial to the owning adapter through its
 * static helpers, which then call the impression listener. The adapter's show method installs a
 * new instance just before showing the ad, so these events only arrive after show is called. Close
 * and show pass straight through. An ad error becomes a video error with a fixed message.
 */
package com.anythink.network.tap;

import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.tapsdk.tapad.TapInterstitialAd;

final class TapATInterstitialAdapter$3 implements TapInterstitialAd.InterstitialAdInteractionListener {
   private static final short[] ENCODED_STRINGS = {1113, 1132, 1149, 1069, 1092, 1123, 1145, 1128, 1151, 1150, 1145, 1124,
           1145, 1124, 1132, 1121, 1100, 1129, 1069, 1150, 1125, 1122, 1146, 1069, 1131, 1132, 1124, 1121, 1128, 1129,
           1057, 1069, 1122, 1123, 1100, 1129, 1096, 1151, 1151, 1122, 1151, 1061, 1060, 1069, 1134, 1132, 1121, 1121,
           1128, 1129};
   final TapATInterstitialAdapter adapter;

   TapATInterstitialAdapter$3(TapATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onAdClose() {
      TapATInterstitialAdapter.invokeNotifyAdClose(adapter);
   }

   @Override
   public final void onAdError() {
      // Going through invokeNotifyVideoError also sets the adapter's dismiss type to 99.
      TapATInterstitialAdapter.invokeNotifyVideoError(adapter,
              _u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(ENCODED_STRINGS, 0, 50, 1037));
   }

   @Override
   public final void onAdShow() {
      TapATInterstitialAdapter.invokeNotifyAdShow(adapter);
   }
}
