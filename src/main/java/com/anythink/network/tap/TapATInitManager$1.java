package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjDecoder;
import com.anythink.network.myoffer.MyOfferSeeds;
import com.anythink.network.onlineapi.OnlineApiDecoder;
import com.anythink.network.toutiao.ToutiaoSeeds;

import java.util.Map;

/**
 * Holds the manager, context, map and callback so that startInit can run later through run().
 */
final class TapATInitManager$1 implements Runnable {
   final Map map;
   final Context context;
   final TapATInitManager manager;
   final MediationInitCallback callback;

   TapATInitManager$1(final TapATInitManager manager, final Context context, final Map map, final MediationInitCallback callback) {
      this.manager = manager;
      this.context = context;
      this.map = map;
      this.callback = callback;
   }

   @Override
   public final void run() {
      // run() is a state loop. Each case loads one value and sets the key for the next state.
      // startInit must follow all four loads, or it receives nulls.
      String switchKey = "\u06e7\u06e7\u06e5";
      TapATInitManager manager = null;
      Map map = null;
      Context context = null;
      MediationInitCallback callback = null;
      do {
         switch(OnlineApiDecoder.switchKey(switchKey)) {
            // A key that matches no case lands here and loads the context.
            default:
               context = contextOf(this);
               switchKey = "\u06e6\u06e5";
               continue;
            case 56511:
               map = mapOf(this);
               switchKey = "\u06e0\u06e7\u06e0";
               continue;
            case 1754629:
               manager = managerOf(this);
               switchKey = "\u06e7\u06e6\u06e8";
               continue;
            case 1747897:
               callback = callbackOf(this);
               switchKey = "\u06e0\u06e1\u06df";
               continue;
            case 1747710:
               // The arguments are whatever the earlier states loaded. A skipped state or a failed
               // seed check passes null to startInit.
               startInit(manager, context, map, callback);
               switchKey = "\u06e6\u06e6\u06e5";
               continue;
            case 1753637:
               // This is the only way out of the loop. Every other case continues.
               return;
         }
      } while(true);
   }

   // Each accessor below yields null unless its seed check passes.
   public static TapATInitManager managerOf(Object object) {
      int seed = CsjDecoder.getSeed();
      if (seed <= 0) {
         return ((TapATInitManager$1)object).manager;
      }
      return null;
   }

   public static Map mapOf(Object object) {
      int seed = ToutiaoSeeds.getSeed();
      if (seed < 0) {
         return ((TapATInitManager$1)object).map;
      }
      return null;
   }

   // Runs the initialisation only when the seed check passes.
   public static void startInit(Object object, Object object2, Object object3, Object object4) {
      int seed = ToutiaoSeeds.getSeed();
      if (seed <= 0) {
         // A null argument passes through the casts unchanged, so startInit receives it as null.
         TapATInitManager.startInit((TapATInitManager)object, (Context)object2, (Map)object3, (MediationInitCallback)object4);
      }
   }

   public static Context contextOf(Object object) {
      int seed = ToutiaoSeeds.getSeed();
      if (seed <= 0) {
         return ((TapATInitManager$1)object).context;
      }
      return null;
   }

   public static MediationInitCallback callbackOf(Object object) {
      int seed = MyOfferSeeds.getSeed();
      if (seed <= 0) {
         return ((TapATInitManager$1)object).callback;
      }
      return null;
   }
}
