/*
 * Forwards render, show and click callbacks from a TTNativeExpressAd to the owning
 * TTATBannerAdapter and its listeners. onRenderSuccess stores the rendered view and clears
 * impressionReported. It then either runs TTATInitManager bidding, when biddingRequest is set, or
 * tells the load listener the ad is cached. onAdShow relies on that stored view: it looks for an
 * Activity to hand, together with the express ad, to access$8300, and reports the impression once
 * until the next render. onRenderFail reports a load failure, and onAdClicked forwards clicks.
 * Each static helper acts only when a static integer check on another class passes, and otherwise
 * returns null or false or does nothing.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx._u6dfu6e6u6e2u6e3u6e2;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.csj._u6e0u6e7u6e3u6df;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.onlineapi._u6dfu6e6u6e3u6e6u6e2;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.network.tap._u6dfu6e5u6e0u6e5u6e6;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

final class TTATBannerAdapter$2 implements TTNativeExpressAd.ExpressAdInteractionListener {
   /**
    * Read only through getShortTable and passed, with three numbers, to helpers that build log
    * text; nothing here interprets its values.
    */
   private static final short[] deobf = new short[]{1083, 1072, 1079, 1085, 1053, 1072, 1066, 1077, 1072, 1074, 1084, 1145, 1087, 1080, 1072, 1077, 1123, 1048, 1037, 1051, 1080, 1079, 1079, 1084, 1067, 1039, 1072, 1084, 1070, 1145, 1072, 1066, 1145, 1079, 1078, 1069, 1145, 1072, 1079, 1066, 1069, 1080, 1079, 1082, 1084, 1078, 1087, 1145, 1048, 1082, 1069, 1072, 1071, 1072, 1069, 1056, 2371, 2376, 2383, 2373, 2405, 2376, 2386, 2381, 2376, 2378, 2372, 2305, 2375, 2368, 2376, 2381, 2331, 2380, 2400, 2370, 2389, 2376, 2391, 2376, 2389, 2392, 2305, 2376, 2386, 2305, 2383, 2382, 2389, 2305, 2376, 2383, 2386, 2389, 2368, 2383, 2370, 2372, 2382, 2375, 2305, 2400, 2370, 2389, 2376, 2391, 2376, 2389, 2392, 1572, 1583, 1576, 1570, 1538, 1583, 1589, 1578, 1583, 1581, 1571, 1638, 1568, 1575, 1583, 1578, 1660, 2519, 2518, 2538, 2525, 2518, 2524, 2525, 2506, 2539, 2509, 2523, 2523, 2525, 2507, 2507, 2448, 2449, 2456, 2438, 2438, 2438, 2456, 2510, 2513, 2525, 2511, 2434, 2456};

   /**
    * Owning adapter whose listeners and fields (renderedView, impressionReported, biddingRequest)
    * every callback reads or writes.
    */
   final TTATBannerAdapter adapter;

   TTATBannerAdapter$2(TTATBannerAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * Returns the table when the check gives zero or more, else null, which callers then pass on
    * unchanged.
    */
   public static short[] getShortTable() {
      if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
         return deobf;
      }
      return null;
   }

   public static Map getLocalInfoMap(Object o) {
      if (_u6e8u6e2u6e7u6e6._ۣۤۢ() < 0) {
         return TTATBannerAdapter.ۥۨۧۤ((TTATBannerAdapter) o);
      }
      return null;
   }

   public static void notifyBannerShow(Object o) {
      if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
         ((CustomBannerEventListener) o).onBannerAdShow();
      }
   }

   /**
    * Casts its four arguments to the init manager, local info map, express ad as TTClientBidding
    * and bidding listener, then calls a; wrong types throw ClassCastException.
    */
   public static void bidWithManager(Object o, Object o1, Object o2, Object o3) {
      if (_u6e8u6e2u6e7u6e6._ۣۤۢ() < 0) {
         ((TTATInitManager) o).a((Map) o1, (TTClientBidding) o2, (ATBiddingListener) o3);
      }
   }

   public static ATCustomLoadListener getLoadListenerOrNull(Object o) {
      if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
         return TTATBannerAdapter._ۣ۟ۤۡ((TTATBannerAdapter) o);
      }
      return null;
   }

   /**
    * Every callback reaches the adapter through this, so when the check fails each downstream
    * helper receives null.
    */
   public static TTATBannerAdapter getAdapter(Object o) {
      if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() < 0) {
         return ((TTATBannerAdapter$2) o).adapter;
      }
      return null;
   }

   public static ATBiddingListener getBiddingListener(Object o) {
      if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
         return ((TTATBannerAdapter) o).mBiddingListener;
      }
      return null;
   }

   public static String getUnitIdOf(Object o) {
      if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
         return TTATBannerAdapter._ۣ۟ۤ۟((TTATBannerAdapter) o);
      }
      return null;
   }

   public static ATCustomLoadListener getLoadListener(Object o) {
      if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
         return TTATBannerAdapter._ۣ۟ۤۡ((TTATBannerAdapter) o);
      }
      return null;
   }

   public static View getAdView(Object o) {
      if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
         return ((TTATBannerAdapter) o).renderedView;
      }
      return null;
   }

   public static CustomBannerEventListener getListenerForShowCheck(Object o) {
      if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
         return TTATBannerAdapter._ۣ۠ۡ((TTATBannerAdapter) o);
      }
      return null;
   }

   public static void notifyClicked(Object o) {
      if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() < 0) {
         ((CustomBannerEventListener) o).onBannerAdClicked();
      }
   }

   public static CustomBannerEventListener getListenerForClick(Object o) {
      if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() < 0) {
         return TTATBannerAdapter._ۣ۠ۡ((TTATBannerAdapter) o);
      }
      return null;
   }

   /**
    * Returns the adapter's biddingRequest flag, which onRenderSuccess uses to pick bidding over
    * the cache-loaded report.
    */
   public static boolean isAdLoaded(Object o) {
      if (_u6e8u6e2u6e7u6e6._ۣۤۢ() < 0) {
         return ((TTATBannerAdapter) o).biddingRequest;
      }
      return false;
   }

   public static TTNativeExpressAd getExpressAd(Object o) {
      if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
         return TTATBannerAdapter._ۣ۟ۦۣۢ((TTATBannerAdapter) o);
      }
      return null;
   }

   public static void showExpressAd(Object o, Object o1, Object o2) {
      if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
         TTATBannerAdapter.access$8300((TTATBannerAdapter) o, (Activity) o1, (TTNativeExpressAd) o2);
      }
   }

   /**
    * Unlike the other helpers, this one requires a strictly positive check, so a zero result reads
    * as not shown.
    */
   public static boolean isShown(Object o) {
      if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
         return ((TTATBannerAdapter) o).impressionReported;
      }
      return false;
   }

   public static CustomBannerEventListener getListenerForClickCheck(Object o) {
      if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
         return TTATBannerAdapter._ۣ۠ۡ((TTATBannerAdapter) o);
      }
      return null;
   }

   public static CustomBannerEventListener getListenerForShow(Object o) {
      if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() < 0) {
         return TTATBannerAdapter._ۣ۠ۡ((TTATBannerAdapter) o);
      }
      return null;
   }

   /**
    * Casts both arguments to String and calls notifyATLoadFail on the adapter, as error code then
    * message.
    */
   public static void notifyLoadFail(Object o, Object o1, Object o2) {
      if (_u6e8u6e2u6e7u6e6._ۣۤۢ() < 0) {
         ((TTATBannerAdapter) o).notifyATLoadFail((String) o1, (String) o2);
      }
   }

   /**
    * onRenderSuccess passes an empty BaseAd array here, so the cache-loaded report carries no ad
    * objects.
    */
   public static void notifyLoaded(Object o, Object o1) {
      if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
         ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o1);
      }
   }

   @Override
   public final void onAdClicked(View view, int type) {
      // The listener is fetched twice, once for the null test and once to notify; with no listener
      // the click is dropped silently.
      CustomBannerEventListener listener = getListenerForClickCheck(getAdapter(this));
      if (listener != null) {
         notifyClicked(getListenerForClick(getAdapter(this)));
      }
   }

   @Override
   public final void onAdShow(View view, int type) {
      try {
         // Starts from the parent of the view stored by onRenderSuccess, so this path depends on a
         // successful render having happened first.
         ViewParent parent = _u6dfu6e6u6e2u6e3u6e2.ۥۨۡ۠(getAdView(getAdapter(this)));
         // Walk up the hierarchy until the nearest ViewGroup is found
         while (!(parent instanceof ViewGroup) && parent != null) {
            parent = _u6e8u6e2u6e7u6e6._۟ۥۤۡۤ(parent);
         }

         // An Activity context from the nearest ViewGroup ancestor is needed to show the express
         // ad; otherwise the short table and three numbers go to a helper and showExpressAd is not
         // called.
         if (parent != null) {
            Context context = _u6dfu6e6u6e3u6e6u6e2._۟۟ۨۡۧ((ViewGroup) parent);
            if (context instanceof Activity) {
               TTATBannerAdapter adapter = getAdapter(this);
               showExpressAd(adapter, (Activity) context, getExpressAd(adapter));
            } else {
               getUnitIdOf(getAdapter(this));
               _u6e8u6e2u6e7u6e6._ۢۥ۠ۨ(getShortTable(), 0, 56, 1113);
            }
         } else if (view != null && _u6dfu6e5u6e0u6e5u6e6._ۣۡۦ۠(view) instanceof Activity) {
            showExpressAd(getAdapter(this), (Activity) _u6dfu6e5u6e0u6e5u6e6._ۣۡۦ۠(view), getExpressAd(getAdapter(this)));
         } else {
            getUnitIdOf(getAdapter(this));
            _u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(getShortTable(), 56, 53, 2337);
         }
      } catch (Throwable e) {
         getUnitIdOf(getAdapter(this));
         StringBuilder builder = new StringBuilder(_u6dfu6e6u6e2u6e3u6e2._ۧۤۧۡ(getShortTable(), 109, 17, 1606));
         _u6dfu6e6u6e2u6e3u6e2._ۣۣۣۨ(builder, _u6e8u6e2u6e7u6e6._۟۟ۥۡۡ(e));
         _u6dfu6e6u6e3u6e6u6e2._۟ۢۥۣۣ(builder);
      }

      // Runs after the try block whatever its outcome, so the impression is reported even when no
      // Activity was found and the ad was not passed on.
      CustomBannerEventListener listener = getListenerForShowCheck(getAdapter(this));
      if (listener != null) {
         boolean shown = isShown(getAdapter(this));
         // Report the impression only once per rendered view
         if (!shown) {
            notifyBannerShow(getListenerForShow(getAdapter(this)));
            getAdapter(this).impressionReported = true;
         }
      }
   }

   @Override
   public final void onRenderFail(View view, String msg, int code) {
      TTATBannerAdapter adapter = getAdapter(this);
      // The integer code is converted by a helper before being reported, so a render failure
      // reaches the adapter as a load failure with the SDK message.
      String errorCode = _u6dfu6e6u6e3u6e6u6e2._ۣۣ۟ۧۤ(code);
      notifyLoadFail(adapter, errorCode, msg);
   }

   @Override
   public final void onRenderSuccess(View view, float width, float height) {
      getUnitIdOf(getAdapter(this));
      // A builder seeded from the short table and the rendered view are passed to a helper before
      // any adapter state changes.
      _u6dfu6e6u6e2u6e3u6e2._ۣۣ۟۠ۨ(new StringBuilder(_u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(getShortTable(), 126, 28, 2488)), view);
      // This view is what onAdShow later climbs from; resetting the flag lets a newly rendered
      // view report its own impression.
      getAdapter(this).renderedView = view;
      getAdapter(this).impressionReported = false;
      // The biddingRequest flag selects the bidding path. Otherwise the load listener is told the ad
      // is cached.
      if (isAdLoaded(getAdapter(this))) {
         try {
            // Anything thrown by the helpers or the bidding call is caught and dropped, and there
            // is no fallback to the load listener.
            bidWithManager(_u6e8u6e2u6e7u6e6._ۣ۟ۥۥۥ(), getLocalInfoMap(getAdapter(this)), getExpressAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
         } catch (Throwable e) {
         }
      } else {
         // Without a load listener the successful render is not reported on this path.
         ATCustomLoadListener listener = getLoadListenerOrNull(getAdapter(this));
         if (listener != null) {
            notifyLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
         }
      }
   }
}
