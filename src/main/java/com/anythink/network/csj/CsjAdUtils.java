/*
 * Static helpers that front calls into the ad SDK, org.json, collections and the Toutiao, Tap and
 * Adx adapter classes. Each wrapper takes its receiver and arguments as Object, casts them to the
 * expected types, and makes the real call only when an integer guard from one of several helper
 * classes has the required sign. Otherwise it returns null, 0 or false, or does nothing. guardFlag
 * supplies one of those guards, and a run of zero-argument int methods repeats its value. The
 * String group near the end all return emptyString's result, and the closing aliases forward to
 * the wrappers, so they inherit the same casts and gating.
 */
package com.anythink.network.csj;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxAppDownloadInfo;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATInterstitialAdapter;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CsjAdUtils {
    public static short[] encodedChars;
    public static boolean ENABLED = true;

    // XOR-decodes a slice of a short array into a string.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Each short is widened to int with its sign, XORed with key, and cast to char, which
        // keeps only the low 16 bits, so key bits above bit 15 have no effect. For example,
        // data[offset] = 0x62 with key 1 gives 0x63, which is 'c'. offset + length must not exceed
        // data.length, or the loop throws ArrayIndexOutOfBoundsException; a length of 0 yields an
        // empty string.
        char[] chArr = new char[length];
        for (int i = 0; i < length; i++) {
            chArr[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chArr);
    }

    /**
     * Casts instance to JSONObject and arg0 to String and returns put's result, the same object,
     * so calls can be chained. This runs only when ToutiaoAdCompat.guardToutiao() is strictly
     * negative; otherwise it returns null and leaves the object unchanged. An argument of the
     * wrong type fails with ClassCastException.
     */
    public static JSONObject putJson(Object instance, Object arg0, Object arg1) throws JSONException {
        if (ToutiaoAdCompat.guardToutiao() < 0) {
            return ((JSONObject) instance).put((String) arg0, arg1);
        }
        return null;
    }

    /**
     * Reads the height field directly, which may hold MATCH_PARENT (-1) or WRAP_CONTENT (-2)
     * rather than pixels. It returns 0 when the Toutiao guard is zero or positive.
     */
    public static int getLayoutHeight(Object obj) {
        if (ToutiaoAdCompat.guardToutiao() < 0) {
            return ((ViewGroup.LayoutParams) obj).height;
        }
        return 0;
    }

    public static String getDescription(Object obj) {
        // The test here is <= 0, so unlike putJson this also runs when the guard is exactly zero.
        if (ToutiaoAdCompat.guardToutiao() <= 0) {
            return ((TTNativeAd) obj).getDescription();
        }
        return null;
    }

    public static String decodeHex(String str) {
        String str2 = "";
        String str3 = str2;
        // str2 becomes the hex digits 0 through e, because i runs from 0 to 14. str3 collects the
        // decimal text of i XORed with a random digit; it is used later as a mask.
        for (int i = 0; i < 15; i++) {
            str2 = str2 + Integer.toHexString(i);
            str3 = str3 + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // Each pair of characters becomes one byte: the first character's index in str2 gives
            // the high nibble and the second's the low nibble, so "4a" gives (4 << 4) | 10 = 74.
            // str must have even length, because an odd length makes charAt(i2 + 1) throw
            // StringIndexOutOfBoundsException.
            byteArrayOutputStream.write((str2.indexOf(str.charAt(i2)) << 4) | str2.indexOf(str.charAt(i2 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String str4 = "a";
        while (str4.length() > 0) {
            str4 = "";
            if ("".length() == 0) {
                str4 = "a";
            }
        }
        int length = str4.length();
        int length2 = str3.length();
        for (int i3 = 0; i3 < length; i3++) {
            // Masks byte i3 with character i3 % length2 of str3.
            byteArray[i3] = (byte) (byteArray[i3] ^ str3.charAt(i3 % length2));
        }
        for (int i4 = "".length(); i4 < byteArray.length; i4 = "".length() + 1) {
        }
        return new String(byteArray);
    }
    public static void initSdk(Object obj, Object obj2) {
        // TTAdSdk starts only when guardFlag() is zero or negative. Otherwise nothing happens and
        // no error is reported, so a caller cannot tell that initialization was skipped.
        if (guardFlag() <= 0) {
            TTAdSdk.init((Context) obj, (TTAdConfig) obj2);
        }
    }
    public static long currentTimeMillis() {
        // Returns the wall-clock time only when OnlineApiHelper's guard is strictly positive;
        // otherwise it returns 0.
        if (OnlineApiHelper.guardOnline() > 0) {
            return System.currentTimeMillis();
        }
        return 0L;
    }
    public static void showDislikeDialog(Object obj) {
        if (AdApiBridge.guardBridge() <= 0) {
            ((TTAdDislike) obj).showDislikeDialog();
        }
    }
    public static String getTtPrivacyLink(Object obj) {
        // Null comes back both when the guard blocks and when the field itself is null, so callers
        // cannot tell the two cases apart.
        if (AdApiBridge.guardBridge() < 0) {
            return ((TTATDownloadAppInfo) obj).appPrivacyLink;
        }
        return null;
    }
    public static String emptyString() {
        // Returns "" when DecryptUtils.guardCode() is strictly negative and null otherwise. Every
        // alias in the String group near the end therefore yields null in the non-negative case,
        // and callers that concatenate or compare the result must handle null.
        if (DecryptUtils.guardCode() < 0) {
            return "";
        }
        return null;
    }

    public static View getExpressAdView(Object obj) {
        if (AdApiBridge.guardBridge() <= 0) {
            return ((TTNativeExpressAd) obj).getExpressAdView();
        }
        return null;
    }


    public static String optString(Object obj, Object obj2, Object obj3) {
        // Returns the value for key obj2, or the fallback obj3 when the key is absent. When
        // guardFlag() is positive it returns null instead of the fallback.
        if (guardFlag() <= 0) {
            return ((JSONObject) obj).optString((String) obj2, (String) obj3);
        }
        return null;
    }
    // Opaque value that gates the wrappers in this class.
    public static int guardFlag() {
        // Callers test only the sign of this result. Because it rests on
        // OnlineApiHelper.resolveCode, every wrapper gated by guardFlag switches branch together
        // if that result changes.
        return 0xffe557bf ^ OnlineApiHelper.resolveCode("\u06df\u06e8\u06e2");
    }
    public static Float boxFloat(float floatValue) {
        // Needs a strictly negative guardFlag(), whereas initSdk and optString also run at zero.
        if (guardFlag() < 0) {
            return Float.valueOf(floatValue);
        }
        return null;
    }

    public static void reportVideoContinue(Object obj, long j) {
        // Reports to the SDK that custom-rendered video resumed at position j; it is skipped
        // silently when the Toutiao guard is positive.
        if (ToutiaoAdCompat.guardToutiao() <= 0) {
            ((TTFeedAd.CustomizeVideo) obj).reportVideoContinue(j);
        }
    }
    public static String getFunctionDescUrl(Object obj) {
        if (DecryptUtils.guardCode() < 0) {
            return ((ComplianceInfo) obj).getFunctionDescUrl();
        }
        return null;
    }
    public static boolean stringEquals(Object obj, Object obj2) {
        // obj is cast to String, so a null obj throws NullPointerException whenever the guard lets
        // the call run. obj2 may be any type or null; in those cases the result is false.
        if (BannerGateD.guardBanner() < 0) {
            return ((String) obj).equals(obj2);
        }
        return false;
    }
    public static void setSplashDownloadListener(Object obj, Object obj2) {
        if (OnlineApiHelper.guardOnline() >= 0) {
            ((CSJSplashAd) obj).setDownloadListener((TTAppDownloadListener) obj2);
        }
    }
    public static void reportVideoBreak(Object obj, long j) {
        if (OnlineApiHelper.guardOnline() >= 0) {
            ((TTFeedAd.CustomizeVideo) obj).reportVideoBreak(j);
        }
    }

    public static JSONObject putJsonInt(Object obj, Object obj2, int i) throws JSONException {
        // Returns the same JSONObject for chaining, or null without writing anything when
        // BannerGateD's guard is zero or positive.
        if (BannerGateD.guardBanner() < 0) {
            return ((JSONObject) obj).put((String) obj2, i);
        }
        return null;
    }

    public static void loadInterstitialAd(Object obj, Object obj2, Object obj3, Object obj4) {
        // Passes the Context and both maps unchanged to the adapter's loadCustomNetworkAd.
        if (guardFlag() <= 0) {
            ((TTATInterstitialAdapter) obj).loadCustomNetworkAd((Context) obj2, (Map) obj3, (Map) obj4);
        }
    }

    public static String getNetworkVersion(Object obj) {
        if (DecryptUtils.guardCode() <= 0) {
            return ((TTATInitManager) obj).getNetworkVersion();
        }
        return null;
    }
    public static Object getEntryKey(Object obj) {
        if (guardFlag() <= 0) {
            return ((Map.Entry) obj).getKey();
        }
        return null;
    }
    public static AdSlot.Builder setMediaExtra(Object obj, Object obj2) {
        // Returns the builder so calls can be chained; null means the extra was not set.
        if (BannerGateD.guardBanner() < 0) {
            return ((AdSlot.Builder) obj).setMediaExtra((String) obj2);
        }
        return null;
    }
    public static int intValue(Object obj) {
        if (BannerGateD.guardBanner() < 0) {
            // Unboxing a null Integer throws NullPointerException when the guard allows the call.
            return ((Integer) obj).intValue();
        }
        return 0;
    }

    public static String jsonArrayToString(Object obj) {
        if (ToutiaoAdCompat.guardToutiao() < 0) {
            return ((JSONArray) obj).toString();
        }
        return null;
    }

    public static double parseDouble(Object obj) {
        // When AdxConfigHelper's guard is zero or positive, text that is not a number throws
        // NumberFormatException and null throws NullPointerException. When the guard is negative,
        // it returns 0.0 without parsing.
        if (AdxConfigHelper.guardAdx() >= 0) {
            return Double.parseDouble((String) obj);
        }
        return 0.0;
    }

    public static int hashCodeOf(Object obj) {
        // Has no guard, unlike the wrappers; a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static JSONArray putJsonArray(Object obj, Object obj2) {
        if (DecryptUtils.guardCode() <= 0) {
            // Appends obj2 and returns the same array.
            return ((JSONArray) obj).put(obj2);
        }
        return null;
    }

    public static String getAdxAppName(Object obj) {
        if (guardFlag() <= 0) {
            return ((AdxAppDownloadInfo) obj).appName;
        }
        return null;
    }

    public static String getStringFromSp(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Forwards a Context and three Strings, whose roles TapATInitManager defines, and runs
        // only when guardFlag() is strictly negative.
        if (guardFlag() < 0) {
            return ((TapATInitManager) obj).getStringFromSP((Context) obj2, (String) obj3, (String) obj4, (String) obj5);
        }
        return null;
    }

    public static String getAdxPrivacyLink(Object obj) {
        if (DecryptUtils.guardCode() <= 0) {
            return ((AdxAppDownloadInfo) obj).appPrivacyLink;
        }
        return null;
    }

    public static String orientationKey() {
        if (guardFlag() < 0) {
            // Supplies the key text "orientation" only when guardFlag() is negative; otherwise it
            // returns null.
            return "orientation";
        }
        return null;
    }

    public static void setRewardPlayAgainListener(Object obj, Object obj2) {
        // Uses the same listener type as setRewardAdInteractionListener but registers it for the
        // play-again round.
        if (BannerGateD.guardBanner() < 0) {
            ((TTRewardVideoAd) obj)
                    .setRewardPlayAgainInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) obj2);
        }
    }

    public static String getComplianceAppName(Object obj) {
        if (BannerGateD.guardBanner() < 0) {
            return ((ComplianceInfo) obj).getAppName();
        }
        return null;
    }

    public static void setExpressInteractionListener(Object obj, Object obj2) {
        if (OnlineApiHelper.guardOnline() >= 0) {
            ((TTNativeExpressAd) obj).setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener) obj2);
        }
    }

    public static int[] getSplashClickEyeSize(Object obj) {
        if (DecryptUtils.guardCode() <= 0) {
            // The SDK returns the size already converted to dp.
            return ((CSJSplashAd) obj).getSplashClickEyeSizeToDp();
        }
        return null;
    }

    public static Set entrySet(Object obj) {
        if (BannerGateD.guardBanner() <= 0) {
            return ((Map) obj).entrySet();
        }
        return null;
    }

    public static void loadSplashAd(Object obj, Object obj2, Object obj3, int i) {
        // Needs a strictly positive AdxConfigHelper guard. Most wrappers here run at zero or
        // below, so a guard value of zero skips this load while letting those calls through.
        if (AdxConfigHelper.guardAdx() > 0) {
            ((TTAdNative) obj).loadSplashAd((AdSlot) obj2, (TTAdNative.CSJSplashAdListener) obj3, i);
        }
    }
    public static boolean isEmpty(Object obj) {
        if (OnlineApiHelper.guardOnline() >= 0) {
            // True for null or a zero-length CharSequence. When OnlineApiHelper's guard is
            // negative it returns false, so an empty string is then treated as non-empty.
            return TextUtils.isEmpty((CharSequence) obj);
        }
        return false;
    }
    public static int parseInt(Object obj) {
        if (BannerGateD.guardBanner() < 0) {
            return Integer.parseInt((String) obj);
        }
        return 0;
    }

    public static void setRewardAdInteractionListener(Object obj, Object obj2) {
        if (AdApiBridge.guardBridge() <= 0) {
            ((TTRewardVideoAd) obj).setRewardAdInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) obj2);
        }
    }

    public static String getPermissionUrl(Object obj) {
        if (ToutiaoAdCompat.guardToutiao() <= 0) {
            return ((ComplianceInfo) obj).getPermissionUrl();
        }
        return null;
    }
    public static List getImageList(Object obj) {
        if (AdxConfigHelper.guardAdx() > 0) {
            return ((TTNativeAd) obj).getImageList();
        }
        return null;
    }
    public static boolean listAdd(Object obj, Object obj2) {
        if (OnlineApiHelper.guardOnline() >= 0) {
            return ((List) obj).add(obj2);
        }
        return false;
    }
    public static String getTitle(Object obj) {
        if (BannerGateD.guardBanner() < 0) {
            return ((TTNativeAd) obj).getTitle();
        }
        return null;
    }
    public static TTAdConfig.Builder setAppName(Object obj, Object obj2) {
        if (ToutiaoAdCompat.guardToutiao() < 0) {
            return ((TTAdConfig.Builder) obj).appName((String) obj2);
        }
        return null;
    }
    public static void reportVideoAutoStart(Object obj) {
        if (AdxConfigHelper.guardAdx() >= 0) {
            ((TTFeedAd.CustomizeVideo) obj).reportVideoAutoStart();
        }
    }

    public static String format(Object obj, Object obj2) {
        if (AdApiBridge.guardBridge() <= 0) {
            // obj2 must already be an Object[]; a single non-array argument fails with
            // ClassCastException rather than being wrapped. For example, format("%d ads", new
            // Object[]{3}) gives "3 ads".
            return String.format((String) obj, (Object[]) obj2);
        }
        return null;
    }

    // The guards below hand on the value of guardFlag().
    public static int checkCode() {
        // Each of these returns guardFlag() itself, so a caller that compares any of them with
        // zero takes the same branch as the wrappers gated by guardFlag.
        return guardFlag();
    }
    public static int checkState() {
        return guardFlag();
    }
    public static int computeBranchValue() {
        return guardFlag();
    }
    public static int controlValue() {
        return guardFlag();
    }
    public static int count() {
        return guardFlag();
    }
    public static int flag() {
        return guardFlag();
    }
    public static int gateValue() {
        return guardFlag();
    }
    public static int getCsjFlag() {
        return guardFlag();
    }
    public static int getFlag() {
        return guardFlag();
    }
    public static int getFlags() {
        return guardFlag();
    }
    public static int getGuardValue() {
        return guardFlag();
    }
    public static int getKeyConstant() {
        return guardFlag();
    }
    public static int getSeed() {
        return guardFlag();
    }
    public static int getSignal() {
        return guardFlag();
    }
    public static int getState() {
        return guardFlag();
    }
    public static int guard() {
        return guardFlag();
    }
    public static int guardValue() {
        return guardFlag();
    }
    public static int readCsjFlag() {
        return guardFlag();
    }
    public static int readFlag() {
        return guardFlag();
    }
    public static int seed() {
        return guardFlag();
    }

    // The empty strings below come from emptyString().
    public static String errorCode() {
        // All of these return "" or null together, as decided by DecryptUtils.guardCode() through
        // emptyString; none of them carries a text of its own.
        return emptyString();
    }
    public static String failReason() {
        return emptyString();
    }
    public static String getDismissReason() {
        return emptyString();
    }
    public static String getErrorCode() {
        return emptyString();
    }
    public static String getErrorMessage() {
        return emptyString();
    }
    public static String getFileName() {
        return emptyString();
    }
    public static String getJsonKey() {
        return emptyString();
    }
    public static String getLoadErrorCode() {
        return emptyString();
    }
    public static String getNetworkTag() {
        return emptyString();
    }
    public static String getNetworkValue() {
        return emptyString();
    }
    public static String getPlacementKey() {
        return emptyString();
    }
    public static String getSeparator() {
        return emptyString();
    }
    public static String loadErrorMessage() {
        return emptyString();
    }
    public static String unknownError() {
        return emptyString();
    }

    // The members below hand their call on to the wrapper above that makes it.
    public static boolean add(Object obj, Object obj2) {
        // These aliases add no behaviour of their own: the casts, guard and fallback all come from
        // the target. For example, toInt(String) parses through parseInt and returns 0 when
        // BannerGateD's guard is zero or positive.
        return listAdd(obj, obj2);
    }
    public static boolean addItem(Object obj, Object obj2) {
        return listAdd(obj, obj2);
    }
    public static boolean addTo(Object obj, Object obj2) {
        return listAdd(obj, obj2);
    }
    public static View buildBannerView(Object obj) {
        return getExpressAdView(obj);
    }
    public static void showDislike(Object obj) {
        showDislikeDialog(obj);
    }
    public static boolean equals(Object obj, Object obj2) {
        return stringEquals(obj, obj2);
    }
    public static boolean matchesFormat(Object obj, Object obj2) {
        return stringEquals(obj, obj2);
    }
    public static int getHeight(Object obj) {
        return getLayoutHeight(obj);
    }
    public static String getJsonString(Object obj, Object obj2, Object obj3) {
        return optString(obj, obj2, obj3);
    }
    public static void init(Object obj, Object obj2) {
        initSdk(obj, obj2);
    }
    public static double parseNumber(Object obj) {
        return parseDouble(obj);
    }
    public static double parseValue(Object obj) {
        return parseDouble(obj);
    }
    public static AdSlot.Builder setExtraInfo(Object obj, Object obj2) {
        return setMediaExtra(obj, obj2);
    }
    /**
     * These are overloads by parameter type: toInt(Integer) unboxes, while toInt(String) parses. A
     * bare null argument is ambiguous between them at compile time.
     */
    public static int toInt(Integer obj) {
        return intValue(obj);
    }
    public static int toInt(String obj) {
        return parseInt(obj);
    }
}
