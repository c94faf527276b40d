/*
 * Forwards banner ad events from a base ad callback to a CustomBannerEventListener held by the
 * owning adapter. Each overridden event method walks the chain callback, owner (getOwner), adapter
 * (getAdapter), listener. It walks it first with a find helper that only tests for a listener,
 * then again with a listenerFor helper whose result goes to a notify or dispatch helper. Every
 * helper reads a flag from its own provider on each call, then either does its one read or call or
 * returns null or nothing. So an event reaches the listener only when each flag on its path lies
 * in the range that helper accepts. In onAdClick and onAdShow the superclass handling runs before
 * any of this.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdCompat;

final class AdxATBannerAdapter$1$1 extends e {
   // Enclosing listener instance.
   final AdxATBannerAdapter$1 owner;

   /**
    * The constructor makes no flag check, so owner is always set; flag checks happen only when
    * events arrive.
    */
   AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 owner, l offerInfo, h trackingInfo) {
      // The superclass receives offerInfo and trackingInfo before owner is set, and owner is
      // final, so getOwner always sees the value passed here.
      super(offerInfo, trackingInfo);
      this.owner = owner;
   }

   // Each static helper runs a flattened state machine: the flag guard decides
   // whether the action runs (state 204) or the method returns without it (state 239).
   public static void dispatchDeeplinkCallback(Object listener, boolean success) {
      // The flag is fetched anew on every call and not stored, so two calls of the same helper can
      // take different paths if the provider's value changes between them.
      int flag = DecryptUtils.getFlag();
      // Tracing the states: 1616 ^ 1633 is 49, so the first pass always lands in case 49. From
      // there 1709 ^ 1633 gives 204 and 1678 ^ 1633 gives 239, so case 49 leads only to 204 or
      // 239, and case 14 and default are not reached from these values.
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            switch(state) {
            case 14:
               break skip;
            case 49:
               // Here a flag of 0 or below takes the action path: a flag of -1 calls
               // onDeeplinkCallback with success passed through unchanged, while a flag of 1
               // returns without calling it.
               if (flag <= 0) {
                  state = 1709;
                  continue;
               }
               // Leaving the labelled block reaches the state = 1678 assignment, which the next
               // XOR turns into 239.
               break skip;
            case 204:
               ((CustomBannerEventListener)listener).onDeeplinkCallback(success);
               // After the listener call the switch ends and the method returns, so the callback
               // is delivered at most once per invocation.
               break;
            case 239: {
               // The inner loop only leads to the return: 1740 ^ 1757 gives 17, which sets 1771,
               // and 1771 ^ 1757 gives 54, which returns; nothing else happens on this path.
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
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

   public static CustomBannerEventListener listenerForDeeplink(Object adapter) {
      // Uses a different provider from dispatchDeeplinkCallback, and here only a positive flag
      // fetches the listener; zero or a negative value gives null.
      int flag = OnlineApiHelper.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if (flag > 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // The adapter argument is cast unchecked, so an object that is neither null nor an
               // AdxATBannerAdapter throws ClassCastException here.
               listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter)adapter);
               break;
            case 239: {
               // The null returned on this path is what onDeeplinkCallback passes on to
               // dispatchDeeplinkCallback when the flag is not positive.
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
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

   public static CustomBannerEventListener listenerForClose(Object adapter) {
      // Same shape as listenerForDeeplink with AdxFlagProvider as the source: a flag of 1 fetches
      // the adapter's listener, a flag of 0 returns null.
      int flag = AdxFlagProvider.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if (flag > 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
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

   public static AdxATBannerAdapter getAdapter(Object outer) {
      // getAdapter is the second link of the chain in all four event methods, so its flag decides
      // for every event whether an adapter is read at all.
      int flag = AdApiBridge.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            AdxATBannerAdapter adapter;
            switch(state) {
            case 14:
               break skip;
            case 49:
               // The owner field of outer is read only when the flag is zero or negative. A
               // positive flag yields null, and callers pass that null on to the next helper.
               if (flag <= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // When the flag is zero or negative, outer must be non-null, because reading owner
               // from null throws NullPointerException. getOwner supplies a non-null value only
               // while its own CsjAdUtils flag is zero or negative.
               adapter = ((AdxATBannerAdapter$1)outer).owner;
               break;
            case 239: {
               adapter = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return adapter;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return adapter;
         }

         state = 1678;
      }
   }

   public static CustomBannerEventListener listenerForShow(Object adapter) {
      // Uses the same provider and test as listenerForClose, so for one flag value both either
      // fetch the listener or both return null.
      int flag = AdxFlagProvider.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if (flag > 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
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

   public static CustomBannerEventListener listenerForClick(Object adapter) {
      // Only a strictly negative flag fetches the listener here; zero counts as the skip case,
      // unlike the inclusive tests used by several other helpers.
      int flag = ToutiaoAdCompat.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if (flag < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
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

   public static CustomBannerEventListener findCloseListener(Object adapter) {
      // Applies the same strictly negative test to the CsjAdUtils flag; onAdClosed uses this
      // result only as a presence check before notifying.
      int flag = CsjAdUtils.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if (flag < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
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

   public static CustomBannerEventListener findDeeplinkListener(Object adapter) {
      // Shares provider and test with listenerForClick: a flag of -1 fetches the listener, while 0
      // or 1 yields null and ends the deeplink path in onDeeplinkCallback.
      int flag = ToutiaoAdCompat.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if (flag < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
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

   public static void notifyBannerClicked(Object listener) {
      // Reads the same CsjAdUtils flag as getOwner and findCloseListener but tests it with <= 0.
      // So a flag of 0 delivers the click here, while findCloseListener would return null for it.
      int flag = CsjAdUtils.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            switch(state) {
            case 14:
               break skip;
            case 49:
               if (flag <= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            // The listener is invoked through a plain cast with no null test, so the value passed
            // in must be non-null whenever this path is taken.
            case 204:
               ((CustomBannerEventListener)listener).onBannerAdClicked();
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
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

   public static void notifyBannerClosed(Object listener) {
      // Unlike notifyBannerClicked, this test is strict: a CsjAdUtils flag of 0 skips
      // onBannerAdClose, while -1 calls it.
      int flag = CsjAdUtils.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            switch(state) {
            case 14:
               break skip;
            case 49:
               if (flag < 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               ((CustomBannerEventListener)listener).onBannerAdClose();
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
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

   public static CustomBannerEventListener findShowListener(Object adapter) {
      // A flag of 0 or more fetches the listener; only a negative value returns null.
      int flag = OnlineApiHelper.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if (flag >= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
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

   public static AdxATBannerAdapter$1 getOwner(Object callback) {
      // getOwner is the first link in every event chain. With a positive CsjAdUtils flag it
      // returns null, and that null goes on to getAdapter.
      int flag = CsjAdUtils.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            AdxATBannerAdapter$1 owner;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if (flag <= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               // The cast requires callback to be an AdxATBannerAdapter$1$1; the event methods
               // always pass this.
               owner = ((AdxATBannerAdapter$1$1)callback).owner;
               break;
            case 239: {
               owner = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return owner;
                  default:
                     continue;
                  }
               }
            }
            default:
               continue;
            }
            return owner;
         }

         state = 1678;
      }
   }

   public static CustomBannerEventListener findClickListener(Object adapter) {
      // onAdClick uses this result only as a presence check; the listener actually notified comes
      // from listenerForClick, which tests a different provider.
      int flag = AdxFlagProvider.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            CustomBannerEventListener listener;
            switch(state) {
            case 14:
               break skip;
            case 49:
               if (flag > 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               listener = AdxATBannerAdapter.getListener((AdxATBannerAdapter)adapter);
               break;
            case 239: {
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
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

   public static void notifyBannerShown(Object listener) {
      // A flag of 0 or more calls onBannerAdShow; a negative flag returns without it.
      int flag = AdxFlagProvider.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         skip: {
            switch(state) {
            case 14:
               break skip;
            case 49:
               if (flag >= 0) {
                  state = 1709;
                  continue;
               }
               break skip;
            case 204:
               ((CustomBannerEventListener)listener).onBannerAdShow();
               break;
            case 239: {
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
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

   @Override
   public final void onAdClick(i info) {
      // The base class handles the click first, whatever then happens with the banner listener.
      super.onAdClick(info);
      // The listener found here is only tested for null; the chain is walked a second time below
      // to get the listener that is notified.
      CustomBannerEventListener listener = findClickListener(getAdapter(getOwner(this)));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            // A non-null listener moves to 204 (1709 ^ 1633); null breaks out, so 1678 becomes 239
            // and the method returns.
            if (listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Case 204 has no break, so after notifying it falls through into case 239 and
            // returns.
            notifyBannerClicked(listenerForClick(getAdapter(getOwner(this))));
         case 239:
            return;
         default:
            continue;
         }

         state = 1678;
      }
   }

   @Override
   public final void onAdClosed() {
      // Unlike onAdClick and onAdShow, no superclass method is called here, so the close goes
      // straight to the lookup.
      CustomBannerEventListener listener = findCloseListener(getAdapter(getOwner(this)));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if (listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // This re-walks owner, adapter and listener through listenerForClose, whose test
            // (AdxFlagProvider > 0) differs from the CsjAdUtils test in findCloseListener above.
            // So the value passed to notifyBannerClosed can be null even when the presence check
            // passed.
            notifyBannerClosed(listenerForClose(getAdapter(getOwner(this))));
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
      // The base show handling runs before the banner listener is looked up.
      super.onAdShow(info);
      CustomBannerEventListener listener = findShowListener(getAdapter(getOwner(this)));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if (listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Falls through to 239 after notifying, so the show event is forwarded at most once
            // per call.
            notifyBannerShown(listenerForShow(getAdapter(getOwner(this))));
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
      // No superclass call here either; success is carried unchanged to dispatchDeeplinkCallback.
      CustomBannerEventListener listener = findDeeplinkListener(getAdapter(getOwner(this)));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if (listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // The checks on this line use three different providers. findDeeplinkListener tested
            // ToutiaoAdCompat < 0, listenerForDeeplink tests OnlineApiHelper > 0, and
            // dispatchDeeplinkCallback then needs DecryptUtils <= 0.
            dispatchDeeplinkCallback(listenerForDeeplink(getAdapter(getOwner(this))), success);
         case 239:
            return;
         default:
            continue;
         }

         state = 1678;
      }
   }

   @Override
   public final void onShowFailed(com.anythink.basead.c.e error) {
   }
}
