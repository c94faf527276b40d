/*
 * Computes a guard from a fixed constant and resolveCode, and boxes an int with Integer.valueOf
 * only while that guard is not positive, returning null otherwise.
 */
package com.anythink.network.myoffer;

import com.anythink.network.onlineapi.OnlineApiHelper;

/**
 * Guard and boxing wrapper used by the express ad's download listener.
 */
public class MyOfferFlow {
    public static int flowKey() {
        return 0xffe57e43 ^ OnlineApiHelper.resolveCode("\u06e4\u06e1\u06df");
    }

    public static Integer boxInt(int i) {
        if (flowKey() <= 0) {
            return Integer.valueOf(i);
        }
        return null;
    }
}
