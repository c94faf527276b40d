/*
 * The first method XORs a fixed constant with OnlineApiHelper.resolveCode for a fixed key on each
 * call. The second passes its slice and key unguarded to CsjAdUtils.decodeChars.
 */
package com.anythink.network.csj;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds a guard value and hands string slices on to the XOR decoder in CsjAdUtils.
 */
public class _u6e0u6e7u6e3u6df {
    // Opaque value that callers compare against zero.
    public static int \u06e5\u06e2\u06e7\u06df() {
        return 0xffe560c5 ^ OnlineApiHelper.resolveCode("\u06e5\u06e0\u06e3");
    }

    public static String _\u06e3\u06e1\u06e5\u06e0(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }
}
