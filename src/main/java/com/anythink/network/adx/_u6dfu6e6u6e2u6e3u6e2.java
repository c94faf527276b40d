/*
 * Static helpers gated by the first method, which XORs a fixed constant with
 * OnlineApiHelper.resolveCode for a fixed key. Each gated helper recomputes that value, casts its
 * Object arguments and makes one call only when the value is positive; otherwise it returns null
 * or false.
 */
package com.anythink.network.adx;

import android.view.View;
import android.view.ViewParent;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.TapATInitManager;

import java.util.Map;

/**
 * Guard and wrappers used across the adapters. Each wrapper makes its one call only while the
 * guard is positive.
 */
public class _u6dfu6e6u6e2u6e3u6e2 {
    public static int _۟ۡۤۥ۟() {
        return 0x001a7e29 ^ OnlineApiHelper.resolveCode("\u06e3\u06e0\u06e1");
    }

    public static boolean _۟ۤۡۢۤ(Object obj, Object obj2) {
        // A false fallback is indistinguishable from a missing key.
        if (_۟ۡۤۥ۟() > 0) {
            return ((Map) obj).containsKey(obj2);
        }
        return false;
    }

    public static TapATInitManager _ۣ۟ۧۨ۟() {
        // Null when the guard is not positive; callers must check before use.
        if (_۟ۡۤۥ۟() > 0) {
            return TapATInitManager.getInstance();
        }
        return null;
    }

    public static StringBuilder _ۣۣ۟۠ۨ(Object obj, Object obj2) {
        if (_۟ۡۤۥ۟() > 0) {
            // Append returns the same builder, so a positive guard hands back the caller's own
            // StringBuilder.
            return ((StringBuilder) obj).append(obj2);
        }
        return null;
    }

    public static StringBuilder _ۣۣۣۨ(Object obj, Object obj2) {
        if (_۟ۡۤۥ۟() > 0) {
            // The String cast makes a non-String second argument throw ClassCastException.
            return ((StringBuilder) obj).append((String) obj2);
        }
        return null;
    }

    public static String _ۧۤۧۡ(short[] data, int offset, int length, int key) {
        // Unguarded pass-through to CsjAdUtils.decodeChars.
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    public static ViewParent ۥۨۡ۠(Object obj) {
        if (_۟ۡۤۥ۟() > 0) {
            // Null both under a non-positive guard and for a view without a parent.
            return ((View) obj).getParent();
        }
        return null;
    }

    public static Object ۦۣۧۡ(Object obj, Object obj2, Object obj3) {
        if (_۟ۡۤۥ۟() > 0) {
            // With a positive guard, returns the value previously mapped to the key, or null if
            // there was none, so null here has two meanings.
            return ((Map) obj).put(obj2, obj3);
        }
        return null;
    }
}
