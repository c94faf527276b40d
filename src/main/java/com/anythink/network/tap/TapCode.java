/*
 * Computes a guard value as a fixed mask XORed with a code from OnlineApiHelper.
 */
package com.anythink.network.tap;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class TapCode {
    public static int getTapCode() {
        return 0xffe595de ^ OnlineApiHelper.resolveCode("\u06e1\u06e8\u06e7");
    }
}
