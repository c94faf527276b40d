/*
 * getSeed XORs a fixed constant with OnlineApiHelper.resolveCode for a fixed key and recomputes it
 * each call. decodeString has no guard and passes its arguments straight to
 * CsjAdUtils.decodeChars.
 */
package com.anythink.network.csj;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds a guard value and hands string slices on to the XOR decoder in CsjAdUtils.
 */
public class CsjDecoder {
    // Opaque value that callers compare against zero.
    public static int getSeed() {
        return 0xffe55d17 ^ OnlineApiHelper.resolveCode("\u06e6\u06e3\u06e0");
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }
}
