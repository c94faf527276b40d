/*
 * Computes a guard as a fixed mask XORed with the code OnlineApiHelper.resolveCode gives for its
 * key.
 */
package com.anythink.network.toutiao;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class ToutiaoHelper {
    public static int guard() {
        return 0xffe5c883 ^ OnlineApiHelper.resolveCode("\u06df\u06e2\u06e2");
    }
}
