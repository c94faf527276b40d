/*
 * flowKey XORs a fixed constant with OnlineApiHelper.resolveCode for a fixed key on each call.
 * format passes both arguments unchanged to CsjAdUtils.format, without consulting that value.
 */
package com.anythink.network.csj;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds a guard value and hands formatting on to CsjAdUtils.format.
 */
public class CsjFormatter {
    // Opaque value that callers compare against zero.
    public static int flowKey() {
        return 0xffe55e6b ^ OnlineApiHelper.resolveCode("\u06e1\u06e7\u06e4");
    }

    public static String format(Object format, Object args) {
        return CsjAdUtils.format(format, args);
    }
}
