/*
 * Adapts one native ad result from the Toutiao SDK for the adapter. onNativeAdLoad wraps each
 * TTNativeAd in a TTATNativeAd built from the outer object's context, the adapter's placement id
 * and the stored video options, then passes the raw list and the wrapped array to the adapter.
 * onError turns the SDK code into a message and reports a load failure. The static accessors take
 * Object and cast it, reading their field only when a helper's state value passes the check and
 * otherwise returning null, false or 0.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Listener for one native ad request; it keeps the outer object and the video options so each
 * loaded ad can be wrapped with them.
 */
final class TTATAdapter$2$6 implements TTAdNative.NativeAdListener {
    /**
     * Reached only through getOuter, which is this class's only route to the context and the
     * adapter.
     */
    final com.anythink.network.toutiao.TTATAdapter$2 val$outer;
    final boolean val$canInterruptVideoPlay;
    final android.graphics.Bitmap val$bitmap;
    final int val$playButtonSize;
    
    /**
     * Stores each argument as given; none is checked here.
     */
    TTATAdapter$2$6(com.anythink.network.toutiao.TTATAdapter$2 outer, boolean canInterruptVideoPlay, android.graphics.Bitmap bitmap, int playButtonSize) {
        super();
        this.val$outer = outer;
        this.val$canInterruptVideoPlay = canInterruptVideoPlay;
        this.val$bitmap = bitmap;
        this.val$playButtonSize = playButtonSize;
    }
    
    @Override
    public final void onError(int i, String s) {
        // Each step's key is hashed to pick the next step.
        String tmp = "\u06e5\u06e4\u06e8";
        com.anythink.network.toutiao.TTATAdapter$2 outer = null;
        String errorMsg = null;
        com.anythink.network.toutiao.TTATAdapter adapter = null;
        while(true) {
            // Each case performs one step and sets tmp to the key of the next. Only the returning
            // case leaves the loop, and any hash matching no listed case runs the default step.
            switch (OnlineApiHelper.hashOf(tmp)) {
                case 1752617: {
                    outer = getOuter(this);
                    tmp = "\u06e0\u06e5\u06e0";
                    continue;
                }
                case 1748673: {
                    // For example, onError(i, "no fill") ends as notifyATLoadFail(codeToString(i),
                    // "no fill") on the outer object's adapter.
                    notifyLoadFail(adapter, errorMsg, s);
                    tmp = "\u06df\u06e3\u06e8";
                    continue;
                }
                case 1746820: {
                    return;
                }
                case 56477: {
                    errorMsg = OnlineApiHelper.codeToString(i);
                    tmp = "\u06e1\u06e1\u06e1";
                    continue;
                }
                default: {
                    adapter = getAdapter(outer);
                    tmp = "\u06e5\u06e2";
                    continue;
                }
            }
        }
    }
    
    @Override
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        java.util.ArrayList nativeAds = new java.util.ArrayList();
        java.util.Iterator iterator = BannerGateD.iteratorOf(list);
        while(AdApiBridge.hasNext(iterator)) {
            com.bytedance.sdk.openadsdk.TTNativeAd ad = (com.bytedance.sdk.openadsdk.TTNativeAd)AdApiBridge.next(iterator);
            // Every wrapper gets the same context, placement id and video options, and only the
            // TTNativeAd differs, so three loaded ads give three wrappers sharing those values.
            CsjAdUtils.addTo(nativeAds, new com.anythink.network.toutiao.TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), ad, this.canInterruptVideoPlayOf(this), this.getBitmap(this), this.playButtonSizeOf(this)));
        }
        // The target array is created with as many slots as nativeAds reports, one per wrapped ad.
        com.anythink.nativead.unitgroup.api.CustomNativeAd[] ads = (com.anythink.nativead.unitgroup.api.CustomNativeAd[])AdxConfigHelper.toArray(nativeAds, new com.anythink.nativead.unitgroup.api.CustomNativeAd[AdApiBridge.sizeOf(nativeAds)]);
        // The adapter receives both the raw SDK ads and their wrappers.
        this.deliverCachedAds(getAdapter(getOuter(this)), list, ads);
    }

    public static void notifyLoadFail(Object obj, Object obj1, Object obj2) {
        int i = ToutiaoAdCompat.compatState();
        // A non-positive compat state lets the report through; a positive one drops it without any
        // signal.
        if (i <= 0) {
            ((TTATAdapter) obj).notifyATLoadFail((String) obj1, (String) obj2);
        }
    }

    public static boolean canInterruptVideoPlayOf(Object obj) {
        int i = DecryptUtils.decryptState();
        boolean z = false;
        if (i <= 0) {
            z = ((TTATAdapter$2$6) obj).val$canInterruptVideoPlay;
        }
        return z;
    }

    public static int playButtonSizeOf(Object obj) {
        int i = DecryptUtils.decryptState();
        int i3 = 0;
        // This check is strict, unlike the others: with a state of 0 the playButtonSize read is skipped and
        // 0 is returned.
        if (i < 0) {
            i3 = ((TTATAdapter$2$6) obj).val$playButtonSize;
        }
        return i3;
    }

    public static TTATAdapter getAdapter(Object obj) {
        int i = OnlineApiHelper.apiState();
        TTATAdapter tTATAdapter = null;
        // Unlike most accessors here, this one accepts zero and positive states. Here obj must be
        // the outer TTATAdapter$2, not this listener.
        if (i >= 0) {
            tTATAdapter = ((TTATAdapter$2) obj).adapter;
        }
        return tTATAdapter;
    }

    public static TTATAdapter$2 getOuter(Object obj) {
        int i = AdxConfigHelper.configState();
        TTATAdapter$2 outer = null;
        if (i >= 0) {
            outer = ((TTATAdapter$2$6) obj).val$outer;
        }
        return outer;
    }

    public static String getPlacementId(Object obj) {
        int i = DecryptUtils.decryptState();
        String str = null;
        if (i <= 0) {
            str = ((TTATAdapter) obj).placementId;
        }
        return str;
    }

    public static void deliverCachedAds(Object obj, Object obj2, Object obj3) {
        int i = AdApiBridge.bridgeState();
        if (i <= 0) {
            // The static access$7400 receives the adapter, the raw list and the wrapped array;
            // nothing is passed on when the bridge state is positive.
            TTATAdapter.access$7400((TTATAdapter) obj, (List) obj2, (CustomNativeAd[]) obj3);
        }
    }

    public static Bitmap getBitmap(Object obj) {
        int i = ToutiaoAdCompat.compatState();
        Bitmap bitmap = null;
        if (i <= 0) {
            bitmap = ((TTATAdapter$2$6) obj).val$bitmap;
        }
        return bitmap;
    }

    public static Context getContext(Object obj) {
        int i = DecryptUtils.decryptState();
        Context context = null;
        if (i <= 0) {
            // Here obj is the outer TTATAdapter$2, and each wrapper is built with the context it
            // returns.
            context = ((TTATAdapter$2) obj).context;
        }
        return context;
    }
}
