/*
 * Forwards each call unchanged to the CsjAdUtils method of the matching role, adding no guard or
 * checks. defaultCode gives whatever CsjAdUtils.emptyString returns, and addItem reports the
 * result of CsjAdUtils.listAdd.
 */
package com.anythink.network.csj;

/**
 * Hands its calls on to the matching CsjAdUtils wrappers.
 */
public class CsjCalls {
    public static String defaultCode() {
        return CsjAdUtils.emptyString();
    }

    public static boolean addItem(Object list, Object item) {
        return CsjAdUtils.listAdd(list, item);
    }

    public static String getNetworkVersion(Object manager) {
        return CsjAdUtils.getNetworkVersion(manager);
    }

    public static boolean isEmpty(Object obj) {
        return CsjAdUtils.isEmpty(obj);
    }

    public static int parseInt(Object obj) {
        return CsjAdUtils.parseInt(obj);
    }
}
