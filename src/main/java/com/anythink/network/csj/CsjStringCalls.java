/*
 * Passes its arguments unchanged to CsjAdUtils.decodeChars, with no guard and no range checks of
 * its own.
 */
package com.anythink.network.csj;

/**
 * Hands string slices on to the XOR decoder in CsjAdUtils.
 */
public class CsjStringCalls {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }
}
