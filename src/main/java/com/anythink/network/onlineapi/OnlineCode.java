/*
 * Computes a guard integer by XORing a fixed constant with OnlineApiHelper.resolveCode's result
 * for a fixed key.
 */
package com.anythink.network.onlineapi;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class OnlineCode {
    public static int getOnlineCode() {
        return 0x1a2c24 ^ OnlineApiHelper.resolveCode("\u06e0\u06e2\u06e0");
    }
}
