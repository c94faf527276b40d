/*
 * Receives the render result for a batch of express native ads and passes it back to the owning
 * adapter. On success, each rendered wrapper becomes one native ad object built from the adapter's
 * placement id and this callback's context, autoPlay and dislike flags, and its raw express ad
 * goes into a parallel list. Both are handed to the adapter together. On failure, the numeric
 * error code is turned into a string and reported as a load failure. Every read of a field goes
 * through a static accessor that is gated by a branch value from a helper class.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$3 implements TTATNativeExpressHandler.RenderCallback {
   /**
    * Adapter that receives either the built ads or the load failure.
    */
   final TTATAdapter adapter;
   final Context context;
   final boolean supportDislike;
   final boolean autoPlay;

   /**
    * autoPlay comes before supportDislike here, the reverse of the field order.
    */
   TTATAdapter$3(TTATAdapter adapter, Context context, boolean autoPlay, boolean supportDislike) {
      this.adapter = adapter;
      this.context = context;
      this.autoPlay = autoPlay;
      this.supportDislike = supportDislike;
   }

   // Each accessor below only reads or calls through when its branch value allows it;
   // otherwise it returns the default value or does nothing.
   public static boolean supportDislikeOf(Object o) {
      // Gives the supportDislike flag only for a positive value; otherwise false.
      int branch = AdxConfigHelper.computeBranchValue();
      if (branch > 0) {
         return ((TTATAdapter$3) o).supportDislike;
      }
      return false;
   }

   /**
    * Casts its arguments and hands the raw express list and the built ad array to the adapter,
    * only when the branch value is negative.
    */
   public static void deliverCachedAds(Object adapter, Object list, Object ads) {
      int branch = ToutiaoAdCompat.computeBranchValue();
      if (branch < 0) {
         TTATAdapter.access$7400((TTATAdapter) adapter, (List) list, (CustomNativeAd[]) ads);
      }
   }

   /**
    * Unlike the other accessors, this one reads the context on a zero or negative branch value and
    * returns null on a positive one.
    */
   public static Context getContext(Object o) {
      int branch = CsjAdUtils.computeBranchValue();
      if (branch <= 0) {
         return ((TTATAdapter$3) o).context;
      }
      return null;
   }

   /**
    * Reports the failure through the adapter only when the branch value is zero or negative.
    */
   public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
      int branch = BannerGateD.computeBranchValue();
      if (branch <= 0) {
         ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
      }
   }

   public static boolean getAutoPlay(Object o) {
      int branch = AdxConfigHelper.computeBranchValue();
      if (branch > 0) {
         return ((TTATAdapter$3) o).autoPlay;
      }
      return false;
   }

   /**
    * Reads placementId from the adapter, not from this callback, so it is given the result of
    * getAdapter.
    */
   public static String getPlacementId(Object o) {
      int branch = DecryptUtils.computeBranchValue();
      if (branch < 0) {
         return ((TTATAdapter) o).placementId;
      }
      return null;
   }

   public static TTATAdapter getAdapter(Object o) {
      int branch = ToutiaoAdCompat.computeBranchValue();
      if (branch < 0) {
         return ((TTATAdapter$3) o).adapter;
      }
      return null;
   }

   @Override
   public final void onRenderFail(String errorMsg, int errorCode) {
      // The order of the steps is decided by the state keys below.
      String state = "\u06e7\u06e5";
      TTATAdapter failedAdapter = null;
      String code = null;

      while (true) {
         // Each case sets the next key and continues, and only the case that returns ends the
         // loop.
         switch (OnlineApiHelper.switchKey(state)) {
            case 56542:
               failedAdapter = getAdapter(this);
               state = "\u06e7\u06e6\u06e0";
               continue;
            case 1750625:
               return;
            case 1755621:
               // Relies on failedAdapter and code having been filled in by the earlier cases; both
               // start as null.
               notifyLoadFail(failedAdapter, code, errorMsg);
               state = "\u06e3\u06e2\u06e0";
               continue;
            default:
               // Converts the numeric render error code into the string that notifyLoadFail
               // expects.
               code = OnlineApiHelper.describeError(errorCode);
               state = "\u06e8\u06e8\u06e5";
               continue;
         }
      }
   }

   @Override
   public final void onRenderSuccess(List<TTATNativeExpressHandler.TTNativeExpressAdWrapper> list) {
      ArrayList nativeAds = new ArrayList<>();
      ArrayList expressAds = new ArrayList<>();
      Iterator iterator = BannerGateD.iteratorOf(list);

      while (AdApiBridge.hasNext(iterator)) {
         TTATNativeExpressHandler.TTNativeExpressAdWrapper wrapper = (TTATNativeExpressHandler.TTNativeExpressAdWrapper) AdApiBridge.next(iterator);
         // Each wrapper adds exactly one native ad, so both lists grow in step and index i in one
         // matches index i in the other.
         CsjAdUtils.addItem(nativeAds,
               new TTATNativeExpressAd(getContext(this), getPlacementId(getAdapter(this)),
               AdApiBridge.expressAdOf(wrapper), getAutoPlay(this), supportDislikeOf(this),
               AdApiBridge.expressWidthOf(wrapper), ToutiaoAdCompat.getWrapperExtras(wrapper)));
         CsjAdUtils.addItem(expressAds, AdApiBridge.expressAdOf(wrapper));
      }

      // The array is sized from the list, so three wrappers give a three-element array, and an
      // empty input still gives a zero-length array that is delivered.
      CustomNativeAd[] ads = (CustomNativeAd[]) AdxConfigHelper.toArray(nativeAds,
            new CustomNativeAd[AdApiBridge.sizeOf(nativeAds)]);
      deliverCachedAds(getAdapter(this), expressAds, ads);
   }
}
