/*
 * Forwards decodeString unchanged to TapATUtils.decodeChars and keeps no state.
 */
package com.anythink.network.tap;

/**
 * The same XOR decoder as TapATUtils.
 */
public class TapStringDecoder {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return TapATUtils.decodeChars(data, offset, length, key);
    }
}
