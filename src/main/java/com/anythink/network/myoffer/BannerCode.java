/*
 * Computes a guard integer by XORing a fixed constant with the code that
 * OnlineApiHelper.resolveCode returns for a fixed key string.
 */
package com.anythink.network.myoffer;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class BannerCode {
    public static int getBannerCode() {
        return 0xffe5a6b1 ^ OnlineApiHelper.resolveCode("\u06e0\u06e4\u06e1");
    }
}
