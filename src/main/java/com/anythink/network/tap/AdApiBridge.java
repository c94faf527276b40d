/*
 * Forwards calls from adapter code to Android framework methods, Java collection methods and ad
 * SDK methods through static wrappers that take untyped Object arguments, cast them to the needed
 * type and pass them on. Most wrappers first read an integer from gateValue or from a helper class
 * and compare it with zero. When that comparison fails, the call is skipped and the wrapper
 * returns null, 0, 0.0F or false, so the caller gets a default value instead of an exception. Two
 * decoders build strings: decodeShorts XORs a range of shorts with a key, and decodeHexXor
 * hex-decodes text and then XORs it with a built key. The members near the end only pass their
 * arguments on to earlier ones.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static wrappers that cast their arguments and forward to framework and
 * ad SDK calls, each guarded by an integer check on a helper class.
 */
public class AdApiBridge {

    /**
     * Set to true once, by the static block below, when the class loads.
     */
    public static boolean enabled;

    public static short[] encodedKeys;

    static {
        enabled = true;
    }

    public static int gateValue() {
        // XORs a fixed mask with the code that OnlineApiHelper.lookupCode returns for a fixed key,
        // so the result follows that lookup. Callers here compare the result with zero: some run
        // their call only when it is strictly negative, others also when it is zero.
        return 0xffe54cc6 ^ OnlineApiHelper.lookupCode("\u06e2\u06e8\u06e8");
    }

    // XORs count shorts from buffer, starting at start, with key and returns them as text.
    public static String decodeShorts(short[] buffer, int start, int count,
                                      int key) {
        // The output has exactly count chars. A negative count throws NegativeArraySizeException,
        // and a start plus count past the buffer's end throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[count];

        for (int i = 0; i < chars.length; i++) {
            // The short is widened to int, XORed, and the char cast keeps only the low 16 bits, so
            // key bits above 16 have no effect. For example, with key 0x20 the shorts 0x61 and
            // 0x62 become 0x41 and 0x42, which is "AB".
            chars[i] = (char) (buffer[i + start] ^ key);
        }

        return new String(chars);
    }

    // Hex-decodes text and XORs the bytes with a randomly built key string.
    public static String decodeHexXor(String text) {
        int i;
        String src;
        String keyString;

        // src gathers the hex digits for 0 through 14 in order, so src.indexOf on a digit
        // character gives that digit's value. keyString appends, for each i, the decimal text of i
        // XORed with a random integer from 0 to 9.
        for (i = 0, src = "", keyString = ""; i < 15; i++) {
            src = new StringBuffer().append(src).append(Integer.toHexString(i)).toString();
            keyString = new StringBuffer().append(keyString).append(i ^ ((int) (Math.random() * 10))).toString();
        }

        // Never exits: src is not empty at this point.
        for (; src.length() > 0;) {

        }

        // The initial capacity is half the text length, because every two hex characters make one
        // byte.
        ByteArrayOutputStream outStream = new ByteArrayOutputStream(
                text.length() / 2);


        for (int i1 = 0; i1 < text.length(); i1 += 2) {
            // The first character of each pair gives the high nibble and the second gives the low
            // nibble; for example "4a" gives (4 << 4) | 10 = 74. Text of odd length makes
            // charAt(i1 + 1) throw StringIndexOutOfBoundsException on the last pair.
            outStream.write((src.indexOf(text.charAt(i1)) << 4)
                    | (src.indexOf(text.charAt(i1 + 1))));
        }

        byte codedBytes[] = outStream.toByteArray();


        for (int i1 = 0, codedBytesLength = codedBytes.length; i1 < codedBytesLength; i1++) {
            // The modulo repeats keyString over the bytes, and the compound XOR narrows each char
            // result back to a byte.
            codedBytes[i1] ^= keyString.charAt(i1 % keyString.length());
        }

        // The bytes are decoded with the platform's default charset.
        return new String(codedBytes);
    }

    public static android.content.SharedPreferences getSharedPrefs(
            Object context, Object name, int mode) {
        // Needs a strictly positive state; at zero or below it returns null without touching the
        // context.
        if (OnlineApiHelper.readyState() > 0) {
            return ((Context) context).getSharedPreferences((String) name,
                    mode);
        }
        return null;
    }

    public static String toStringOf(Object obj) {
        // This guard is the reverse of most others: the call runs only when gateState is zero or
        // negative.
        if (BannerGateD.gateState() <= 0) {
            return obj.toString();
        }
        return null;
    }

    public static int hashOf(Object obj) {
        // The only wrapper with no guard, so a null obj always throws NullPointerException here.
        return obj.hashCode();
    }

    public static StringBuilder appendLong(Object sb, long value) {
        if (OnlineApiHelper.readyState() >= 0) {
            return ((StringBuilder) sb).append(value);
        }
        return null;
    }

    public static PackageManager getPackageManager(Object context) {
        if (OnlineApiHelper.readyState() >= 0) {
            return ((Context) context).getPackageManager();
        }
        return null;
    }

    public static String getExceptionMessage(Object t) {
        if (OnlineApiHelper.readyState() > 0) {
            return ((Exception) t).getMessage();
        }
        return null;
    }

    public static void loadAdapterCustomNetwork(Object adapter,
                                                Object context, Object serverExtra, Object localExtra) {
        // Runs only for a strictly negative gateValue. The map casts are unchecked because
        // generics are erased, so a map with other key or value types is not caught at this point.
        if (gateValue() < 0) {
            ((TTATAdapter) adapter).loadCustomNetworkAd((Context) context,
                    (Map<String, Object>) serverExtra,
                    (Map<String, Object>) localExtra);
        }
    }

    public static String platformName() {
        if (CsjAdUtils.checkCode() <= 0) {
            // Returns a fixed label string when checkCode is zero or negative, and null otherwise.
            return "TopOn";
        }
        return null;
    }

    public static String mediaNameLabel() {
        if (CsjAdUtils.checkCode() <= 0) {
            // The label has a space on each side, so it can be placed between two values when
            // concatenated.
            return " mediaName: ";
        }
        return null;
    }

    public static int listSize(Object list) {
        if (AdxConfigHelper.configState() >= 0) {
            // A failed check also returns 0, so callers cannot tell an empty list from a skipped
            // call.
            return ((List<?>) list).size();
        }
        return 0;
    }

    public static void fillBannerData(Object builder, Object properties) {
        // Needs a strictly negative gateValue, while fillAdAcceptType below also runs at zero. A
        // gateValue of 0 therefore fills the accepted ad type but skips the banner data.
        if (gateValue() < 0) {
            ((AdxBidRequestInfo) builder).fillBannerData((Map<String, Object>) properties);
        }
    }

    public static void fillAdAcceptType(Object builder) {
        if (gateValue() <= 0) {
            ((AdxBidRequestInfo) builder).fillAdAcceptType();
        }
    }

    public static void setSplashClickEyeListener(Object splashAd, Object listener) {
        // The listener is set only when checkCode is strictly negative; otherwise the splash ad
        // keeps whatever listener it already had.
        if (CsjAdUtils.checkCode() < 0) {
            ((CSJSplashAd) splashAd).setSplashClickEyeListener((CSJSplashAd.SplashClickEyeListener) listener);
        }
    }

    public static boolean atomicGet(Object box) {
        if (CsjAdUtils.checkCode() <= 0) {
            // Returns false both when the box holds false and when the check fails.
            return ((AtomicBoolean) box).get();
        }
        return false;
    }

    public static int getImageWidth(Object image) {
        if (DecryptUtils.stateCode() <= 0) {
            // A failed stateCode check returns 0, which a caller could mistake for a real image
            // width.
            return ((TTImage) image).getWidth();
        }
        return 0;
    }

    public static void loadRewardVideo(Object adNative, Object adSlot, Object listener) {
        if ((DecryptUtils.stateCode()) < 0) {
            ((TTAdNative) adNative).loadRewardVideoAd((AdSlot) adSlot, (TTAdNative.RewardVideoAdListener) listener);
        }
    }

    public static void startTtSdk(Object callback) {
        if ((ToutiaoAdCompat.compatState()) < 0) {
            // TTAdSdk.start is called only for a strictly negative compatState, so in any other
            // case the callback is never invoked.
            TTAdSdk.start((TTAdSdk.Callback) callback);
        }
    }

    public static void loadSplashCustomNetwork(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if ((DecryptUtils.stateCode()) <= 0) {
            ((TTATSplashAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
        }
    }

    public static void setSplashAdListener(Object splashAd, Object listener) {
        if ((OnlineApiHelper.readyState()) >= 0) {
            ((CSJSplashAd) splashAd).setSplashAdListener((CSJSplashAd.SplashAdListener) listener);
        }
    }

    public static void loadNativeExpress(Object adNative, Object adSlot, Object listener) {
        if ((BannerGateD.gateState()) <= 0) {
            ((TTAdNative) adNative).loadNativeExpressAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);
        }
    }

    public static String getAppName(Object appInfo) {
        if ((AdxConfigHelper.configState()) > 0) {
            // Reads the public appName field directly instead of calling a getter; null comes back
            // both for a missing name and for a failed check.
            return ((TTATDownloadAppInfo) appInfo).appName;
        }
        return null;
    }

    public static int getWidthPixels(Object displayMetrics) {
        if ((AdxConfigHelper.configState()) > 0) {
            return ((DisplayMetrics) displayMetrics).widthPixels;
        }
        return 0;
    }

    public static boolean iteratorHasNext(Object iterator) {
        if ((OnlineApiHelper.readyState()) > 0) {
            // A loop that relies on this can stop before the last element, because a failed check
            // returns false even when elements remain.
            return ((Iterator<?>) iterator).hasNext();
        }
        return false;
    }

    public static Object mapGet(Object map, Object key) {
        if ((OnlineApiHelper.readyState()) > 0) {
            // Null here can mean an absent key, a key mapped to null, or a failed check.
            return ((Map<?, ?>) map).get(key);
        }
        return null;
    }

    public static String getPublisher(Object appInfo) {
        if ((ToutiaoAdCompat.compatState()) <= 0) {
            return ((TTATDownloadAppInfo) appInfo).publisher;
        }
        return null;
    }

    public static void setDislikeCallback(Object dislike, Object callback) {
        if ((OnlineApiHelper.readyState()) >= 0) {
            ((TTAdDislike) dislike).setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) callback);
        }
    }

    public static TTNativeExpressAd getExpressAd(Object holderObj) {
        if ((ToutiaoAdCompat.compatState()) < 0) {
            // Needs a strictly negative compatState, while getExpressWidth accepts zero. At a
            // compatState of 0, the width comes back but the ad is null.
            return ((TTATNativeExpressHandler.TTNativeExpressAdWrapper) holderObj).ttNativeExpressAd;
        }
        return null;
    }

    public static float getExpressWidth(Object holderObj) {
        if ((ToutiaoAdCompat.compatState()) <= 0) {
            return ((TTATNativeExpressHandler.TTNativeExpressAdWrapper) holderObj).expressWidth;
        }
        return 0.0F;
    }

    public static void loadFeedStream(Object adNative, Object adSlot, Object listener) {
        if ((ToutiaoAdCompat.compatState()) < 0) {
            ((TTAdNative) adNative).loadStream((AdSlot) adSlot, (TTAdNative.FeedAdListener) listener);
        }
    }

    public static void loadTapBannerCustomNetwork(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if ((gateValue()) < 0) {
            ((TapATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
        }
    }

    public static String getVideoUrl(Object video) {
        if ((ToutiaoAdCompat.compatState()) <= 0) {
            return ((TTFeedAd.CustomizeVideo) video).getVideoUrl();
        }
        return null;
    }

    public static AdSlot.Builder setOrientation(Object builder, int orientation) {
        if ((gateValue()) <= 0) {
            // Returns the builder so calls can be chained; a null return makes the next chained
            // call throw NullPointerException.
            return (((AdSlot.Builder) builder).setOrientation((int) orientation));
        }
        return null;
    }

    public static Map getMediaExtra(Object adObj) {
        if ((gateValue()) < 0) {
            // Returns the SDK's media extra map as given, without checking its key or value types.
            return (((TTNativeAd) adObj).getMediaExtraInfo());
        }
        return null;
    }

    public static Iterator setIterator(Object set) {
        if ((ToutiaoAdCompat.compatState()) <= 0) {
            return (((Set<?>) set).iterator());
        }
        return null;
    }

    public static void setNativeDownloadListener(Object adObj, Object listener) {
        if ((ToutiaoAdCompat.compatState()) <= 0) {
            ((TTNativeAd) adObj).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    public static AdSlot.Builder setImageAcceptedSize(Object builder, int width, int height) {
        if ((OnlineApiHelper.readyState()) > 0) {
            // Runs only when readyState is strictly positive, unlike setOrientation, which is
            // guarded by gateValue.
            return (((AdSlot.Builder) builder).setImageAcceptedSize((int) width, (int) height));
        }
        return null;
    }

    public static void startRender(Object render, Object callback) {
        // Rendering starts only when readyState is strictly positive; otherwise the callback gets
        // no result from this call.
        if ((OnlineApiHelper.readyState()) > 0) {
            ((TTATNativeExpressHandler) render).startRender((TTATNativeExpressHandler.RenderCallback) callback);
        }
    }

    public static Object iteratorNext(Object iterator) {
        if ((DecryptUtils.stateCode()) < 0) {
            // Runs on a strictly negative stateCode, whereas iteratorHasNext needs a positive
            // readyState. Calling next on an exhausted iterator throws NoSuchElementException.
            return (((Iterator<?>) iterator).next());
        }
        return null;
    }

    public static View getAdView(Object adObj) {
        if ((gateValue()) <= 0) {
            // The view is fetched when gateValue is zero or negative, and null is returned
            // otherwise.
            return (((TTNativeAd) adObj).getAdView());
        }
        return null;
    }

    public static void loadTapInterstitialCustomNetwork(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if ((DecryptUtils.stateCode()) <= 0) {
            ((TapATInterstitialAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
        }
    }

    // The guard names below hand on to gateValue, so they agree with each other.
    public static int bridgeState() {
        return gateValue();
    }

    public static int checkState() {
        return gateValue();
    }

    public static int controlValue() {
        return gateValue();
    }

    public static int flag() {
        return gateValue();
    }

    public static int getBridgeValue() {
        return gateValue();
    }

    public static int getFlag() {
        return gateValue();
    }

    public static int getGuardValue() {
        return gateValue();
    }

    public static int getKeyConstant() {
        return gateValue();
    }

    public static int getSeed() {
        return gateValue();
    }

    public static int getSignal() {
        return gateValue();
    }

    public static int getState() {
        return gateValue();
    }

    public static int getTapFlag() {
        return gateValue();
    }

    public static int getTrace() {
        return gateValue();
    }

    public static int guard() {
        return gateValue();
    }

    public static int guardBridge() {
        return gateValue();
    }

    public static int guardValue() {
        return gateValue();
    }

    public static int nextSeed() {
        return gateValue();
    }

    public static int readBridgeFlag() {
        return gateValue();
    }

    public static int readFlag() {
        return gateValue();
    }

    public static int seed() {
        return gateValue();
    }

    public static String decode(short[] buffer, int start, int count, int key) {
        // The four decode methods differ only in name and return exactly what decodeShorts returns
        // for the same arguments.
        return decodeShorts(buffer, start, count, key);
    }

    public static String decodeString(short[] buffer, int start, int count, int key) {
        return decodeShorts(buffer, start, count, key);
    }

    public static String decrypt(short[] buffer, int start, int count, int key) {
        return decodeShorts(buffer, start, count, key);
    }

    public static String decryptString(short[] buffer, int start, int count, int key) {
        return decodeShorts(buffer, start, count, key);
    }

    // The members below are other names of the wrappers above.
    public static String asString(Object obj) {
        return toStringOf(obj);
    }

    public static String stringOf(Object obj) {
        return toStringOf(obj);
    }

    public static String toStringValue(Object obj) {
        return toStringOf(obj);
    }

    public static String exceptionText(Object t) {
        return getExceptionMessage(t);
    }

    public static Object get(Object map, Object key) {
        return mapGet(map, key);
    }

    public static Object getMapValue(Object map, Object key) {
        return mapGet(map, key);
    }

    public static Object getValue(Object map, Object key) {
        return mapGet(map, key);
    }

    public static String getGameChannel() {
        return platformName();
    }

    public static String getMediaNameLabel() {
        return mediaNameLabel();
    }

    public static int getWidth(Object displayMetrics) {
        return getWidthPixels(displayMetrics);
    }

    public static float expressWidthOf(Object holderObj) {
        return getExpressWidth(holderObj);
    }

    public static TTNativeExpressAd expressAdOf(Object holderObj) {
        return getExpressAd(holderObj);
    }

    public static boolean hasNext(Object iterator) {
        return iteratorHasNext(iterator);
    }

    public static Object next(Object iterator) {
        return iteratorNext(iterator);
    }

    public static void loadExpressAd(Object adNative, Object adSlot, Object listener) {
        loadNativeExpress(adNative, adSlot, listener);
    }

    public static void loadFeedAd(Object adNative, Object adSlot, Object listener) {
        loadFeedStream(adNative, adSlot, listener);
    }

    public static void loadRewardVideoAd(Object adNative, Object adSlot, Object listener) {
        loadRewardVideo(adNative, adSlot, listener);
    }

    public static void startSdk(Object callback) {
        startTtSdk(callback);
    }

    public static AdSlot.Builder setImageSize(Object builder, int width, int height) {
        return setImageAcceptedSize(builder, width, height);
    }

    public static AdSlot.Builder applyOrientation(Object builder, int orientation) {
        return setOrientation(builder, orientation);
    }

    public static int size(Object list) {
        return listSize(list);
    }

    public static int sizeOf(Object list) {
        return listSize(list);
    }

    //((StringBuilder) sb).append((String) text)
    public static StringBuilder appendString(Object sb, Object text) {
        // Allows a gateValue of zero, while stackTrace below needs it strictly negative.
        if (gateValue() <= 0) {
            return ((StringBuilder) sb).append((String) text);
        }
        return null;
    }

    //Log.getStackTraceString((Throwable) e)
    public static String stackTrace(Object e) {
        if (gateValue() < 0) {
            // Log.getStackTraceString returns the whole trace as text, including its causes.
            return Log.getStackTraceString((Throwable) e);
        }
        return null;
    }
}
