/*
 * Passes a TapAd splash ad's skip and time-over events on to one bound TapATSplashAdapter. Both
 * callbacks look up the adapter, set a dismiss type for that event, and report the close through
 * notifyAdClosed. Each adapter call sits in a static helper that casts its Object argument and
 * runs the call only in the branch its seed test chooses, using a switch state loop that starts
 * from 1616 ^ 1633 = 49.
 */
package com.anythink.network.tap;

import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.tapsdk.tapad.TapSplashAd;

/**
 * Each instance is bound to the adapter given to its constructor. getAdapter reads it back, so
 * both callbacks act on that adapter.
 */
final class TapATSplashAdapter$3 implements TapSplashAd.AdInteractionListener {
   /**
    * Final, so it is set once in the constructor and never changes.
    */
   final TapATSplashAdapter adapter;

   TapATSplashAdapter$3(TapATSplashAdapter adapter) {
      this.adapter = adapter;
   }

   // The helpers below act only when the seed check passes; otherwise they return a default value.
   public static void callAdClosed(Object target) {
      // The state goes from 49 to 1678, then 239, when the test holds, or to 1709, then 204, when
      // it fails. Here seed >= 0 takes 239, so notifyAdClosed runs only for a negative seed.
      int seed = AdApiBridge.seed();
      int state = 1616;

      while (true) {
         state = state ^ 1633;
         switch (state) {
            case 14:
               state = 1678;
               break;
            case 49:
               if (seed >= 0) {
                  state = 1678;
                  break;
               }

               state = 1709;
               break;
            case 204:
               // Both onAdSkip and onAdTimeOver call this, so the close is reported the same way
               // whichever event ended the splash.
               TapATSplashAdapter.notifyAdClosed((TapATSplashAdapter)target);
               return;
            case 239:
               int innerState = 1740;

               while (true) {
                  innerState = innerState ^ 1725;
                  switch (innerState) {
                     case 17:
                        innerState = 1771;
                        break;
                     case 54:
                        return;
                  }
               }
            default:
               break;
         }
      }
   }

   public static int setTimeOverDismissType(Object target) {
      // Here seed > 0 leads to 239, so the time-over dismiss type is set for a zero or negative
      // seed.
      int seed = DecryptUtils.seed();
      int state = 1616;

      while (true) {
         state = state ^ 1633;
         switch (state) {
            case 14:
               state = 1678;
               break;
            case 49:
               if (seed > 0) {
                  state = 1678;
                  break;
               }

               state = 1709;
               break;
            case 204:
               // The int result is returned to the caller, but onAdTimeOver discards it.
               return TapATSplashAdapter.setTimeOverDismissType((TapATSplashAdapter)target);
            case 239:
               int fallback = 0;
               int innerState = 1740;

               while (true) {
                  innerState = innerState ^ 1725;
                  switch (innerState) {
                     case 17:
                        innerState = 1771;
                        break;
                     case 54:
                        return fallback;
                  }
               }
            default:
               break;
         }
      }
   }

   public static TapATSplashAdapter getAdapter(Object listener) {
      // A negative seed goes to 239. Zero or a positive seed reaches 204 and returns the bound
      // adapter.
      int seed = OnlineApiHelper.seed();
      int state = 1616;

      while (true) {
         state = state ^ 1633;
         switch (state) {
            case 14:
               state = 1678;
               break;
            case 49:
               if (seed < 0) {
                  state = 1678;
                  break;
               }

               state = 1709;
               break;
            case 204:
               // The argument must be an instance of this listener class; each callback passes
               // this.
               return ((TapATSplashAdapter$3)listener).adapter;
            case 239:
               Object fallback = null;
               int innerState = 1740;

               while (true) {
                  innerState = innerState ^ 1725;
                  switch (innerState) {
                     case 17:
                        innerState = 1771;
                        break;
                     case 54:
                        return (TapATSplashAdapter)fallback;
                  }
               }
            default:
               break;
         }
      }
   }

   public static int setSkipDismissType(Object target) {
      // Same test as getAdapter: the skip dismiss type is set only for a zero or positive seed.
      int seed = OnlineApiHelper.seed();
      int state = 1616;

      while (true) {
         state = state ^ 1633;
         switch (state) {
            case 14:
               state = 1678;
               break;
            case 49:
               if (seed < 0) {
                  state = 1678;
                  break;
               }

               state = 1709;
               break;
            case 204:
               // onAdSkip ignores the int returned here.
               return TapATSplashAdapter.setSkipDismissType((TapATSplashAdapter)target);
            case 239:
               int fallback = 0;
               int innerState = 1740;

               while (true) {
                  innerState = innerState ^ 1725;
                  switch (innerState) {
                     case 17:
                        innerState = 1771;
                        break;
                     case 54:
                        return fallback;
                  }
               }
            default:
               break;
         }
      }
   }

   @Override
   public final void onAdSkip() {
      // target starts null. setSkipDismissType and callAdClosed pass on whatever it holds when
      // their state comes up, so the adapter lookup must run before them in the state order.
      TapATSplashAdapter target = null;
      String state = "\u06e5\u06e2\u06e2";

      while (true) {
         switch (OnlineApiHelper.stateOf(state)) {
            case 56381:
               return;
            case 1747927:
               setSkipDismissType(target);
               state = "\u06e5\u06e7\u06e4";
               break;
            case 1752549:
               target = getAdapter(this);
               state = "\u06e0\u06e8\u06df";
               break;
            case 1754592:
               callAdClosed(target);
               state = "\u06e2\u06df";
               break;
            default:
               target = getAdapter(this);
               state = "\u06e7\u06e6\u06df";
         }
      }
   }

   @Override
   public final void onAdTimeOver() {
      // As in onAdSkip, target starts null. setTimeOverDismissType in case 1748711 and
      // callAdClosed in the default branch use whatever target holds, so one of the two lookups
      // (cases 1748736 and 1750787) must come earlier in the state order.
      TapATSplashAdapter target = null;
      String state = "\u06e1\u06e3\u06e2";

      while (true) {
         switch (OnlineApiHelper.stateOf(state)) {
            case 1748711:
               setTimeOverDismissType(target);
               state = "\u06e3\u06e7\u06e7";
               break;
            case 1748736:
               target = getAdapter(this);
               state = "\u06e1\u06e2\u06e8";
               break;
            case 1750787:
               target = getAdapter(this);
               state = "\u06df\u06e2\u06e2";
               break;
            case 1752550:
               return;
            default:
               // The close is reported through the same helper that onAdSkip uses, after the
               // dismiss type has been set to time over.
               callAdClosed(target);
               state = "\u06e5\u06e2\u06e3";
         }
      }
   }
}
