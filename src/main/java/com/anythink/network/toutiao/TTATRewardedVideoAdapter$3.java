/*
 * Sends one rewarded video ad request for a TTATRewardedVideoAdapter when run. The constructor
 * captures the adapter, a context and the server and local extras. run reads them back only
 * through the static accessors, each of which checks a value from a helper class. run builds a
 * TTATCustomAdSlotBuilder, sets the image size from display metrics and applies optional
 * local-extras settings and the user id and data. It then fixes the ad count at 1 and loads the ad
 * with the adapter's listener.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Builds the ad slot and requests a rewarded video ad.
 */
final class TTATRewardedVideoAdapter$3 implements Runnable {
    /**
     * Read only by run, through getEncodedStrings, in three slices: offset 0 length 23, offset 23
     * length 14, and offset 37 length 22. Each slice goes to a decodeString call with its own key.
     */
    private static final short[] ENCODED_STRINGS = {3132, 3129, 3074, 3124, 3118, 3074, 3118, 3112, 3117, 3117, 3122, 3119, 3113, 3074, 3129, 3128, 3128, 3117, 3074, 3121, 3124, 3123, 3126, 890, 895, 836, 884, 873, 882, 894, 885, 879, 890, 879, 882, 884, 885, 2987, 3006, 2997, 2980, 2983, 3007, 2978, 3003, 2959, 2976, 3004, 2993, 2995, 2997, 3005, 2997, 3006, 2980, 2959, 3001, 2996, 2989};
    /**
     * The four fields are set once by the constructor and are never reassigned. The shown code
     * reads them only through the accessors, so an accessor that returns null passes null on to
     * run.
     */
    final Map serverExtras;
    final Map localExtras;
    final TTATRewardedVideoAdapter adapter;
    final Context context;

    TTATRewardedVideoAdapter$3(TTATRewardedVideoAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        this.adapter = adapter;
        this.context = context;
        this.serverExtras = serverExtras;
        this.localExtras = localExtras;
    }

    // Each accessor below returns its value only when the guard value allows it, otherwise null (or 0).

    public static TTATRewardedVideoAdapter getAdapter(Object runnable) {
        int guard = ToutiaoBridge.guardValue();
        if (guard < 0) {
            return ((TTATRewardedVideoAdapter$3) runnable).adapter;
        }
        return null;
    }

    public static String getUserId(Object adapter) {
        int guard = CsjAdUtils.guardValue();
        if (guard < 0) {
            return TTATRewardedVideoAdapter.userIdOf((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String getUserDataCopy(Object adapter) {
        int guard = OnlineApiHelper.guardValue();
        // This check passes when the guard is zero or positive, the reverse of getUserId's check.
        if (guard >= 0) {
            return TTATRewardedVideoAdapter.userDataOf((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String getUserData(Object adapter) {
        int guard = ToutiaoBridge.guardValue();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.userDataOf((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static Context getContext(Object runnable) {
        int guard = BannerGateD.guardValue();
        if (guard < 0) {
            return ((TTATRewardedVideoAdapter$3) runnable).context;
        }
        return null;
    }

    public static String setUserData(Object adapter, Object value) {
        int guard = CsjAdUtils.guardValue();
        if (guard <= 0) {
            // Writes the adapter's mUserData field and returns the string just assigned. run
            // ignores that return value.
            return ((TTATRewardedVideoAdapter) adapter).mUserData = (String) value;
        }
        return null;
    }

    /**
     * Converts through the adapter's px2dp using the given context. When the guard is zero or
     * positive it returns 0 instead of a converted value.
     */
    public static int toDp(Object context, float px) {
        int guard = DecryptUtils.guardValue();
        if (guard < 0) {
            return TTATRewardedVideoAdapter.px2dp((Context) context, px);
        }
        return 0;
    }

    public static Map getLocalExtras(Object runnable) {
        int guard = DecryptUtils.guardValue();
        if (guard < 0) {
            return ((TTATRewardedVideoAdapter$3) runnable).localExtras;
        }
        return null;
    }

    public static Map getServerExtras(Object runnable) {
        int guard = CsjAdUtils.guardValue();
        if (guard < 0) {
            return ((TTATRewardedVideoAdapter$3) runnable).serverExtras;
        }
        return null;
    }

    public static String getUserDataPlain(Object adapter) {
        int guard = DecryptUtils.guardValue();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.userDataOf((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static TTAdNative.RewardVideoAdListener getListener(Object adapter) {
        int guard = AdApiBridge.guardValue();
        if (guard <= 0) {
            return ((TTATRewardedVideoAdapter) adapter).rewardVideoAdListener;
        }
        return null;
    }

    public static String getUserIdCopy(Object adapter) {
        int guard = BannerGateD.guardValue();
        if (guard < 0) {
            return TTATRewardedVideoAdapter.userIdOf((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static short[] getEncodedStrings() {
        int guard = AdxConfigHelper.guardValue();
        if (guard >= 0) {
            return ENCODED_STRINGS;
        }
        return null;
    }

    public static String getUserDataValue(Object adapter) {
        int guard = CsjAdUtils.guardValue();
        if (guard < 0) {
            return TTATRewardedVideoAdapter.userDataOf((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static String getPlacementId(Object adapter) {
        int guard = AdxConfigHelper.guardValue();
        // Passes only for a strictly positive guard. On zero or a negative guard the builder gets
        // a null placement id.
        if (guard > 0) {
            return ((TTATRewardedVideoAdapter) adapter).placementId;
        }
        return null;
    }

    @Override
    public final void run() {
        // The ad native is built from the shared ad manager and the captured context. It is later
        // used only for the single load call.
        TTAdNative adNative = OnlineApiHelper.createAdNative(OnlineApiHelper.getAdManager(), getContext(this));
        // The placement id and both extras maps passed here are the same values that later steps
        // read again through the accessors.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)), getServerExtras(this), getLocalExtras(this));
        // Width and height come from the context's display metrics, already in pixels, and are set
        // as they are.
        int width = AdApiBridge.getWidthPixels(TapATUtils.getDisplayMetrics(ToutiaoBridge.getResources(getContext(this))));
        // Both dimensions are read from the same display metrics, so width and height describe one
        // screen.
        int height = BannerGateD.getHeightPixels(TapATUtils.getDisplayMetrics(ToutiaoBridge.getResources(getContext(this))));
        try {
            ToutiaoBridge.setImageSize(builder, width, height);
        } catch (Throwable e) {
            // A failure while setting the size is only logged. The request goes on without an
            // image size.
            OnlineApiHelper.logError(e);
        }
        Map map = getLocalExtras(this);
        // With null local extras, both optional reads below are skipped and the builder keeps its
        // defaults.
        if (map != null) {
            try {
                // The looked-up value is cast to Boolean before unboxing. A value of another type
                // throws ClassCastException, which the catch absorbs before the option is set.
                AdxConfigHelper.setBoolOption(builder, AdxConfigHelper.unboxBool((Boolean) AdApiBridge.mapGet(map, BannerGateD.decodeString(getEncodedStrings(), 0, 23, 3165))));
            } catch (Exception e) {
                // missing or invalid value is ignored
            }
            try {
                // The value is turned into a string and parsed as an int. For example, "2" gives 2
                // and applies orientation 2, while "3" matches neither branch and leaves the
                // builder unchanged.
                int option = CsjAdUtils.parseInt(AdApiBridge.toStringValue(AdApiBridge.mapGet(getLocalExtras(this), ToutiaoBridge.decodeString(getEncodedStrings(), 23, 14, 795))));
                if (option == 1) {
                    AdApiBridge.applyOrientation(builder, 1);
                } else if (option == 2) {
                    AdApiBridge.applyOrientation(builder, 2);
                }
            } catch (Exception e) {
                // missing or invalid value is ignored
            }
        }
        // User info is set only when the adapter's user id is non-empty.
        if (!CsjAdUtils.isEmpty(getUserId(getAdapter(this)))) {
            // The id is checked and set through separate accessors that have different guard
            // conditions.
            AdxConfigHelper.setUserInfo(builder, getUserIdCopy(getAdapter(this)));
        }
        // With non-empty user data, extra info is attached before loading. Otherwise the request
        // is sent without it.
        if (!CsjAdUtils.isEmpty(getUserDataCopy(getAdapter(this)))) {
            String value = getUserDataPlain(getAdapter(this));
            String token = ToutiaoBridge.decodeString(getEncodedStrings(), 37, 22, 3024);
            // Only checks for the decoded token inside the user data. Nothing is changed at this
            // step.
            boolean hasToken = AdxConfigHelper.contains(value, token);
            // The token is replaced only when it appears in the user data. The result, with the
            // placement id in place of the token, is stored as the adapter's user data.
            if (hasToken) {
                TTATRewardedVideoAdapter adapter = getAdapter(this);
                // The user id set above is a separate value, so the replacement leaves it as it
                // is.
                setUserData(adapter, AdxConfigHelper.replace(getUserDataValue(adapter), token, getPlacementId(getAdapter(this))));
            }
            // Extra info is read back from the adapter's user data, so it carries the replaced
            // value stored just above.
            CsjAdUtils.setExtraInfo(builder, getUserData(getAdapter(this)));
            // Both branches fix the ad count at 1.
            TapATUtils.setAdCount(builder, 1);
            AdApiBridge.loadRewardVideoAd(adNative, TapATUtils.build(builder), getListener(getAdapter(this)));
            // Returning here keeps the request from being sent a second time by the fallback path
            // below.
            return;
        }
        TapATUtils.setAdCount(builder, 1);
        // No extra info is attached on this path, though the user id set above still travels with
        // the request.
        AdApiBridge.loadRewardVideoAd(adNative, TapATUtils.build(builder), getListener(getAdapter(this)));
    }
}
