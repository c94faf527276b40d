/*
 * Forwards string decoding unchanged to CsjAdUtils.decodeChars and gates two platform calls behind
 * a computed guard value. Each wrapper recomputes the guard on every call and casts its Object
 * argument. It makes the call only when the guard passes that wrapper's own sign test, and returns
 * null otherwise.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.content.res.Resources;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * Holds a guard value, the same XOR decoder as CsjAdUtils and wrappers that make their call only
 * when the guard passes; otherwise they return null.
 */
public class ToutiaoBridge {
    /**
     * XORs a fixed mask with the code that OnlineApiHelper.resolveCode gives for its key string;
     * the wrappers below test the sign of the result.
     */
    public static int guardValue() {
        return 0xffe505e7 ^ OnlineApiHelper.resolveCode("\u06e4\u06e5\u06df");
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    //((Context) context).getResources()
    public static Resources getResources(Object context) {
        // Only a strictly negative guard passes here; setImageSize also accepts zero.
        if (guardValue() < 0) {
            return ((Context) context).getResources();
        }
        return null;
    }

    //((AdSlot.Builder) builder).setImageAcceptedSize(width, height)
    public static AdSlot.Builder setImageSize(Object builder, int width, int height) {
        // A zero guard passes here too. When the guard passes, an argument that is not an
        // AdSlot.Builder fails the cast with ClassCastException.
        if (guardValue() <= 0) {
            return ((AdSlot.Builder) builder).setImageAcceptedSize(width, height);
        }
        return null;
    }
}
