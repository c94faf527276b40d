// Stand-in for the Pangle ad SDK: init records the config, start checks it and reports the result.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {
    static final int ERROR_NO_APP_ID = 4000;
    static final int ERROR_NOT_STARTED = 4001;
    static final int ERROR_NO_CODE_ID = 40004;
    static final int ERROR_NO_AD = 20001;

    static Context context;
    static TTAdConfig config;
    static boolean started;
    private static final TTAdManager MANAGER = new CsjAdManager();

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.context = context == null ? null : context.getApplicationContext();
        TTAdSdk.config = config;
        started = false;
    }

    /**
     * Start here only checks that a non-empty app id was set and reports on CsjAd's queue; it does
     * none of the SDK setup that Pangle's own start runs before its callback.
     */
    public static void start(final Callback callback) {
        final TTAdConfig current = config;
        CsjAd.post(new Runnable() {
            @Override
            public void run() {
                if (current == null || TextUtils.isEmpty(current.appId)) {
                    started = false;
                    callback.fail(ERROR_NO_APP_ID, "app id is empty, call init with an app id first");
                } else {
                    started = true;
                    callback.success();
                }
            }
        });
    }

    // Takes over the given settings; an update without an app id keeps the one from init.
    public static void updateAdConfig(TTAdConfig update) {
        if (update == null) {
            return;
        }
        if (config != null && TextUtils.isEmpty(update.appId)) {
            update.appId = config.appId;
        }
        config = update;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
