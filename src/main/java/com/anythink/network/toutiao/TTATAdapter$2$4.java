/*
 * Receives the result of a draw feed ad request and turns it into native ads for the enclosing
 * adapter. On success, each returned item is wrapped with the play settings captured at
 * construction, and the batch is handed to the adapter together with the raw SDK list. On failure,
 * the numeric error code is mapped to a message and reported through the adapter's load-failure
 * callback. Every field read and cross-object call goes through the static helpers at the bottom,
 * which return a default or skip the call when their guard check does not pass.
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
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Listener for draw feed ad loads; wraps each loaded ad in a {@link TTATNativeAd}.
 */
final class TTATAdapter$2$4 implements TTAdNative.DrawFeedAdListener {
    /**
     * Enclosing listener; its adapter and context fields are reached through getAdapter and
     * getContext.
     */
    final TTATAdapter$2 outer;
    /**
     * This value and the two below are fixed at construction and passed unchanged to every
     * TTATNativeAd built in onDrawFeedAdLoad.
     */
    final boolean canInterruptVideoPlay;
    final Bitmap bitmap;
    final int playButtonSize;

    TTATAdapter$2$4(TTATAdapter$2 parent, boolean canInterruptVideoPlay, Bitmap bitmap, int playButtonSize) {
        this.outer = parent;
        this.canInterruptVideoPlay = canInterruptVideoPlay;
        this.bitmap = bitmap;
        this.playButtonSize = playButtonSize;
    }

    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        // Holds one wrapped ad per loaded item, in the order the iterator yields them.
        ArrayList arrayList = new ArrayList();
        Iterator iterator = BannerGateD.iteratorOf(list);
        while (AdApiBridge.hasNext(iterator)) {
            // Each item is cast to TTFeedAd for the TTATNativeAd constructor; the placement id is
            // read from the adapter, two hops through the outer listener.
            TTFeedAd tTFeedAd = (TTFeedAd) AdApiBridge.next(iterator);
            CsjAdUtils.add(arrayList, new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), tTFeedAd, canInterruptVideoPlayOf(this), getBitmap(this), playButtonSizeOf(this)));
        }
        // The target array is sized from the list's current count.
        CustomNativeAd[] ads = (CustomNativeAd[]) AdxConfigHelper.toArray(arrayList, new CustomNativeAd[AdApiBridge.sizeOf(arrayList)]);
        // The adapter receives the original SDK list alongside the wrapped array.
        deliverCachedAds(getAdapter(getOuter(this)), list, ads);
    }

    @Override
    public final void onError(int i, String s) {
        TTATAdapter$2 outer = null;
        TTATAdapter adapter = null;
        String errorMessageOf = null;
        // State machine: resolve outer, then adapter, then the error code, then notify the failure.
        String state = "\u06e1\u06df\u06df";
        // Each pass runs the step chosen by the hash of the current state string; a state matching
        // no case ends the loop through default.
        while (true) {
            switch (OnlineApiHelper.hashOf(state)) {
                case 1748609:
                    outer = getOuter(this);
                    state = "\u06e6\u06e0\u06e0";
                    continue;
                case 1748742:
                    // The numeric code becomes a message string, while the SDK's own text s is
                    // passed through untouched as the second failure argument.
                    errorMessageOf = OnlineApiHelper.errorMessageOf(i);
                    state = "\u06e7\u06e4\u06df";
                    continue;
                case 1753446:
                    adapter = getAdapter(outer);
                    state = "\u06e1\u06e3\u06e8";
                    continue;
                case 1754530:
                    notifyLoadFailed(adapter, errorMessageOf, s);
                    state = "\u06e0\u06e7\u06e1";
                    continue;
                default:
                    return;
            }
        }
    }

    // Each accessor below only acts when its guard value passes; otherwise it returns a default.
    public static Bitmap getBitmap(Object obj) {
        if (BannerGateD.guardValue() < 0) {
            return ((TTATAdapter$2$4) obj).bitmap;
        }
        return null;
    }

    public static boolean canInterruptVideoPlayOf(Object obj) {
        if (AdApiBridge.guardValue() < 0) {
            return ((TTATAdapter$2$4) obj).canInterruptVideoPlay;
        }
        return false;
    }

    /**
     * If the guard value is negative, no failure notice reaches the adapter.
     */
    public static void notifyLoadFailed(Object obj, Object obj2, Object obj3) {
        if (OnlineApiHelper.guardValue() >= 0) {
            ((TTATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static TTATAdapter$2 getOuter(Object obj) {
        if (GuardHelper.guardValue() <= 0) {
            return ((TTATAdapter$2$4) obj).outer;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object obj) {
        if (GuardHelper.guardValue() <= 0) {
            return ((TTATAdapter$2) obj).adapter;
        }
        return null;
    }

    public static int playButtonSizeOf(Object obj) {
        if (BannerGateD.guardValue() < 0) {
            return ((TTATAdapter$2$4) obj).playButtonSize;
        }
        return 0;
    }

    /**
     * Returns the adapter's placementId, or null when the guard value is positive.
     */
    public static String getPlacementId(Object obj) {
        if (DecryptUtils.guardValue() <= 0) {
            return ((TTATAdapter) obj).placementId;
        }
        return null;
    }

    /**
     * If the guard value is negative, nothing is delivered to the adapter.
     */
    public static void deliverCachedAds(Object obj, Object obj2, Object obj3) {
        if (OnlineApiHelper.guardValue() >= 0) {
            TTATAdapter.deliverCachedAds((TTATAdapter) obj, (List) obj2, (CustomNativeAd[]) obj3);
        }
    }

    /**
     * Unlike most helpers here, this one needs a strictly positive guard value; at zero it returns
     * null.
     */
    public static Context getContext(Object obj) {
        if (OnlineApiHelper.guardValue() > 0) {
            return ((TTATAdapter$2) obj).context;
        }
        return null;
    }
}
