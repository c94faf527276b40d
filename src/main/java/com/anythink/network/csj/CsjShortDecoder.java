/*
 * flowKey XORs a fixed constant with OnlineApiHelper.resolveCode for a fixed key, recomputed on
 * every call. decode forwards offset, length and key straight to CsjAdUtils.decodeChars without
 * any guard.
 */
package com.anythink.network.csj;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds a guard value and hands string slices on to the XOR decoder in CsjAdUtils.
 */
public class CsjShortDecoder {
    // Opaque value that callers compare against zero.
    public static int flowKey() {
        return 0xffe55c21 ^ OnlineApiHelper.resolveCode("\u06e2\u06df\u06e7");
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }
}
