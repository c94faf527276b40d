/*
 * Computes one guard integer, forwards string decoding to CsjAdUtils.decodeChars, and provides two
 * guarded wrappers: one boxes an int and one appends an int to a StringBuilder.
 */
package com.anythink.network.myoffer;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Guard and wrappers used across the adapters. Each wrapper makes its one call only while the
 * guard is not positive.
 */
public class _u6dfu6e0u6e6u6e4u6e2 {
    public static int _ۣۣ۟() {
        return 0xffe5c3d5 ^ OnlineApiHelper.resolveCode("\u06e5\u06e3\u06e0");
    }

    /**
     * The adapters use this to decode their serverExtra and show-map keys; it reads length entries
     * of data starting at offset.
     */
    public static String _۟۟ۨۡ۠(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    /**
     * Returns null instead of a boxed value on a failed guard, so unboxing the result then throws
     * NullPointerException.
     */
    public static Integer _ۡۤۥ(int i) {
        if (_ۣۣ۟() <= 0) {
            return Integer.valueOf(i);
        }
        return null;
    }

    public static StringBuilder _ۣ۟ۡۢۥ(Object obj, int i) {
        if (_ۣۣ۟() <= 0) {
            return ((StringBuilder) obj).append(i);
        }
        return null;
    }
}
