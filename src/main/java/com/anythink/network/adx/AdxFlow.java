/*
 * Returns a fixed constant XORed with OnlineApiHelper.resolveCode for a fixed key, recomputed on
 * every call.
 */
package com.anythink.network.adx;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class AdxFlow {
    public static int flowKey() {
        return 0x001a4c2d ^ OnlineApiHelper.resolveCode("\u06e1\u06df\u06e6");
    }
}
