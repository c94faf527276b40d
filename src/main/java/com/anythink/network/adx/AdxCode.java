/*
 * Computes a value by XOR of a fixed constant with OnlineApiHelper.resolveCode for a fixed key,
 * recomputed on every call.
 */
package com.anythink.network.adx;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class AdxCode {
    public static int getAdxCode() {
        return 0x001a5b11 ^ OnlineApiHelper.resolveCode("\u06e0\u06e2\u06e5");
    }
}
