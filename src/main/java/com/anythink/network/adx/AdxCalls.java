/*
 * Thin static wrappers. Each guarded one casts its Object arguments and makes a single call only
 * when AdxConfigHelper.guardAdx is positive; otherwise it returns a neutral value.
 */
package com.anythink.network.adx;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;
import java.util.Map;

/**
 * Wrappers used by the native adapter. Each makes its one call only while the guard is positive.
 */
public class AdxCalls {
    public static String decodeString(short[] data, int offset, int length, int key) {
        // No guard: the slice and key go straight to CsjAdUtils.decodeChars.
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    public static boolean containsKey(Object obj, Object obj2) {
        if (AdxConfigHelper.guardAdx() > 0) {
            // A false fallback here cannot be told apart from a missing key.
            return ((Map) obj).containsKey(obj2);
        }
        return false;
    }

    public static Map getExtraInfo(Object obj) {
        if (AdxConfigHelper.guardAdx() > 0) {
            // Casts to TTNativeExpressAd; a different type throws ClassCastException when the
            // guard is positive.
            return ((TTNativeExpressAd) obj).getMediaExtraInfo();
        }
        return null;
    }

    public static String getNetworkName(Object obj) {
        if (AdxConfigHelper.guardAdx() > 0) {
            return ((TTATInitManager) obj).getNetworkName();
        }
        return null;
    }

    public static Object[] toArray(Object obj, Object obj2) {
        if (AdxConfigHelper.guardAdx() > 0) {
            // With a positive guard, returns the passed array when it is large enough, else a new
            // array of the same runtime type, as List.toArray does.
            return ((List) obj).toArray((Object[]) obj2);
        }
        return null;
    }
}
