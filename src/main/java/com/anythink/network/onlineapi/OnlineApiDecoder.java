/*
 * Forwards decoding to OnlineApiHelper.decodeXorChars, computes a guard from a fixed constant and
 * resolveCode, and forwards state hashing to OnlineApiHelper.hashOf.
 */
package com.anythink.network.onlineapi;

/**
 * Holds a guard value beside the same XOR decoder and state hash as OnlineApiHelper.
 */
public class OnlineApiDecoder {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return OnlineApiHelper.decodeXorChars(data, offset, length, key);
    }

    // Opaque value that callers compare against zero.
    public static int getSeed() {
        return 0x1a5cf8 ^ OnlineApiHelper.resolveCode("\u06e0\u06e3\u06df");
    }

    public static int switchKey(Object state) {
        return OnlineApiHelper.hashOf(state);
    }
}
