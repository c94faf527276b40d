/*
 * Routes the result of one express ad load to the Toutiao adapter. onError turns the numeric error
 * code into text and reports the failure to the adapter reached through the stored request holder.
 * onNativeExpressAdLoad gathers the holder, its context and adapter, and the auto-play flag, then
 * passes the loaded list to TTATAdapter.buildExpressAds. Every field read and forwarded call goes
 * through a static helper. Each helper reads a guard value and, depending on its sign, either does
 * the real cast and access or returns a default (null, false or nothing). Both callbacks loop over
 * string states that OnlineApiHelper.stateOf maps to case numbers, and stop at the case that
 * returns.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Receives the outcome of one express ad load. It keeps the request holder and the video
 * auto-play flag it was created with, and hands both on when the ads are built or the load fails.
 */
class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    /**
     * Request this listener serves; getAdapter and getContext dereference it on their real paths,
     * so a null holder there throws NullPointerException.
     */
    final TTATAdapter.LoadRequest holder;
    /**
     * Passed on as the fourth argument of buildExpressAds when ads load; isVideoAutoPlayOf yields
     * false in its place when its guard is positive.
     */
    final boolean isVideoAutoPlay;


    /**
     * Stores both values once; they are final, so one listener always reports for the same request
     * and flag.
     */
    ExpressLoadListener(TTATAdapter.LoadRequest holder, boolean isVideoAutoPlay) {
        this.holder=holder;
        this.isVideoAutoPlay=isVideoAutoPlay;
    }

    /**
     * Returns the request's adapter only when AdApiBridge.guard() is negative; for zero or a
     * positive guard it returns null without touching request. Trace: 1616 ^ 0x661 is 49; the
     * guard test then picks 1709, which XORs to 204 (the real read), or 1678, which XORs to 239
     * (the null path).
     */
    public static TTATAdapter getAdapter(Object request){
        int guard=AdApiBridge.guard();
        int state=1616;
        while(true){
            state^=0x661;
            switch(state){
                // Default path: 1740 ^ 0x6dd is 17, which sets 1771; 1771 ^ 0x6dd is 54, which
                // returns the null result.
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
                // Starting from 1616 the loop never yields 14; if it did, 1678 would lead to the
                // null path.
                case 14:
                    state = 1678;
                    break;
            }
        }
    }

    /**
     * Casts adapter to TTATAdapter and both messages to String, then calls notifyATLoadFail, but
     * only when ToutiaoHelper.guard() is zero or negative; otherwise it returns without reporting
     * anything. A non-String argument throws ClassCastException on the real path.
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
     * Returns the request's context when CsjAdUtils.guard() is negative and null otherwise; the
     * result reaches buildExpressAds unchanged.
     */
    public static Context getContext(Object request){
        int guard=CsjAdUtils.guard();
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
     * Unlike the other helpers here, the real read happens when AdxConfigHelper.guard() is
     * positive; for zero or a negative guard the holder comes back null, and getAdapter and
     * getContext then receive null.
     */
    public static TTATAdapter.LoadRequest getHolder(Object listener){
        int guard=AdxConfigHelper.guard();
        int state=1616;
        while(true){
            state^=0x661;
            switch(state){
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
                case 204:
                    return (((ExpressLoadListener) listener).holder);
                case 49:
                    if (guard > 0) {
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
     * Returns the listener's isVideoAutoPlay when guard is zero or negative, and false otherwise.
     */
    public static boolean isVideoAutoPlayOf(Object listener){
        int guard=ToutiaoHelper.guard();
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
                    return (((ExpressLoadListener) listener).isVideoAutoPlay);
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
     * Casts the arguments back to their types and forwards them to TTATAdapter.buildExpressAds
     * only when CsjAdUtils.guard() is zero or negative; otherwise it returns without making the
     * call. The List cast is unchecked, so element types are not verified here.
     */
    public static void buildExpressAds(Object adapter,Object context,Object ads,boolean flag,boolean express){
        int guard=CsjAdUtils.guard();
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
                    TTATAdapter.buildExpressAds((TTATAdapter)adapter, (Context)context, (List<TTNativeExpressAd>)ads, flag, express);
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

    @Override
    public final void onError(int code, String message) {
        // The steps are: read the holder, take its adapter, turn code into text with
        // OnlineApiHelper.intToString, and report through notifyLoadFail. The adapter step reads
        // holder and the report step reads adapter and codeText, so any of these values stays null
        // unless its step ran first.
        String state="\u06e5\u06e1\u06e2";
        String codeText=null;
        TTATAdapter adapter=null;
        TTATAdapter.LoadRequest holder=null;
        while(true){
            switch(OnlineApiHelper.stateOf(state)){
                case 1748680:
                    notifyLoadFail(adapter, codeText, message);
                    state="\u06e0\u06e8\u06e8";
                    break;
                case 1747936:
                    return;
                case 1754630:
                    codeText=OnlineApiHelper.intToString(code);
                    state="\u06e1\u06e1\u06e8";
                    break;
                case 1752518:
                    holder=getHolder(this);
                    state="\u06e2\u06df\u06e8";
                    break;
                // Any state number not listed above lands here, so the adapter lookup is also the
                // fallback step.
                default:
                    adapter=getAdapter(holder);
                    state="\u06e7\u06e7\u06e6";
                    break;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Collects the holder, its context and adapter, and the auto-play flag, then builds the
        // express ads. Each value has to be set before the build step reads it.
        String state="\u06e6\u06e8\u06e3";
        // Locals start at null or false, and whatever the state steps have not filled reaches
        // buildExpressAds with those values.
        boolean isVideoAutoPlay=false;
        TTATAdapter adapter=null;
        Context context=null;
        TTATAdapter.LoadRequest holder=null;
        while(true){
            switch(OnlineApiHelper.stateOf(state)){
                // This case and the next one both fetch the holder; they differ only in the state
                // they move to.
                case 1749570:
                    holder=getHolder(this);
                    state="\u06e2\u06e6\u06e5";
                    break;
                case 1753697:
                    holder=getHolder(this);
                    state="\u06e2\u06e7\u06e7";
                    break;
                case 1749793:
                    context=getContext(holder);
                    state="\u06e4\u06e3\u06e5";
                    break;
                case 1751622:
                    isVideoAutoPlay=isVideoAutoPlayOf(this);
                    state="\u06e4\u06e2\u06e0";
                    break;
                // Return case; the loop has no other exit, so reaching it is the only way this
                // callback finishes.
                case 1749795:
                    return;
                case 1751586:
                    // The last argument turns on the dislike callback of these ads; the auto-play
                    // flag stored on the listener travels separately.
                    buildExpressAds(adapter, context, list, isVideoAutoPlay, true);
                    state="\u06e2\u06e6\u06e7";
                    break;
                // The adapter is fetched in the fallback case, which any unlisted state number
                // reaches.
                default:
                    adapter=getAdapter(holder);
                    state="\u06e2\u06df\u06df";
                    break;
            }
        }
    }

}
