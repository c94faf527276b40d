/*
 * Collects static helpers that the adapters route their platform and SDK calls through. Each gated
 * helper first calls guardAdx and performs its single call on arguments cast from Object only when
 * the result is positive. Otherwise it returns a neutral value: null, false, 0 or nothing. The
 * many int methods are aliases that return guardAdx unchanged, and the three string methods pass
 * their slice straight to CsjAdUtils.decodeChars. No state is kept, and every call recomputes the
 * guard.
 */
package com.anythink.network.adx;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.TapATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;
import java.util.Map;

/**
 * Guards and wrappers used across the adapters. Each wrapper makes its one call only while the
 * guard is positive.
 */
public class AdxConfigHelper {

    // Opaque value that gates the wrappers in this class.
    public static int guardAdx() {
        // XOR of a fixed constant with what OnlineApiHelper.resolveCode returns for a fixed key,
        // so the result is only as stable as that lookup; every gated helper below recomputes it
        // per call.
        return 0x001a57c3 ^ OnlineApiHelper.resolveCode("\u06df\u06e6\u06e2");
    }

    /**
     * Each alias from here down to tick returns guardAdx unchanged, so testing any of them against
     * zero gives the same outcome.
     */
    public static int checkState() {
        return guardAdx();
    }

    public static int computeBranchValue() {
        return guardAdx();
    }

    public static int configState() {
        return guardAdx();
    }

    public static int controlValue() {
        return guardAdx();
    }

    public static int flag() {
        return guardAdx();
    }

    public static int gateValue() {
        return guardAdx();
    }

    public static int getAdxFlag() {
        return guardAdx();
    }

    public static int getCheck() {
        return guardAdx();
    }

    public static int getFlag() {
        return guardAdx();
    }

    public static int getGuardValue() {
        return guardAdx();
    }

    public static int getKeyConstant() {
        return guardAdx();
    }

    public static int getSeed() {
        return guardAdx();
    }

    public static int getSignal() {
        return guardAdx();
    }

    public static int getState() {
        return guardAdx();
    }

    public static int guard() {
        return guardAdx();
    }

    public static int guardValue() {
        return guardAdx();
    }

    public static int readAdxFlag() {
        return guardAdx();
    }

    public static int readFlag() {
        return guardAdx();
    }

    public static int seed() {
        return guardAdx();
    }

    public static int tick() {
        return guardAdx();
    }

    /**
     * The three string helpers take no guard and pass offset, length and key straight to
     * CsjAdUtils.decodeChars, so they give equal results for equal arguments.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    public static String decryptString(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    public static String readText(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    public static Boolean getPluginFlag() {
        // Returns Boolean.FALSE under a positive guard and null otherwise; a caller that unboxes
        // without a check gets a NullPointerException in the second case.
        if (guardAdx() > 0) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static TapATInitManager getTapInitManager() {
        // Null when the guard is not positive, so callers must check before using the manager.
        if (guardAdx() > 0) {
            return TapATInitManager.getInstance();
        }
        return null;
    }

    public static StringBuilder appendLog(Object obj, Object obj2) {
        if (guardAdx() > 0) {
            // StringBuilder.append returns the same builder, so with a positive guard the caller
            // gets its own builder back; a non-StringBuilder argument throws ClassCastException.
            return ((StringBuilder) obj).append(obj2);
        }
        return null;
    }

    public static StringBuilder appendString(Object obj, Object obj2) {
        if (guardAdx() > 0) {
            // Unlike appendLog, this casts the second argument to String, so any other type throws
            // ClassCastException even though append would accept it.
            return ((StringBuilder) obj).append((String) obj2);
        }
        return null;
    }

    public static AdSlot.Builder setAdLoadSequence(Object obj, int i) {
        if (guardAdx() > 0) {
            return ((AdSlot.Builder) obj).setAdLoadSequence(i);
        }
        return null;
    }

    public static void applyText(Object obj, Object obj2) {
        // With a non-positive guard the text view is left unchanged and no error is raised.
        if (guardAdx() > 0) {
            ((TextView) obj).setText((CharSequence) obj2);
        }
    }

    public static int calculateMaxSize(int i, int i2) {
        // Inputs 3 and 7 give 7 with a positive guard and 0 otherwise, so a fallback 0 can be
        // mistaken for a real maximum.
        if (guardAdx() > 0) {
            return Math.max(i, i2);
        }
        return 0;
    }

    public static int clampCount(int i, int i2) {
        // Same pattern with Math.min: inputs 3 and 7 give 3, or 0 when the guard is not positive.
        if (guardAdx() > 0) {
            return Math.min(i, i2);
        }
        return 0;
    }

    public static boolean contains(Object obj, Object obj2) {
        if (guardAdx() > 0) {
            // With a positive guard, a null first argument throws NullPointerException.
            return ((String) obj).contains((CharSequence) obj2);
        }
        return false;
    }

    public static boolean containsKey(Object obj, Object obj2) {
        if (guardAdx() > 0) {
            return ((Map) obj).containsKey(obj2);
        }
        return false;
    }

    public static boolean hasKey(Object obj, Object obj2) {
        // Only delegates, so it shares containsKey's guard and false fallback, which a caller
        // cannot tell from a missing key.
        return containsKey(obj, obj2);
    }

    public static Map getAdMap(Object obj) {
        if (guardAdx() > 0) {
            // The same call as AdxCalls.getExtraInfo, gated here by guardAdx.
            return ((TTNativeExpressAd) obj).getMediaExtraInfo();
        }
        return null;
    }

    public static String getClassName(Object obj) {
        if (guardAdx() > 0) {
            return ((Class) obj).getName();
        }
        return null;
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object obj) {
        if (guardAdx() > 0) {
            // Null also for a view not yet given layout params, and passing that null to getWidth
            // throws NullPointerException.
            return ((View) obj).getLayoutParams();
        }
        return null;
    }

    public static int getWidth(Object obj) {
        if (guardAdx() > 0) {
            // The width can be a pixel size or the negative MATCH_PARENT and WRAP_CONTENT
            // constants; the fallback 0 looks the same as a zero width.
            return ((ViewGroup.LayoutParams) obj).width;
        }
        return 0;
    }

    public static boolean isEmpty(Object obj) {
        if (guardAdx() > 0) {
            return ((List) obj).isEmpty();
        }
        return false;
    }

    public static void loadBannerExpressAd(Object obj, Object obj2, Object obj3) {
        // Results come only through the passed listener. With a non-positive guard no load starts,
        // so that listener is never called.
        if (guardAdx() > 0) {
            ((TTAdNative) obj).loadBannerExpressAd((AdSlot) obj2, (TTAdNative.NativeExpressAdListener) obj3);
        }
    }

    public static ViewParent parentOf(Object obj) {
        if (guardAdx() > 0) {
            // Null both when the guard is not positive and when the view has no parent.
            return ((View) obj).getParent();
        }
        return null;
    }

    // Renders the held express ad; its render callback reports the banner.
    public static void render(Object obj) {
        if (guardAdx() > 0) {
            ((TTNativeExpressAd) obj).render();
        }
    }

    public static String replace(Object obj, Object obj2, Object obj3) {
        if (guardAdx() > 0) {
            // Replaces every occurrence, not just the first: "a-b-c" with "-" to "+" gives
            // "a+b+c".
            return ((String) obj).replace((CharSequence) obj2, (CharSequence) obj3);
        }
        return null;
    }

    public static void setSlideIntervalTime(Object obj, int i) {
        if (guardAdx() > 0) {
            ((TTNativeExpressAd) obj).setSlideIntervalTime(i);
        }
    }

    public static TTAdConfig.Builder setAppKey(Object obj, Object obj2) {
        if (guardAdx() > 0) {
            // The TTAdConfig helpers return the builder call's result or null, so a chain built on
            // them breaks with a NullPointerException under a non-positive guard.
            return ((TTAdConfig.Builder) obj).appKey((String) obj2);
        }
        return null;
    }

    public static TTAdConfig.Builder setController(Object obj, Object obj2) {
        if (guardAdx() > 0) {
            return ((TTAdConfig.Builder) obj).customController((TTCustomController) obj2);
        }
        return null;
    }

    public static TTAdConfig.Builder setDebugMode(Object obj, boolean z) {
        if (guardAdx() > 0) {
            return ((TTAdConfig.Builder) obj).debug(z);
        }
        return null;
    }

    public static AdSlot.Builder setBoolOption(Object obj, boolean z) {
        // setBoolOption and setSupportDeepLink make the identical call; both return null under a
        // non-positive guard.
        if (guardAdx() > 0) {
            return ((AdSlot.Builder) obj).setSupportDeepLink(z);
        }
        return null;
    }

    public static AdSlot.Builder setSupportDeepLink(Object obj, boolean z) {
        if (guardAdx() > 0) {
            return ((AdSlot.Builder) obj).setSupportDeepLink(z);
        }
        return null;
    }

    public static AdSlot.Builder setType(Object obj, int i) {
        if (guardAdx() > 0) {
            // Passes the type straight to setNativeAdType without a range check.
            return ((AdSlot.Builder) obj).setNativeAdType(i);
        }
        return null;
    }

    public static AdSlot.Builder setUserInfo(Object obj, Object obj2) {
        if (guardAdx() > 0) {
            return ((AdSlot.Builder) obj).setUserID((String) obj2);
        }
        return null;
    }

    public static Object[] toArray(Object obj, Object obj2) {
        if (guardAdx() > 0) {
            // With a positive guard, returns the given array when it fits the list, else a new one
            // of the same runtime type.
            return ((List) obj).toArray((Object[]) obj2);
        }
        return null;
    }

    public static boolean unboxBool(Object obj) {
        if (guardAdx() > 0) {
            // Unboxing a null Boolean throws NullPointerException under a positive guard;
            // otherwise false is returned whatever the input.
            return ((Boolean) obj).booleanValue();
        }
        return false;
    }
}
