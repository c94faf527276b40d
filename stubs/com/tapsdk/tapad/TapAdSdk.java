// Stand-in for the Tap ad SDK: init records the config; without a media id it throws.
package com.tapsdk.tapad;

import android.content.Context;

public final class TapAdSdk {
    static Context context;
    static TapAdConfig config;

    private TapAdSdk() {
    }

    public static void init(Context context, TapAdConfig config) {
        if (config == null || config.mediaId <= 0) {
            TapAdSdk.config = null;
            throw new IllegalArgumentException("media id is missing");
        }
        TapAdSdk.context = context == null ? null : context.getApplicationContext();
        TapAdSdk.config = config;
    }
}
