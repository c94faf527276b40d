/*
 * Gates Log.getStackTraceString behind a guard made by XORing a fixed mask with a code from
 * OnlineApiHelper.resolveCode.
 */
package com.anythink.network.toutiao;

import android.util.Log;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Holds a guard value and a wrapper that makes its call only when the guard passes; otherwise it
 * returns null.
 */
public class ToutiaoSupport {
    public static int seed() {
        return 0xffe576b9 ^ OnlineApiHelper.resolveCode("\u06e1\u06e2\u06e1");
    }

    //Log.getStackTraceString((Throwable) t)
    public static String stackTrace(Object t) {
        // Only a strictly negative seed passes; otherwise the result is null and t is neither cast
        // nor used.
        if (seed() < 0) {
            return Log.getStackTraceString((Throwable) t);
        }
        return null;
    }
}
