/*
 * Receives the TapAd splash load result for one TapATSplashAdapter and passes it into that
 * adapter's reporting path. onSplashAdLoad stores a delivered ad on the adapter, then gives the
 * adapter's init manager, bidding flag, the ad's media extra info and both listeners to
 * handleAdLoadedCallback. A null ad, and every onError call, end in notifyATLoadFail instead. Each
 * access to the adapter goes through a static helper that takes Object arguments, casts them, and
 * makes the real call only in the branch its seed test selects. Every method steps a state value
 * through a switch inside a loop rather than running straight-line code.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

/**
 * Each instance is bound to the adapter given to its constructor, and getAdapter reads that
 * adapter back, so every callback acts on the same adapter.
 */
final class TapATSplashAdapter$2 implements TapAdNative.SplashAdListener {
   /**
    * Holds 42 values. onSplashAdLoad passes the whole table (offset 0, length 42) with key 1972 to
    * AdApiBridge.decodeString to build the text for a null-ad failure. Inside this class,
    * getShortTable is the only reader.
    */
   private static final short[] shortTable = new short[]{2016, 2005, 1988, 1940, 2023, 1988, 2008, 2005, 1991, 2012, 2037, 2000, 1940, 2008, 2011, 2005, 2000, 1940, 2002, 2005, 2013, 2008, 2001, 2000, 1944, 1940, 1991, 1988, 2008, 2005, 1991, 2012, 2037, 2000, 1940, 1929, 1940, 2010, 1985, 2008, 2008, 1946};
   /**
    * This is the adapter that receives every result this listener passes on. It is final, so it is
    * set once in the constructor and never reassigned.
    */
   final TapATSplashAdapter adapter;

   TapATSplashAdapter$2(TapATSplashAdapter adapter) {
      this.adapter = adapter;
   }

   // The helpers below act only when the seed check passes; otherwise they return a default value.
   public static TapSplashAd assignSplashAd(Object target, Object splashAd) {
      // The state starts at 1616 ^ 1633 = 49, so case 49 runs first. A true test sets 1678, which
      // XORs to 239; a false test sets 1709, which XORs to 204. Here seed >= 0 picks 239, and a
      // negative seed picks 204, where the splash ad is stored.
      int seed = AdApiBridge.seed();
      int state = 1616;

      while (true) {
         state = state ^ 1633;
         switch (state) {
            // Case 14 is never produced. The only values XORed with 1633 here are 1616, 1678 and
            // 1709, which give 49, 239 and 204.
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
               ((TapATSplashAdapter)target).splashAd = (TapSplashAd)splashAd;
               // Returns the ad it just stored. onSplashAdLoad ignores this value and calls the
               // method only for its side effect.
               return (TapSplashAd)splashAd;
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
                        return (TapSplashAd)fallback;
                  }
               }
            default:
               break;
         }
      }
   }

   public static Map readMediaExtraInfo(Object splashAd) {
      // Uses the same XOR sequence as assignSplashAd. A seed >= 0 goes to 239, and only a negative
      // seed reaches 204, where the ad's media extra info is read.
      int seed = DecryptUtils.seed();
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
               // The map goes straight on as the extraInfo argument of handleAdLoaded. Nothing
               // between here and that call checks it for null.
               return ((TapSplashAd)splashAd).getMediaExtraInfo();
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
                        return (Map)fallback;
                  }
               }
            default:
               break;
         }
      }
   }

   public static TapATInitManager getManager(Object target) {
      // The test is reversed from assignSplashAd. Here seed <= 0 goes to 239, so the init manager
      // is fetched only for a positive seed.
      int seed = AdxConfigHelper.seed();
      int state = 1616;

      while (true) {
         state = state ^ 1633;
         switch (state) {
            case 14:
               state = 1678;
               break;
            case 49:
               if (seed <= 0) {
                  state = 1678;
                  break;
               }

               state = 1709;
               break;
            case 204:
               // The manager returned here is the object whose handleAdLoadedCallback is later
               // invoked by handleAdLoaded.
               return TapATSplashAdapter.getInitManager((TapATSplashAdapter)target);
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
                        return (TapATInitManager)fallback;
                  }
               }
            default:
               break;
         }
      }
   }

   public static ATCustomLoadListener getListener(Object target) {
      // Uses the same positive-seed test as getManager. Zero or a negative seed goes to 239, and a
      // positive seed reaches 204.
      int seed = AdxConfigHelper.seed();
      int state = 1616;

      while (true) {
         state = state ^ 1633;
         switch (state) {
            case 14:
               state = 1678;
               break;
            case 49:
               if (seed <= 0) {
                  state = 1678;
                  break;
               }

               state = 1709;
               break;
            case 204:
               // On a successful load, this load listener becomes the loadListener argument of
               // handleAdLoadedCallback.
               return TapATSplashAdapter.getLoadListener((TapATSplashAdapter)target);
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
                        return (ATCustomLoadListener)fallback;
                  }
               }
            default:
               break;
         }
      }
   }

   public static short[] getShortTable() {
      // A seed >= 0 goes to 239. Only a negative seed reaches 204, which returns the table.
      int seed = CsjAdUtils.seed();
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
               // Returns the static array itself, not a copy. Any caller that writes into it
               // changes the table for every later decode.
               return shortTable;
            case 239:
               short[] fallback = null;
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

   public static void notifyLoadFail(Object target, Object errorCode, Object errorMessage) {
      // A seed >= 0 goes to 239. Only a negative seed reaches 204, which reports the failure to
      // the adapter.
      int seed = CsjAdUtils.seed();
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
               ((TapATSplashAdapter)target).notifyATLoadFail((String)errorCode, (String)errorMessage);
               // Both arguments are cast to String before notifyATLoadFail runs. A non-String
               // object throws ClassCastException at that point, while null passes the cast.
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

   public static ATBiddingListener getBiddingListener(Object target) {
      // Only a seed strictly greater than 0 goes to 239. Zero or a negative seed reaches 204,
      // which reads the adapter's mBiddingListener field directly.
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
               return ((TapATSplashAdapter)target).mBiddingListener;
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
                        return (ATBiddingListener)fallback;
                  }
               }
            default:
               break;
         }
      }
   }

   public static boolean readBiddingFlag(Object target) {
      // A seed >= 0 goes to 239. Only a negative seed reaches 204 and reads the flag.
      int seed = CsjAdUtils.seed();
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
               // The result of isBiddingStarted becomes the bidding argument of
               // handleAdLoadedCallback.
               return TapATSplashAdapter.isBiddingStarted((TapATSplashAdapter)target);
            case 239:
               boolean fallback = false;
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

   public static void handleAdLoaded(Object manager, boolean bidding, Object extraInfo, Object biddingListener, Object loadListener, Object baseAds) {
      // The seed here comes from BannerGateD. A seed >= 0 goes to 239, and only a negative seed
      // reaches the callback in 204.
      int seed = BannerGateD.seed();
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
               ((TapATInitManager)manager).handleAdLoadedCallback(bidding, (Map)extraInfo, (ATBiddingListener)biddingListener, (ATCustomLoadListener)loadListener, (BaseAd[])baseAds);
               // Before the call, each argument is cast to the type of its TapATInitManager
               // parameter. baseAds must be a BaseAd[]; the one call in onSplashAdLoad passes an
               // empty array.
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

   public static TapATSplashAdapter getAdapter(Object listener) {
      // A negative seed goes to 239. Zero or a positive seed reaches 204 and returns the bound
      // adapter.
      int seed = AdxConfigHelper.seed();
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
               // Casts the argument to this listener class. That is why each callback passes this,
               // so it reaches its own bound adapter.
               return ((TapATSplashAdapter$2)listener).adapter;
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

   @Override
   public final void onError(int code, String message) {
      // OnlineApiHelper.stateOf maps each state string to a case number. target and errorCode
      // start null, and notifyLoadFail passes on whatever they hold, so the default branch
      // (adapter lookup) and case 56507 (code conversion) must come before case 1750537 in the
      // state order.
      String state = "\u06e8\u06e7\u06e8";
      TapATSplashAdapter target = null;
      String errorCode = null;

      while (true) {
         switch (OnlineApiHelper.stateOf(state)) {
            case 56507:
               // The SDK's int error code is turned into a String here because notifyLoadFail
               // casts its code argument to String.
               errorCode = OnlineApiHelper.codeToString(code);
               state = "\u06e3\u06df\u06e5";
               break;
            case 1750537:
               // The message from the SDK is passed on unchanged as the error text.
               notifyLoadFail(target, errorCode, message);
               state = "\u06e6\u06e6\u06e6";
               break;
            case 1753638:
               return;
            default:
               target = getAdapter(this);
               state = "\u06e6\u06e1";
         }
      }
   }

   @Override
   public final void onSplashAdLoad(TapSplashAd ad) {
      // The state starts at 49 as in the helpers, but the test here is ad == null. A null ad goes
      // to 239 and reports a failure; a delivered ad goes to 204.
      int state = 1616;

      while (true) {
         state = state ^ 1633;
         switch (state) {
            case 14:
               state = 1678;
               break;
            case 49:
               if (ad == null) {
                  state = 1678;
                  break;
               }

               state = 1709;
               break;
            case 204:
               // The ad is stored on the adapter before the load callback fires. This way the
               // adapter already holds it when listeners learn of the load.
               assignSplashAd(getAdapter(this), ad);
               // The arguments are evaluated left to right before handleAdLoaded runs: the
               // manager, the bidding flag, the ad's media extra info, the bidding listener and
               // the load listener. Each one is read from the same adapter through its own
               // seed-gated helper.
               handleAdLoaded(getManager(getAdapter(this)), readBiddingFlag(getAdapter(this)), readMediaExtraInfo(ad), getBiddingListener(getAdapter(this)), getListener(getAdapter(this)), new BaseAd[0]);
               return;
            case 239:
               // No ad was delivered: report a load failure.
               notifyLoadFail(getAdapter(this), CsjAdUtils.getErrorMessage(), AdApiBridge.decodeString(getShortTable(), 0, 42, 1972));
               return;
            default:
               break;
         }
      }
   }
}
