/*
 * Computes a guard integer by XORing a fixed constant with OnlineApiHelper.resolveCode's result
 * for a fixed key.
 */
package com.anythink.network.onlineapi;

/**
 * Holds the guard value that callers compare against zero before they make their call.
 */
public class OnlineApiGate {
    public static int gateValue() {
        return 0x1a726b ^ OnlineApiHelper.resolveCode("\u06e1\u06e4\u06e6");
    }
}
