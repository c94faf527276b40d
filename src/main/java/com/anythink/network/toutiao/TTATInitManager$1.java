/*
 * Runs ad SDK startup as a Runnable. run builds a TTAdConfig from the captured app id, app name
 * and network types, adds the manager's app key and custom controller when they are present,
 * initializes the SDK with the context, and then starts it with an InitCallback. Anything thrown
 * during that sequence is reported to the manager as a failed init. InitCallback reports SDK
 * failures the same way. On success it hands a StartTask to the manager, and that task reports a
 * successful init. Each static helper reads a flag from some helper class and touches a field or
 * calls the manager only when that flag passes its check.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * Holds the init arguments in final fields so that run and the static accessors can reach them by
 * casting the passed object.
 */
final class TTATInitManager$1 implements Runnable {
   final String appId;
   final String appName;
   final Context context;
   final TTATInitManager manager;
   final int[] networkTypes;

   TTATInitManager$1(TTATInitManager manager, String appId, String appName, int[] networkTypes, Context context) {
      this.manager = manager;
      this.appId = appId;
      this.appName = appName;
      this.networkTypes = networkTypes;
      this.context = context;
   }

   @Override
   public final void run() {
      try {
         // The builder is threaded through nested helper calls, each taking the previous result:
         // app id, debug mode true, app name, an option of 1, network types, then finishBuilder
         // with false. The nesting order is the order in which they are applied.
         TTAdConfig.Builder builder = ToutiaoAdCompat.finishBuilder(BannerGateD.setNetworkTypes(BannerGateD.setOption(CsjAdUtils.setAppName(AdxConfigHelper.setDebugMode(BannerGateD.setAppId(new TTAdConfig.Builder(), TTATInitManager$1.getAppId(this)), true), TTATInitManager$1.getAppName(this)), 1), TTATInitManager$1.getNetworkTypes(this)), false);
         String appKey = TTATInitManager$1.getAppKey(TTATInitManager$1.getManager(this));
         // setAppKey is skipped when the key is empty. A non-positive flag in getAppKey also
         // yields a null key here.
         if (!CsjAdUtils.isEmpty(appKey)) {
            AdxConfigHelper.setAppKey(builder, appKey);
         }

         // setController is skipped when the controller is null, which also happens whenever the
         // flag read in getController is zero or negative.
         TTCustomController controller = TTATInitManager$1.getController(TTATInitManager$1.getManager(this));
         if (controller != null) {
            AdxConfigHelper.setController(builder, TTATInitManager$1.getController(TTATInitManager$1.getManager(this)));
         }

         // Initialization with the finished config comes before startSdk. The outcome of startup
         // is not returned here; it arrives later through InitCallback.
         CsjAdUtils.init(TTATInitManager$1.getContext(this), OnlineApiHelper.buildConfig(builder));
         AdApiBridge.startSdk(new InitCallback(this));
      } catch (Throwable error) {
         TTATInitManager manager = TTATInitManager$1.getManager(this);
         String message = ToutiaoAdCompat.describe(error);
         TTATInitManager$1.notifyInitResult(manager, false, CsjAdUtils.unknownError(), message);
      }

   }

   // Each accessor below only does its work when its flag check passes.
   public static TTCustomController getController(Object manager) {
      // The flag must be positive. A flag of 0 returns null, and run then skips setController.
      int flag = AdxConfigHelper.readFlag();
      if (flag > 0) {
         return ((TTATInitManager) manager).controller;
      }
      return null;
   }

   /**
    * errorCode and errorMessage are cast to String, so callers must pass strings or null.
    */
   public static void notifyInitResult(Object manager, boolean succeeded, Object errorCode, Object errorMessage) {
      int flag = OnlineApiHelper.readFlag();
      if (flag >= 0) {
         TTATInitManager.access$7200((TTATInitManager) manager, succeeded, (String) errorCode, (String) errorMessage);
      }
   }

   public static String getAppKey(Object manager) {
      int flag = OnlineApiHelper.readFlag();
      if (flag > 0) {
         return TTATInitManager.getAppKey((TTATInitManager) manager);
      }
      return null;
   }

   /**
    * A flag of 0 or below returns the array; a positive flag yields null, which is then passed to
    * setNetworkTypes.
    */
   public static int[] getNetworkTypes(Object task) {
      int flag = AdApiBridge.readFlag();
      if (flag <= 0) {
         return ((TTATInitManager$1) task).networkTypes;
      }
      return null;
   }

   public static Context getContext(Object task) {
      int flag = ToutiaoAdCompat.readFlag();
      if (flag <= 0) {
         return ((TTATInitManager$1) task).context;
      }
      return null;
   }

   public static TTATInitManager getManager(Object task) {
      int flag = OnlineApiHelper.readFlag();
      if (flag >= 0) {
         return ((TTATInitManager$1) task).manager;
      }
      return null;
   }

   /**
    * Unlike getAppId, this needs a strictly negative flag. With a flag of 0, getAppId returns the
    * id but this returns null.
    */
   public static String getAppName(Object task) {
      int flag = CsjAdUtils.readFlag();
      if (flag < 0) {
         return ((TTATInitManager$1) task).appName;
      }
      return null;
   }

   public static String getAppId(Object task) {
      int flag = CsjAdUtils.readFlag();
      if (flag <= 0) {
         return ((TTATInitManager$1) task).appId;
      }
      return null;
   }

   /**
    * Receives the SDK's start result. It keeps the enclosing task so that it can reach the manager
    * through it.
    */
   static final class InitCallback implements TTAdSdk.Callback {
      final TTATInitManager$1 owner;

      InitCallback(TTATInitManager$1 owner) {
         this.owner = owner;
      }

      /**
       * Takes the enclosing task, not the callback, and returns that task's manager only for a
       * negative flag.
       */
      public static TTATInitManager getManager(Object task) {
         int flag = BannerGateD.readFlag();
         if (flag < 0) {
            return ((TTATInitManager$1) task).manager;
         }
         return null;
      }

      /**
       * Hands the runnable to the manager's runTask only when the flag is zero or below.
       */
      public static void runTask(Object manager, Object task) {
         int flag = AdApiBridge.readFlag();
         if (flag <= 0) {
            TTATInitManager.runTask((TTATInitManager) manager, (Runnable) task);
         }
      }

      public static TTATInitManager$1 getOwner(Object callback) {
         int flag = AdApiBridge.readFlag();
         if (flag < 0) {
            return ((InitCallback) callback).owner;
         }
         return null;
      }

      public static void notifyInitResult(Object manager, boolean succeeded, Object errorCode, Object errorMessage) {
         int flag = ToutiaoAdCompat.readFlag();
         if (flag < 0) {
            TTATInitManager.access$7200((TTATInitManager) manager, succeeded, (String) errorCode, (String) errorMessage);
         }
      }

      @Override
      public final void fail(int code, String message) {
         // stateOf picks the next step from the current state string.
         String state = "\u06e7\u06e4";
         // Each state assigns one local and names the next state. owner leads to manager,
         // describeCode turns the numeric code into text, and the case that returns ends the loop.
         TTATInitManager manager = null;
         String codeText = null;
         TTATInitManager$1 owner = null;

         while(true) {
            switch(OnlineApiHelper.stateOf(state)) {
            case 1746876:
               return;
            case 1749756:
               // Reports failure with the SDK's own message, whereas run's catch uses the
               // throwable's description.
               InitCallback.notifyInitResult(manager, false, codeText, message);
               state = "\u06df\u06e5\u06e2";
               continue;
            case 1754443:
               // Converts the SDK's integer code into the String that the manager's report
               // expects.
               codeText = OnlineApiHelper.describeCode(code);
               state = "\u06e2\u06e5\u06df";
               continue;
            case 56541:
               owner = InitCallback.getOwner(this);
               state = "\u06e2\u06e3";
               continue;
            default:
               manager = InitCallback.getManager(owner);
               state = "\u06e7\u06e1\u06e5";
            }
         }
      }

      @Override
      public final void success() {
         // success does not report directly. It builds a StartTask and passes it to the manager's
         // runTask, so the success report happens when the manager runs that task.
         String state = "\u06e5\u06df\u06e0";
         TTATInitManager$1 owner = null;
         TTATInitManager manager = null;
         Runnable task = null;

         while(true) {
            switch(OnlineApiHelper.stateOf(state)) {
            case 1748641:
               manager = InitCallback.getManager(owner);
               state = "\u06df\u06e7\u06e6";
               // break leaves only the switch. The while loop then goes on with the new state,
               // just as continue does in fail.
               break;
            case 1752454:
               owner = InitCallback.getOwner(this);
               state = "\u06e1\u06e0\u06e0";
               break;
            case 1753422:
               return;
            case 56383:
               InitCallback.runTask(manager, task);
               state = "\u06e6\u06df\u06e7";
               break;
            default:
               task = new StartTask(this);
               state = "\u06e2\u06e1";
            }
         }
      }

      /**
       * Runnable queued by success. When run, it goes from callback to owner to manager and
       * reports a successful init.
       */
      static final class StartTask implements Runnable {
         final InitCallback callback;

         StartTask(InitCallback callback) {
            this.callback = callback;
         }

         public static TTATInitManager getManager(Object task) {
            int flag = AdApiBridge.readFlag();
            if (flag < 0) {
               return ((TTATInitManager$1) task).manager;
            }
            return null;
         }

         public static void notifyInitResult(Object manager, boolean succeeded, Object errorCode, Object errorMessage) {
            int flag = CsjAdUtils.readFlag();
            if (flag <= 0) {
               TTATInitManager.access$7200((TTATInitManager) manager, succeeded, (String) errorCode, (String) errorMessage);
            }
         }

         public static TTATInitManager$1 getOwner(Object callback) {
            int flag = AdxConfigHelper.readFlag();
            if (flag > 0) {
               return ((InitCallback) callback).owner;
            }
            return null;
         }

         public static boolean isReady(Object manager) {
            int flag = AdxConfigHelper.readFlag();
            if (flag >= 0) {
               // Returns access$7300's result for a flag of zero or more, and false otherwise.
               return TTATInitManager.access$7300((TTATInitManager) manager);
            }
            return false;
         }

         public static InitCallback getCallback(Object task) {
            int flag = ToutiaoAdCompat.readFlag();
            if (flag <= 0) {
               return ((StartTask) task).callback;
            }
            return null;
         }

         @Override
         public final void run() {
            // Several cases repeat the callback, owner and manager lookups under different state
            // values. Each lookup depends on the result of the one before it.
            String state = "\u06e7\u06e6\u06e6";
            TTAdSdk.Callback callback = null;
            TTATInitManager manager = null;
            TTATInitManager$1 owner = null;

            while(true) {
               switch(OnlineApiHelper.stateOf(state)) {
               case 1746813:
                  owner = StartTask.getOwner(callback);
                  state = "\u06e0\u06e7\u06e3";
                  break;
               case 1746973:
                  manager = StartTask.getManager(owner);
                  state = "\u06e7\u06e6\u06df";
                  break;
               case 1747900:
                  manager = StartTask.getManager(owner);
                  state = "\u06e8\u06df\u06e2";
                  break;
               case 1750663:
                  callback = StartTask.getCallback(this);
                  state = "\u06e7\u06df\u06e6";
                  break;
               case 1754377:
                  // Only this case leaves the loop.
                  return;
               case 1754382:
                  owner = StartTask.getOwner(callback);
                  state = "\u06df\u06e8\u06e6";
                  break;
               case 1754592:
                  // A successful init is reported with a null code and a null message.
                  StartTask.notifyInitResult(manager, true, (String)null, (String)null);
                  state = "\u06e7\u06df\u06e1";
                  break;
               case 1754599:
                  callback = StartTask.getCallback(this);
                  state = "\u06df\u06e3\u06e1";
                  break;
               default:
                  StartTask.isReady(manager);
                  state = "\u06e3\u06e3\u06e7";
               }
            }
         }
      }
   }
}
