/*
 * Forwards string decoding to CsjAdUtils.decodeChars and wraps three reads used by the native
 * adapter, each gated by MyOfferSeeds.getSeed. When that seed is positive, getDensity returns 0.0f
 * and the list wrappers return null. emptySlotMessage decodes 19 entries from index 17 of
 * TTATAdapter.getEncodedStrings with key 1991, so that array needs at least 36 entries.
 */
package com.anythink.network.myoffer;

import android.util.DisplayMetrics;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.toutiao.TTATAdapter;

import java.util.Iterator;
import java.util.List;

/**
 * Wrappers used by the native adapter. Each makes its one call only while the guard is not
 * positive.
 */
public class MyOfferCalls {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    // The same message that the instance loadAds reports for an empty slot id.
    public static String emptySlotMessage() {
        return decodeString(TTATAdapter.getEncodedStrings(), 17, 19, 1991);
    }

    public static float getDensity(Object obj) {
        if (MyOfferSeeds.getSeed() <= 0) {
            return ((DisplayMetrics) obj).density;
        }
        return 0.0f;
    }

    public static Object getItem(Object obj, int i) {
        if (MyOfferSeeds.getSeed() <= 0) {
            return ((List) obj).get(i);
        }
        return null;
    }

    public static Iterator iteratorOf(Object obj) {
        if (MyOfferSeeds.getSeed() <= 0) {
            return ((List) obj).iterator();
        }
        return null;
    }
}
