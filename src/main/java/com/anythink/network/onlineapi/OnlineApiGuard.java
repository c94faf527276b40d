/*
 * Computes a guard integer by XORing a fixed constant with OnlineApiHelper.resolveCode's result
 * for a fixed key.
 */
package com.anythink.network.onlineapi;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class OnlineApiGuard {
    public static int guardValue() {
        return 0x1a1c5d ^ OnlineApiHelper.resolveCode("\u06e7\u06e4\u06e5");
    }
}
