/*
 * Supplies the device OAID to the TapAd SDK and holds the manager and context needed to fetch it.
 * getDevOaid fetches lazily: when the cached oaid fails CsjStringUtil.isEmpty, it calls
 * CsjStringUtil.fetchOaid and stores the result, then returns the field. Every field read goes
 * through a static accessor that returns null when its seed check fails.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.network.csj.CsjStringUtil;
import com.anythink.network.csj.CsjDecoder;
import com.anythink.network.myoffer.MyOfferSeeds;
import com.anythink.network.onlineapi.OnlineApiDecoder;
import com.anythink.network.toutiao.ToutiaoSeeds;
import com.tapsdk.tapad.TapAdCustomController;

final class TapATInitManager$2 extends TapAdCustomController {
   final Context context;
   /**
    * Set by getDevOaid and reused on later calls while isEmpty does not accept it.
    */
   String oaid;
   final TapATInitManager manager;
   private static final short[] encodedShorts = {
      (short)762,
      (short)757,
      (short)738,
      (short)751,
      (short)755,
      (short)754,
      (short)757,
      (short)752,
      (short)708,
      (short)744,
      (short)767,
      (short)752,
      (short)1677,
      (short)1667,
      (short)1675,
      (short)1670
   };

   // Each accessor below yields null unless its seed check passes.
   public static short[] getEncodedShorts() {
      int seed = OnlineApiDecoder.getSeed();
      // This check passes on a positive seed, unlike the <= 0 checks in the accessors below.
      if (seed >= 0) {
         return encodedShorts;
      }
      return null;
   }

   TapATInitManager$2(final TapATInitManager manager, final Context context) {
      this.manager = manager;
      this.context = context;
   }

   @Override
   public final String getDevOaid() {
      if (CsjStringUtil.isEmpty(oaidOf(this))) {
         // Two string arguments are decoded with different keys from shorts 0–11 and shorts 12–15
         // of encodedShorts.
         oaid = CsjStringUtil.fetchOaid(managerOf(this), contextOf(this), CsjDecoder.decodeString(getEncodedShorts(), 0, 12, 667), TapStringDecoder.decodeString(getEncodedShorts(), 12, 4, 1762), CsjStringUtil.getDefaultString());
      }
      // Reads through oaidOf, so a failed seed check returns null even after a successful fetch.
      return oaidOf(this);
   }

   public static TapATInitManager managerOf(Object object) {
      int seed = CsjStringUtil.getSeed();
      if (seed <= 0) {
         return ((TapATInitManager$2)object).manager;
      }
      return null;
   }

   public static Context contextOf(Object object) {
      int seed = MyOfferSeeds.getSeed();
      if (seed <= 0) {
         return ((TapATInitManager$2)object).context;
      }
      return null;
   }

   public static String oaidOf(Object object) {
      int seed = ToutiaoSeeds.getSeed();
      if (seed <= 0) {
         return ((TapATInitManager$2)object).oaid;
      }
      return null;
   }
}
