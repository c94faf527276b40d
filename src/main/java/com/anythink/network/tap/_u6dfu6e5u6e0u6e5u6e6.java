/*
 * Wraps calls on a splash ad, the init manager, a view and an ad error, each behind a guard read
 * afresh on every call. All but one read AdApiBridge.gateValue(): some need it below zero and the
 * others need zero or below. The view's getContext instead needs OnlineApiHelper.getKeyConstant()
 * above zero. A failed guard returns null, and the decoder forwards to TapATUtils.decodeChars
 * unguarded.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.view.View;

import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.util.Map;

/**
 * Static wrappers that cast their Object arguments and make the call only when a guard value
 * passes the test in that method; otherwise they return null.
 */
public class _u6dfu6e5u6e0u6e5u6e6 {
    public static String _\u06df\u06e7\u06e2\u06e0\u06e6(short[] data, int offset, int length, int key) {
        return TapATUtils.decodeChars(data, offset, length, key);
    }

    //((CSJSplashAd) splashAd).getMediaExtraInfo()
    public static Map<String, Object> _\u06df\u06e5\u06e6\u06e2\u06e2(Object splashAd) {
        // Passes at zero. A null result can mean a failed guard or an ad with no extra info.
        if (AdApiBridge.gateValue() <= 0) {
            return ((CSJSplashAd) splashAd).getMediaExtraInfo();
        }
        return null;
    }

    //((TapATInitManager) initManager).getNetworkVersion()
    public static String _\u06e3\u06df\u06e0\u06e0\u06e8(Object initManager) {
        // The test is strict here, while the network-name wrapper below also passes at zero.
        if (AdApiBridge.gateValue() < 0) {
            return ((TapATInitManager) initManager).getNetworkVersion();
        }
        return null;
    }

    //((TapATInitManager) initManager).getNetworkName()
    public static String _\u06e3\u06e7\u06df\u06e8(Object initManager) {
        if (AdApiBridge.gateValue() <= 0) {
            return ((TapATInitManager) initManager).getNetworkName();
        }
        return null;
    }

    //((View) view).getContext()
    public static Context _\u06e3\u06e1\u06e6\u06e0(Object view) {
        // The only guard in this class that reads another source and needs a positive value.
        if (OnlineApiHelper.getKeyConstant() > 0) {
            return ((View) view).getContext();
        }
        return null;
    }

    //((CSJAdError) error).getMsg()
    public static String _\u06e3\u06e4\u06e2\u06e1(Object error) {
        // Needs the gate below zero, so zero returns null instead of the error text.
        if (AdApiBridge.gateValue() < 0) {
            return ((CSJAdError) error).getMsg();
        }
        return null;
    }
}
