/*
 * Takes the result of a native ad load from the bytedance SDK and hands it back to the owning
 * TTATAdapter. On error, it maps the numeric code to a string through OnlineApiHelper.errorMessage
 * and reports a load failure. On success, it wraps each TTNativeAd in a TTATNativeAd built from
 * the enclosing context, the adapter's placement id and the video options fixed at construction.
 * It then passes the raw list and the wrapped array to TTATAdapter.deliverCachedAds.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

// 原生广告加载回调，将结果转交给 TTATAdapter
final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {

    /**
     * The enclosing callback, whose context and adapter fields supply the Context and TTATAdapter
     * used below.
     */
    final TTATAdapter$2 outer;
    /**
     * canInterruptVideoPlay, bitmap and playButtonSize are set once here and passed unchanged to
     * every TTATNativeAd this listener creates.
     */
    final boolean canInterruptVideoPlay;
    final Bitmap bitmap;
    final int playButtonSize;

    TTATAdapter$2$5(TTATAdapter$2 outer, boolean canInterruptVideoPlay, Bitmap bitmap, int playButtonSize) {
        this.outer = outer;
        this.canInterruptVideoPlay = canInterruptVideoPlay;
        this.bitmap = bitmap;
        this.playButtonSize = playButtonSize;
    }

    /**
     * Casts its arguments, so callers must pass a TTATAdapter and two Strings or a
     * ClassCastException is thrown.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    public static void deliverCachedAds(Object adapter, Object ad, Object customAds) {
        TTATAdapter.deliverCachedAds((TTATAdapter) adapter, (List) ad, (CustomNativeAd[]) customAds);
    }

    public static Context getContext(Object outer) {
        return ((TTATAdapter$2) outer).context;
    }

    public static Bitmap getBitmap(Object adapters) {
        return ((TTATAdapter$2$5) adapters).bitmap;
    }

    public static TTATAdapter$2 getOuter(Object adapters) {
        return ((TTATAdapter$2$5) adapters).outer;
    }

    public static int playButtonSizeOf(Object adapters) {
        return ((TTATAdapter$2$5) adapters).playButtonSize;
    }

    public static boolean canInterruptVideoPlayOf(Object adapters) {
        return ((TTATAdapter$2$5) adapters).canInterruptVideoPlay;
    }

    public static String getPlacementId(Object adapter) {
        return ((TTATAdapter) adapter).placementId;
    }

    public static TTATAdapter getAdapter(Object outer) {
        return ((TTATAdapter$2) outer).adapter;
    }

    @Override
    public final void onError(int i, String s) {
        TTATAdapter$2 outer = getOuter(this);
        TTATAdapter adapter = getAdapter(outer);
        // The SDK's int code is mapped to a string code, while the SDK's message is passed through
        // unchanged.
        String code = OnlineApiHelper.errorMessage(i);
        String message = s;
        notifyLoadFail(adapter, code, message);
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        List<CustomNativeAd> customAdList = new ArrayList<>();
        // Every wrapped ad gets the same video options captured when this listener was
        // built, in the order the SDK listed them.
        for (TTNativeAd ad : list) {
            customAdList.add(new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), ad, canInterruptVideoPlayOf(this), getBitmap(this), playButtonSizeOf(this)));
        }
        // An empty SDK list gives a zero-length array, which is still delivered.
        CustomNativeAd[] customAds = customAdList.toArray(new CustomNativeAd[customAdList.size()]);

        TTATAdapter adapter = getAdapter(getOuter(this));
        // Both the SDK ads and their wrappers reach the adapter, with array index i wrapping list
        // element i.
        deliverCachedAds(adapter, list, customAds);
    }
}
