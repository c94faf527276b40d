/*
 * Pairs its own guard method with wrappers that call it again on every use. The guard is a fixed
 * mask XORed with a code from OnlineApiHelper. The map lookup and the banner load run only when
 * the guard is below zero, while toString and the interstitial load also run at zero. On a failed
 * guard the value wrappers return null and the load wrappers do nothing, so the adapter then gets
 * no load callback. The decoder forwards to TapATUtils.decodeChars without any guard.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.network.onlineapi.OnlineApiHelper;

import java.util.Map;

/**
 * Static wrappers that cast their Object arguments and make the call only when the guard value
 * passes the test in that method; otherwise they return null, or do nothing.
 */
public class _u6dfu6dfu6e4u6e2u6e4 {
    // Opaque value that gates the wrappers in this class.
    public static int _\u06e3\u06e4\u06df\u06e4() {
        return 0xffe5966a ^ OnlineApiHelper.resolveCode("\u06e5\u06e8\u06df");
    }

    public static String _\u06e3\u06e8\u06e5\u06e8(short[] data, int offset, int length, int key) {
        return TapATUtils.decodeChars(data, offset, length, key);
    }

    //((Map) map).get(key)
    public static Object _\u06e0\u06e4\u06df\u06e8(Object map, Object key) {
        // A failed guard and a missing key both give null.
        if (_\u06e3\u06e4\u06df\u06e4() < 0) {
            return ((Map<?, ?>) map).get(key);
        }
        return null;
    }

    //obj.toString()
    public static String _\u06e7\u06e6\u06e3\u06e4(Object obj) {
        // When the guard passes, a null obj throws NullPointerException.
        if (_\u06e3\u06e4\u06df\u06e4() <= 0) {
            return obj.toString();
        }
        return null;
    }

    //((TapATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra)
    @SuppressWarnings("unchecked")
    public static void _\u06e2\u06e8\u06df\u06e2(Object adapter, Object context, Object serverExtra, Object localExtra) {
        // The test is strict, so a guard of zero leaves the banner unloaded.
        if (_\u06e3\u06e4\u06df\u06e4() < 0) {
            ((TapATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
        }
    }

    //((TapATInterstitialAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtras, (Map) localExtras)
    @SuppressWarnings("unchecked")
    public static void _\u06e7\u06e4\u06e1\u06e8(Object adapter, Object context, Object serverExtras, Object localExtras) {
        // Passes at zero as well, unlike the banner load above.
        if (_\u06e3\u06e4\u06df\u06e4() <= 0) {
            ((TapATInterstitialAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtras, (Map<String, Object>) localExtras);
        }
    }
}
