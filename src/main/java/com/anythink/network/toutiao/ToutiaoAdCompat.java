/*
 * Every wrapper tests the sign of getKeyConstant. Some need it strictly below zero (< 0) and
 * others also accept zero (<= 0), so when the value is exactly zero only the <= 0 wrappers run.
 * The six decode methods all forward the same four arguments to CsjAdUtils.decodeChars. The two
 * key-table getters read fixed slices of TapATInitManager's short array through DecryptUtils.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.TapATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Static wrappers that cast their Object arguments and make the call only when the guard value
 * passes the test in that method. Otherwise they return null, 0 or false, or do nothing. The other
 * guard names all hand on to getKeyConstant, so they agree with each other.
 */
public class ToutiaoAdCompat {
    // Opaque value that gates the wrappers in this class.
    public static int getKeyConstant() {
        // XORs a fixed mask with the result of OnlineApiHelper.resolveCode for its argument.
        // Nothing is cached, so every guard check recomputes the value.
        return 0xffe594d0 ^ OnlineApiHelper.resolveCode("\u06df\u06e6\u06e1");
    }

    /**
     * This and every other int getter below return getKeyConstant unchanged, so any of them can
     * replace another.
     */
    public static int checkState() {
        return getKeyConstant();
    }

    public static int compatState() {
        return getKeyConstant();
    }

    public static int computeBranchValue() {
        return getKeyConstant();
    }

    public static int controlValue() {
        return getKeyConstant();
    }

    public static int count() {
        return getKeyConstant();
    }

    public static int gateValue() {
        return getKeyConstant();
    }

    public static int getFlag() {
        return getKeyConstant();
    }

    public static int getGuardValue() {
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

    public static int getStatus() {
        return getKeyConstant();
    }

    public static int getToken() {
        return getKeyConstant();
    }

    public static int getToutiaoFlag() {
        return getKeyConstant();
    }

    public static int guard() {
        return getKeyConstant();
    }

    public static int guardToutiao() {
        return getKeyConstant();
    }

    public static int guardValue() {
        return getKeyConstant();
    }

    public static int keySeed() {
        return getKeyConstant();
    }

    public static int readFlag() {
        return getKeyConstant();
    }

    public static int readToutiaoFlag() {
        return getKeyConstant();
    }

    public static int step() {
        return getKeyConstant();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        // All decode variants are identical pass-throughs; offset and length select the slice and
        // key is passed on unchanged.
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    public static String decrypt(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    public static String decryptString(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    //((ViewGroup) container).addView((View) view, (ViewGroup.LayoutParams) params)
    public static void addView(Object container, Object view, Object params) {
        // A strict guard, so a value of zero skips the addView. When the guard fails nothing is
        // added and no error is raised.
        if (getKeyConstant() < 0) {
            ((ViewGroup) container).addView((View) view, (ViewGroup.LayoutParams) params);
        }
    }

    //((Map) map).size()
    public static int applyMap(Object map) {
        // When the guard fails it returns 0, the same as the size of an empty map, so the caller
        // cannot tell the two cases apart.
        if (getKeyConstant() <= 0) {
            return ((Map<?, ?>) map).size();
        }
        return 0;
    }

    //((Throwable) error).getMessage()
    public static String describe(Object error) {
        // A strict guard, while getThrowableMessage below also accepts zero. Both return null when
        // the guard fails and also when the throwable has no message.
        if (getKeyConstant() < 0) {
            return ((Throwable) error).getMessage();
        }
        return null;
    }

    //((Throwable) th).getMessage()
    public static String getThrowableMessage(Object th) {
        if (getKeyConstant() <= 0) {
            return ((Throwable) th).getMessage();
        }
        return null;
    }

    //((TTAdConfig.Builder) builder).supportMultiProcess(value)
    public static TTAdConfig.Builder finishBuilder(Object builder, boolean value) {
        // When the guard fails it returns null instead of the builder, and the multi-process flag
        // is left unset.
        if (getKeyConstant() < 0) {
            return ((TTAdConfig.Builder) builder).supportMultiProcess(value);
        }
        return null;
    }

    //((Context) context).getResources()
    public static Resources getCompatId(Object context) {
        // getCompatId and getResources accept zero, but getDisplayInfo does not. All three return
        // the context's Resources when they pass and null otherwise.
        if (getKeyConstant() <= 0) {
            return ((Context) context).getResources();
        }
        return null;
    }

    //((Context) context).getResources()
    public static Resources getDisplayInfo(Object context) {
        if (getKeyConstant() < 0) {
            return ((Context) context).getResources();
        }
        return null;
    }

    //((Context) context).getResources()
    public static Resources getResources(Object context) {
        if (getKeyConstant() <= 0) {
            return ((Context) context).getResources();
        }
        return null;
    }

    //TTATInitManager.getInstance()
    public static TTATInitManager getInitManager() {
        // A strict guard, while getNotifyTarget below also accepts zero; both return null instead
        // of the manager when they fail.
        if (getKeyConstant() < 0) {
            return TTATInitManager.getInstance();
        }
        return null;
    }

    //TTATInitManager.getInstance()
    public static TTATInitManager getNotifyTarget() {
        if (getKeyConstant() <= 0) {
            return TTATInitManager.getInstance();
        }
        return null;
    }

    // The same slice of the manager's table that its doInit reads as the media id key.
    public static String getMediaIdKey() {
        if (getKeyConstant() < 0) {
            // When the guard fails it returns null instead of the decoded text.
            return DecryptUtils.decodeChars(TapATInitManager.getShortArray(), 102, 8, 2539);
        }
        return null;
    }

    // The same slice of the manager's table that its doInit starts the invalid-config message with.
    public static String getInvalidConfigPrefix() {
        if (getKeyConstant() <= 0) {
            return DecryptUtils.decodeChars(TapATInitManager.getShortArray(), 198, 45, 596);
        }
        return null;
    }

    //TapATInitManager.class.getSimpleName()
    public static String getLogTag() {
        if (getKeyConstant() < 0) {
            // Returns the simple name "TapATInitManager" when the strict guard passes.
            return TapATInitManager.class.getSimpleName();
        }
        return null;
    }

    //((TTATNativeExpressHandler.TTNativeExpressAdWrapper) wrapper).expressHeight
    public static float getWrapperExtras(Object wrapper) {
        if (getKeyConstant() <= 0) {
            // Only the height is exposed here. A failed guard returns 0.0F, which cannot be told
            // apart from a zero height.
            return ((TTATNativeExpressHandler.TTNativeExpressAdWrapper) wrapper).expressHeight;
        }
        return 0.0F;
    }

    //((TTAdNative) adNative).loadNativeAd((AdSlot) adSlot, (TTAdNative.NativeAdListener) listener)
    public static void loadExpress(Object adNative, Object adSlot, Object listener) {
        // Calls loadNativeAd. When the strict guard fails the load never starts, and the listener
        // is never called.
        if (getKeyConstant() < 0) {
            ((TTAdNative) adNative).loadNativeAd((AdSlot) adSlot, (TTAdNative.NativeAdListener) listener);
        }
    }

    //((Map) map).put(key, value)
    @SuppressWarnings("unchecked")
    public static Object putParam(Object map, Object key, Object value) {
        if (getKeyConstant() <= 0) {
            // Returns the previous value for the key. A null result can mean the guard failed,
            // there was no mapping, or the old value was null.
            return ((Map<Object, Object>) map).put(key, value);
        }
        return null;
    }

    //((Map) map).put(key, value)
    @SuppressWarnings("unchecked")
    public static Object putValue(Object map, Object key, Object value) {
        // The same put as putParam, but with a strict guard, so a value of zero skips it.
        if (getKeyConstant() < 0) {
            return ((Map<Object, Object>) map).put(key, value);
        }
        return null;
    }

    //((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height)
    public static AdSlot.Builder setExpressViewAcceptedSize(Object builder, float width, float height) {
        if (getKeyConstant() <= 0) {
            // Returns the builder so calls can be chained when the guard passes, and null
            // otherwise; setExpressViewSize below needs the strict guard.
            return ((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height);
        }
        return null;
    }

    //((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height)
    public static AdSlot.Builder setExpressViewSize(Object builder, float width, float height) {
        if (getKeyConstant() < 0) {
            return ((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height);
        }
        return null;
    }

    //Boolean.parseBoolean((String) value)
    public static boolean toBoolean(Object value) {
        if (getKeyConstant() <= 0) {
            // parseBoolean returns true only for "true" in any letter case; null or any other text
            // gives false. A failed guard also gives false.
            return Boolean.parseBoolean((String) value);
        }
        return false;
    }

    //Double.valueOf(value)
    public static Double toDouble(double value) {
        if (getKeyConstant() < 0) {
            // Boxes the value when the strict guard passes, and returns null otherwise.
            return Double.valueOf(value);
        }
        return null;
    }

    //String.valueOf(value)
    public static String toSlotValue(Object value) {
        if (getKeyConstant() <= 0) {
            // String.valueOf turns a null argument into the text "null", while a failed guard
            // returns an actual null.
            return String.valueOf(value);
        }
        return null;
    }
}
