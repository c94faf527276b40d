/*
 * Relays ad events from an a implementation to the CustomBannerEventListener of the enclosing
 * OnlineApiATBannerAdapter. Each callback reaches the adapter through getAdapter and fetches a
 * listener (for clicks, first the getTrackingInfo value). It forwards the event only when that
 * value is non-null, and fetches the listener a second time for the actual call. Every method runs
 * as a loop whose state is XORed with a constant and dispatched by a switch: 1616 ^ 0x661 = 49 is
 * the check, 204 the action and 239 the exit. Each static helper reads an int gate from another
 * class once on entry and does its one cast, read or call only when the gate's sign passes;
 * otherwise it returns null, 0 or nothing.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.c.e;
import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.network.adx._u6dfu6e6u6e2u6e3u6e2;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.csj._u6e0u6e7u6e3u6df;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.toutiao._u6e8u6e2u6e7u6e6;

/**
 * Takes each callback on the instance and passes the work to the static helpers below; every
 * helper takes Object parameters and casts them itself, so a wrong argument type surfaces as a
 * ClassCastException inside the helper.
 */
final class OnlineApiATBannerAdapter$2 implements a {
   /**
    * Set once by the constructor and never reassigned. getAdapter reads it, and that read is the
    * only route the callbacks use to reach the adapter.
    */
   final OnlineApiATBannerAdapter adapter;

   OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onAdClick(i info) {
      h trackingInfo = trackingInfoOf(getAdapter(this));
      // 1616 ^ 0x661 is 49, so the first pass always runs the tracking-info null check below.
      int state = 1616;

      while(true) {
         state ^= 0x661;
         switch(state) {
         case 14:
            break;
         case 49:
            // A non-null value moves to 1709 ^ 0x661 = 204, which copies the coordinates. Null
            // breaks out, the state becomes 1678, and 1678 ^ 0x661 = 239 goes straight to the
            // listener step.
            if(trackingInfo != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // clickXOf reads field a and clickYOf reads field b of info, and each returns 0 when
            // its own gate fails. The setters can also skip, so either coordinate may be left
            // unchanged or set to 0.
            setClickX(trackingInfo, clickXOf(info));
            setClickY(trackingInfo, clickYOf(info));
         // Case 204 has no break, so after the copy control falls into 239. The listener step
         // therefore runs whether or not tracking info existed.
         case 239: {
            CustomBannerEventListener listener = listenerForClickCheck(getAdapter(this));
            // 1740 ^ 0x6dd is 17, the listener null check. Non-null goes 1833 ^ 0x6dd = 500, which
            // notifies and then falls into 471 and returns. Null goes 1802 ^ 0x6dd = 471 and
            // returns without notifying.
            int innerState = 1740;

            while(true) {
               innerState ^= 0x6dd;
               switch(innerState) {
               case 17:
                  if(listener != null) {
                     innerState = 1833;
                     continue;
                  }
                  break;
               case 54:
                  break;
               case 500:
                  // The listener passed on here is fetched again through listenerForClick, which
                  // has its own gate, instead of reusing the value tested above.
                  notifyBannerAdClicked(listenerForClick(getAdapter(this)));
               case 471:
                  return;
               default:
                  continue;
               }

               innerState = 1802;
            }
         }
         // The trace 49, then 204 or 239, never reaches this default or case 14; any other value
         // would just loop and XOR again.
         default:
            continue;
         }

         state = 1678;
      }
   }

   @Override
   public final void onAdClosed() {
      CustomBannerEventListener listener = listenerForCloseCheck(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 0x661;
         switch(state) {
         case 14:
            break;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // This call runs only after a non-null check, then falls into 239 and returns. A null
            // listener goes 1678 to 239 and returns without calling.
            notifyBannerAdClose(listenerForClose(getAdapter(this)));
         case 239:
            return;
         default:
            continue;
         }

         state = 1678;
      }
   }

   @Override
   public final void onAdShow(i info) {
      CustomBannerEventListener listener = listenerForShowCheck(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 0x661;
         switch(state) {
         case 14:
            break;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // The listener handed on comes from listenerForShow, a separately gated fetch from the
            // one tested at the top of this method.
            notifyBannerAdShow(listenerForShow(getAdapter(this)));
         case 239:
            return;
         default:
            continue;
         }

         state = 1678;
      }
   }

   @Override
   public final void onDeeplinkCallback(boolean success) {
      CustomBannerEventListener listener = listenerForDeeplinkCheck(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 0x661;
         switch(state) {
         case 14:
            break;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            notifyDeeplinkCallback(listenerForDeeplink(getAdapter(this)), success);
         case 239:
            return;
         default:
            continue;
         }

         state = 1678;
      }
   }

   @Override
   public final void onShowFailed(e error) {
   }

   // Each helper below does its work only when its gate value passes the check; otherwise it returns the default value.
   public static void setClickX(Object target, int value) {
      // The gate is read once on entry, before any state step, so its sign alone decides whether B
      // runs for this call.
      int gate = _u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         // Breaking out of check sets the state to 1678 for the next pass. The plain break after
         // the action leaves only the switch and reaches the return just below it.
         check: {
            switch(state) {
            case 14:
               break check;
            case 49:
               // setClickX calls B only when its gate is strictly positive. Zero or negative
               // gates fall through 1678 to 239, then 1771 to 54, and return without touching the
               // target.
               if(gate > 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               ((h)target).B(value);
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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
    * Returns the listener from OnlineApiATBannerAdapter._۟ۧۧۤ۟ when the gate is zero or negative,
    * and null when it is positive. onDeeplinkCallback hands this result to notifyDeeplinkCallback.
    */
   public static CustomBannerEventListener listenerForDeeplink(Object target) {
      int gate = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate <= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               // target must be an OnlineApiATBannerAdapter; the callbacks pass the result of
               // getAdapter.
               listener = OnlineApiATBannerAdapter._۟ۧۧۤ۟((OnlineApiATBannerAdapter)target);
               break;
            case 239: {
               // null is what the skip path returns. The inner loop only walks 17 to 54 before
               // returning it.
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Reads field a of target cast to i when the gate is zero or negative. A positive gate yields 0
    * without reading the field.
    */
   public static int clickXOf(Object target) {
      int gate = _u6e0u6e7u6e3u6df.ۥۢۧ۟();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            int value;
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate <= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               value = ((i)target).a;
               break;
            case 239: {
               // 0 is the value returned on the skip path, and onAdClick passes it on to setClickX
               // unchanged.
               value = 0;
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return value;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return value;
         }

         state = 1678;
      }
   }

   /**
    * Calls onBannerAdShow only for a strictly negative gate. Zero counts as failing here, unlike
    * the helpers that test gate <= 0.
    */
   public static void notifyBannerAdShow(Object target) {
      int gate = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            switch(state) {
            case 14:
               break check;
            case 49:
               // With gate 0 the test is false, so break check sets 1678, 1678 ^ 0x661 = 239, the
               // inner loop returns, and no show is reported.
               if(gate < 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               ((CustomBannerEventListener)target).onBannerAdShow();
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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
    * Forwards success only when its gate is negative. target must be a CustomBannerEventListener;
    * onDeeplinkCallback passes the result of listenerForDeeplink.
    */
   public static void notifyDeeplinkCallback(Object target, boolean success) {
      int gate = _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate < 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               ((CustomBannerEventListener)target).onDeeplinkCallback(success);
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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
    * Fires onBannerAdClicked when the gate is zero or positive, the opposite test from the show
    * and close notifiers.
    */
   public static void notifyBannerAdClicked(Object target) {
      int gate = _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            switch(state) {
            case 14:
               break check;
            case 49:
               // Gate 0 passes: 1709 ^ 0x661 = 204 and the click is delivered. Gate -1 goes 1678
               // to 239 and returns without calling.
               if(gate >= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               ((CustomBannerEventListener)target).onBannerAdClicked();
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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
    * Fetches the listener for onAdShow's null test. A positive gate makes it null, and onAdShow
    * then reports nothing.
    */
   public static CustomBannerEventListener listenerForShowCheck(Object target) {
      int gate = _u6e8u6e2u6e7u6e6._ۣۤۢ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate <= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               listener = OnlineApiATBannerAdapter._۟ۧۧۤ۟((OnlineApiATBannerAdapter)target);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Returns target's getTrackingInfo() only for a negative gate. Zero or positive gives null, and
    * onAdClick then skips the coordinate copy.
    */
   public static h trackingInfoOf(Object target) {
      int gate = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            h trackingInfo;
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate < 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               // target must be an OnlineApiATBannerAdapter; onAdClick passes the result of
               // getAdapter.
               trackingInfo = ((OnlineApiATBannerAdapter)target).getTrackingInfo();
               break;
            case 239: {
               trackingInfo = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return trackingInfo;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return trackingInfo;
         }

         state = 1678;
      }
   }

   public static void setClickY(Object target, int value) {
      // Passes value to C on target cast to h. In onAdClick, target is the trackingInfoOf result,
      // already checked non-null before this runs.
      int gate = _u6e0u6e7u6e3u6df.ۥۢۧ۟();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            switch(state) {
            case 14:
               break check;
            case 49:
               // C is called only for a negative gate. Note that setClickX uses the opposite
               // sign (gate > 0), even though both are called together in onAdClick.
               if(gate < 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               ((h)target).C(value);
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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
    * Reads field b of target cast to i for a gate of zero or more, and returns 0 for a negative
    * gate. It supplies the value that setClickY receives in onAdClick.
    */
   public static int clickYOf(Object target) {
      int gate = _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            int value;
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate >= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               // target is the info argument of onAdClick, passed through unchanged.
               value = ((i)target).b;
               break;
            case 239: {
               value = 0;
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return value;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return value;
         }

         state = 1678;
      }
   }

   /**
    * Calls onBannerAdClose on target cast to CustomBannerEventListener only when its gate is
    * negative; otherwise it returns with no effect.
    */
   public static void notifyBannerAdClose(Object target) {
      int gate = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate < 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               ((CustomBannerEventListener)target).onBannerAdClose();
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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
    * Returns the adapter field when the gate is zero or negative and null when it is positive.
    * Each callback passes this result straight into its listener or tracking lookup.
    */
   public static OnlineApiATBannerAdapter getAdapter(Object target) {
      int gate = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            OnlineApiATBannerAdapter result;
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate <= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               // target must be an instance of this class; every callback passes this.
               result = ((OnlineApiATBannerAdapter$2)target).adapter;
               break;
            case 239: {
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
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
    * A gate of zero or more fetches the listener for onAdClick's null test. A negative gate gives
    * null, and onAdClick then returns without notifying.
    */
   public static CustomBannerEventListener listenerForClickCheck(Object target) {
      int gate = _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate >= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               listener = OnlineApiATBannerAdapter._۟ۧۧۤ۟((OnlineApiATBannerAdapter)target);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Fetches the listener that onAdClosed hands to notifyBannerAdClose, for a gate of zero or
    * less; otherwise it returns null.
    */
   public static CustomBannerEventListener listenerForClose(Object target) {
      int gate = _u6e0u6e7u6e3u6df.ۥۢۧ۟();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate <= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               listener = OnlineApiATBannerAdapter._۟ۧۧۤ۟((OnlineApiATBannerAdapter)target);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Supplies the value onDeeplinkCallback tests for null: the listener for gate <= 0, null above
    * that.
    */
   public static CustomBannerEventListener listenerForDeeplinkCheck(Object target) {
      int gate = _u6e8u6e2u6e7u6e6._ۣۤۢ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate <= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               listener = OnlineApiATBannerAdapter._۟ۧۧۤ۟((OnlineApiATBannerAdapter)target);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Listener handed to notifyBannerAdShow. Only a negative gate yields it; zero or more yields
    * null.
    */
   public static CustomBannerEventListener listenerForShow(Object target) {
      int gate = _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate < 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               listener = OnlineApiATBannerAdapter._۟ۧۧۤ۟((OnlineApiATBannerAdapter)target);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Listener given to notifyBannerAdClicked, returned for gate <= 0 and null otherwise.
    */
   public static CustomBannerEventListener listenerForClick(Object target) {
      int gate = _u6e0u6e7u6e3u6df.ۥۢۧ۟();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate <= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               listener = OnlineApiATBannerAdapter._۟ۧۧۤ۟((OnlineApiATBannerAdapter)target);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         state = 1678;
      }
   }

   /**
    * Feeds onAdClosed's null test. Gate <= 0 returns the listener; a positive gate returns null,
    * so the close is not forwarded.
    */
   public static CustomBannerEventListener listenerForCloseCheck(Object target) {
      int gate = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
      int state = 1616;

      while(true) {
         state ^= 0x661;
         check: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break check;
            case 49:
               if(gate <= 0) {
                  state = 1709;
                  continue;
               }
               break check;
            case 204:
               listener = OnlineApiATBannerAdapter._۟ۧۧۤ۟((OnlineApiATBannerAdapter)target);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 0x6dd;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }

            return listener;
         }

         // Reached only after break check. The next XOR turns 1678 into 239, and the skip path
         // returns null.
         state = 1678;
      }
   }
}
