/*
 * Wraps five single calls behind OnlineApiHelper.getKeyConstant, which is read again on each call.
 * The tests differ: classOf, noAdsMessage and putAll act only when the value is above zero, while
 * nameOf and logThrowable also act when it is exactly zero. So a value of 0 makes classOf return
 * null but lets nameOf run, and passing that null on to nameOf throws NullPointerException.
 */
package com.anythink.network.onlineapi;

import java.util.Map;

/**
 * Static wrappers that cast their Object arguments and make the call only when the guard value
 * passes the test in that method; otherwise they return null, or do nothing.
 */
public class OnlineApiCalls {
    //object.getClass()
    public static Class<?> classOf(Object object) {
        if (OnlineApiHelper.getKeyConstant() > 0) {
            // object must not be null: getClass on null throws NullPointerException.
            return object.getClass();
        }
        return null;
    }

    //((Class) type).getSimpleName()
    public static String nameOf(Object type) {
        if (OnlineApiHelper.getKeyConstant() >= 0) {
            return ((Class<?>) type).getSimpleName();
        }
        return null;
    }

    public static String noAdsMessage() {
        if (OnlineApiHelper.getKeyConstant() > 0) {
            return OnlineApiHelper.getEmptyListMessage();
        }
        return null;
    }

    //((Map) map).putAll((Map) extra)
    @SuppressWarnings("unchecked")
    public static void putAll(Object map, Object extra) {
        // Copies every entry of extra into map and overwrites values for keys already present; map
        // must accept puts.
        if (OnlineApiHelper.getKeyConstant() > 0) {
            ((Map<String, Object>) map).putAll((Map<String, Object>) extra);
        }
    }

    //((Throwable) e).printStackTrace()
    public static void logThrowable(Object e) {
        if (OnlineApiHelper.getKeyConstant() >= 0) {
            ((Throwable) e).printStackTrace();
        }
    }
}
