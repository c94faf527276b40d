/*
 * Passes the result of a feed-ad load from the ByteDance open ad SDK on to the adapter's
 * callbacks. On a non-empty result, each TTFeedAd is wrapped in a TTATNativePatchAd. The wrapper
 * is built from the enclosing TTATAdapter$2's context, the adapter's placement id and the three
 * video options fixed at construction. The wrappers go to the adapter together with the raw list.
 * A null or empty list, or an SDK error, ends in notifyATLoadFail instead. The static helpers take
 * Object and cast it, so passing the wrong type throws ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$7 implements TTAdNative.FeedAdListener {
    /**
     * The enclosing loader supplies the context and, through its adapter field, the TTATAdapter
     * that receives results.
     */
    final TTATAdapter$2 outer;
    final boolean canInterruptVideoPlay;
    final Bitmap bitmap;
    final int playButtonSize;

    TTATAdapter$2$7(TTATAdapter$2 outer, boolean canInterruptVideoPlay, Bitmap bitmap, int playButtonSize) {
        this.outer = outer;
        this.canInterruptVideoPlay = canInterruptVideoPlay;
        this.bitmap = bitmap;
        this.playButtonSize = playButtonSize;
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> ttFeedAds) {
        // Null is checked first so isEmpty is never handed a null list; both null and empty take
        // the failure branch.
        if (ttFeedAds != null && !AdxConfigHelper.isEmpty(ttFeedAds)) {
            List<CustomNativeAd> nativeAdList = new ArrayList<>();
            Iterator<TTFeedAd> iterator = BannerGateD.iterator(ttFeedAds);
            while (AdApiBridge.hasNext(iterator)) {
                TTFeedAd next = (TTFeedAd) AdApiBridge.next(iterator);
                // Every wrapped ad shares the video options captured when this listener
                // was built.
                TTATNativePatchAd patchAd = new TTATNativePatchAd(getContext(getOuter(this)), getPlacementId(getOuterAdapter(getOuter(this))), next, canInterruptVideoPlayOf(this), getBitmap(this), playButtonSizeOf(this));
                CsjAdUtils.add(nativeAdList, patchAd);
            }

            // The target array is sized from the list's count, so it has one slot per wrapped ad.
            CustomNativeAd[] nativeAdArr = (CustomNativeAd[]) AdxConfigHelper.toArray(nativeAdList, new CustomNativeAd[AdApiBridge.size(nativeAdList)]);
            // The raw SDK list is handed over along with its wrappers, one wrapper per list
            // element.
            deliverCachedAds(getOuterAdapter(getOuter(this)), ttFeedAds, nativeAdArr);
        } else {
            // the failure message is stored encoded in the array below
            notifyLoadFailure(getOuterAdapter(getOuter(this)), CsjAdUtils.loadErrorMessage(), TapATUtils.decode(getEncoded(), 0, 17, 2872));
        }
    }

    @Override
    public final void onError(int i, String s) {
        // The SDK's numeric code is turned into the error code string, and its message is passed
        // through unchanged.
        notifyLoadFailure(getOuterAdapter(getOuter(this)), OnlineApiHelper.errorText(i), s);
    }

    public static Context getContext(Object outer) {
        return ((TTATAdapter$2) outer).context;
    }

    public static TTATAdapter getOuterAdapter(Object outer) {
        return ((TTATAdapter$2) outer).adapter;
    }

    public static void deliverCachedAds(Object adapter, Object ads, Object nativeAds) {
        TTATAdapter.access$7400((TTATAdapter) adapter, (List) ads, (CustomNativeAd[]) nativeAds);
    }

    public static String getPlacementId(Object adapter) {
        return ((TTATAdapter) adapter).placementId;
    }

    public static TTATAdapter$2 getOuter(Object listener) {
        return ((TTATAdapter$2$7) listener).outer;
    }

    public static void notifyLoadFailure(Object adapter, Object code, Object message) {
        ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    public static int playButtonSizeOf(Object listener) {
        return ((TTATAdapter$2$7) listener).playButtonSize;
    }

    public static short[] getEncoded() {
        return encoded;
    }

    public static Bitmap getBitmap(Object listener) {
        return ((TTATAdapter$2$7) listener).bitmap;
    }

    public static boolean canInterruptVideoPlayOf(Object listener) {
        return ((TTATAdapter$2$7) listener).canInterruptVideoPlay;
    }

    /**
     * Its 17 entries match the length passed to decode in onFeedAdLoad's failure branch.
     */
    private static final short[] encoded = {2937, 2908, 2840, 2900, 2897, 2891, 2892, 2840, 2897, 2891, 2840, 2909, 2901,
            2888, 2892, 2881, 2838};
}
