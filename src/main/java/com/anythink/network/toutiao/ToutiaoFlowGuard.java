/*
 * Computes a control value by XORing a fixed mask with the code OnlineApiHelper.resolveCode
 * returns for its key string.
 */
package com.anythink.network.toutiao;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class ToutiaoFlowGuard {
    public static int controlValue() {
        return 0xffe55414 ^ OnlineApiHelper.resolveCode("\u06e5\u06e7\u06e1");
    }
}
