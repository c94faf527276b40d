/*
 * Forwards app-download events from the ByteDance ad SDK's TTAppDownloadListener to the download
 * listener held by a TTATRewardedVideoAdapter, but only when that listener is a
 * CustomAdapterDownloadListener. Each SDK callback gets the adapter through adapterOf, reads its
 * listener through guarded static helpers, checks the listener is non-null and of the right type,
 * then passes the byte counts and names through a matching notify helper. Every helper is the same
 * state machine: a guard read from some class's controlValue() decides whether the real call runs
 * or the default (null, false or nothing) comes back. The only stored state is the adapter
 * reference.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * One instance is bound to one adapter, and nothing is cached here: each callback reads the
 * adapter's listener again through the helpers before forwarding.
 */
final class TTATRewardedVideoAdapter$6 implements TTAppDownloadListener {
   /**
    * The adapter whose listener receives forwarded events; callbacks reach it only through
    * adapterOf, which yields null when its guard fails.
    */
   final TTATRewardedVideoAdapter adapter;

   /**
    * Only stores the adapter, so every callback depends on this reference and on whatever state
    * the adapter itself holds.
    */
   TTATRewardedVideoAdapter$6(TTATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   // Each helper below runs its body only when its guard value passes; otherwise it returns the default value.
   public static boolean isAdapterReady(Object target) {
      boolean result = false;
      int guard = CsjAdUtils.controlValue();
      // Worked trace: 1616 ^ 1633 is 49, so the first pass lands in case 49. The guard test then
      // sets 1709, and 1709 ^ 1633 is 204, the real call; or it sets 1678, and 1678 ^ 1633 is 239,
      // the fallback.
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // The real call runs only when the CsjAdUtils guard is negative; zero or a positive
            // value takes the fallback and returns false.
            if(guard < 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // Asks the adapter whether a download start has already been seen; onDownloadActive
            // uses the answer to pick between the start and update notifications.
            result = TTATRewardedVideoAdapter.isDownloadStarted((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            // Inner trace: 1740 ^ 1757 is 17, case 17 sets 1771, and 1771 ^ 1757 is 54, so this
            // branch always returns the value result was initialised with.
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getActiveListener(Object target) {
      ATEventInterface result = null;
      int guard = AdApiBridge.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // The listener is fetched only for a negative AdApiBridge guard; otherwise null comes
            // back and the caller forwards null into notifyDownloadStart.
            if(guard < 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // Like most getters here, it reads the same adapter listener through
            // getDownloadListener; the getters differ only in guard source and comparison.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getActiveCheckListener(Object target) {
      ATEventInterface result = null;
      int guard = AdxConfigHelper.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Opposite sense to most guards: the real read needs a strictly positive
            // AdxConfigHelper value, and zero or below yields null, which fails the instanceof
            // test in onDownloadActive.
            if(guard > 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // Supplies the value onDownloadActive type-checks before reporting a start, so a null
            // here suppresses the start notification even when the event check passed.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getActiveEvent(Object target) {
      ATEventInterface result = null;
      int guard = CsjAdUtils.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Zero counts as passing here: a CsjAdUtils guard of 0 or less reads the listener, and
            // a positive one returns null, which skips the update branch of onDownloadActive.
            if(guard <= 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // Serves as the non-null test that opens the update branch; a null result means no
            // progress is forwarded for that callback.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getActiveDownloadListener(Object target) {
      ATEventInterface result = null;
      int guard = OnlineApiHelper.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Passes for zero or any positive OnlineApiHelper value; a negative value gives null
            // and the update branch's type check fails.
            if(guard >= 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // Supplies the object whose type decides whether a progress update can be forwarded.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getDownloadActiveEvent(Object target) {
      ATEventInterface result = null;
      int guard = CsjAdUtils.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Needs a negative CsjAdUtils guard, the same test isAdapterReady and adapterOf use,
            // so those three helpers either all do their real work or none of them do.
            if(guard < 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // Read after refreshState, so it sees the adapter as it is once that call has run; a
            // null result skips the start notification.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getFailedEvent(Object target) {
      ATEventInterface result = null;
      int guard = AdxConfigHelper.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Strictly positive AdxConfigHelper guard; zero gives null and onDownloadFailed
            // forwards nothing.
            if(guard > 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // The non-null test for the failure path.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getFailedListener(Object target) {
      ATEventInterface result = null;
      int guard = AdApiBridge.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Passes on zero or a negative AdApiBridge value. This is the reverse sense of the
            // getActiveListener guard, though both read the same listener.
            if(guard <= 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // Its result is cast and handed to notifyDownloadFail; a null passes the cast and
            // reaches that helper unchanged.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getFailedSource(Object target) {
      ATEventInterface result = null;
      int guard = ToutiaoFlowGuard.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // ToutiaoFlowGuard, the only guard source in this package, must be negative for the
            // listener to be read.
            if(guard < 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // The value onDownloadFailed checks with instanceof before casting a separately
            // fetched listener.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getFinishedCallback(Object target) {
      ATEventInterface result = null;
      int guard = DecryptUtils.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Zero or a negative DecryptUtils value reads the listener; a positive value gives
            // null to notifyDownloadFinish.
            if(guard <= 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // Provides the listener actually passed to notifyDownloadFinish, after the event and
            // type checks have been made on other reads.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getFinishedEvent(Object target) {
      ATEventInterface result = null;
      int guard = OnlineApiHelper.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Zero or positive OnlineApiHelper guard; a negative value returns null and
            // onDownloadFinished does nothing.
            if(guard >= 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // Opens the finish path; it must be non-null before the type check runs.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getFinishedListener(Object target) {
      ATEventInterface result = null;
      int guard = BannerGateD.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // BannerGateD must be negative; the same test guards notifyInstalled, refreshState and
            // the installed and paused getters.
            if(guard < 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // The type-checked value for the finish path.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getInstalledCallback(Object target) {
      ATEventInterface result = null;
      int guard = DecryptUtils.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Same DecryptUtils test as getFinishedCallback: zero or negative reads, positive
            // yields null.
            if(guard <= 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // The listener handed to notifyInstalled once both checks in onInstalled pass.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getInstalledEvent(Object target) {
      ATEventInterface result = null;
      int guard = AdApiBridge.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Negative AdApiBridge guard required; otherwise onInstalled sees null and skips the
            // event.
            if(guard < 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // Non-null test that opens the installed path.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getInstalledListener(Object target) {
      ATEventInterface result = null;
      int guard = BannerGateD.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Negative BannerGateD value required; null otherwise fails the installed type check.
            if(guard < 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // The value onInstalled tests with instanceof.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getPausedCallback(Object target) {
      ATEventInterface result = null;
      int guard = AdxConfigHelper.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Zero or positive AdxConfigHelper value reads; negative returns null for the pause
            // notification.
            if(guard >= 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // The listener passed to notifyDownloadPause.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getPausedEvent(Object target) {
      ATEventInterface result = null;
      int guard = BannerGateD.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Negative BannerGateD guard; otherwise null and onDownloadPaused forwards nothing.
            if(guard < 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // Non-null test that opens the pause path.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getPausedListener(Object target) {
      ATEventInterface result = null;
      int guard = AdApiBridge.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Passes on zero or negative AdApiBridge values, mirroring getFailedListener.
            if(guard <= 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // The value onDownloadPaused type-checks before casting the listener from
            // getPausedCallback.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static ATEventInterface getUpdateListener(Object target) {
      ATEventInterface result = null;
      int guard = AdxConfigHelper.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Zero or positive AdxConfigHelper guard reads the listener; negative yields null.
            if(guard >= 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // The listener given to notifyDownloadUpdate for progress after the first active
            // event.
            result = TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static TTATRewardedVideoAdapter adapterOf(Object target) {
      TTATRewardedVideoAdapter result = null;
      int guard = CsjAdUtils.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Every callback starts here, so a non-negative CsjAdUtils value makes each helper
            // receive null as its adapter.
            if(guard < 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // Reads the stored field straight off the listener instance; the cast requires target
            // to be this class.
            result = ((TTATRewardedVideoAdapter$6)target).adapter;
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
      int guard = AdxConfigHelper.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            // The listener is called only for a zero or positive AdxConfigHelper value; a negative
            // one drops the failure event silently.
            if(guard >= 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            ((CustomAdapterDownloadListener)listener).onDownloadFail(totalBytes, currBytes, (String)fileName, (String)appName);
            return;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
      int guard = AdApiBridge.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            // Only a negative AdApiBridge value lets the finish event through.
            if(guard < 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            ((CustomAdapterDownloadListener)listener).onDownloadFinish(totalBytes, (String)fileName, (String)appName);
            return;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static void notifyDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
      int guard = OnlineApiHelper.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            // Zero or positive OnlineApiHelper guard forwards the pause; negative drops it.
            if(guard >= 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            ((CustomAdapterDownloadListener)listener).onDownloadPause(totalBytes, currBytes, (String)fileName, (String)appName);
            return;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
      int guard = AdApiBridge.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            // Negative AdApiBridge guard required; otherwise the start is dropped while the
            // adapter has already been through refreshState.
            if(guard < 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            ((CustomAdapterDownloadListener)listener).onDownloadStart(totalBytes, currBytes, (String)fileName, (String)appName);
            return;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
      int guard = OnlineApiHelper.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            // Strictly positive OnlineApiHelper value needed; zero drops the update even though
            // getActiveDownloadListener accepts zero.
            if(guard > 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            ((CustomAdapterDownloadListener)listener).onDownloadUpdate(totalBytes, currBytes, (String)fileName, (String)appName);
            return;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static void notifyInstalled(Object listener, Object fileName, Object appName) {
      int guard = BannerGateD.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return;
         case 49:
            // Negative BannerGateD guard required to forward the install event.
            if(guard < 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            ((CustomAdapterDownloadListener)listener).onInstalled((String)fileName, (String)appName);
            return;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   public static boolean refreshState(Object target) {
      boolean result = false;
      int guard = BannerGateD.controlValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            return result;
         case 49:
            // Same negative BannerGateD test as the paused and installed getters.
            if(guard < 0) {
               state = 1709;
               break;
            }

            state = 1678;
            break;
         case 204:
            // Calls the adapter's synthetic accessor; onDownloadActive drops the returned boolean
            // and uses the call only for whatever it does on the adapter.
            result = TTATRewardedVideoAdapter.access$8100((TTATRewardedVideoAdapter)target);
            return result;
         case 239:
            int inner = 1740;

            while(true) {
               inner ^= 1757;
               switch(inner) {
               case 17:
                  inner = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            break;
         }
      }
   }

   @Override
   public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
      // The first active callback reports a start, later ones report progress.
      if(!isAdapterReady(adapterOf(this))) {
         // Runs before the listener is read for the start notification, and runs even if that
         // notification is later skipped.
         refreshState(adapterOf(this));
         ATEventInterface event = getDownloadActiveEvent(adapterOf(this));
         // Three separate reads of the same listener: one for the null test, one for the type test
         // and one for the call. Each passes only if its own guard does.
         if(event != null && getActiveCheckListener(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadStart((CustomAdapterDownloadListener)getActiveListener(adapterOf(this)), totalBytes, currBytes, fileName, appName);
         }
      } else if(getActiveEvent(adapterOf(this)) != null && getActiveDownloadListener(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
         // Reached only once isAdapterReady reports true; if the event or type check fails, the
         // progress tick is dropped.
         notifyDownloadUpdate((CustomAdapterDownloadListener)getUpdateListener(adapterOf(this)), totalBytes, currBytes, fileName, appName);
      }

   }

   @Override
   public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
      // No started-flag logic here: a failure is forwarded whenever both reads pass, whether or
      // not a start was reported.
      if(getFailedEvent(adapterOf(this)) != null && getFailedSource(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
         notifyDownloadFail((CustomAdapterDownloadListener)getFailedListener(adapterOf(this)), totalBytes, currBytes, fileName, appName);
      }

   }

   @Override
   public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
      // Finish is forwarded the same way, independent of the adapter's started state.
      if(getFinishedEvent(adapterOf(this)) != null && getFinishedListener(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
         notifyDownloadFinish((CustomAdapterDownloadListener)getFinishedCallback(adapterOf(this)), totalBytes, fileName, appName);
      }

   }

   @Override
   public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
      // Pause goes straight to the listener; nothing on the adapter is changed first.
      if(getPausedEvent(adapterOf(this)) != null && getPausedListener(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
         notifyDownloadPause((CustomAdapterDownloadListener)getPausedCallback(adapterOf(this)), totalBytes, currBytes, fileName, appName);
      }

   }

   /**
    * The SDK's idle state is deliberately ignored; no listener call is made for it.
    */
   @Override
   public final void onIdle() {
   }

   @Override
   public final void onInstalled(String fileName, String appName) {
      // Install events follow the same two-check pattern as the other non-active callbacks.
      if(getInstalledEvent(adapterOf(this)) != null && getInstalledListener(adapterOf(this)) instanceof CustomAdapterDownloadListener) {
         notifyInstalled((CustomAdapterDownloadListener)getInstalledCallback(adapterOf(this)), fileName, appName);
      }

   }
}
