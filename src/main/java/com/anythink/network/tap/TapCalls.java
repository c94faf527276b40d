/*
 * Gives callers one-line static entry points to adapter, SDK and collection calls that take plain
 * Object arguments. Each wrapper reads AdApiBridge.gateValue() afresh. Some wrappers need that
 * value below zero and the others need zero or below, so a value of exactly zero passes only the
 * second group. decodeString forwards to TapATUtils.decodeChars with no guard.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static wrappers that cast their Object arguments and make the call only when the guard value
 * passes the test in that method; otherwise they return null, 0 or false, or do nothing.
 */
public class TapCalls {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return TapATUtils.decodeChars(data, offset, length, key);
    }

    //((TTATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra)
    @SuppressWarnings("unchecked")
    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        // The test is strict here, so a gate of zero skips the load and the adapter never reports
        // a result.
        if (AdApiBridge.gateValue() < 0) {
            ((TTATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
        }
    }

    //((Map) map).get(key)
    public static Object getValue(Object map, Object key) {
        // A failed gate and a missing key both give null, so callers can't tell them apart.
        if (AdApiBridge.gateValue() <= 0) {
            return ((Map<?, ?>) map).get(key);
        }
        return null;
    }

    //value.toString()
    public static String stringOf(Object value) {
        if (AdApiBridge.gateValue() < 0) {
            // When the gate passes, a null value throws NullPointerException. When it fails, null
            // comes back whatever the value is.
            return value.toString();
        }
        return null;
    }

    //((Iterator) iterator).hasNext()
    public static boolean hasNext(Object iterator) {
        // A failed gate reports false, so a loop driven by this wrapper ends at once.
        if (AdApiBridge.gateValue() <= 0) {
            return ((Iterator<?>) iterator).hasNext();
        }
        return false;
    }

    //((Iterator) iterator).next()
    public static Object next(Object iterator) {
        if (AdApiBridge.gateValue() < 0) {
            return ((Iterator<?>) iterator).next();
        }
        return null;
    }

    //((List) list).size()
    public static int sizeOf(Object list) {
        // A failed gate reports 0, the same as an empty list.
        if (AdApiBridge.gateValue() <= 0) {
            return ((List<?>) list).size();
        }
        return 0;
    }

    //((TTATNativeExpressHandler) handler).startRender((TTATNativeExpressHandler.RenderCallback) callback)
    public static void render(Object handler, Object callback) {
        if (AdApiBridge.gateValue() < 0) {
            ((TTATNativeExpressHandler) handler).startRender((TTATNativeExpressHandler.RenderCallback) callback);
        }
    }

    //((TTNativeAd) ad).getMediaExtraInfo()
    public static Map<String, Object> getExtraInfo(Object ad) {
        // A failed gate returns null, the same result an ad without extra info may give.
        if (AdApiBridge.gateValue() <= 0) {
            return ((TTNativeAd) ad).getMediaExtraInfo();
        }
        return null;
    }
}
