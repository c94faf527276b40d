/*
 * Returns a fixed constant XORed with OnlineApiHelper.resolveCode for a fixed key, recomputed on
 * every call.
 */
package com.anythink.network.csj;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class DecryptCode {
    public static int getDecryptCode() {
        return 0xffe55b4d ^ OnlineApiHelper.resolveCode("\u06e4\u06e5\u06e1");
    }
}
