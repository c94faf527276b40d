/*
 * Returns a fixed constant XORed with OnlineApiHelper.resolveCode for a fixed key, recomputed on
 * every call.
 */
package com.anythink.network.csj;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class CsjCode {
    public static int getCsjCode() {
        return 0xffe55a33 ^ OnlineApiHelper.resolveCode("\u06e0\u06e1\u06e2");
    }
}
