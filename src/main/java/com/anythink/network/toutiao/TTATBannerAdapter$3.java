/*
 * Builds and issues a banner express-ad request for a TTATBannerAdapter and is run as a Runnable.
 * It reads a slot size from serverExtra, either as a preset type or as a parsed pair, and falls
 * back to 640x100. It halves that size into the adapter's bannerWidth and bannerHeight, optionally
 * rescales to a width taken from localExtra, and then loads the ad with the adapter's codeId and
 * expressAdListener. Each static accessor guards its read with an external check value, so the
 * order and conditions of those checks decide what run sees.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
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

final class TTATBannerAdapter$3
implements Runnable {
    /**
     * Sliced into keys by offset, length and decode key in run; the five slices used there cover
     * all 35 entries without overlap.
     */
    private static final short[] encodedStrings = new short[]{1445, 1471, 1452, 1459, 2856, 2853, 2877, 2859, 2865, 2864, 2843, 2864, 2877, 2868, 2849, 3169, 3177, 3176, 3173, 3181, 3155, 3199, 3173, 3190, 3177, 301, 3121, 3135, 3107, 3077, 3117, 3123, 3134, 3118, 3122};
    /**
     * The four fields are captured once by the constructor and only read afterwards, through the
     * accessors below.
     */
    final TTATBannerAdapter adapter;
    final Map serverExtra;
    final Map localExtra;
    final Context context;

    TTATBannerAdapter$3(TTATBannerAdapter tTATBannerAdapter, Map serverExtra, Map localExtra, Context context) {
        this.adapter = tTATBannerAdapter;
        this.serverExtra = serverExtra;
        this.localExtra = localExtra;
        this.context = context;
    }

    // Each accessor yields its value only when the check passes, otherwise the default.
    public static String readString(Object map, Object key) {
        int flag = CsjAdUtils.getFlag();
        if (flag < 0) {
            return ATInitMediation.getStringFromMap((Map) map, (String) key);
        }
        return null;
    }

    public static TTATBannerAdapter getAdapter(Object object) {
        int token = ToutiaoAdCompat.getToken();
        if (token < 0) {
            return ((TTATBannerAdapter$3) object).adapter;
        }
        return null;
    }

    public static int getHeight(Object object) {
        int marker = DecryptUtils.getMarker();
        if (marker <= 0) {
            return ((TTATBannerAdapter) object).bannerHeight;
        }
        return 0;
    }

    public static int getWidth(Object object) {
        int trace = AdApiBridge.getTrace();
        if (trace < 0) {
            return ((TTATBannerAdapter) object).bannerWidth;
        }
        return 0;
    }

    public static short[] getEncodedStrings() {
        int marker = DecryptUtils.getMarker();
        if (marker < 0) {
            return encodedStrings;
        }
        return null;
    }

    public static Map getMapB(Object object) {
        int check = AdxConfigHelper.getCheck();
        if (check >= 0) {
            return ((TTATBannerAdapter$3) object).localExtra;
        }
        return null;
    }

    public static Map getMapA(Object object) {
        int trace = AdApiBridge.getTrace();
        if (trace < 0) {
            return ((TTATBannerAdapter$3) object).serverExtra;
        }
        return null;
    }

    public static String getCodeId(Object object) {
        int code = OnlineApiHelper.getCode();
        if (code >= 0) {
            return ((TTATBannerAdapter) object).codeId;
        }
        return null;
    }

    public static int getIntFromMap(Object map, Object key, int defaultValue) {
        int marker = DecryptUtils.getMarker();
        if (marker < 0) {
            return ATInitMediation.getIntFromMap((Map) map, (String) key, defaultValue);
        }
        return 0;
    }

    public static Context getContext(Object object) {
        int flag = CsjAdUtils.getFlag();
        if (flag < 0) {
            return ((TTATBannerAdapter$3) object).context;
        }
        return null;
    }

    public static TTAdNative.NativeExpressAdListener getListener(Object object) {
        int code = OnlineApiHelper.getCode();
        if (code > 0) {
            return ((TTATBannerAdapter) object).expressAdListener;
        }
        return null;
    }

    @Override
    public final void run() {
        // Fallback slot size, kept whenever the resolved slot has a zero width or height.
        int width = 640;
        int height = 100;
        int customWidth = 0;
        TTAdManager tTAdManager = OnlineApiHelper.getAdManager();
        String size = readString(getMapA(this), ToutiaoAdCompat.decodeSlice(getEncodedStrings(), 0, 4, 1494));
        // The fallback argument of 1 selects the preset branch below, and the type fallback of 0
        // gives the 600x90 preset.
        int sizeMode = getIntFromMap(getMapA(this), ToutiaoAdCompat.decodeSlice(getEncodedStrings(), 4, 11, 2884), 1);
        int sizeType = getIntFromMap(getMapA(this), TapATUtils.decodeSlice(getEncodedStrings(), 15, 10, 3084), 0);
        // Shared default width for every preset case that sets only a height.
        int slotWidth = 600;
        int slotHeight;
        if (sizeMode == 1) {
            // Preset sizes selected by type
            switch (sizeType) {
                // For example, type 0 gives 600x90, which becomes 300x45 after halving, and type 6
                // gives 690x388, which becomes 345x194.
                case 0:
                    slotHeight = 90;
                    break;
                case 1:
                    slotWidth = 640;
                    slotHeight = 100;
                    break;
                case 2:
                    slotHeight = 150;
                    break;
                case 3:
                    slotHeight = 260;
                    break;
                case 4:
                    slotHeight = 300;
                    break;
                case 5:
                    slotHeight = 200;
                    break;
                case 6:
                    slotWidth = 690;
                    slotHeight = 388;
                    break;
                case 7:
                    slotHeight = 400;
                    break;
                case 8:
                    slotHeight = 500;
                    break;
                // An unknown type zeroes both sides, so the 640x100 fallback is used.
                default:
                    slotWidth = 0;
                    slotHeight = 0;
                    break;
            }
        } else {
            // Size given as "width<separator>height"
            slotWidth = 0;
            // Both sides start at zero, so an empty string, or an exception from splitting or
            // parsing, leaves the fallback size in place.
            slotHeight = 0;
            try {
                if (!CsjAdUtils.isEmpty(size)) {
                    String[] parts = BannerGateD.split(size, OnlineApiHelper.decodeSlice(getEncodedStrings(), 25, 1, 341));
                    // Only the first two parts are read, and any extra parts are ignored.
                    slotWidth = CsjAdUtils.parseInt(parts[0]);
                    slotHeight = CsjAdUtils.parseInt(parts[1]);
                }
            } catch (Exception e) {
                TapATUtils.printStackTrace(e);
            }
        }
        // Both sides must be nonzero, because a single zero would give a degenerate slot.
        if (slotWidth != 0 && slotHeight != 0) {
            height = slotHeight;
            width = slotWidth;
        }
        // Integer halving rounds down, so 640x100 becomes 320x50.
        getAdapter(this).bannerWidth = width / 2;
        getAdapter(this).bannerHeight = height / 2;
        // A null localExtra, or a failed check inside getMapB, skips the custom width entirely.
        Map map = getMapB(this);
        if (map != null) {
            String key = TapATUtils.decodeSlice(getEncodedStrings(), 26, 9, 3162);
            if (AdxConfigHelper.containsKey(map, key)) {
                Object value = AdApiBridge.get(getMapB(this), key);
                try {
                    // Pixel value converted to dp
                    customWidth = (int) (CsjAdUtils.parseValue(AdApiBridge.stringOf(value))
                            / BannerGateD.getDensity(TapATUtils.getDisplayMetrics(ToutiaoAdCompat.getResources(getContext(this)))));
                } catch (Throwable e) {
                    OnlineApiHelper.printStackTrace(e);
                }
                // Only a positive width replaces the halved size. bannerHeight is assigned first,
                // while bannerWidth still holds the halved width, and keeps the halved size's ratio.
                if (customWidth > 0) {
                    // Continuing the example, 360 / 320 * 50 = 56.25, which truncates to a
                    // bannerHeight of 56, and bannerWidth then becomes 360.
                    TTATBannerAdapter bannerAdapter = getAdapter(this);
                    bannerAdapter.bannerHeight = (int) ((float) customWidth / getWidth(bannerAdapter) * getHeight(getAdapter(this)));
                    getAdapter(this).bannerWidth = customWidth;
                }
            }
        }
        // The ad native is created from the manager obtained at the start of run and from the
        // captured context.
        TTAdNative tTAdNative = OnlineApiHelper.createAdNative(tTAdManager, getContext(this));
        // The request carries the adapter's codeId plus both extras maps.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getCodeId(getAdapter(this)), getMapA(this), getMapB(this));
        // Exactly one ad is requested.
        TapATUtils.setAdCount(builder, 1);
        // The accepted size is the final halved or rescaled bannerWidth and bannerHeight, so these
        // values must be settled before this call.
        ToutiaoAdCompat.setExpressViewAcceptedSize(builder, getWidth(getAdapter(this)), getHeight(getAdapter(this)));
        // Results are delivered to the adapter's expressAdListener, which is read through
        // getListener and passes only when its check value is positive.
        AdxConfigHelper.loadBannerExpressAd(tTAdNative, TapATUtils.build(builder), getListener(getAdapter(this)));
    }
}
