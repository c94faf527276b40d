/*
 * Computes a guard integer by XORing a fixed constant with OnlineApiHelper.resolveCode's result
 * for a fixed key.
 */
package com.anythink.network.myoffer;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class MyOfferSeeds {
    public static int getSeed() {
        return 0xffe58d27 ^ OnlineApiHelper.resolveCode("\u06e2\u06e0\u06e7");
    }
}
