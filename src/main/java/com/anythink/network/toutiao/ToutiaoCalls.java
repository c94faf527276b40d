/*
 * Forwards two platform calls, each gated on the sign of ToutiaoAdCompat.getKeyConstant(), and
 * hands string decoding to CsjAdUtils.decodeChars. The constant is read again on every call, and
 * each wrapper applies its own test to it.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.content.res.Resources;

import com.anythink.network.csj.CsjAdUtils;

/**
 * Static wrappers that cast their Object arguments and make the call only when the guard value
 * passes the test in that method; otherwise they return null.
 */
public class ToutiaoCalls {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    //TTATInitManager.getInstance()
    public static TTATInitManager initManager() {
        // Zero or negative passes, returning the singleton; a positive value gives null.
        if (ToutiaoAdCompat.getKeyConstant() <= 0) {
            return TTATInitManager.getInstance();
        }
        return null;
    }

    //((Context) context).getResources()
    public static Resources getResources(Object context) {
        // Only a strictly negative constant passes, so zero gives null here even though it passes
        // initManager.
        if (ToutiaoAdCompat.getKeyConstant() < 0) {
            return ((Context) context).getResources();
        }
        return null;
    }
}
