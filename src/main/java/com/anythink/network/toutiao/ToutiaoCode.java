/*
 * Computes a guard by XORing a fixed mask with the code OnlineApiHelper.resolveCode returns for a
 * key string; ToutiaoSeeds hands out the same value.
 */
package com.anythink.network.toutiao;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class ToutiaoCode {
    public static int getToutiaoCode() {
        return 0xffe5f635 ^ OnlineApiHelper.resolveCode("\u06e3\u06e7\u06e4");
    }
}
