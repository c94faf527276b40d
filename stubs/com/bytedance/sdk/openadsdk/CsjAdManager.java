// Stand-in for the Pangle ad SDK: the manager that TTAdSdk.getAdManager returns.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

final class CsjAdManager implements TTAdManager {
    static final String VERSION = "0.0.0-stub";

    @Override
    public TTAdNative createAdNative(Context context) {
        return new CsjAdNative(context);
    }

    @Override
    public String getSDKVersion() {
        // This is always the fixed string, unlike the SDK, which returns its own version.
        return VERSION;
    }
}
