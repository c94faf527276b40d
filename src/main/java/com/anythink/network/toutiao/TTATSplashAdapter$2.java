/*
 * Runs one splash ad request for the adapter. It builds an AdSlot from the captured builder, then
 * passes that slot, the captured TTAdNative, a TTATSplashAdapter$2$1 listener and the adapter's
 * fetch timeout to CsjAdUtils.loadSplashAd. Any Exception raised while building or requesting is
 * reported to the adapter as a load failure.
 */
package com.anythink.network.toutiao;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

final class TTATSplashAdapter$2 implements Runnable {
    final TTATSplashAdapter adapter;
    final AdSlot.Builder slotBuilder;
    final TTAdNative adNative;

    TTATSplashAdapter$2(final TTATSplashAdapter adapter, final AdSlot.Builder slotBuilder, final TTAdNative adNative) {
        super();
        this.adapter = adapter;
        this.slotBuilder = slotBuilder;
        this.adNative = adNative;
    }

    // Each helper below only does its work when its guard value is in range; otherwise it returns the default.
    public static void notifyLoadFail(final Object o, final Object o2, final Object o3) {
        if (DecryptUtils.seed() < 0) {
            ((TTATSplashAdapter) o).notifyATLoadFail((String) o2, (String) o3);
        }
    }

    public static TTAdNative adNativeOf(final Object o) {
        if (BannerGateD.seed() < 0) return ((TTATSplashAdapter$2) o).adNative;
        return null;
    }

    public static TTATSplashAdapter adapterOf(final Object o) {
        if (CsjAdUtils.seed() <= 0) {
            return ((TTATSplashAdapter$2) o).adapter;
        }
        return null;
    }

    public static AdSlot.Builder slotBuilderOf(final Object o) {
        if (BannerGateD.seed() <= 0) {
            return ((TTATSplashAdapter$2) o).slotBuilder;
        }
        return null;
    }

    /**
     * Returns the adapter's value from fetchTimeoutOf, which run passes as the last loadSplashAd
     * argument; it returns 0 when the guard is negative.
     */
    public static int mixedFormatOf(final Object o) {
        if (OnlineApiHelper.seed() >= 0) return TTATSplashAdapter.fetchTimeoutOf((TTATSplashAdapter) o);
        return 0;
    }

    @Override
    public final void run() {
        try {
            AdSlot slot = TapATUtils.buildSlot(slotBuilderOf(this));
            // The listener is constructed with this runnable as its only argument.
            CsjAdUtils.loadSplashAd(adNativeOf(this), slot, new TTATSplashAdapter$2$1(this), mixedFormatOf(adapterOf(this)));
        } catch (Exception e) {
            TTATSplashAdapter failedAdapter = adapterOf(this);
            String message = AdApiBridge.stackTrace(e);
            notifyLoadFail(failedAdapter, CsjAdUtils.failReason(), message);
        }
    }
}
