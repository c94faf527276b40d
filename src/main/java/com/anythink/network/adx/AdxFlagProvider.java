/*
 * Returns a fixed constant XORed with OnlineApiHelper.resolveCode for a fixed key, recomputed on
 * every call.
 */
package com.anythink.network.adx;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class AdxFlagProvider {
    public static int getFlag() {
        return 0x001a63a7 ^ OnlineApiHelper.resolveCode("\u06e2\u06e4\u06df");
    }
}
