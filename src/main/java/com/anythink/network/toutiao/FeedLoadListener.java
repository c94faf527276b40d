/*
 * Routes the result of one feed ad load to the Toutiao adapter. onError turns the numeric code
 * into text and reports the failure to the adapter held by the request. onFeedAdLoad wraps every
 * TTFeedAd in a TTATNativeAd built from the holder's context, the adapter's placement id and this
 * listener's video options. It then hands both the raw list and the wrapped array to
 * TTATAdapter.deliverCachedAds. All field reads and forwarded calls go through static helpers.
 * Each one reads a guard value and, based on its sign, either does the real access or returns
 * null, false, 0 or nothing.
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
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Receives the outcome of one feed ad load. The holder and the video options stored here
 * (canInterruptVideoPlay, bitmap, playButtonSize) are copied into every TTATNativeAd made from the
 * result.
 */
class FeedLoadListener implements TTAdNative.FeedAdListener {
    /**
     * Request this listener serves; onFeedAdLoad reads it again for every item, once for the
     * context and once for the adapter's placement id, and once more before delivery.
     */
    final TTATAdapter.LoadRequest holder;
    /**
     * Given to each TTATNativeAd as its fourth constructor argument.
     */
    final boolean canInterruptVideoPlay;
    /**
     * The same Bitmap reference is given to every wrapped ad; nothing here copies or scales it.
     */
    final Bitmap bitmap;
    /**
     * Last constructor argument of each TTATNativeAd; playButtonSizeOf gives 0 in its place when
     * its guard is zero or positive.
     */
    final int playButtonSize;


    /**
     * All four values are final, so every ad wrapped from one load shares the same options.
     */
    FeedLoadListener(TTATAdapter.LoadRequest holder, boolean canInterruptVideoPlay, Bitmap bitmap, int playButtonSize) {
        this.holder=holder;
        this.canInterruptVideoPlay=canInterruptVideoPlay;
        this.bitmap=bitmap;
        this.playButtonSize=playButtonSize;
    }

    /**
     * Returns the holder when CsjAdUtils.guard() is zero or negative and null otherwise. Path:
     * 1616 ^ 0x661 is 49; the guard then picks 1709, which XORs to 204 (the read), or 1678, which
     * XORs to 239 (the null result).
     */
    public static TTATAdapter.LoadRequest getHolder(Object listener){
        int guard=CsjAdUtils.guard();
        int state=1616;
        while(true){
            state^=0x661;
            switch(state){
                case 204:
                    return (((FeedLoadListener) listener).holder);
                // 1740 ^ 0x6dd is 17, which moves to 1771; 1771 ^ 0x6dd is 54, which returns null.
                case 239: {
                    TTATAdapter.LoadRequest result=null;
                    int next=1740;
                    while (true) {
                        next ^= 0x6dd;
                        switch (next) {
                            case 54:
                                return result;
                            case 17:
                                next = 1771;
                                break;
                        }
                    }
                }
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                // The loop never yields 14 from 1616; if it did, it would continue to the null
                // result.
                case 14:
                    state = 1678;
                    break;
            }
        }
    }

    /**
     * Reads the request's adapter only when DecryptUtils.guard() is negative. Otherwise it returns
     * null, and getPlacementId and deliverCachedAds receive that null.
     */
    public static TTATAdapter getAdapter(Object request){
        int guard=DecryptUtils.guard();
        int state=1616;
        while(true){
            state^=0x661;
            switch(state){
                case 239: {
                    TTATAdapter result=null;
                    int next=1740;
                    while (true) {
                        next ^= 0x6dd;
                        switch (next) {
                            case 54:
                                return result;
                            case 17:
                                next = 1771;
                                break;
                        }
                    }
                }
                case 204:
                    return (((TTATAdapter.LoadRequest) request).adapter);
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 14:
                    state = 1678;
                    break;
            }
        }
    }

    /**
     * Returns canInterruptVideoPlay when guard is zero or negative, and false otherwise.
     */
    public static boolean canInterruptVideoPlayOf(Object listener){
        // A false from the default path cannot be told apart from a stored false, so callers
        // cannot tell which path ran.
        int guard=CsjAdUtils.guard();
        int state=1616;
        while(true){
            state^=0x661;
            switch(state){
                case 239: {
                    boolean result=false;
                    int next=1740;
                    while (true) {
                        next ^= 0x6dd;
                        switch (next) {
                            case 54:
                                return result;
                            case 17:
                                next = 1771;
                                break;
                        }
                    }
                }
                case 204:
                    return (((FeedLoadListener) listener).canInterruptVideoPlay);
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 14:
                    state = 1678;
                    break;
            }
        }
    }

    /**
     * Passes the adapter, the original feed list and the wrapped ads to
     * TTATAdapter.deliverCachedAds. The call is made only when guard is zero or negative.
     */
    public static void deliverCachedAds(Object adapter,Object feedAds,Object nativeAds){
        int guard=ToutiaoHelper.guard();
        int state=1616;
        while(true){
            state^=0x661;
            switch(state){
                case 239: {
                    int next=1740;
                    while (true) {
                        next ^= 0x6dd;
                        switch (next) {
                            case 54:
                                return;
                            case 17:
                                next = 1771;
                                break;
                        }
                    }
                }
                case 204:
                    // Unchecked generic cast: feedAds must be a List and nativeAds a
                    // CustomNativeAd array, or ClassCastException is thrown here.
                    TTATAdapter.deliverCachedAds((TTATAdapter)adapter, (List<TTFeedAd>)feedAds, (CustomNativeAd[])nativeAds);
                    return;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 14:
                    state = 1678;
                    break;
            }
        }
    }

    /**
     * Returns the stored playButtonSize when guard is negative, and 0 otherwise.
     */
    public static int playButtonSizeOf(Object listener){
        int guard=BannerGateD.guard();
        int state=1616;
        while(true){
            state^=0x661;
            switch(state){
                case 204:
                    return (((FeedLoadListener) listener).playButtonSize);
                case 239: {
                    // The default for an int result is 0, which the wrapped ad receives as its
                    // play button size.
                    int result=0;
                    int next=1740;
                    while (true) {
                        next ^= 0x6dd;
                        switch (next) {
                            case 54:
                                return result;
                            case 17:
                                next = 1771;
                                break;
                        }
                    }
                }
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 14:
                    state = 1678;
                    break;
            }
        }
    }

    /**
     * Returns the stored bitmap when ToutiaoHelper.guard() is zero or negative, and null
     * otherwise.
     */
    public static Bitmap getBitmap(Object listener){
        int guard=ToutiaoHelper.guard();
        int state=1616;
        while(true){
            state^=0x661;
            switch(state){
                case 204:
                    return (((FeedLoadListener) listener).bitmap);
                case 239: {
                    Bitmap result=null;
                    int next=1740;
                    while (true) {
                        next ^= 0x6dd;
                        switch (next) {
                            case 54:
                                return result;
                            case 17:
                                next = 1771;
                                break;
                        }
                    }
                }
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 14:
                    state = 1678;
                    break;
            }
        }
    }

    /**
     * Reads the request's context under the same zero-or-negative ToutiaoHelper guard; otherwise
     * it returns null and never dereferences request, so a null holder passes through harmlessly
     * on that path.
     */
    public static Context getContext(Object request){
        int guard=ToutiaoHelper.guard();
        int state=1616;
        while(true){
            state^=0x661;
            switch(state){
                case 204:
                    return (((TTATAdapter.LoadRequest) request).context);
                case 239: {
                    Context result=null;
                    int next=1740;
                    while (true) {
                        next ^= 0x6dd;
                        switch (next) {
                            case 54:
                                return result;
                            case 17:
                                next = 1771;
                                break;
                        }
                    }
                }
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 14:
                    state = 1678;
                    break;
            }
        }
    }

    /**
     * Reports the failure through notifyATLoadFail only when ToutiaoHelper.guard() is zero or
     * negative; with a positive guard the error is dropped silently. Both messages must be Strings
     * or the cast throws.
     */
    public static void notifyLoadFail(Object adapter,Object errorCode,Object errorMsg){
        int guard=ToutiaoHelper.guard();
        int state=1616;
        while(true){
            state^=0x661;
            switch(state){
                case 239: {
                    int next=1740;
                    while (true) {
                        next ^= 0x6dd;
                        switch (next) {
                            case 54:
                                return;
                            case 17:
                                next = 1771;
                                break;
                        }
                    }
                }
                case 204:
                    ((TTATAdapter)adapter).notifyATLoadFail((String)errorCode, (String)errorMsg);
                    return;
                case 49:
                    if (guard <= 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 14:
                    state = 1678;
                    break;
            }
        }
    }

    /**
     * Returns the adapter's placementId when ToutiaoHelper.guard() is negative and null otherwise,
     * so a wrapped ad can receive a null placement id.
     */
    public static String getPlacementId(Object adapter){
        int guard=ToutiaoHelper.guard();
        int state=1616;
        while(true){
            state^=0x661;
            switch(state){
                case 204:
                    return (((TTATAdapter)adapter).placementId);
                case 239: {
                    String result=null;
                    int next=1740;
                    while (true) {
                        next ^= 0x6dd;
                        switch (next) {
                            case 54:
                                return result;
                            case 17:
                                next = 1771;
                                break;
                        }
                    }
                }
                case 49:
                    if (guard < 0) {
                        state = 1709;
                        break;
                    }
                    state = 1678;
                    break;
                case 14:
                    state = 1678;
                    break;
            }
        }
    }

    @Override
    public final void onError(int code, String message) {
        // The steps are: fetch the holder, take its adapter, convert code with
        // OnlineApiHelper.intToString, and report with notifyLoadFail. Each later step reads
        // values the earlier ones set, so they stay null if their steps did not run first.
        String state="\u06e4\u06e7\u06e5";
        String codeText=null;
        TTATAdapter adapter=null;
        TTATAdapter.LoadRequest holder=null;
        while(true){
            switch(OnlineApiHelper.stateOf(state)){
                // Return case, and the only exit from the loop.
                case 1755429:
                    return;
                case 1751746:
                    holder=getHolder(this);
                    state="\u06e3\u06e5\u06e6";
                    break;
                case 1750724:
                    adapter=getAdapter(holder);
                    state="\u06e5\u06e8\u06e8";
                    break;
                case 1752741:
                    codeText=OnlineApiHelper.intToString(code);
                    state="\u06e5\u06e4\u06e8";
                    break;
                // Reporting happens in the fallback case, so a state number outside the listed
                // ones also calls notifyLoadFail.
                default:
                    notifyLoadFail(adapter, codeText, message);
                    state="\u06e8\u06e2\u06df";
                    break;
            }
        }
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> list) {
        // Collects the wrapped ads in iteration order; this list becomes the array handed to
        // deliverCachedAds.
        List<CustomNativeAd> nativeAds=new ArrayList<CustomNativeAd>();
        // The iterator comes from BannerGateD.iteratorOf and is advanced only through
        // AdApiBridge.next, one element per outer pass.
        Iterator<TTFeedAd> iterator=BannerGateD.iteratorOf(list);
        outer:
        while(true){
            // hasNext is read once per outer pass, before the inner state loop restarts at 1616.
            boolean hasNext=AdApiBridge.hasNext(iterator);
            int state=1616;
            while(true){
                state^=0x661;
                switch(state){
                    case 204: {
                        // Each wrapped ad takes its context and placement id from the holder and
                        // the adapter, and its video options from this listener. The
                        // getters are called again for every item.
                        TTFeedAd feedAd=(TTFeedAd) AdApiBridge.next(iterator);
                        CsjAdUtils.addItem(nativeAds, (new TTATNativeAd(getContext(getHolder(this)), getPlacementId(getAdapter(getHolder(this))), feedAd, canInterruptVideoPlayOf(this), getBitmap(this), playButtonSizeOf(this))));
                        // After adding: 1740 ^ 0x6dd is 17, which sets 1771; 1771 ^ 0x6dd is 54,
                        // which continues the outer loop to test hasNext again.
                        int next=1740;
                        while (true) {
                            next ^= 0x6dd;
                            switch (next) {
                                case 17:
                                    next = 1771;
                                    continue;
                                case 54:
                                    continue outer;
                                // Other values keep the inner loop running with the same next
                                // value.
                                default:
                                    continue;
                            }
                        }
                    }
                    // Reached once no element remains: 1678 ^ 0x661 is 239. For an empty list this
                    // happens on the first pass, and a zero-length array is delivered along with
                    // the list.
                    case 239: {
                        // The array is sized by AdApiBridge.size(nativeAds) and then filled by
                        // AdxConfigHelper.toArray; the result is cast back to CustomNativeAd[].
                        CustomNativeAd[] ads=(CustomNativeAd[]) AdxConfigHelper.toArray(nativeAds, new CustomNativeAd[AdApiBridge.size(nativeAds)]);
                        // The holder and adapter are looked up again here, so the guards decide
                        // once more whether a real adapter or null reaches deliverCachedAds.
                        deliverCachedAds(getAdapter(getHolder(this)), list, ads);
                        return;
                    }
                    // 1616 never yields 14; if it did, the break would lead to 1678 and so to
                    // delivery.
                    case 14:
                        break;
                    // 1616 ^ 0x661 is 49. With another element the state becomes 1709, which XORs
                    // to 204 (wrap it). Without one, the break falls to 1678 and then 239
                    // (deliver).
                    case 49:
                        if (hasNext) {
                            state=1709;
                            continue;
                        }
                        break;
                    // Any other value loops again, XORing the same state once more, without
                    // resetting it to 1678.
                    default:
                        continue;
                }
                state=1678;
            }
        }
    }

}
