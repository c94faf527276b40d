/*
 * Computes a guard value as a fixed mask XORed with a code from OnlineApiHelper, and reads a
 * Throwable's message only when that value is zero or below.
 */
package com.anythink.network.toutiao;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds a guard value and a wrapper that makes its call only when the guard passes; otherwise it
 * returns null.
 */
public class TTATHelper {
    public static int guardValue() {
        return 0xffe50f86 ^ OnlineApiHelper.resolveCode("\u06e7\u06e2\u06e1");
    }

    //((Throwable) th).getMessage()
    public static String getMessage(Object th) {
        if (guardValue() <= 0) {
            return ((Throwable) th).getMessage();
        }
        return null;
    }
}
