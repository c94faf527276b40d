/*
 * Receives the Tap SDK's interstitial load result for one TapATInterstitialAdapter and hands it
 * back to that adapter. An SDK error becomes a load failure, with the numeric code turned into
 * text. A non-null ad is stored on the adapter and then passed to the init manager's loaded
 * handler, together with the bidding flag, the ad's media extra info and both listeners. A null ad
 * is also reported as a load failure.
 */
package com.anythink.network.tap;

import com.anythink.core.api.BaseAd;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

final class TapATInterstitialAdapter$2 implements TapAdNative.InterstitialAdListener {
   private static final short[] ENCODED_STRINGS = {2658, 2629, 2655, 2638, 2649, 2648, 2655, 2626, 2655, 2626, 2634, 2631,
           2666, 2639, 2571, 2631, 2628, 2634, 2639, 2571, 2637, 2634, 2626, 2631, 2638, 2639, 2567, 2571, 2655, 2634,
           2651, 2658, 2629, 2655, 2638, 2649, 2648, 2655, 2626, 2655, 2626, 2634, 2631, 2666, 2639, 2571, 2582, 2571,
           2629, 2654, 2631, 2631, 2565};
   final TapATInterstitialAdapter adapter;

   TapATInterstitialAdapter$2(TapATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onError(int code, String message) {
      adapter.notifyATLoadFail(String.valueOf(code), message);
   }

   @Override
   public final void onInterstitialAdLoad(TapInterstitialAd ad) {
      if (ad != null) {
         // Set before handleAdLoadedCallback runs, so isAdReady already returns true during that
         // call.
         adapter.interstitialAd = ad;
         TapATInterstitialAdapter.getInitManager(adapter).handleAdLoadedCallback(
                 TapATInterstitialAdapter.isBiddingStarted(adapter), ad.getMediaExtraInfo(),
                 adapter.mBiddingListener, TapATInterstitialAdapter.getLoadListener(adapter), new BaseAd[0]);
         return;
      }
      // A load that yields no ad and no error still ends as a failure, with a fixed message
      // instead of an SDK message.
      adapter.notifyATLoadFail(_u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ(),
              _u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(ENCODED_STRINGS, 0, 53, 2603));
   }
}
