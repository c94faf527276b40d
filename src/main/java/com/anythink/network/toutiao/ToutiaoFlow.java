/*
 * Computes a guard as a fixed mask XORed with the code OnlineApiHelper.resolveCode gives for its
 * key string.
 */
package com.anythink.network.toutiao;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class ToutiaoFlow {
    public static int flowKey() {
        return 0xffe5d016 ^ OnlineApiHelper.resolveCode("\u06e2\u06e6\u06e8");
    }
}
