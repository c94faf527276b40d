/*
 * Computes a guard value as a fixed mask XORed with a code from OnlineApiHelper.
 */
package com.anythink.network.toutiao;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class GuardHelper {
    public static int guardValue() {
        return 0xffe52cd4 ^ OnlineApiHelper.resolveCode("\u06e2\u06e1\u06e8");
    }
}
