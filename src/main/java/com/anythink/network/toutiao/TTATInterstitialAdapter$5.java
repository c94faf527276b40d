/*
 * Forwards download events from the SDK's TTAppDownloadListener to the adapter's
 * CustomAdapterDownloadListener. For each SDK callback, the code gets the owning adapter through
 * adapterOf, null-checks the ATEventInterface returned by one getter, type-tests the result of a
 * second getter, and passes a third getter's result to an invoke helper that casts it and makes
 * the matching listener call. Each step is wrapped in a static helper that runs only when a value
 * from another class compares correctly against zero. When a comparison fails, the helper yields
 * null or false and the event is dropped. The only state is the adapter reference.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx._u6dfu6e6u6e2u6e3u6e2;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.csj._u6e0u6e7u6e3u6df;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.onlineapi._u6dfu6e6u6e3u6e6u6e2;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Each instance is bound to one adapter. The static helpers take Object parameters and cast them,
 * so an argument of the wrong type fails with ClassCastException, but only after its guard passes.
 */
final class TTATInterstitialAdapter$5 implements TTAppDownloadListener {
   /**
    * The owning adapter. It is set once in the constructor and read back only through adapterOf.
    */
   final TTATInterstitialAdapter adapter;

   TTATInterstitialAdapter$5(final TTATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   // Each helper below only does its work when its guard value passes the check;
   // otherwise it returns null or false, or does nothing.

   public static void invokeDownloadFail(final Object listener, final long totalBytes, final long currBytes, final Object fileName, final Object appName) {
      // Byte counts pass through unchanged. The listener and both names are cast only inside the
      // guard.
      if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
         ((CustomAdapterDownloadListener)listener).onDownloadFail(totalBytes, currBytes, (String)fileName, (String)appName);
      }
   }

   /**
    * Finish carries no current byte count, only the total and the two names.
    */
   public static void invokeDownloadFinish(final Object listener, final long totalBytes, final Object fileName, final Object appName) {
      if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
         ((CustomAdapterDownloadListener)listener).onDownloadFinish(totalBytes, (String)fileName, (String)appName);
      }
   }

   public static void invokeDownloadPause(final Object listener, final long totalBytes, final long currBytes, final Object fileName, final Object appName) {
      if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
         ((CustomAdapterDownloadListener)listener).onDownloadPause(totalBytes, currBytes, (String)fileName, (String)appName);
      }
   }

   public static void invokeDownloadStart(final Object listener, final long totalBytes, final long currBytes, final Object fileName, final Object appName) {
      if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
         ((CustomAdapterDownloadListener)listener).onDownloadStart(totalBytes, currBytes, (String)fileName, (String)appName);
      }
   }

   public static void invokeDownloadUpdate(final Object listener, final long totalBytes, final long currBytes, final Object fileName, final Object appName) {
      if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
         ((CustomAdapterDownloadListener)listener).onDownloadUpdate(totalBytes, currBytes, (String)fileName, (String)appName);
      }
   }

   /**
    * An install carries no byte counts, only the file and app names.
    */
   public static void invokeOnInstalled(final Object listener, final Object fileName, final Object appName) {
      if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
         ((CustomAdapterDownloadListener)listener).onInstalled((String)fileName, (String)appName);
      }
   }

   /**
    * Casts the callback back to this class to reach its adapter field. Every SDK callback below
    * starts here, so when this guard fails, each later helper receives null as its adapter.
    */
   public static TTATInterstitialAdapter adapterOf(final Object callback) {
      if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() <= 0) {
         return ((TTATInterstitialAdapter$5)callback).adapter;
      }
      return null;
   }

   /**
    * Returns the adapter's boolean from access$9800 when the guard passes. onDownloadActive
    * discards the result.
    */
   public static boolean adapterFlag(final Object adapter) {
      if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
         return TTATInterstitialAdapter.access$9800((TTATInterstitialAdapter)adapter);
      }
      return false;
   }

   /**
    * This getter and every ATEventInterface getter after it make the same call on the adapter.
    * They differ only in which guard value they test and which comparison they use. Each SDK
    * callback uses its own set: one getter for the null check, one for the type test, and one for
    * the listener it hands on.
    */
   public static ATEventInterface activeAltCheckSource(final Object adapter) {
      if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface activeEventInterface(final Object adapter) {
      if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface activeListenerSource(final Object adapter) {
      if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() < 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface eventInterfaceForFinish(final Object adapter) {
      if (_u6e8u6e2u6e7u6e6._ۣۤۢ() <= 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface eventInterfaceForPause(final Object adapter) {
      if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface failCheckSource(final Object adapter) {
      if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface failEventInterface(final Object adapter) {
      if (_u6e8u6e2u6e7u6e6._ۣۤۢ() < 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface failListenerSource(final Object adapter) {
      if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface finishCheckSource(final Object adapter) {
      if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface finishListenerSource(final Object adapter) {
      if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface installedCheckSource(final Object adapter) {
      if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() < 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface installedEventInterface(final Object adapter) {
      if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface installedListenerSource(final Object adapter) {
      if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() < 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   /**
    * Returns false when the guard fails, which sends onDownloadActive into its start branch
    * regardless of the adapter's state.
    */
   public static boolean isActiveEnabled(final Object adapter) {
      if (_u6e8u6e2u6e7u6e6._ۣۤۢ() <= 0) {
         return TTATInterstitialAdapter._ۣ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return false;
   }

   public static ATEventInterface pauseCheckSource(final Object adapter) {
      if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface pauseListenerSource(final Object adapter) {
      if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() < 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface pendingEventInterface(final Object adapter) {
      if (_u6e8u6e2u6e7u6e6._ۣۤۢ() <= 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface startListenerSource(final Object adapter) {
      if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   public static ATEventInterface updateListener(final Object adapter) {
      if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
         return TTATInterstitialAdapter._ۣۤ۟ۧ((TTATInterstitialAdapter)adapter);
      }
      return null;
   }

   @Override
   public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
      // The adapter's boolean picks the branch. False reports a start and true reports an update.
      // For example, with the boolean false and every guard passing, SDK values totalBytes 1000
      // and currBytes 200 reach onDownloadStart(1000, 200, fileName, appName).
      if (!isActiveEnabled(adapterOf(this))) {
         adapterFlag(adapterOf(this));
         ATEventInterface eventInterface = activeEventInterface(adapterOf(this));
         // instanceof is false for null, so if activeListenerSource returns null, nothing is
         // forwarded even when the event interface was present.
         if (eventInterface != null && activeListenerSource(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
            // The listener passed on comes from a fresh call to startListenerSource, not from the
            // value just type-tested. If that call returns null, the cast still succeeds.
            invokeDownloadStart((CustomAdapterDownloadListener)startListenerSource(adapterOf(this)), totalBytes, currBytes, fileName, appName);
         }
      } else {
         // The update branch follows the same pattern with its own getters: pendingEventInterface
         // for the null check, activeAltCheckSource for the type test, and updateListener for the
         // target.
         ATEventInterface eventInterface = pendingEventInterface(adapterOf(this));
         if (eventInterface != null && activeAltCheckSource(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
            invokeDownloadUpdate((CustomAdapterDownloadListener)updateListener(adapterOf(this)), totalBytes, currBytes, fileName, appName);
         }
      }
   }

   @Override
   public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
      // The interface is read three times through separate getters, so the null check, type test
      // and cast each depend on their own guard and lookup.
      if (failEventInterface(adapterOf(this)) != null && failCheckSource(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
         invokeDownloadFail((CustomAdapterDownloadListener)failListenerSource(adapterOf(this)), totalBytes, currBytes, fileName, appName);
      }

   }

   @Override
   public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
      // Only the total byte count is forwarded, because the SDK's finish callback supplies no
      // current count.
      if (eventInterfaceForFinish(adapterOf(this)) != null && finishCheckSource(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
         invokeDownloadFinish((CustomAdapterDownloadListener)finishListenerSource(adapterOf(this)), totalBytes, fileName, appName);
      }

   }

   @Override
   public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
      // Pause keeps both byte counts, so a listener can see how far the download got before it
      // stopped.
      if (eventInterfaceForPause(adapterOf(this)) != null && pauseCheckSource(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
         invokeDownloadPause((CustomAdapterDownloadListener)pauseListenerSource(adapterOf(this)), totalBytes, currBytes, fileName, appName);
      }

   }

   /**
    * Idle events are not forwarded, and CustomAdapterDownloadListener has no matching call.
    */
   @Override
   public final void onIdle() {
   }

   @Override
   public final void onInstalled(String fileName, String appName) {
      // If any of the three getters' guards fails, the install event is dropped without any
      // fallback.
      if (installedEventInterface(adapterOf(this)) != null && installedCheckSource(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
         invokeOnInstalled((CustomAdapterDownloadListener)installedListenerSource(adapterOf(this)), fileName, appName);
      }

   }
}
