/*
 * Static helpers that each take their arguments as Object, cast them to Android or ad-SDK types,
 * and forward one call, but only when a checkState() value from one of several helper classes
 * passes a comparison; otherwise the call is skipped and the method returns null or false. The
 * comparisons differ per method (< 0, <= 0, >= 0, > 0), so one state value can enable some
 * wrappers and disable others. A group of XOR decoders over short arrays all route to decodeChars.
 * A final group of alias methods delegates to the gated wrappers and adds no logic of its own.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.TTATConst;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class TapATUtils {
    /**
     * Shared static array, publicly writable by any caller; the decoder methods take their own
     * array parameter rather than reading this field.
     */
    public static short[] shortData;
    /**
     * Public mutable static starting at -24; decodeChars declares a parameter of the same name,
     * which shadows this field inside that method.
     */
    public static int offset = -24;

    /**
     * Builds a string of len chars by XORing each short from data[offset] onward with key and
     * keeping the low 16 bits. For example, a short of 0x0043 with key 0x0002 gives 0x0041, the
     * char 'A'. A len of 0 returns an empty string, a negative len throws
     * NegativeArraySizeException, and offset + len beyond data.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];

        for (int i = 0; i < len; ++i) {
            // The short is sign-extended to int before the XOR and the cast back to char keeps the
            // low 16 bits, so a short of -1 (0xFFFF) with key 1 yields the char 0xFFFE.
            chars[i] = (char) ((data[offset + i]) ^ key);
        }

        return new String(chars);
    }

    /**
     * The cast happens only when the gate passes, so a wrong argument type throws
     * ClassCastException only in that case; the same holds for every gated wrapper below.
     */
    public static String getFunctionLink(Object info) {
        String result = CsjAdUtils.checkState() < 0 ? ((TTATDownloadAppInfo) info).functionLink : null;
        return result;
    }

    /**
     * Gated on DecryptUtils with <= 0, so a state of exactly 0 still registers the callback,
     * unlike reportVideoFinish, whose CsjAdUtils gate needs a strictly negative value.
     */
    public static void setDislikeCallback(Object ad, Object activity, Object callback) {
        int state = DecryptUtils.checkState();
        if (state <= 0) {
            ((TTNativeExpressAd) ad).setDislikeCallback((Activity) activity, (TTAdDislike.DislikeInteractionCallback) callback);
        }
    }

    public static void reportVideoFinish(Object video) {
        int state = CsjAdUtils.checkState();
        if (state < 0) {
            ((TTFeedAd.CustomizeVideo) video).reportVideoFinish();
        }
    }

    /**
     * Returns the decimal text of d only when the BannerGateD state is negative; a state of 0
     * already yields null here, while setAdLoadType accepts 0.
     */
    public static String doubleToString(double d) {
        return BannerGateD.checkState() < 0 ? String.valueOf(d) : null;
    }

    public static AdSlot.Builder setAdLoadType(Object builder, Object loadType) {
        AdSlot.Builder result = BannerGateD.checkState() <= 0 ? ((TTATCustomAdSlotBuilder) builder).setAdLoadType((TTAdLoadType) loadType) : null;
        return result;
    }

    public static void loadFullScreenVideoAd(Object adNative, Object slot, Object listener) {
        if (CsjAdUtils.checkState() <= 0) {
            ((TTAdNative) adNative).loadFullScreenVideoAd((AdSlot) slot, (TTAdNative.FullScreenVideoAdListener) listener);
        }
    }

    /**
     * OnlineApiHelper gates differ between methods: a state of 0 passes this >= 0 check, but
     * removeView, getSplashMediaExtraInfo and loadCustomNetworkAd require > 0 and do nothing for
     * 0.
     */
    public static Context getApplicationContext(Object context) {
        Context result = OnlineApiHelper.checkState() >= 0 ? ((Context) context).getApplicationContext() : null;
        return result;
    }

    public static String getNetworkVersion(Object manager) {
        String result = AdxConfigHelper.checkState() >= 0 ? ((TapATInitManager) manager).getNetworkVersion() : null;
        return result;
    }

    public static String getNetworkVersionConst() {
        return OnlineApiHelper.checkState() > 0 ? TTATConst.getNetworkVersion() : null;
    }

    public static void removeView(Object parent, Object child) {
        if (OnlineApiHelper.checkState() > 0) {
            ((ViewGroup) parent).removeView((View) child);
        }
    }

    /**
     * Has no gate, so it always calls hashCode and throws NullPointerException for a null
     * argument.
     */
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static void setVideoAdListener(Object ad, Object listener) {
        if (AdxConfigHelper.checkState() >= 0) {
            ((TTFeedAd) ad).setVideoAdListener((TTFeedAd.VideoAdListener) listener);
        }
    }

    /**
     * The SDK config is updated only when the CsjAdUtils state is strictly negative; otherwise the
     * call is silently dropped and the caller gets no indication.
     */
    public static void updateAdConfig(Object config) {
        int state = CsjAdUtils.checkState();
        if (state < 0) {
            TTAdSdk.updateAdConfig((TTAdConfig) config);
        }
    }

    public static TTAdDislike getDislikeDialog(Object ad, Object activity) {
        TTAdDislike result = AdApiBridge.checkState() <= 0 ? ((TTNativeAd) ad).getDislikeDialog((Activity) activity) : null;
        return result;
    }

    public static Map getSplashMediaExtraInfo(Object ad) {
        Map result = OnlineApiHelper.checkState() > 0 ? ((CSJSplashAd) ad).getMediaExtraInfo() : null;
        return result;
    }

    /**
     * Returns the same builder after appending "true" or "false", or null when the gate fails, so
     * chained appends on the result can throw NullPointerException.
     */
    public static StringBuilder appendBoolean(Object builder, boolean b) {
        StringBuilder result = BannerGateD.checkState() < 0 ? ((StringBuilder) builder).append(b) : null;
        return result;
    }

    public static Map getFullScreenMediaExtraInfo(Object ad) {
        Map result = OnlineApiHelper.checkState() > 0 ? ((TTFullScreenVideoAd) ad).getMediaExtraInfo() : null;
        return result;
    }

    /**
     * Callers receive a fixed message prefix, or null when the BannerGateD state is positive, so
     * concatenating the result can produce the text "null".
     */
    public static String initFailedMessage() {
        return BannerGateD.checkState() <= 0 ? "initSDK() failed: " : null;
    }

    public static Context getViewContext(Object view) {
        Context result = DecryptUtils.checkState() <= 0 ? ((View) view).getContext() : null;
        return result;
    }

    public static void loadFeedAd(Object adNative, Object slot, Object listener) {
        int state = ToutiaoAdCompat.checkState();
        if (state < 0) {
            ((TTAdNative) adNative).loadFeedAd((AdSlot) slot, (TTAdNative.FeedAdListener) listener);
        }
    }

    /**
     * Takes a string of hex digit pairs and a key string built from 15 random digits.
     */
    public static String decryptString(String key) {

        int keyLength = 15;
        String hexChars = "";
        String keys = "";
        for (int i = 0; i < keyLength; i++) {

            hexChars = hexChars + Integer.toHexString(i);
            // Each key entry is i XOR a random digit 0 to 9, so the key differs between calls.
            keys = keys + (i ^ (int) (Math.random() * 10));
        }

        // hexChars 始终非空，此循环不会结束
        while (hexChars.length() > 0) {}

        ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);
        // Reads two chars per step, so an odd-length key throws StringIndexOutOfBoundsException on
        // the last pair.
        for (int i = 0; i < key.length(); i = i + 2) {
            baos.write((hexChars.indexOf(key.charAt(i)) << 4 | hexChars.indexOf(key.charAt(i + 1))));
            // 用来将字节写入到ByteArrayOutputStream中
        }
        byte[] resultBytes = baos.toByteArray();
        // 将密文字节与 keys 逐个异或，得到明文
        for (int i = 0, j = resultBytes.length, k = keys.length(); i < j; i++) {
            // The key repeats over the bytes via i % k; with k = 15, byte 15 reuses key char 0.
            resultBytes[i] ^= keys.charAt(i % k);
        }

        return new String(resultBytes);

    }

    /**
     * Forwards both extras maps uncast beyond Map; the call only happens when the OnlineApiHelper
     * state is strictly positive.
     */
    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverExtras, Object localExtras) {
        if (OnlineApiHelper.checkState() > 0) {
            ((TTATRewardedVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtras, (Map) localExtras);
        }
    }

    public static AdSlot.Builder setAdCount(Object builder, int count) {
        AdSlot.Builder result = DecryptUtils.checkState() <= 0 ? ((AdSlot.Builder) builder).setAdCount(count) : null;
        return result;
    }

    public static String getAppVersion(Object info) {
        String result = OnlineApiHelper.checkState() > 0 ? ((ComplianceInfo) info).getAppVersion() : null;
        return result;
    }

    public static String getAppPermissionLink(Object info) {
        String result = OnlineApiHelper.checkState() > 0 ? ((TTATDownloadAppInfo) info).appPermissionLink : null;
        return result;
    }

    public static void setExpressInteractionListener(Object ad, Object listener) {
        if (BannerGateD.checkState() <= 0) {
            ((TTNativeExpressAd) ad).setExpressInteractionListener((TTNativeExpressAd.AdInteractionListener) listener);
        }
    }

    /**
     * Returns null unless the AdApiBridge state is strictly negative, while getDislikeDialog on
     * the same helper also accepts 0.
     */
    public static String tapInitFailedMessage() {
        return AdApiBridge.checkState() < 0 ? "Tap initialization failed, serviceExtras is null." : null;
    }

    public static String getErrorMsg(Object error) {
        String result = CsjAdUtils.checkState() < 0 ? ((CSJAdError) error).getMsg() : null;
        return result;
    }

    /**
     * Builds the slot only for a strictly positive AdxConfigHelper state; the other
     * AdxConfigHelper wrappers in this class accept 0 as well.
     */
    public static AdSlot buildSlot(Object builder) {
        AdSlot result = AdxConfigHelper.checkState() > 0 ? ((AdSlot.Builder) builder).build() : null;
        return result;
    }

    /**
     * The result depends only on what OnlineApiHelper.hashOf returns for the fixed string, so any
     * change to hashOf changes every key derived from it.
     */
    public static int computeKey() {
        return 0xffe54d68 ^ OnlineApiHelper.hashOf("\u06e2\u06e3\u06e0");
    }

    /**
     * Returns the stored value, the given default, or null when the gate fails, so a null result
     * does not mean the key is absent.
     */
    public static String getSharedString(Object prefs, Object name, Object defaultValue) {
        return AdApiBridge.checkState() <= 0 ? ((SharedPreferences) prefs).getString((String) name, (String) defaultValue) : null;
    }

    public static String getWidthKey() {
        return DecryptUtils.checkState() <= 0 ? "key_width" : null;
    }

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return OnlineApiHelper.checkState() >= 0 ? ((Resources) resources).getDisplayMetrics() : null;
    }

    public static void onRenderFail(Object callback, Object message, int code) {
        if (AdxConfigHelper.checkState() >= 0) {
            ((TTATNativeExpressHandler.RenderCallback) callback).onRenderFail((String) message, code);
        }
    }

    public static void showSplashClickEye(Object ad, Object container) {
        if (OnlineApiHelper.checkState() >= 0) {
            ((CSJSplashAd) ad).showSplashClickEyeView((ViewGroup) container);
        }
    }

    /**
     * Reads the static flag on TapATNativeAd; when the DecryptUtils state is 0 or positive, the
     * result is false whatever the flag holds.
     */
    public static boolean isAutoControl() {
        return DecryptUtils.checkState() < 0 ? TapATNativeAd.isAutoControlVideo : false;
    }

    public static void printStackTrace(Object exception) {
        if (OnlineApiHelper.checkState() >= 0) {
            ((Exception) exception).printStackTrace();
        }
    }

    public static String getNetworkName(Object manager) {
        String result = DecryptUtils.checkState() <= 0 ? ((TapATInitManager) manager).getNetworkName() : null;
        return result;
    }

    public static String getVersionTag() {
        return BannerGateD.checkState() < 0 ? "1" : null;
    }

    /**
     * A failed gate reports false, the same as a dialog that is not shown, so callers cannot tell
     * the two cases apart.
     */
    public static boolean isShow(Object dislike) {
        return AdxConfigHelper.checkState() >= 0 ? ((TTAdDislike) dislike).isShow() : false;
    }

    /**
     * This and the next five methods pass every argument unchanged to decodeChars, so they share
     * its range rules and exceptions.
     */
    public static String decode(short[] data, int offset, int len, int key) {
        return decodeChars(data, offset, len, key);
    }

    public static String decodeSlice(short[] data, int offset, int len, int key) {
        return decodeChars(data, offset, len, key);
    }

    public static String decodeString(short[] data, int offset, int len, int key) {
        return decodeChars(data, offset, len, key);
    }

    public static String decrypt(short[] data, int offset, int len, int key) {
        return decodeChars(data, offset, len, key);
    }

    public static String decryptString(short[] data, int offset, int len, int key) {
        return decodeChars(data, offset, len, key);
    }

    public static String buildString(short[] data, int offset, int len, int key) {
        return decodeChars(data, offset, len, key);
    }

    // The members below are other names of the wrappers above.
    public static AdSlot.Builder applyLoadType(Object builder, Object loadType) {
        return setAdLoadType(builder, loadType);
    }

    /**
     * Both build and buildAdSlot reach buildSlot and therefore inherit its > 0 gate on
     * AdxConfigHelper.
     */
    public static AdSlot build(Object builder) {
        return buildSlot(builder);
    }

    public static AdSlot buildAdSlot(Object builder) {
        return buildSlot(builder);
    }

    public static TTAdDislike createDislike(Object ad, Object activity) {
        return getDislikeDialog(ad, activity);
    }

    public static boolean isShowing(Object dislike) {
        return isShow(dislike);
    }

    public static Map extractMap(Object ad) {
        return getFullScreenMediaExtraInfo(ad);
    }

    /**
     * getAppContext and resolveContext both go through getApplicationContext and return null when
     * its gate fails.
     */
    public static Context getAppContext(Object context) {
        return getApplicationContext(context);
    }

    public static Context resolveContext(Object context) {
        return getApplicationContext(context);
    }

    /**
     * Returns the same message, or null, as tapInitFailedMessage.
     */
    public static String getEmptyParamsMessage() {
        return tapInitFailedMessage();
    }

    public static String getInitErrorLogPrefix() {
        return initFailedMessage();
    }

    public static String getMediaVersion() {
        return getVersionTag();
    }

    public static String getStringOrDefault(Object prefs, Object name, Object defaultValue) {
        return getSharedString(prefs, name, defaultValue);
    }

    /**
     * Reaches the flag through isAutoControl, so the DecryptUtils gate still applies.
     */
    public static boolean isAutoControlVideo() {
        return isAutoControl();
    }

    /**
     * Delegates to loadFeedAd, which loads only when the ToutiaoAdCompat state is strictly
     * negative.
     */
    public static void loadAd(Object adNative, Object slot, Object listener) {
        loadFeedAd(adNative, slot, listener);
    }

    public static String networkNameOf(Object manager) {
        return getNetworkName(manager);
    }

    public static String sdkVersionOf(Object manager) {
        return getNetworkVersion(manager);
    }

    public static void removeChild(Object parent, Object child) {
        removeView(parent, child);
    }

    /**
     * removeChild and removeFromParent both end in removeView and do nothing unless the
     * OnlineApiHelper state is strictly positive.
     */
    public static void removeFromParent(Object parent, Object child) {
        removeView(parent, child);
    }

    public static AdSlot.Builder applyAdCount(Object builder, int count) {
        return setAdCount(builder, count);
    }

    /**
     * Returns null when the OnlineApiHelper state is negative, as getDisplayMetrics does.
     */
    public static DisplayMetrics displayMetricsOf(Object resources) {
        return getDisplayMetrics(resources);
    }
}
