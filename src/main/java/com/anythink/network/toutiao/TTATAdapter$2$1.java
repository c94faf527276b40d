/*
 * Listener for native express ad loads started from TTATAdapter$2, holding that enclosing object
 * and an isVideoAutoPlay flag. On an error it reaches the adapter through the enclosing object and
 * reports a load failure with a message built from the error code and the SDK's reason text. On a
 * successful load it collects the adapter, the enclosing object's context and the flag, then
 * passes them with the ad list to TTATAdapter.buildExpressAds. Each callback runs as a
 * state-driven loop, and every field read or call sits in a helper guarded by a signal comparison.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$1 implements TTAdNative.NativeExpressAdListener {
    final TTATAdapter$2 this$1;
    final boolean val$isVideoAutoPlay;

    /**
     * The flag is stored at construction because the SDK callbacks carry only load results.
     */
    TTATAdapter$2$1(TTATAdapter$2 tTATAdapter$2, boolean isVideoAutoPlay) {
        this.this$1 = tTATAdapter$2;
        this.val$isVideoAutoPlay = isVideoAutoPlay;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onError(int i, String str) {
        // state machine; the next step is picked by OnlineApiHelper.nextState
        String str2 = "\u06e0\u06e3\u06e0";
        TTATAdapter tTATAdapter = null;
        String str3 = null;
        TTATAdapter$2 tTATAdapter$2 = null;
        while (true) {
            // Reaching the adapter takes two steps: ownerOf reads this$1, then adapterOf reads the
            // adapter field of that TTATAdapter$2. The adapterOf step therefore needs the object
            // stored by the ownerOf step.
            switch (OnlineApiHelper.nextState(str2)) {
                case 1746789:
                    tTATAdapter = adapterOf(tTATAdapter$2);
                    str2 = "\u06e8\u06e1\u06e7";
                    continue;
                case 1747773:
                    tTATAdapter$2 = ownerOf(this);
                    str2 = "\u06df\u06e2\u06e8";
                    continue;
                case 1751649:
                    return;
                case 1755406:
                    // Converts the SDK's integer error code into the first message passed to
                    // notifyATLoadFail; the SDK's own text str goes second.
                    str3 = OnlineApiHelper.toErrorMessage(i);
                    str2 = "\u06e6\u06e0\u06e5";
                    continue;
                default:
                    notifyFail(tTATAdapter, str3, str);
                    str2 = "\u06e4\u06e4\u06e1";
                    continue;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // state machine; the next step is picked by OnlineApiHelper.nextState
        String str = "\u06e5\u06e7\u06e1";
        TTATAdapter tTATAdapter = null;
        Context context = null;
        TTATAdapter$2 tTATAdapter$2 = null;
        boolean z = false;
        while (true) {
            // Case 1752703 and the default branch both store ownerOf(this), so either path can
            // supply the owner that adapterOf and contextOf read next.
            switch (OnlineApiHelper.nextState(str)) {
                case 56542:
                    return;
                case 1747741:
                    tTATAdapter = adapterOf(tTATAdapter$2);
                    str = "\u06e7\u06e4\u06e8";
                    continue;
                case 1748643:
                    z = biddingOf(this);
                    str = "\u06e3\u06e5\u06e3";
                    continue;
                case 1748797:
                    context = contextOf(tTATAdapter$2);
                    str = "\u06e1\u06e0\u06e2";
                    continue;
                case 1750721:
                    // The final argument is the literal false, while z carries the isVideoAutoPlay
                    // flag read through biddingOf.
                    callBuildExpressAds(tTATAdapter, context, list, z, false);
                    str = "\u06e7\u06e5";
                    continue;
                case 1752703:
                    tTATAdapter$2 = ownerOf(this);
                    str = "\u06e0\u06e2\u06df";
                    continue;
                default:
                    tTATAdapter$2 = ownerOf(this);
                    str = "\u06e1\u06e5\u06e1";
                    continue;
            }
        }
    }

    // Each accessor below only does its work when its gate value allows it.
    public static void notifyFail(Object obj, Object obj2, Object obj3) {
        if (DecryptUtils.getSignal() <= 0) {
            ((TTATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static void callBuildExpressAds(Object obj, Object obj2, Object obj3, boolean z, boolean z2) {
        if (AdApiBridge.getSignal() <= 0) {
            TTATAdapter.buildExpressAds((TTATAdapter) obj, (Context) obj2, (List) obj3, z, z2);
        }
    }

    public static boolean biddingOf(Object obj) {
        if (CsjAdUtils.getSignal() <= 0) {
            // Returns the stored isVideoAutoPlay flag, or false when the CsjAdUtils gate fails, so
            // a failed gate looks the same as autoplay being off.
            return ((TTATAdapter$2$1) obj).val$isVideoAutoPlay;
        }
        return false;
    }

    public static TTATAdapter$2 ownerOf(Object obj) {
        // ToutiaoAdCompat has no import, so it resolves from this same package.
        if (ToutiaoAdCompat.getSignal() < 0) {
            return ((TTATAdapter$2$1) obj).this$1;
        }
        return null;
    }

    public static TTATAdapter adapterOf(Object obj) {
        // This gate passes only on a positive AdxConfigHelper signal, the reverse of the
        // zero-or-negative checks used by the other helpers.
        if (AdxConfigHelper.getSignal() > 0) {
            return ((TTATAdapter$2) obj).adapter;
        }
        return null;
    }

    public static Context contextOf(Object obj) {
        // Returns the context held by the enclosing TTATAdapter$2, or null when the BannerGateD
        // signal is positive.
        if (BannerGateD.getSignal() <= 0) {
            return ((TTATAdapter$2) obj).context;
        }
        return null;
    }
}
