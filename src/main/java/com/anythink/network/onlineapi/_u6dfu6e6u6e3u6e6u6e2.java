/*
 * Computes one guard integer from a fixed constant and resolveCode, forwards decoding to
 * OnlineApiHelper.decodeXorChars and hashing to hashOf, and wraps single calls: a view's context,
 * a CSJAdError code, TapATInitManager's space id, StringBuilder text, map copying, a reward ad's
 * extra info, int formatting and stack traces. The guard is recomputed on each call and nothing is
 * stored. Four wrappers accept a guard of zero, while getContext, getSpaceId, putAll and
 * String.valueOf need it above zero, so a zero guard gives a mix of real results and fallbacks.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.ViewGroup;

import com.anythink.network.tap.TapATInitManager;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * Static wrappers that cast their Object arguments and make the call only when the guard value
 * passes the test in that method; otherwise they return null or 0, or do nothing.
 */
public class _u6dfu6e6u6e3u6e6u6e2 {
    // Opaque value that gates the wrappers in this class.
    public static int _\u06e3\u06df\u06e1\u06e4\u06e1() {
        // Every wrapper below calls this again, so it is recomputed on each use.
        return 0x1a1b23 ^ OnlineApiHelper.resolveCode("\u06e6\u06e1\u06e1");
    }

    public static String _\u06df\u06e7\u06e0\u06df\u06e8(short[] data, int offset, int length, int key) {
        return OnlineApiHelper.decodeXorChars(data, offset, length, key);
    }

    public static int _\u06df\u06df\u06e2\u06e5\u06e5(Object obj) {
        return OnlineApiHelper.hashOf(obj);
    }

    //((ViewGroup) parent).getContext()
    public static Context _\u06df\u06df\u06e8\u06e1\u06e7(Object parent) {
        // Returns null unless the guard is above zero; parent must be a ViewGroup or the cast
        // throws.
        if (_\u06e3\u06df\u06e1\u06e4\u06e1() > 0) {
            return ((ViewGroup) parent).getContext();
        }
        return null;
    }

    //((CSJAdError) error).getCode()
    public static int _\u06df\u06e0\u06e7\u06e8\u06e8(Object error) {
        // The 0 returned on a failed guard can't be told apart from an error whose code really is
        // 0.
        if (_\u06e3\u06df\u06e1\u06e4\u06e1() >= 0) {
            return ((CSJAdError) error).getCode();
        }
        return 0;
    }

    //((TapATInitManager) manager).getSpaceId((Map) serverExtras)
    @SuppressWarnings("unchecked")
    public static int _\u06df\u06e2\u06e0\u06e4\u06e8(Object manager, Object serverExtras) {
        // serverExtras must be a Map; the result is whatever TapATInitManager computes from it, or
        // 0 when the guard is not above zero.
        if (_\u06e3\u06df\u06e1\u06e4\u06e1() > 0) {
            return ((TapATInitManager) manager).getSpaceId((Map<String, Object>) serverExtras);
        }
        return 0;
    }

    //((StringBuilder) builder).toString()
    public static String _\u06df\u06e2\u06e5\u06e3\u06e3(Object builder) {
        if (_\u06e3\u06df\u06e1\u06e4\u06e1() >= 0) {
            return ((StringBuilder) builder).toString();
        }
        return null;
    }

    //((Map) map).putAll((Map) extraInfo)
    @SuppressWarnings("unchecked")
    public static void _\u06e3\u06df\u06e0(Object map, Object extraInfo) {
        // Copies all entries of extraInfo into map and overwrites existing keys; nothing happens
        // unless the guard is above zero.
        if (_\u06e3\u06df\u06e1\u06e4\u06e1() > 0) {
            ((Map<String, Object>) map).putAll((Map<String, Object>) extraInfo);
        }
    }

    //((TTRewardVideoAd) ad).getMediaExtraInfo()
    public static Map<String, Object> _\u06e3\u06e1\u06e4\u06e0(Object ad) {
        // Returns null on a failed guard, so callers must check before reading the map.
        if (_\u06e3\u06df\u06e1\u06e4\u06e1() >= 0) {
            return ((TTRewardVideoAd) ad).getMediaExtraInfo();
        }
        return null;
    }

    //String.valueOf(code)
    public static String _\u06e3\u06e3\u06df\u06e7\u06e4(int code) {
        // For example code 5 gives "5" when the guard is above zero, and null otherwise.
        if (_\u06e3\u06df\u06e1\u06e4\u06e1() > 0) {
            return String.valueOf(code);
        }
        return null;
    }

    //((Throwable) e).printStackTrace()
    public static void _\u06e3\u06e7\u06e7\u06e5(Object e) {
        if (_\u06e3\u06df\u06e1\u06e4\u06e1() >= 0) {
            ((Throwable) e).printStackTrace();
        }
    }
}
