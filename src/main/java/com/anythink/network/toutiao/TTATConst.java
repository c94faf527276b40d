/*
 * Reports the network SDK version by asking TTAdSdk's ad manager on every call.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Facts about the network SDK that the adapters and the helper layer report to the host.
 */
public class TTATConst {

    public static String getNetworkVersion() {
        return TTAdSdk.getAdManager().getSDKVersion();
    }
}
