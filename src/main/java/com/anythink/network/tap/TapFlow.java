/*
 * Computes a guard value as a fixed mask XORed with a code from OnlineApiHelper.
 */
package com.anythink.network.tap;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class TapFlow {
    public static int flowKey() {
        return 0xffe518a9 ^ OnlineApiHelper.resolveCode("\u06e0\u06e7\u06e2");
    }
}
