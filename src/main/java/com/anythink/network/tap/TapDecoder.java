/*
 * Offers a guard value, a fixed mask XORed with a code from OnlineApiHelper, beside a decodeString
 * that forwards unchanged to TapATUtils.decodeChars.
 */
package com.anythink.network.tap;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds a guard value beside the same XOR decoder as TapATUtils.
 */
public class TapDecoder {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return TapATUtils.decodeChars(data, offset, length, key);
    }

    // Opaque value that callers compare against zero.
    public static int getSeed() {
        return 0xffe54b32 ^ OnlineApiHelper.resolveCode("\u06e6\u06e5\u06e1");
    }
}
