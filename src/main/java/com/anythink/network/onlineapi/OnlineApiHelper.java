/*
 * Static helpers that each cast their Object arguments to a concrete Android, JDK or ad SDK type
 * and make one call on them. Each call runs only when a key constant, read from this class or from
 * another adapter class, passes a comparison against zero: greater than, at least, below or at
 * most zero, depending on the helper. When the comparison fails, a helper does nothing or returns
 * a default of null, 0, 0.0 or false. Besides the gated wrappers, the class has hash helpers built
 * on hashCode and a character XOR decoder over a short array. It also has a hex-and-XOR string
 * decoder and many alias methods that forward to these.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.directly.DirectlyATInterstitialAdapter;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapATSplashAdapter;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATNativeAd;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// Each helper performs its call only when the guard value compared against zero allows it.
public class OnlineApiHelper {
    public static boolean enabled;
    public static short[] shortData;

    /**
     * Builds a string of len chars by XORing each short in data[start, start+len) with key and
     * keeping the low 16 bits as a char; for example the value 0x44 with key 3 gives the char
     * 0x47. Throws ArrayIndexOutOfBoundsException if start+len passes the array end, and
     * NegativeArraySizeException for a negative len.
     */
    public static String decodeXorChars(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Hashes through Object.hashCode, so a null argument throws NullPointerException; for a String
     * the result follows the hash formula fixed by the Java spec and is the same on every run.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Returns the same value as hashOf; lookupCode below does too.
     */
    public static int resolveCode(Object obj) {
        return hashOf(obj);
    }

    public static int lookupCode(Object obj) {
        return hashOf(obj);
    }

    //TTAdSdk.getAdManager()
    public static TTAdManager getAdManager() {
        // Gated on CsjAdUtils at zero or below; otherwise returns null, so a caller passing the
        // result on to createAdNative must handle null first.
        if (CsjAdUtils.getKeyConstant() <= 0) {
            return TTAdSdk.getAdManager();
        }
        return null;
    }

    //((ViewGroup) object).getContext()
    public static Context getContext(Object object) {
        // Throws ClassCastException when the argument is not a ViewGroup, but only while the gate
        // is open; with the gate closed any argument yields null.
        if (getKeyConstant() > 0) {
            return ((ViewGroup) object).getContext();
        }
        return null;
    }

    //((Map) result).putAll((Map) custom)
    @SuppressWarnings("unchecked")
    public static void putAllMap(Object result, Object custom) {
        // Copies every entry of custom into result, and values from custom replace those under
        // duplicate keys; the unchecked casts mean wrong key or value types only fail later, when
        // the entries are read.
        if (ToutiaoAdCompat.getKeyConstant() <= 0) {
            ((Map<String, Object>) result).putAll((Map<String, Object>) custom);
        }
    }

    /**
     * Returns the fixed text "2" when the CsjAdUtils constant is zero or below, else null.
     */
    public static String getSdkType() {
        if (CsjAdUtils.getKeyConstant() <= 0) {
            return "2";
        }
        return null;
    }

    //((CSJAdError) error).getCode()
    public static int getErrorCode(Object error) {
        // When the gate is closed this returns 0, so callers cannot tell a skipped call from a
        // real error code of 0.
        if (BannerGateD.getKeyConstant() <= 0) {
            return ((CSJAdError) error).getCode();
        }
        return 0;
    }

    //loadCustomNetworkAd(context, serverExtras, localExtras)
    @SuppressWarnings("unchecked")
    public static void loadNetworkAd(Object tapATSplashAdapter, Object context, Object serverExtras, Object localExtras) {
        // Uses a strict below-zero test, so a CsjAdUtils constant of exactly zero skips the load,
        // while getAdManager and buildConfig, gated on the same constant with at most zero, still
        // run.
        if (CsjAdUtils.getKeyConstant() < 0) {
            ((TapATSplashAdapter) tapATSplashAdapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtras, (Map<String, Object>) localExtras);
        }
    }

    /**
     * Writes the AtomicBoolean only when the ToutiaoAdCompat constant is strictly negative; at
     * zero the flag keeps its old value.
     */
    public static void setFlag(Object flag, boolean value) {
        if (ToutiaoAdCompat.getKeyConstant() < 0) {
            ((AtomicBoolean) flag).set(value);
        }
    }

    //((TTATNativeExpressAd) obj).setAdData(value);
    public static void setExpressAdData(Object obj, boolean value) {
        if (DecryptUtils.getKeyConstant() <= 0) {
            ((TTATNativeExpressAd) obj).setAdData(value);
        }
    }

    // Fixed value derived from the hash of a constant string; callers compare it against zero
    public static int getKeyConstant() {
        // XORs the hash of a constant string with a constant mask; both inputs are fixed, so the
        // result never changes between calls, and every gate below that reads it on one side of
        // zero takes the same branch every time.
        return hashOf("\u06e4\u06df\u06e5") ^ 0x1ab9e7;
    }

    //((AdxBidRequestInfo) loader).fillSplashData();
    public static void fillSplashData(Object loader) {
        // Gates on the AdxConfigHelper constant; like the other helpers gated above zero on that
        // class, it runs exactly when booleanToString, reportVideoError, getMediaExtra and
        // createAdNative do.
        if (AdxConfigHelper.getKeyConstant() > 0) {
            ((AdxBidRequestInfo) loader).fillSplashData();
        }
    }

    public static String booleanToString(boolean value) {
        if (AdxConfigHelper.getKeyConstant() > 0) {
            // Gives "true" or "false" while the gate is open, otherwise null.
            return Boolean.toString(value);
        }
        return null;
    }

    //((TapATInitManager) sManager).getSpaceId((Map) metaInfo)
    @SuppressWarnings("unchecked")
    public static int getSpaceId(Object sManager, Object metaInfo) {
        // Returns 0 with the gate closed, the same value a lookup could produce, so 0 alone does
        // not show whether the lookup ran.
        if (ToutiaoAdCompat.getKeyConstant() <= 0) {
            return ((TapATInitManager) sManager).getSpaceId((Map<String, Object>) metaInfo);
        }
        return 0;
    }

    //((TTDrawFeedAd) ttFeedAd).setCanInterruptVideoPlay(canInterruptVideoPlay);
    public static void setCanInterrupt(Object ttFeedAd, boolean canInterruptVideoPlay) {
        if (ToutiaoAdCompat.getKeyConstant() <= 0) {
            ((TTDrawFeedAd) ttFeedAd).setCanInterruptVideoPlay(canInterruptVideoPlay);
        }
    }

    @SuppressWarnings("unchecked")
    public static boolean addAllToList(Object rid, Object fancyIdRids) {
        if (ToutiaoAdCompat.getKeyConstant() < 0) {
            // Appends every element of fancyIdRids to the end of rid in iteration order, keeping
            // duplicates, and returns whether rid changed; an empty source returns false, as does
            // a closed gate.
            return ((List<Object>) rid).addAll(((Collection<Object>) fancyIdRids));
        }
        return false;
    }

    //((StringBuilder) sb).toString();
    public static String builderToString(Object sb) {
        if (ToutiaoAdCompat.getKeyConstant() <= 0) {
            return ((StringBuilder) sb).toString();
        }
        return null;
    }

    //((TTAdNative) ttAdNative).loadExpressDrawFeedAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) adListener);
    public static void loadExpressDrawAd(Object ttAdNative, Object adSlot, Object adListener) {
        // The at-least-zero test makes this run whenever the getKeyConstant gates that need a
        // value above zero run, and also when the constant is exactly zero.
        if (getKeyConstant() >= 0) {
            ((TTAdNative) ttAdNative).loadExpressDrawFeedAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) adListener);
        }
    }

    public static String intToString(int value) {
        // For example value -5 gives "-5"; with the gate closed it returns null rather than text.
        if (getKeyConstant() > 0) {
            return String.valueOf(value);
        }
        return null;
    }

    //((TTATNativeAd) mTTATNativeAd).setAdData(canInterruptVideoPlay, (Bitmap) bm, size);
    public static void setNativeAdData(Object mTTATNativeAd, boolean canInterruptVideoPlay, Object bm, int size) {
        // Passes canInterruptVideoPlay, the bitmap and size through unchanged; bm may be any
        // Bitmap reference the target accepts, since the cast of null succeeds.
        if (ToutiaoAdCompat.getKeyConstant() < 0) {
            ((TTATNativeAd) mTTATNativeAd).setAdData(canInterruptVideoPlay, (Bitmap) bm, size);
        }
    }

    //((Class) adEntityClass).getSimpleName()
    public static String getClassSimpleName(Object adEntityClass) {
        // Returns the simple class name, which is empty for anonymous classes by the Class
        // contract.
        if (CsjAdUtils.getKeyConstant() < 0) {
            return ((Class<?>) adEntityClass).getSimpleName();
        }
        return null;
    }

    //((TTNativeAd) ttNativeAd).getSource()
    public static String getAdSource(Object ttNativeAd) {
        if (BannerGateD.getKeyConstant() <= 0) {
            return ((TTNativeAd) ttNativeAd).getSource();
        }
        return null;
    }

    //((TTFeedAd) mTTFeedAd).getVideoDuration()
    public static double getVideoDuration(Object mTTFeedAd) {
        // The SDK result is widened to double; a closed gate yields 0.0, indistinguishable from a
        // zero-length video.
        if (ToutiaoAdCompat.getKeyConstant() <= 0) {
            return ((TTFeedAd) mTTFeedAd).getVideoDuration();
        }
        return 0.0;
    }

    //((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoStartError(error, extra);
    public static void reportVideoError(Object customizeVideo, int error, int extra) {
        // Forwards the error and extra codes to the SDK's video start error report without
        // changing them.
        if (AdxConfigHelper.getKeyConstant() > 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoStartError(error, extra);
        }
    }

    //((TTNativeAd) ttNativeAd).getAdLogo()
    public static Bitmap getAdLogo(Object ttNativeAd) {
        if (BannerGateD.getKeyConstant() < 0) {
            return ((TTNativeAd) ttNativeAd).getAdLogo();
        }
        return null;
    }

    public static String getMediaNameKey() {
        // Returns the fixed key "media_name" only when the BannerGateD constant is strictly
        // negative.
        if (BannerGateD.getKeyConstant() < 0) {
            return "media_name";
        }
        return null;
    }

    //object.getClass()
    public static Class<?> getClassOf(Object object) {
        // Object.getClass throws NullPointerException for null, but only while this gate is open.
        if (getKeyConstant() > 0) {
            return object.getClass();
        }
        return null;
    }

    //((TTNativeExpressAd) mTTTNativeExpressAd).getImageMode()
    public static int getImageMode(Object mTTTNativeExpressAd) {
        // Gated on AdApiBridge below zero; getAppSize uses at most zero on the same constant, so
        // at zero only getAppSize runs.
        if (AdApiBridge.getKeyConstant() < 0) {
            return ((TTNativeExpressAd) mTTTNativeExpressAd).getImageMode();
        }
        return 0;
    }

    //((CharSequence) objectAd).toString()
    public static String charSequenceToString(Object objectAd) {
        if (AdApiBridge.getKeyConstant() < 0) {
            return ((CharSequence) objectAd).toString();
        }
        return null;
    }

    //((CSJSplashAd) mCSJSplashAd).hideSkipButton();
    public static void hideSkipButton(Object mCSJSplashAd) {
        if (getKeyConstant() > 0) {
            ((CSJSplashAd) mCSJSplashAd).hideSkipButton();
        }
    }

    //((TTRewardVideoAd) mTTRewardVideoAd).getMediaExtraInfo()
    public static Map<String, Object> getMediaExtra(Object mTTRewardVideoAd) {
        if (AdxConfigHelper.getKeyConstant() > 0) {
            return ((TTRewardVideoAd) mTTRewardVideoAd).getMediaExtraInfo();
        }
        return null;
    }

    //((TTATDownloadAppInfo) ttatDownloadAppInfo).appSize
    public static long getAppSize(Object ttatDownloadAppInfo) {
        if (AdApiBridge.getKeyConstant() <= 0) {
            // Reads the appSize field directly rather than calling a method; a closed gate yields
            // 0.
            return ((TTATDownloadAppInfo) ttatDownloadAppInfo).appSize;
        }
        return 0;
    }

    //((TTAdConfig.Builder) mTTAdConfigBuilder).build()
    public static TTAdConfig buildConfig(Object mTTAdConfigBuilder) {
        if (CsjAdUtils.getKeyConstant() <= 0) {
            return ((TTAdConfig.Builder) mTTAdConfigBuilder).build();
        }
        return null;
    }

    //((Throwable) e).printStackTrace();
    public static void logThrowable(Object e) {
        // Prints the throwable's stack trace to standard error; a non-Throwable argument throws
        // ClassCastException.
        if (getKeyConstant() >= 0) {
            ((Throwable) e).printStackTrace();
        }
    }

    //((TTAdManager) mTTAdManager).createAdNative((Context) context);
    public static TTAdNative createAdNative(Object mTTAdManager, Object context) {
        if (AdxConfigHelper.getKeyConstant() > 0) {
            // Creates the native loader that loadDrawAd and loadExpressDrawAd take as their first
            // argument.
            return ((TTAdManager) mTTAdManager).createAdNative((Context) context);
        }
        return null;
    }

    public static void setClickListener(Object adHolder, Object clickListener) {
        // Replaces any click listener already set on the view; passing null clears it.
        if (ToutiaoAdCompat.getKeyConstant() <= 0) {
            ((View) adHolder).setOnClickListener((View.OnClickListener) clickListener);
        }
    }

    //Log.e((String) tag, (String) message)
    public static int logError(Object tag, Object message) {
        if (AdxConfigHelper.getKeyConstant() >= 0) {
            // Android's Log.e returns the number of bytes written; 0 here may also mean the gate,
            // which is at least zero on AdxConfigHelper, was closed.
            return Log.e((String) tag, (String) message);
        }
        return 0;
    }

    public static String getEmptyListMessage() {
        if (ToutiaoAdCompat.getKeyConstant() < 0) {
            // Fixed message returned only when the ToutiaoAdCompat constant is strictly negative.
            return "Ad list is empty.";
        }
        return null;
    }

    //((DirectlyATInterstitialAdapter) mDirectlyATInterstitialAdapter).fixDirectlyInterstitial();
    public static void fixInterstitial(Object mDirectlyATInterstitialAdapter) {
        if (DecryptUtils.getKeyConstant() < 0) {
            ((DirectlyATInterstitialAdapter) mDirectlyATInterstitialAdapter).fixDirectlyInterstitial();
        }
    }

    // Parses a hex string into bytes and XORs them with a key made of random digits
    public static String decodeString(String key) {
        // Converts key two characters at a time into bytes, then XORs those bytes with a key
        // string made during the call.
        int index = 0;
        String hexDigits = "";
        String xorKey = "";
        // Fifteen passes build hexDigits as "0123456789abcde" and xorKey from fifteen random
        // digits 0 to 9, each XORed with the pass number, so xorKey is at least fifteen chars long
        // and differs between calls.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Each char pair maps through its position in hexDigits, high nibble first; for example
        // "1a" gives 1 << 4 | 10 = 26; an odd-length key makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(key.length() / 2);
        for (int i = 0; i < key.length(); i += 2) {
            bos.write(hexDigits.indexOf(key.charAt(i)) << 4 | hexDigits.indexOf(key.charAt(i + 1)));
        }
        byte[] hm = bos.toByteArray();
        int length = hm.length;
        int keyLength = xorKey.length();
        // Byte i is XORed with xorKey char i modulo the key length, so the key repeats after its
        // last char.
        for (int i = 0; i < length; i++) {
            hm[i] ^= xorKey.charAt(i % keyLength);
        }
        for (; index < hm.length; index = "".length() + 1) {}
        // Decodes the bytes with the platform default charset.
        return new String(hm);
    }

    //TextUtils.equals((CharSequence) son, (CharSequence) parent)
    public static boolean isEqual(Object son, Object parent) {
        if (AdApiBridge.getKeyConstant() < 0) {
            // TextUtils.equals returns true when both are null and false when only one is;
            // non-CharSequence arguments throw ClassCastException.
            return TextUtils.equals((CharSequence) son, (CharSequence) parent);
        }
        return false;
    }

    //((String) first_1).concat((String) second_2);
    public static String concatStrings(Object first_1, Object second_2) {
        if (ToutiaoAdCompat.getKeyConstant() < 0) {
            // String.concat throws NullPointerException when second_2 is null and returns
            // first_1's value when second_2 is empty.
            return ((String) first_1).concat((String) second_2);
        }
        return null;
    }

    //((TTNativeExpressAd) ad).getInteractionType()
    public static int getInteractionType(Object ad) {
        if (ToutiaoAdCompat.getKeyConstant() <= 0) {
            // Returns 0 when the gate is closed, which callers may read as an interaction type.
            return ((TTNativeExpressAd) ad).getInteractionType();
        }
        return 0;
    }

    //((TTAdNative) ttAdNative).loadDrawFeedAd((AdSlot) adSlot, (TTAdNative.DrawFeedAdListener) adListener);
    public static void loadDrawAd(Object ttAdNative, Object adSlot, Object adListener) {
        // Needs the AdSlot and a DrawFeedAdListener; loadExpressDrawAd is the matching call for
        // express draw ads with a NativeExpressAdListener.
        if (BannerGateD.getKeyConstant() < 0) {
            ((TTAdNative) ttAdNative).loadDrawFeedAd((AdSlot) adSlot, (TTAdNative.DrawFeedAdListener) adListener);
        }
    }

    // The guard names below hand on to getKeyConstant, so they agree with each other.
    public static int apiState() {
        // Every method from here to seed returns getKeyConstant unchanged, so a gate written with
        // any of them takes the same branch as one using getKeyConstant.
        return getKeyConstant();
    }

    public static int checkState() {
        return getKeyConstant();
    }

    public static int controlValue() {
        return getKeyConstant();
    }

    public static int count() {
        return getKeyConstant();
    }

    public static int counter() {
        return getKeyConstant();
    }

    public static int flag() {
        return getKeyConstant();
    }

    public static int gateValue() {
        return getKeyConstant();
    }

    public static int getCode() {
        return getKeyConstant();
    }

    public static int getFlag() {
        return getKeyConstant();
    }

    public static int getGuardValue() {
        return getKeyConstant();
    }

    public static int getHelperValue() {
        return getKeyConstant();
    }

    public static int getOnlineFlag() {
        return getKeyConstant();
    }

    public static int getSeed() {
        return getKeyConstant();
    }

    public static int getSignal() {
        return getKeyConstant();
    }

    public static int getState() {
        return getKeyConstant();
    }

    public static int guard() {
        return getKeyConstant();
    }

    public static int guardOnline() {
        return getKeyConstant();
    }

    public static int guardValue() {
        return getKeyConstant();
    }

    public static int readFlag() {
        return getKeyConstant();
    }

    public static int readOnlineFlag() {
        return getKeyConstant();
    }

    public static int readyState() {
        return getKeyConstant();
    }

    public static int seed() {
        return getKeyConstant();
    }

    // The state hashes below hand on to hashOf.
    public static int hashState(Object state) {
        // Each method to switchKey returns hashOf(state), so for equal strings they all give the
        // same number and a null state throws NullPointerException.
        return hashOf(state);
    }

    public static int keyCode(Object state) {
        return hashOf(state);
    }

    public static int keyOf(Object state) {
        return hashOf(state);
    }

    public static int nextState(Object state) {
        return hashOf(state);
    }

    public static int resolveStep(Object state) {
        return hashOf(state);
    }

    public static int stateCode(Object state) {
        return hashOf(state);
    }

    public static int stateOf(Object state) {
        return hashOf(state);
    }

    public static int switchKey(Object state) {
        return hashOf(state);
    }

    public static String decode(short[] data, int start, int len, int key) {
        // This and the five other short-array decoders forward unchanged to decodeXorChars, with
        // the same bounds and key rules.
        return decodeXorChars(data, start, len, key);
    }

    public static String decodeShorts(short[] data, int start, int len, int key) {
        return decodeXorChars(data, start, len, key);
    }

    public static String decodeSlice(short[] data, int start, int len, int key) {
        return decodeXorChars(data, start, len, key);
    }

    public static String decodeString(short[] data, int start, int len, int key) {
        return decodeXorChars(data, start, len, key);
    }

    public static String decrypt(short[] data, int start, int len, int key) {
        return decodeXorChars(data, start, len, key);
    }

    public static String decryptString(short[] data, int start, int len, int key) {
        return decodeXorChars(data, start, len, key);
    }

    // The members below are other names of the wrappers above.
    public static String codeToString(int code) {
        // These code-to-text aliases go through intToString, so they return only the digits, for
        // example 404 gives "404", or null while that gate is closed.
        return intToString(code);
    }

    public static String describeCode(int code) {
        return intToString(code);
    }

    public static String describeError(int code) {
        return intToString(code);
    }

    public static String errorMessage(int code) {
        return intToString(code);
    }

    public static String errorMessageOf(int code) {
        return intToString(code);
    }

    public static String errorText(int code) {
        return intToString(code);
    }

    public static String getErrorMessage(int code) {
        return intToString(code);
    }

    public static String toErrorMessage(int code) {
        return intToString(code);
    }

    public static String placementIdFor(int code) {
        return intToString(code);
    }

    /**
     * Returns booleanToString's result, null included when the AdxConfigHelper gate is closed.
     */
    public static String boolText(boolean value) {
        return booleanToString(value);
    }

    public static String buildString(Object sb) {
        return builderToString(sb);
    }

    public static String toStringOf(Object sb) {
        return builderToString(sb);
    }

    /**
     * mergeMap, putExtras and reportMap all copy entries the same way through putAllMap, under the
     * same gate.
     */
    public static void mergeMap(Object result, Object custom) {
        putAllMap(result, custom);
    }

    public static void putExtras(Object result, Object custom) {
        putAllMap(result, custom);
    }

    public static void reportMap(Object result, Object custom) {
        putAllMap(result, custom);
    }

    /**
     * Returns getClassOf's result, null when the gate is closed.
     */
    public static Class<?> classOf(Object object) {
        return getClassOf(object);
    }

    public static String nameOf(Object type) {
        return getClassSimpleName(type);
    }

    /**
     * Follows isEqual, so with the AdApiBridge gate closed even two equal strings compare as
     * false.
     */
    public static boolean equalsStr(Object son, Object parent) {
        return isEqual(son, parent);
    }

    public static String joinStrings(Object first, Object second) {
        return concatStrings(first, second);
    }

    /**
     * Returns addAllToList's result unchanged, false when nothing was added or the gate is closed.
     */
    public static boolean addAllItems(Object list, Object items) {
        return addAllToList(list, items);
    }

    /**
     * Forwards to loadDrawAd, not to loadExpressDrawAd, so the listener must be a
     * DrawFeedAdListener.
     */
    public static void loadAdForSlot(Object ttAdNative, Object adSlot, Object adListener) {
        loadDrawAd(ttAdNative, adSlot, adListener);
    }

    public static void loadExpressDrawFeedAd(Object ttAdNative, Object adSlot, Object adListener) {
        loadExpressDrawAd(ttAdNative, adSlot, adListener);
    }

    public static Map<String, Object> mediaExtraInfoOf(Object mTTRewardVideoAd) {
        return getMediaExtra(mTTRewardVideoAd);
    }

    /**
     * This one-argument overload prints a stack trace through logThrowable, while the two-argument
     * logError writes to Log.e; Java picks between them by the number of arguments.
     */
    public static void logError(Object e) {
        logThrowable(e);
    }

    public static void printStackTrace(Object e) {
        logThrowable(e);
    }

    /**
     * Returns getSpaceId's value unchanged, 0 when the ToutiaoAdCompat gate is closed.
     */
    public static int spaceIdOf(Object sManager, Object metaInfo) {
        return getSpaceId(sManager, metaInfo);
    }

    /**
     * Forwards to loadNetworkAd, which skips the load when the CsjAdUtils constant is zero or
     * above.
     */
    public static void loadSplashAd(Object tapATSplashAdapter, Object context, Object serverExtras, Object localExtras) {
        loadNetworkAd(tapATSplashAdapter, context, serverExtras, localExtras);
    }

    //Log.i((String) tag, (String) message)
    public static int log(Object tag, Object message) {
        // Writes at Android info level when getKeyConstant is above zero, the same condition as
        // intToString and getContext, and returns Log.i's byte count, or 0 when skipped.
        if (getKeyConstant() > 0) {
            return Log.i((String) tag, (String) message);
        }
        return 0;
    }

    /**
     * Same gate and return value as log.
     */
    public static int logField(Object tag, Object message) {
        return log(tag, message);
    }
}
