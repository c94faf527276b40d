package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx._u6dfu6e6u6e2u6e3u6e2;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.csj._u6e0u6e7u6e3u6df;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.onlineapi._u6dfu6e6u6e3u6e6u6e2;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns the openadsdk library's rewarded-video load callbacks for one TTATRewardedVideoAdapter
 * into that adapter's own notifications. onError converts the numeric code to a string and reports
 * a load failure. onRewardVideoAdLoad stores the ad, merges extra info taken from it into the
 * adapter's map, and hands everything to the init manager's notifyAdDataLoad. The ad-taking
 * onRewardVideoCached stores the ad again and either starts bidding through the manager or tells
 * the load listener the cache is ready. Every read or write of adapter state goes through a static
 * helper here that takes Object arguments and casts them. Each helper acts only when a static gate
 * call on another class returns a value in a fixed range, and otherwise returns null, false or
 * nothing.
 */
final class TTATRewardedVideoAdapter$1 implements TTAdNative.RewardVideoAdListener {

   // Encoded text, decoded where it is used
   private static final short[] encodedChars = new short[]{1251, 1250, 1246, 1257, 1275, 1261, 1278, 1256, 1242, 1253, 1256, 1257, 1251,
           1229, 1256, 1216, 1251, 1261, 1256, 1188, 1189, 1196, 1202, 1202, 1202, 1196, 1258, 1261, 1253, 1248, 1257,
           1256, 1206, 1196};

   /**
    * Adapter whose state the callbacks read and update; set once by the constructor and read in
    * this class only through getAdapter.
    */
   final TTATRewardedVideoAdapter adapter;

   /**
    * Binds this listener to one adapter; every callback acts on that instance.
    */
   TTATRewardedVideoAdapter$1(TTATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   /**
    * Returns the map from the accessor TTATRewardedVideoAdapter._ۢۢ۟ۨ, but only when
    * _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() is at most zero; otherwise it returns null, so a null result
    * can mean either no map or a skipped read.
    */
   public static Map getMap(Object target) {
      short state;
      label1:
      while(true) {
         // The state starts at 1616 and is XORed with 1633 before each dispatch, so the first case
         // taken is 49 (1616 ^ 1633); setting 1709 makes the next case 204 (1709 ^ 1633), the
         // branch that does the work. The other helpers follow the same pattern.
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               // A gate value at or below zero routes to case 204; any other value leaves the
               // outer loop and ends in the final return null.
               if(_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() <= 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               // The cast throws ClassCastException if target is not a TTATRewardedVideoAdapter;
               // every helper here relies on its callers passing the right types.
               Map result = TTATRewardedVideoAdapter._ۢۢ۟ۨ((TTATRewardedVideoAdapter)target);
               return result;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return null;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Calls a on the TTATInitManager with the map, the bidding object and the bidding listener when
    * _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() is negative; otherwise it returns without calling anything.
    */
   public static void initBidding(Object manager, Object map, Object bidding, Object listener) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() < 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               ((TTATInitManager)manager).a((Map)map, (TTClientBidding)bidding, (ATBiddingListener)listener);
               return;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return;
                  }
               }
            }
         }
      }

   }

   /**
    * Sends onAdCacheLoaded with the given BaseAd array when _u6e0u6e7u6e3u6df.ۥۢۧ۟() is negative.
    * A null listener at that point throws NullPointerException, which in onRewardVideoCached is
    * caught by the surrounding catch.
    */
   public static void notifyCacheLoaded(Object listener, Object ads) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
               return;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return;
                  }
               }
            }
         }
      }

   }

   /**
    * Forwards the string code and message to the adapter's notifyATLoadFail when
    * _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() is zero or more; for any other value no failure is reported.
    */
   public static void notifyLoadFail(Object target, Object code, Object message) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               ((TTATRewardedVideoAdapter)target).notifyATLoadFail((String)code, (String)message);
               return;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return;
                  }
               }
            }
         }
      }

   }

   /**
    * Reads the adapter's stored ad through TTATRewardedVideoAdapter._ۣ۟ۢۧ۟ when _ۣۣ۟() is
    * negative, else null. onRewardVideoCached passes this value to initBidding, so the ad handed
    * to bidding comes from this accessor rather than from the callback argument.
    */
   public static TTRewardVideoAd getRewardVideoAd(Object target) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() < 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               TTRewardVideoAd result = TTATRewardedVideoAdapter._ۣ۟ۢۧ۟((TTATRewardedVideoAdapter)target);
               return result;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return null;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Fetches a listener through TTATRewardedVideoAdapter._۟۠ۥ۟ when _u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟()
    * is zero or more, else null. getListener and getCacheListener call the same accessor under
    * different gates, so on the same adapter the three can disagree; for a gate value of zero this
    * one succeeds while getListener returns null.
    */
   public static ATCustomLoadListener getLoadListener(Object target) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               ATCustomLoadListener result = TTATRewardedVideoAdapter._۟۠ۥ۟((TTATRewardedVideoAdapter)target);
               return result;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return null;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Reads the adapter's mBiddingListener field when _۟ۡۤۥ۟() is above zero, else null; a gate
    * value of zero yields null here even though getLoadListener would succeed.
    */
   public static ATBiddingListener getBiddingListener(Object target) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               ATBiddingListener result = ((TTATRewardedVideoAdapter)target).mBiddingListener;
               return result;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return null;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Same accessor as getListener, gated on _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() being negative; its
    * result is the listener that notifyCacheLoaded calls.
    */
   public static ATCustomLoadListener getCacheListener(Object target) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() < 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               ATCustomLoadListener result = TTATRewardedVideoAdapter._۟۠ۥ۟((TTATRewardedVideoAdapter)target);
               return result;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return null;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Returns the string from TTATRewardedVideoAdapter._ۣ۟ۨۨۨ when _ۣۣ۟() is negative, else null.
    */
   public static String getAdKey(Object target) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() < 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               String result = TTATRewardedVideoAdapter._ۣ۟ۨۨۨ((TTATRewardedVideoAdapter)target);
               return result;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return null;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Reads the adapter's bidding flag when _ۧ۟۠ۤ() is negative. Any other gate value yields false,
    * which sends onRewardVideoCached down the non-bidding path and passes false to
    * notifyAdDataLoad.
    */
   public static boolean isBidding(Object target) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               boolean result = ((TTATRewardedVideoAdapter)target).bidding;
               return result;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return false;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Returns the shared encodedChars array itself, not a copy, when _۟ۡۤۥ۟() is zero or more, else
    * null; a caller that writes into it changes the text every later decode sees.
    */
   public static short[] getEncodedChars() {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               short[] result = encodedChars;
               return result;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return null;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Used in onRewardVideoCached only as a presence check: a non-null result leads to the cache
    * notification. Gated on _۟ۡۤۥ۟() being above zero.
    */
   public static ATCustomLoadListener getListener(Object target) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               ATCustomLoadListener result = TTATRewardedVideoAdapter._۟۠ۥ۟((TTATRewardedVideoAdapter)target);
               return result;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return null;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Stores map into the adapter's extraInfo field and returns the assigned value when _ۣۣ۟() is
    * at most zero; otherwise nothing is stored and null is returned.
    */
   public static Map setMap(Object target, Object map) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               Map result = ((TTATRewardedVideoAdapter)target).extraInfo = (Map)map;
               return result;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return null;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Assigns the ad to the adapter's rewardVideoAd field and returns it when _ۣ۟ۡۤۡ() is zero or
    * more. The load callback and the ad-taking cache callback both call this before anything else.
    */
   public static TTRewardVideoAd setRewardVideoAd(Object target, Object ad) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               TTRewardVideoAd result = ((TTATRewardedVideoAdapter)target).rewardVideoAd = (TTRewardVideoAd)ad;
               return result;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return null;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Returns the adapter held by the given listener when _u6e0u6e7u6e3u6df.ۥۢۧ۟() is above zero,
    * else null. Callers pass the result straight into other helpers without a null check.
    */
   public static TTATRewardedVideoAdapter getAdapter(Object callback) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               TTATRewardedVideoAdapter result = ((TTATRewardedVideoAdapter$1)callback).adapter;
               return result;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return null;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Forwards all six values to TTATInitManager.notifyAdDataLoad when ۥۢۧ۟() is above zero. The
    * casts require the manager to be a TTATInitManager, the bidding object a TTClientBidding and
    * ads a BaseAd array, or ClassCastException is thrown.
    */
   public static void notifyAdDataLoad(Object manager, boolean ready, Object map, Object bidding, Object loadListener, Object biddingListener, Object ads) {
      short state;
      label1:
      while(true) {
         state = 1616;

         while(true) {
            state ^= 1633;

            switch(state) {
            case 14:
               break;
            case 49:
               if(_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
                  state = 1709;
                  continue;
               }
               break label1;
            case 204:
               ((TTATInitManager)manager).notifyAdDataLoad(ready, (Map)map, (TTClientBidding)bidding, (ATCustomLoadListener)loadListener, (ATBiddingListener)biddingListener, (BaseAd[])ads);
               return;
            case 239:
               short innerState = 1740;

               while(true) {
                  innerState = (short)(innerState ^ 1757);

                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     break;
                  case 54:
                     return;
                  }
               }
            }
         }
      }

   }

   /**
    * Reports a load failure. The loop dispatches on the number _u6dfu6e6u6e3u6e6u6e2._۟۟ۢۥۥ
    * returns for the current key string, and each branch sets the next key, so the order of steps
    * comes from that mapping rather than from the order of the cases written here.
    */
   @Override
   public final void onError(int code, String message) {
      // Starting key; every key in this method must stay matched to the values that dispatch call
      // returns, or the loop cannot reach the returning case.
      String stateKey = "\u06df\u06e1\u06e8";
      TTATRewardedVideoAdapter owner = null;
      String errorCode = null;

      while(true) {
         switch(_u6dfu6e6u6e3u6e6u6e2._۟۟ۢۥۥ(stateKey)) {
         case 56414:
            return;
         case 1746758:
            owner = getAdapter(this);
            stateKey = "\u06e0\u06e1\u06e0";
            break;
         case 1753606:
            // Passes the converted code string, not the raw int, together with the message from
            // the library.
            notifyLoadFail(owner, errorCode, message);
            stateKey = "\u06e3\u06e1";
            break;
         default:
            // Converts the numeric error code through _ۣۣ۟ۧۤ into the String that notifyLoadFail
            // casts to.
            errorCode = _u6dfu6e6u6e3u6e6u6e2._ۣۣ۟ۧۤ(code);
            stateKey = "\u06e6\u06e5\u06e5";
         }
      }
   }

   /**
    * Stores the ad, merges its extra info into the adapter's map, then reports the load to the
    * init manager, including when the merge throws.
    */
   @Override
   public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
      // Done first and outside the try, so the adapter holds the ad even if the merge below fails.
      setRewardVideoAd(getAdapter(this), ad);
      label1: {
         int exitState;
         try {
            // Merge the ad's extra info into the adapter's map, creating the map if needed
            Map extraInfo = _u6dfu6e6u6e3u6e6u6e2._ۣۡۤ۠(ad);
            // Trace: 1616 ^ 1633 = 49 tests extraInfo. Non-null sets 1709, giving 204, the merge.
            // Null breaks out, sets 1678, and 1678 ^ 1633 = 239 leaves label1 with nothing merged.
            int state = 1616;

            label2:
            while(true) {
               state ^= 1633;

               switch(state) {
               case 14:
                  break;
               case 49:
                  if(extraInfo != null) {
                     state = 1709;
                     continue;
                  }
                  break;
               case 204: {
                  // Inner trace: 1740 ^ 1757 = 17 checks the map. Null sets 1833, giving 500 (1833
                  // ^ 1757), which creates a map and falls into 471. Non-null breaks to 1802,
                  // giving 471 (1802 ^ 1757) directly.
                  Map currentMap = getMap(getAdapter(this));
                  int innerState = 1740;

                  while(true) {
                     innerState ^= 1757;

                     switch(innerState) {
                     case 17:
                        if(currentMap == null) {
                           innerState = 1833;
                           continue;
                        }
                        break;
                     case 54:
                        break;
                     case 500:
                        // Case 500 has no break, so after storing a new HashMap with initial
                        // capacity 3 it continues into the merge below.
                        setMap(getAdapter(this), new HashMap<>(3));
                     case 471:
                        // Merges into the map read back through getMap, not the instance just
                        // created, so the merge relies on getMap returning what setMap stored.
                        _u6dfu6e6u6e3u6e6u6e2._ۣ۟۠(getMap(getAdapter(this)), extraInfo);
                        exitState = 1864;
                        break label2;
                     default:
                        continue;
                     }
                     innerState = 1802;
                  }
               }
               case 239:
                  break label1;
               default:
                  continue;
               }
               state = 1678;
            }
         } catch (Throwable e) {
            // Any failure in the merge lands here and is not rethrown, so the load is still
            // reported below with whatever map the adapter holds.
            getAdKey(getAdapter(this));
            // Builds text from all 34 entries of encodedChars through _ۣۨۥۨ, with 1164 as its last
            // argument, and hands it to _ۣۣۣۨ with a value that _۟۟ۥۡۡ derives from the exception.
            _u6dfu6e6u6e2u6e3u6e2._ۣۣۣۨ(new StringBuilder(_u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(getEncodedChars(), 0, 34, 1164)), _u6e8u6e2u6e7u6e6._۟۟ۥۡۡ(e));
            break label1;
         }

         while(true) {
            // Exit trace after a merge: 1864 ^ 1881 = 17 sets 48674, and 48674 ^ 1881 = 47483
            // breaks out, reaching the report below.
            exitState ^= 1881;

            switch(exitState) {
            case 17:
               exitState = 48674;
               continue;
            case 47483:
               break;
            default:
               continue;
            }
            break;
         }
      }

      // Reports the loaded ad to the manager returned by _ۣ۟ۥۥۥ. The ad itself is passed as the
      // TTClientBidding argument, with an empty BaseAd array. The bidding flag, map and listeners
      // are read from the adapter afresh at this point.
      notifyAdDataLoad(_u6e8u6e2u6e7u6e6._ۣ۟ۥۥۥ(), isBidding(getAdapter(this)), getMap(getAdapter(this)), ad, getLoadListener(getAdapter(this)), getBiddingListener(getAdapter(this)), new BaseAd[0]);
   }

   /**
    * Left empty; the work is done in the overload that receives the ad.
    */
   @Override
   public final void onRewardVideoCached() {}

   /**
    * In bidding mode, hands the stored ad to the manager to start bidding; otherwise tells the
    * load listener the cache is ready. Exceptions on either path are caught and the method returns
    * normally.
    */
   @Override
   public final void onRewardVideoCached(TTRewardVideoAd ad) {
      setRewardVideoAd(getAdapter(this), ad);
      // Read once; the branch chosen below uses this snapshot.
      boolean ready = isBidding(getAdapter(this));
      // 1616 ^ 1633 = 49 tests ready. True sets 1709, giving 204, the bidding path. False breaks
      // out of label2, sets 1678, and the next XOR gives 239, the cache notification.
      int state = 1616;

      while(true) {
         state ^= 1633;

         label2: {
            label3:
            switch(state) {
            case 14:
               break label2;
            case 49:
               if(ready) {
                  state = 1709;
                  continue;
               }
               break label2;
            case 204: {
               int exitState = 1864;
               try {
                  // Uses the ad as read back from the adapter, not the parameter, with the current
                  // map and bidding listener; the plain break leaves the switch and reaches the
                  // return.
                  initBidding(_u6e8u6e2u6e7u6e6._ۣ۟ۥۥۥ(), getMap(getAdapter(this)), getRewardVideoAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
                  break;
               } catch (Throwable e) {
                  while(true) {
                     exitState ^= 1881;

                     switch(exitState) {
                     case 17:
                        exitState = 48674;
                        continue;
                     case 47483:
                        break label3;
                     default:
                        continue;
                     }
                  }
               }
            }
            // Case 204 always leaves through its break or the catch, so this case runs only when
            // the state reaches 239.
            case 239:
               try {
                  // getListener acts only as a presence test. The notification goes to the
                  // listener returned by getCacheListener, which has a different gate and may be
                  // null.
                  ATCustomLoadListener listener = getListener(getAdapter(this));
                  // 1740 ^ 1757 = 17 tests the listener. Non-null sets 1833, giving 500, which
                  // notifies. Null breaks to 1802, giving 471, which returns without notifying.
                  int innerState = 1740;

                  while(true) {
                     innerState ^= 1757;

                     switch(innerState) {
                     case 17:
                        if(listener != null) {
                           innerState = 1833;
                           continue;
                        }
                        break;
                     case 54:
                        break;
                     case 471:
                        break label3;
                     case 500:
                        // Sends onAdCacheLoaded with an empty BaseAd array; the ad itself is not
                        // passed here.
                        notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
                        break label3;
                     default:
                        continue;
                     }
                     innerState = 1802;
                  }
               } catch (Throwable e) {
                  _u6dfu6e6u6e3u6e6u6e2._ۣۧۧۥ(e);
                  break;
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
