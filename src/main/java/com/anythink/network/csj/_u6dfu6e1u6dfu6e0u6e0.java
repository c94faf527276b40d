/*
 * The first method XORs a fixed constant with OnlineApiHelper.resolveCode for a fixed key. The
 * rest forward to CsjAdUtils unchanged and do not consult that value. The adapters take their
 * network name, SDK version and fallback placement id from the emptyString pass-through here.
 */
package com.anythink.network.csj;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds a guard value and hands its calls on to the matching CsjAdUtils wrappers.
 */
public class _u6dfu6e1u6dfu6e0u6e0 {
    // Opaque value that callers compare against zero.
    public static int _\u06e7\u06df\u06e0\u06e4() {
        return 0xffe5617f ^ OnlineApiHelper.resolveCode("\u06e3\u06e2\u06df");
    }

    public static String _\u06df\u06e1\u06e1\u06e5\u06e6() {
        return CsjAdUtils.emptyString();
    }

    public static boolean _\u06e4\u06df\u06e8\u06e1(Object obj) {
        return CsjAdUtils.isEmpty(obj);
    }

    public static int _\u06e4\u06e0\u06e6\u06e5(Object obj) {
        return CsjAdUtils.parseInt(obj);
    }
}
