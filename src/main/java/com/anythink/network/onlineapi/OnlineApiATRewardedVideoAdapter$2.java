/*
 * Receives the three load events of the basead callback interface c for one
 * OnlineApiATRewardedVideoAdapter and passes each on to the ATCustomLoadListener that the
 * adapter's static _ۣ۟ۢۨۧ accessor returns. Each callback tests a listener for null, then reaches
 * the listener, the error fields and the loader through the static helpers below rather than
 * through fields directly. Every helper first reads an int from a separate static method and does
 * its one action only when that int lies in the helper's own range; out of range it returns null
 * or does nothing. The cache-loaded path also rebuilds the adapter's networkInfoMap from its
 * rewardedVideoAd before the listener is told.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.csj._u6e0u6e7u6e3u6df;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.network.toutiao._u6e8u6e2u6e7u6e6;

import java.util.Map;

/**
 * Its only state is the outer adapter, which all three callbacks reach through getAdapter.
 */
final class OnlineApiATRewardedVideoAdapter$2 implements c {
   /**
    * Set once by the constructor; getAdapter hands it out only when _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟()
    * returns a negative int, and returns null otherwise.
    */
   final OnlineApiATRewardedVideoAdapter adapter;

   OnlineApiATRewardedVideoAdapter$2(OnlineApiATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * Reports that ad data arrived, without building any ad objects.
    */
   @Override
   public final void onAdDataLoaded() {
      ATCustomLoadListener listener;
      // The null test here uses the listener from getListener, whose guard passes at zero or
      // below.
      if((listener = getListener(getAdapter(this))) != null) {
         // The listener actually called comes from a second fetch through
         // getListenerForDataCallback, whose guard passes only when positive, so the value tested
         // above is not the one passed here.
         invokeDataLoaded(getListenerForDataCallback(getAdapter(this)));
         return;
      }
   }

   /**
    * Rebuilds the adapter's network info first, then reports that the ad is cached.
    */
   @Override
   public final void onAdCacheLoaded() {
      // The adapter is taken once for the map write; the listener lookups below call getAdapter
      // again for each fetch.
      OnlineApiATRewardedVideoAdapter outer = getAdapter(this);
      // networkInfoMap is written before any listener is told, so code run from the cache-loaded
      // callback already sees the new map. It is also written when no listener is set.
      outer.networkInfoMap = toMap(getAdLoader(outer));
      ATCustomLoadListener listener;
      // Null test through getListenerForCache, whose guard passes only when strictly negative; if
      // it yields null, nothing is reported although the map was already replaced.
      if((listener = getListenerForCache(getAdapter(this))) != null) {
         // An empty BaseAd array is passed, so the listener receives no ad objects; the listener
         // itself is fetched again through getListenerForCacheCallback.
         invokeCacheLoaded(getListenerForCacheCallback(getAdapter(this)), new BaseAd[0]);
         return;
      }
   }

   /**
    * Splits the failure e into a code taken from a() and a message taken from b(), both typed as
    * String, and passes them on.
    */
   @Override
   public final void onAdLoadFailed(e error) {
      ATCustomLoadListener listener;
      // If getListenerForFailure yields null, the failure is dropped with no other report.
      if((listener = getListenerForFailure(getAdapter(this))) != null) {
         // Java evaluates the arguments left to right: the listener fetch, then the code, then the
         // message, each through its own guarded helper; invokeLoadError casts them back to their
         // types.
         invokeLoadError(getListenerForError(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
         return;
      }
   }

   // Each accessor below only acts when its guard value passes the check;
   // otherwise it returns null or does nothing.
   public static String getErrorCode(Object target) {
      // The int read here decides whether target.a() is read at all.
      int guard = _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ();
      int state = 1616;

      // Worked trace: state starts at 1616 and 1616 ^ 1633 = 49, so case 49 runs first. If the
      // guard test holds, state becomes 1709 and 1709 ^ 1633 = 204, which computes and returns the
      // result. Otherwise the labelled break sets state to 1678, and 1678 ^ 1633 = 239, whose
      // inner loop goes 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, and returns null. Every helper
      // below follows this same path.
      while(true) {
         state ^= 1633;
         guardCheck: {
            String result;
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               // Example: a guard of 0 passes this test, since it is zero or below, but the same 0
               // makes getListenerForError return null, because its test is strictly below zero.
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            case 204:
               // The target must be an e or the cast throws; whatever a() returns, null included,
               // is passed through.
               result = ((e)target).a();
               break;
            case 239: {
               result = null;
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Follows the same state path as getErrorCode but acts only when the guard is strictly
    * negative; on success it returns the adapter's listener through _ۣ۟ۢۨۧ.
    */
   public static ATCustomLoadListener getListenerForError(Object target) {
      int guard = _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ();
      int state = 1616;

      while(true) {
         state ^= 1633;
         guardCheck: {
            ATCustomLoadListener result;
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            case 204:
               // A non-null target that is not an OnlineApiATRewardedVideoAdapter throws
               // ClassCastException before the accessor runs.
               result = OnlineApiATRewardedVideoAdapter._ۣ۟ۢۨۧ((OnlineApiATRewardedVideoAdapter)target);
               break;
            case 239: {
               result = null;
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Reads its guard from _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() and acts at zero or below; only
    * onAdLoadFailed's null test calls it.
    */
   public static ATCustomLoadListener getListenerForFailure(Object target) {
      int guard = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
      int state = 1616;

      while(true) {
         state ^= 1633;
         guardCheck: {
            ATCustomLoadListener result;
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            case 204:
               result = OnlineApiATRewardedVideoAdapter._ۣ۟ۢۨۧ((OnlineApiATRewardedVideoAdapter)target);
               break;
            case 239: {
               result = null;
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Counterpart of getErrorCode: same guard source and the same zero-or-below range, but returns
    * target.b(), which onAdLoadFailed passes on as the error message.
    */
   public static String getErrorMessage(Object target) {
      int guard = _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ();
      int state = 1616;

      while(true) {
         state ^= 1633;
         guardCheck: {
            String result;
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            case 204:
               result = ((e)target).b();
               break;
            case 239: {
               result = null;
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Reads its guard from _u6e8u6e2u6e7u6e6._ۣۤۢ() and acts only when it is strictly negative;
    * only the cache-loaded null test uses it.
    */
   public static ATCustomLoadListener getListenerForCache(Object target) {
      int guard = _u6e8u6e2u6e7u6e6._ۣۤۢ();
      int state = 1616;

      while(true) {
         state ^= 1633;
         guardCheck: {
            ATCustomLoadListener result;
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            case 204:
               result = OnlineApiATRewardedVideoAdapter._ۣ۟ۢۨۧ((OnlineApiATRewardedVideoAdapter)target);
               break;
            case 239: {
               result = null;
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Reads its guard from _u6e0u6e7u6e3u6df.ۥۢۧ۟() and acts at zero or below; only the data-loaded
    * null test uses it.
    */
   public static ATCustomLoadListener getListener(Object target) {
      int guard = _u6e0u6e7u6e3u6df.ۥۢۧ۟();
      int state = 1616;

      while(true) {
         state ^= 1633;
         guardCheck: {
            ATCustomLoadListener result;
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            case 204:
               result = OnlineApiATRewardedVideoAdapter._ۣ۟ۢۨۧ((OnlineApiATRewardedVideoAdapter)target);
               break;
            case 239: {
               result = null;
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Uses the same guard source and zero-or-below range as getListener, but it is called only on
    * the cache-loaded path, to fetch the listener that is invoked.
    */
   public static ATCustomLoadListener getListenerForCacheCallback(Object target) {
      int guard = _u6e0u6e7u6e3u6df.ۥۢۧ۟();
      int state = 1616;

      while(true) {
         state ^= 1633;
         guardCheck: {
            ATCustomLoadListener result;
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            case 204:
               result = OnlineApiATRewardedVideoAdapter._ۣ۟ۢۨۧ((OnlineApiATRewardedVideoAdapter)target);
               break;
            case 239: {
               result = null;
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * The range here is reversed: only a positive guard leads on to case 204.
    */
   public static ATCustomLoadListener getListenerForDataCallback(Object target) {
      int guard = _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ();
      int state = 1616;

      while(true) {
         state ^= 1633;
         guardCheck: {
            ATCustomLoadListener result;
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               // Example: with a guard of 5, this test holds and the listener is returned, while
               // getListener with 5 would return null.
               if(guard > 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            case 204:
               result = OnlineApiATRewardedVideoAdapter._ۣ۟ۢۨۧ((OnlineApiATRewardedVideoAdapter)target);
               break;
            case 239: {
               result = null;
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Returns the loader typed as f; onAdCacheLoaded passes it straight to toMap, which casts it to
    * b_2.
    */
   public static f getAdLoader(Object target) {
      int guard = _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ();
      int state = 1616;

      while(true) {
         state ^= 1633;
         guardCheck: {
            f result;
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            case 204:
               // Returns the adapter's rewardedVideoAd field as is; the target must be an
               // OnlineApiATRewardedVideoAdapter or the cast throws.
               result = ((OnlineApiATRewardedVideoAdapter)target).rewardedVideoAd;
               break;
            case 239: {
               result = null;
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Reads its guard from _u6e8u6e2u6e7u6e6._ۣۤۢ() and, at zero or below, delegates to
    * com.anythink.basead.b_2.a; a non-null target that is not a b_2 throws ClassCastException.
    */
   public static Map toMap(Object target) {
      int guard = _u6e8u6e2u6e7u6e6._ۣۤۢ();
      int state = 1616;

      while(true) {
         state ^= 1633;
         guardCheck: {
            // When the guard fails this null is returned, and onAdCacheLoaded stores it in
            // networkInfoMap as is.
            Map<String, Object> result;
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            case 204:
               result = com.anythink.basead.b_2.a((b_2)target);
               break;
            case 239: {
               result = null;
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Acts only when the guard from _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() is strictly negative; every
    * callback reaches the outer adapter through here.
    */
   public static OnlineApiATRewardedVideoAdapter getAdapter(Object target) {
      int guard = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
      int state = 1616;

      while(true) {
         state ^= 1633;
         guardCheck: {
            OnlineApiATRewardedVideoAdapter result;
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            case 204:
               // The target must be an instance of this class; the stored adapter field is
               // returned as is.
               result = ((OnlineApiATRewardedVideoAdapter$2)target).adapter;
               break;
            case 239: {
               result = null;
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   /**
    * Reads its guard from _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() and calls the listener only when it is
    * strictly negative; otherwise the error is not delivered and the method just returns.
    */
   public static void invokeLoadError(Object listener, Object code, Object message) {
      int guard = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
      int state = 1616;

      while(true) {
         state ^= 1633;
         guardCheck: {
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            // The code and message are cast to String here, so a non-null argument of another type
            // throws ClassCastException.
            case 204:
               ((ATCustomLoadListener)listener).onAdLoadError((String)code, (String)message);
               break;
            case 239: {
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Shares its guard source with getListenerForFailure but uses the strict below-zero test, so a
    * guard of 0 lets that fetch pass while this call does nothing.
    */
   public static void invokeDataLoaded(Object listener) {
      int guard = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
      int state = 1616;

      while(true) {
         state ^= 1633;
         guardCheck: {
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            // Calls onAdDataLoaded on the listener with no arguments; the cast accepts only an
            // ATCustomLoadListener.
            case 204:
               ((ATCustomLoadListener)listener).onAdDataLoaded();
               break;
            case 239: {
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Reads its guard from _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() and forwards only when it is strictly
    * negative; the ads argument must be a BaseAd array, as onAdCacheLoaded passes.
    */
   public static void invokeCacheLoaded(Object listener, Object ads) {
      int guard = _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ();
      int state = 1616;

      while(true) {
         state ^= 1633;
         guardCheck: {
            switch(state) {
            case 14:
               break guardCheck;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break guardCheck;
            // The listener receives the same array object that was passed in; nothing is copied
            // here.
            case 204:
               ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
               break;
            case 239: {
               int exitState = 1740;

               while(true) {
                  exitState ^= 1757;
                  switch(exitState) {
                  case 17:
                     exitState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }
}
