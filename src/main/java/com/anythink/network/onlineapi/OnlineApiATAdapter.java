/*
 * Native-ad adapter that turns server and local extras into a loader request. loadCustomNetworkAd
 * reads a placement id and a unit config `m` from serverExtra, builds a loader `e` for the
 * online-API offer request type, works out an ad size from localExtra and the screen, and attaches
 * an OnlineApiATAdapter$1 callback that reports results to mLoadListener. Map keys are produced by
 * decoding helpers that take encodedShorts plus three numeric arguments. Field reads go through
 * static accessors that return null unless a helper's guard value allows them. destory drops the
 * loader reference.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATUtils;
import com.anythink.network.toutiao.ToutiaoAdCompat;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {

    m unitConfig;
    e loader;
    String placementId;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        int height = -1;
        // The key is decoded from encodedShorts; if serverExtra has no entry for it, the placement
        // id falls back to CsjAdUtils.getNetworkValue().
        String placementKey = AdxConfigHelper.decryptString(getEncodedShorts(), 20, 7, 2057);
        if (AdApiBridge.getMapValue(serverExtra, placementKey) != null) {
            placementId = AdApiBridge.asString(AdApiBridge.getMapValue(serverExtra, placementKey));
        } else {
            placementId = CsjAdUtils.getNetworkValue();
        }
        // Unchecked cast: a missing entry leaves unitConfig null for the loader, and a value of
        // another type throws ClassCastException.
        unitConfig = (m) AdApiBridge.getMapValue(serverExtra, BannerGateD.decryptText(getEncodedShorts(), 27, 13, 1135));
        // The loader is created before the size is known; the listener carrying the size is
        // attached only at the end of this method.
        loader = new e(context, getRequestType(), getUnitConfig(this), false);

        int width;
        if (localExtra != null) {
            try {
                // A missing or unparsable width is caught and becomes -1, which triggers the
                // screen-based fallback below.
                width = CsjAdUtils.parseInt(AdApiBridge.asString(AdApiBridge.getMapValue(localExtra,
                        BannerGateD.decryptText(getEncodedShorts(), 40, 9, 1018))));
            } catch (Throwable th) {
                width = -1;
            }
            try {
                // On failure height stays at its initial -1, so it is later derived from the
                // width.
                height = CsjAdUtils.parseInt(AdApiBridge.asString(AdApiBridge.getMapValue(localExtra,
                        OnlineApiHelper.decryptString(getEncodedShorts(), 49, 10, 2793))));
            } catch (Throwable th) {
                // keep the default height
            }
        } else {
            width = -1;
        }

        // Display metrics are fetched separately for the width and the height.
        int screenWidth = AdApiBridge.getWidth(TapATUtils.getDisplayMetrics(ToutiaoAdCompat.getDisplayInfo(context)));
        int screenHeight = BannerGateD.getHeight(TapATUtils.getDisplayMetrics(ToutiaoAdCompat.getDisplayInfo(context)));
        // fall back to sizes derived from the screen and never exceed it
        if (width <= 0) {
            // Used only when no positive width was supplied; the result still goes through the
            // screen clamp below.
            width = AdxConfigHelper.calculateMaxSize(screenWidth, screenHeight);
        }
        if (height <= 0) {
            // Example: a width of 800 with no height gives 800 * 3 / 4 = 600.
            height = width * 3 / 4;
        }
        // Continuing the example on a 720x1280 screen: the width becomes 720 while the height
        // stays 600, because the height is not recomputed after clamping.
        if (width > screenWidth) {
            width = screenWidth;
        }
        if (height > screenHeight) {
            height = screenHeight;
        }

        Context applicationContext = TapATUtils.getApplicationContext(context);
        // Without this step no load result would reach mLoadListener; it does nothing when
        // BannerGateD's guard is positive.
        setLoaderListener(getLoader(this), new OnlineApiATAdapter$1(this, width, height, applicationContext));
    }

    @Override
    public String getNetworkSDKVersion() {
        // Returns the same value as getNetworkName and the placement-id fallback.
        return CsjAdUtils.getNetworkValue();
    }

    @Override
    public String getNetworkName() {
        return CsjAdUtils.getNetworkValue();
    }

    /**
     * Repeats the placement and loader setup of loadCustomNetworkAd, using different decode
     * arguments and attaching no listener.
     */
    private void initLoader(Context context, Map<String, Object> serverExtra) {
        String placementKey = AdApiBridge.decryptString(getEncodedShorts(), 0, 7, 1209);
        if (AdApiBridge.getMapValue(serverExtra, placementKey) != null) {
            placementId = AdApiBridge.asString(AdApiBridge.getMapValue(serverExtra, placementKey));
        } else {
            placementId = CsjAdUtils.getNetworkValue();
        }
        unitConfig = (m) AdApiBridge.getMapValue(serverExtra, BannerGateD.decryptText(getEncodedShorts(), 7, 13, 2345));
        loader = new e(context, getRequestType(), getUnitConfig(this), false);
    }

    @Override
    public String getNetworkPlacementId() {
        // Can return null even after placementId is set, because getPlacementId needs CsjAdUtils'
        // guard strictly negative.
        return getPlacementId(this);
    }

    @Override
    public void destory() {
        // Only the reference is cleared; nothing is called on the loader itself.
        e currentLoader = getLoader(this);
        if (currentLoader != null) {
            loader = null;
        }
    }

    public static void setLoaderListener(Object loader, Object listener) {
        if (BannerGateD.getGuardValue() <= 0) {
            ((e) loader).a((d) listener);
        }
    }

    public static String getPlacementId(Object obj) {
        if (CsjAdUtils.getGuardValue() < 0) {
            return ((OnlineApiATAdapter) obj).placementId;
        }
        return null;
    }

    public static e getLoader(Object obj) {
        if (CsjAdUtils.getGuardValue() <= 0) {
            return ((OnlineApiATAdapter) obj).loader;
        }
        return null;
    }

    /**
     * A null return passes null into the decode helpers that build the map keys.
     */
    public static short[] getEncodedShorts() {
        // the guard value decides whether the encoded table is handed out
        if (DecryptUtils.getGuardValue() <= 0) {
            return encodedShorts;
        }
        return null;
    }

    /**
     * Slices of this table, chosen by the decode helpers' arguments, yield the extras keys.
     */
    private static final short[] encodedShorts = new short[]{(short) 1228, (short) 1239, (short) 1232, (short) 1229, (short) 1254, (short) 1232, (short) 1245, (short) 2379, (short) 2376, (short) 2394, (short) 2380, (short) 2376, (short) 2381, (short) 2422, (short) 2393, (short) 2376, (short) 2395, (short) 2376, (short) 2372, (short) 2394, (short) 2172, (short) 2151, (short) 2144, (short) 2173, (short) 2134, (short) 2144, (short) 2157, (short) 1037, (short) 1038, (short) 1052, (short) 1034, (short) 1038, (short) 1035, (short) 1072, (short) 1055, (short) 1038, (short) 1053, (short) 1038, (short) 1026, (short) 1052, (short) 913, (short) 927, (short) 899, (short) 933, (short) 909, (short) 915, (short) 926, (short) 910, (short) 914, (short) 2690, (short) 2700, (short) 2704, (short) 2742, (short) 2689, (short) 2700, (short) 2688, (short) 2702, (short) 2689, (short) 2717};

    public static b_2.b getRequestType() {
        if (BannerGateD.getGuardValue() <= 0) {
            return b_2.b.ONLINE_API_OFFER_REQUEST_TYPE;
        }
        return null;
    }

    /**
     * Reads the mLoadListener inherited from the base adapter; the callback class calls this on
     * every result.
     */
    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (CsjAdUtils.getGuardValue() < 0) {
            return ((OnlineApiATAdapter) obj).mLoadListener;
        }
        return null;
    }

    /**
     * A null result here gives the loader a null unit config.
     */
    public static m getUnitConfig(Object obj) {
        if (ToutiaoAdCompat.getGuardValue() <= 0) {
            return ((OnlineApiATAdapter) obj).unitConfig;
        }
        return null;
    }
}
