/*
 * Builds an ad slot request for the Toutiao SDK from an adapter's ids and two extra maps, then
 * picks one SDK load call and hands it a nested listener. run() starts from sizes taken from the
 * display metrics. When local extras exist, it overrides them with parsed width and height values
 * or with a preset chosen by the adapter's count, and reads a flag, a bitmap and an option. The
 * slot id and app id first select two express paths. If neither matches, a five-way type match
 * picks the call, and an unknown type is reported as a load failure. The static getters cast their
 * Object argument, so a wrong type throws ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATAdapter$2
  implements Runnable
{
  // Encoded string table, decoded at runtime by the helpers' decrypt methods
  private static final short[] ENCODED_STRINGS = {3192, 3190, 3178, 3148, 3172, 3194, 3191, 3175, 3195, 782, 782, 805, 787,
      791, 795, 797, 799, 805, 786, 799, 787, 797, 786, 782, 2446, 2432, 2460, 2490, 2445, 2432, 2444, 2434, 2445,
      2449, 2266, 2266, 2289, 2253, 2255, 2240, 2289, 2247, 2240, 2266, 2251, 2268, 2268, 2267, 2270, 2266, 2289,
      2264, 2247, 2250, 2251, 2241, 645, 645, 686, 647, 664, 661, 660, 670, 686, 641, 669, 656, 648, 686, 659,
      645, 671, 686, 659, 664, 645, 668, 656, 641, 2486, 2486, 2461, 2484, 2475, 2470, 2471, 2477, 2461, 2482,
      2478, 2467, 2491, 2461, 2464, 2486, 2476, 2461, 2449, 2443, 2456, 2439, 361, 832, 835, 845, 840, 780, 866,
      845, 856, 837, 858, 841, 780, 873, 852, 860, 862, 841, 863, 863, 780, 877, 840, 3148, 1907, 1904, 1918,
      1915, 1855, 1873, 1918, 1899, 1910, 1897, 1914, 1855, 1882, 1895, 1903, 1901, 1914, 1900, 1900, 1855, 1865,
      1910, 1915, 1914, 1904, 2621, 2021, 2525, 313, 261, 264, 333, 291, 268, 281, 260, 283, 264, 333, 281, 276,
      285, 264, 333, 260, 286, 333, 259, 258, 281, 333, 264, 277, 260, 281, 323};
  /**
   * These fields are set once in the constructor and read in run only through the static getters
   * below.
   */
  final Context context;
  final Map localExtra;
  final Map serverExtra;
  final int count;
  final TTATAdapter adapter;
  
  TTATAdapter$2(TTATAdapter adapter, Context context, Map localExtra, Map serverExtra, int count)
  {
    this.adapter = adapter;
    this.context = context;
    this.localExtra = localExtra;
    this.serverExtra = serverExtra;
    this.count = count;
  }
  
  public static Map getLocalExtra(Object runnable)
  {
    return ((TTATAdapter$2)runnable).localExtra;
  }
  
  public static String getSlotId(Object adapter)
  {
    return ((TTATAdapter)adapter).slotId;
  }
  
  public static String getPlacementId(Object adapter)
  {
    return ((TTATAdapter)adapter).placementId;
  }
  
  public static TTATAdapter getAdapter(Object runnable)
  {
    return ((TTATAdapter$2)runnable).adapter;
  }
  
  public static Context getContext(Object runnable)
  {
    return ((TTATAdapter$2)runnable).context;
  }
  
  public static void notifyLoadFail(Object adapter, Object code, Object message)
  {
    ((TTATAdapter)adapter).notifyATLoadFail((String)code, (String)message);
  }
  
  /**
   * Returns the shared array itself, so a caller that writes into it changes every later decode.
   */
  public static short[] getEncodedStrings()
  {
    return ENCODED_STRINGS;
  }
  
  public static Map getServerExtra(Object runnable)
  {
    return ((TTATAdapter$2)runnable).serverExtra;
  }
  
  public static int getCount(Object runnable)
  {
    return ((TTATAdapter$2)runnable).count;
  }
  
  public static String getSlotName(Object adapter)
  {
    return TTATAdapter.getSlotName((TTATAdapter)adapter);
  }
  
  public static String getAppId(Object adapter)
  {
    return ((TTATAdapter)adapter).appId;
  }
  
  /**
   * The conversion is delegated to TTATAdapter and used only for the express view sizes.
   */
  public static int toDp(Object context, float value)
  {
    return TTATAdapter.access$6000((Context)context, value);
  }
  
  /**
   * Reads the adapter's own count, not this runnable's count field, and the two can differ.
   */
  public static int getAdSize(Object adapter)
  {
    return ((TTATAdapter)adapter).count;
  }
  
  @Override
  public final void run()
  {
    TTAdManager manager = OnlineApiHelper.getAdManager();
    // Device-derived defaults. They stay in effect when params is null, when a local value fails
    // to parse, and when adSize matches none of 1 to 5.
    int width = AdApiBridge.getWidth(TapATUtils.displayMetricsOf(ToutiaoAdCompat.getResources(getContext(this))));
    int height = BannerGateD.getHeight(TapATUtils.displayMetricsOf(ToutiaoAdCompat.getResources(getContext(this))));
    Map params = getLocalExtra(this);
    Bitmap bitmap = null;
    boolean enabled;
    int option;
    if (params != null)
    {
      // widthValue stays null when the key is absent, which later rules out the parsed-size
      // branch.
      String widthKey = DecryptUtils.decrypt(getEncodedStrings(), 0, 9, 3091);
      Object widthValue;
      if (AdxConfigHelper.containsKey(params, widthKey)) {
        widthValue = AdApiBridge.getValue(getLocalExtra(this), widthKey);
      } else {
        widthValue = null;
      }
      String heightKey = AdApiBridge.decrypt(getEncodedStrings(), 9, 15, 890);
      Object heightValue;
      if (AdxConfigHelper.containsKey(getLocalExtra(this), heightKey))
      {
        heightValue = AdApiBridge.getValue(getLocalExtra(this), heightKey);
      }
      else
      {
        // Height falls back to a second key only when the first key is missing.
        String altHeightKey = BannerGateD.decrypt(getEncodedStrings(), 24, 10, 2533);
        if (AdxConfigHelper.containsKey(getLocalExtra(this), altHeightKey)) {
          heightValue = AdApiBridge.getValue(getLocalExtra(this), altHeightKey);
        } else {
          heightValue = null;
        }
      }
      // These three are read without a containsKey check. Their types are tested further down, so
      // a missing or wrong-typed value ends in a default.
      Object enabledValue = AdApiBridge.getValue(getLocalExtra(this), ToutiaoAdCompat.decrypt(getEncodedStrings(), 34, 22, 2222));
      Object bitmapValue = AdApiBridge.getValue(getLocalExtra(this), ToutiaoAdCompat.decrypt(getEncodedStrings(), 56, 24, 753));
      Object optionValue = AdApiBridge.getValue(getLocalExtra(this), ToutiaoAdCompat.decrypt(getEncodedStrings(), 80, 22, 2498));
      // Both values must be present. If width is given but height is absent, an adapter count of 3
      // still yields 1280 by 720. Each parse fails on its own: if width parses and height throws,
      // width takes the parsed number and height keeps the display default.
      if ((widthValue != null) && (heightValue != null))
      {
        try
        {
          width = (int) CsjAdUtils.parseNumber(AdApiBridge.toStringValue(widthValue));
        }
        catch (Throwable e)
        {
          OnlineApiHelper.logError(e);
        }
        try
        {
          height = (int) CsjAdUtils.parseNumber(AdApiBridge.toStringValue(heightValue));
        }
        catch (Throwable e)
        {
          OnlineApiHelper.logError(e);
        }
      }
      else if (getAdSize(getAdapter(this)) == 1)
      {
        width = 690;
        height = 388;
      }
      else if (getAdSize(getAdapter(this)) == 2)
      {
        width = 228;
        height = 150;
      }
      else if (getAdSize(getAdapter(this)) == 3)
      {
        width = 1280;
        height = 720;
      }
      else if (getAdSize(getAdapter(this)) == 4)
      {
        width = 1200;
        height = 628;
      }
      else if (getAdSize(getAdapter(this)) == 5)
      {
        width = 640;
        height = 640;
      }
      // A Boolean is converted through its string form. Anything else, including a missing value,
      // leaves the flag true.
      if ((enabledValue instanceof Boolean)) {
        enabled = ToutiaoAdCompat.toBoolean(AdApiBridge.toStringValue(enabledValue));
      } else {
        enabled = true;
      }
      if ((bitmapValue instanceof Bitmap)) {
        bitmap = (Bitmap)bitmapValue;
      } else {
        bitmap = null;
      }
      // Only an Integer is used, read through its string form. Otherwise the option is 0.
      if ((optionValue instanceof Integer)) {
        option = CsjAdUtils.toInt(AdApiBridge.toStringValue(optionValue));
      } else {
        option = 0;
      }
    }
    else
    {
      enabled = true;
      option = 0;
    }
    TTAdNative adNative = OnlineApiHelper.createAdNative(manager, getContext(this));
    TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)), getServerExtra(this), getLocalExtra(this));
    // The captured count is passed to clampCount together with 3, and the result becomes the
    // requested ad count.
    TapATUtils.applyAdCount(builder, AdxConfigHelper.clampCount(getCount(this), 3));
    AdxConfigHelper.setSupportDeepLink(builder, true);
    String slotId = getSlotId(getAdapter(this));
    // firstCode is reused for the app id checks of both express paths and for the type match in
    // case 48.
    String firstCode = OnlineApiHelper.decrypt(getEncodedStrings(), 102, 1, 345);
    // The slot id and app id must both equal firstCode to take this path. It sets the express view
    // size in converted units via toDp and returns before setImageSize is applied.
    if (OnlineApiHelper.equalsStr(firstCode, slotId) && OnlineApiHelper.equalsStr(firstCode, getAppId(getAdapter(this))))
    {
      getSlotName(getAdapter(this));
      ToutiaoAdCompat.decrypt(getEncodedStrings(), 103, 22, 812);
      ToutiaoAdCompat.setExpressViewSize(builder, toDp(getContext(this), width), toDp(getContext(this), height));
      AdApiBridge.loadExpressAd(adNative, TapATUtils.build(builder), new TTATAdapter$2$1(this, enabled));
      return;
    }
    String currentSlotId = getSlotId(getAdapter(this));
    String secondCode = TapATUtils.decrypt(getEncodedStrings(), 125, 1, 3197);
    // This path compares the slot id with secondCode but still compares the app id with firstCode.
    if (OnlineApiHelper.equalsStr(secondCode, currentSlotId) && OnlineApiHelper.equalsStr(firstCode, getAppId(getAdapter(this))))
    {
      getSlotName(getAdapter(this));
      BannerGateD.decrypt(getEncodedStrings(), 126, 25, 1823);
      ToutiaoAdCompat.setExpressViewSize(builder, toDp(getContext(this), width), toDp(getContext(this), height));
      OnlineApiHelper.loadExpressDrawFeedAd(adNative, TapATUtils.build(builder), new TTATAdapter$2$2(this, enabled));
      return;
    }
    // A zero or negative side, for example a parsed "0", replaces both sides with 640 by 320. The
    // sizes here are passed as they are, without toDp.
    if ((width > 0) && (height > 0)) {
      AdApiBridge.setImageSize(builder, width, height);
    } else {
      AdApiBridge.setImageSize(builder, 640, 320);
    }
    String type = getSlotId(getAdapter(this));
    BannerGateD.classify(type);
    // Match the type code by hash first, then by exact value
    int index = -1;
    switch (BannerGateD.classify(type))
    {
    // Cases 48 and 49 reuse firstCode and secondCode. Cases 50 to 52 decode single entries at
    // offsets 153, 152 and 151, so a slot id that only shares its classification with a code
    // leaves index at -1.
    case 48: 
      if (CsjAdUtils.equals(type, firstCode)) {
        index = 0;
      }
      break;
    case 49: 
      if (CsjAdUtils.equals(type, secondCode)) {
        index = 1;
      }
      break;
    case 50: 
      if (CsjAdUtils.equals(type, ToutiaoAdCompat.decrypt(getEncodedStrings(), 153, 1, 2543))) {
        index = 2;
      }
      break;
    case 51: 
      if (CsjAdUtils.equals(type, OnlineApiHelper.decrypt(getEncodedStrings(), 152, 1, 2006))) {
        index = 3;
      }
      break;
    case 52: 
      if (CsjAdUtils.equals(type, OnlineApiHelper.decrypt(getEncodedStrings(), 151, 1, 2569))) {
        index = 4;
      }
      break;
    default: 
      break;
    }
    // Cases 2 and 3 call the same loadExpress and differ only in the type set on the builder.
    // Unlike the two express paths above, every listener here also receives the bitmap and option.
    switch (index)
    {
    case 0: 
      TapATUtils.loadAd(adNative, TapATUtils.build(builder), new TTATAdapter$2$3(this, enabled, bitmap, option));
      break;
    case 1: 
      OnlineApiHelper.loadAdForSlot(adNative, TapATUtils.build(builder), new TTATAdapter$2$4(this, enabled, bitmap, option));
      break;
    case 2: 
      AdxConfigHelper.setType(builder, 1);
      ToutiaoAdCompat.loadExpress(adNative, TapATUtils.build(builder), new TTATAdapter$2$5(this, enabled, bitmap, option));
      break;
    case 3: 
      AdxConfigHelper.setType(builder, 2);
      ToutiaoAdCompat.loadExpress(adNative, TapATUtils.build(builder), new TTATAdapter$2$6(this, enabled, bitmap, option));
      break;
    case 4: 
      AdApiBridge.loadFeedAd(adNative, TapATUtils.build(builder), new TTATAdapter$2$7(this, enabled, bitmap, option));
      break;
    default: 
      // A slot id that matches no code sends no request and reports the failure with an error code
      // and a decoded message.
      notifyLoadFail(getAdapter(this), CsjAdUtils.getErrorCode(), TapATUtils.decrypt(getEncodedStrings(), 154, 28, 365));
      break;
    }
  }
}
