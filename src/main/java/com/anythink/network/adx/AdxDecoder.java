/*
 * Passes offset, length and key unchanged to CsjAdUtils.decodeChars, with no guard and no checks
 * of its own.
 */
package com.anythink.network.adx;

import com.anythink.network.csj.CsjAdUtils;

/**
 * Hands encoded slices on to the shared decoder.
 */
public class AdxDecoder {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }
}
