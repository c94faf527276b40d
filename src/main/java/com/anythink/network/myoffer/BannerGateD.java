/*
 * Computes one guard integer and exposes it under many alias names, forwards string decoding to
 * CsjAdUtils.decodeChars, and wraps single calls on views, string builders, ad slot and config
 * builders, lists, display metrics and strings. Each wrapper takes untyped Object arguments, casts
 * them to the expected type and checks the guard before acting. On a failed guard it returns null,
 * 0 or 0.0f, or does nothing, so callers get a fixed fallback instead of a result. Nothing is
 * stored between calls.
 */
package com.anythink.network.myoffer;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.TapATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Guards and wrappers used across the adapters. Each wrapper makes its one call only while the
 * guard is not positive.
 */
public class BannerGateD {

    // Opaque value that gates the wrappers in this class.
    public static int guardBanner() {
        // Nothing here caches the result: every alias below and every guarded wrapper calls
        // resolveCode again on each use.
        return 0xffe5d2c9 ^ OnlineApiHelper.resolveCode("\u06e6\u06e0\u06e4");
    }

    /**
     * This and the following int getters are plain aliases of guardBanner with no logic of their
     * own, so any one of them can stand in for another.
     */
    public static int checkState() {
        return guardBanner();
    }

    public static int computeBranchValue() {
        return guardBanner();
    }

    public static int controlValue() {
        return guardBanner();
    }

    public static int count() {
        return guardBanner();
    }

    public static int flag() {
        return guardBanner();
    }

    public static int gateState() {
        return guardBanner();
    }

    public static int gateValue() {
        return guardBanner();
    }

    public static int getFlag() {
        return guardBanner();
    }

    public static int getGateFlag() {
        return guardBanner();
    }

    public static int getGateValue() {
        return guardBanner();
    }

    public static int getGuardValue() {
        return guardBanner();
    }

    public static int getKeyConstant() {
        return guardBanner();
    }

    public static int getSeed() {
        return guardBanner();
    }

    public static int getSignal() {
        return guardBanner();
    }

    public static int getState() {
        return guardBanner();
    }

    public static int guard() {
        return guardBanner();
    }

    public static int guardValue() {
        return guardBanner();
    }

    public static int offset() {
        return guardBanner();
    }

    public static int readBannerFlag() {
        return guardBanner();
    }

    public static int readFlag() {
        return guardBanner();
    }

    public static int seed() {
        return guardBanner();
    }

    /**
     * These six decoders all forward to CsjAdUtils.decodeChars unchanged, reading length entries
     * of data from offset with the given key; they differ only in name.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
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

    public static String decryptText(short[] data, int offset, int length, int key) {
        return CsjAdUtils.decodeChars(data, offset, length, key);
    }

    /**
     * The three string getters decode fixed slices of TapATInitManager.getShortArray: this one
     * reads 16 entries from index 120 with key 1173, so the array must hold at least 120 + 16 =
     * 136 entries; the next two need 266 and 198.
     */
    public static String getMediaKeyKey() {
        return decryptString(TapATInitManager.getShortArray(), 120, 16, 1173);
    }

    public static String getMediaKeyLabel() {
        return decryptString(TapATInitManager.getShortArray(), 255, 11, 2920);
    }

    public static String getInitFailPrefix() {
        return decryptString(TapATInitManager.getShortArray(), 176, 22, 2998);
    }

    /**
     * Returns Boolean.TRUE when the guard passes and null otherwise, so a caller that unboxes the
     * result to boolean gets a NullPointerException when the guard is positive.
     */
    public static Boolean getTrueFlag() {
        if (guardBanner() <= 0) {
            return Boolean.TRUE;
        }
        return null;
    }

    /**
     * obj must be a ViewGroup and obj2 a View; a wrong type throws ClassCastException when the
     * guard passes, and when it fails the view is not added and no error is raised.
     */
    public static void addChild(Object obj, Object obj2) {
        if (guardBanner() <= 0) {
            ((ViewGroup) obj).addView((View) obj2);
        }
    }

    /**
     * Removes every child of the ViewGroup; with a positive guard the container keeps its
     * children.
     */
    public static void clearChildren(Object obj) {
        if (guardBanner() <= 0) {
            ((ViewGroup) obj).removeAllViews();
        }
    }

    /**
     * appendInt and appendTo are identical: they append the decimal form of i and return the same
     * builder for chaining, or null on a failed guard; for example i = 42 on a builder holding "a"
     * leaves "a42".
     */
    public static StringBuilder appendInt(Object obj, int i) {
        if (guardBanner() <= 0) {
            return ((StringBuilder) obj).append(i);
        }
        return null;
    }

    public static StringBuilder appendTo(Object obj, int i) {
        if (guardBanner() <= 0) {
            return ((StringBuilder) obj).append(i);
        }
        return null;
    }

    /**
     * Sets the prime slot id, while setSlotId below sets the code id; both return the builder for
     * chaining or null, so a chained call after a failed guard throws NullPointerException.
     */
    public static AdSlot.Builder applySlotValue(Object obj, Object obj2) {
        if (guardBanner() <= 0) {
            return ((AdSlot.Builder) obj).setPrimeSlotId((String) obj2);
        }
        return null;
    }

    public static AdSlot.Builder setSlotId(Object obj, Object obj2) {
        if (guardBanner() <= 0) {
            return ((AdSlot.Builder) obj).setCodeId((String) obj2);
        }
        return null;
    }

    /**
     * The three TTAdConfig.Builder setters follow the same pattern: appId takes obj2 as a String,
     * titleBarTheme takes the int i, and directDownloadNetworkType takes obj2 as an int array.
     */
    public static TTAdConfig.Builder setAppId(Object obj, Object obj2) {
        if (guardBanner() <= 0) {
            return ((TTAdConfig.Builder) obj).appId((String) obj2);
        }
        return null;
    }

    public static TTAdConfig.Builder setOption(Object obj, int i) {
        if (guardBanner() <= 0) {
            return ((TTAdConfig.Builder) obj).titleBarTheme(i);
        }
        return null;
    }

    public static TTAdConfig.Builder setNetworkTypes(Object obj, Object obj2) {
        if (guardBanner() <= 0) {
            return ((TTAdConfig.Builder) obj).directDownloadNetworkType((int[]) obj2);
        }
        return null;
    }

    /**
     * When the guard passes, a null obj throws NullPointerException; when it fails, the method
     * returns null without checking anything.
     */
    public static Object checkNotNull(Object obj) {
        if (guardBanner() <= 0) {
            return Objects.requireNonNull(obj);
        }
        return null;
    }

    /**
     * Returns String.hashCode of obj, which callers can use as a switch key on string contents;
     * the 0 returned on a failed guard can't be told apart from a string whose hash is 0.
     */
    public static int classify(Object obj) {
        if (guardBanner() <= 0) {
            return ((String) obj).hashCode();
        }
        return 0;
    }

    /**
     * getAt and getItem are identical List.get calls; an index outside 0 to size minus one throws
     * IndexOutOfBoundsException when the guard passes.
     */
    public static Object getAt(Object obj, int i) {
        if (guardBanner() <= 0) {
            return ((List) obj).get(i);
        }
        return null;
    }

    public static Object getItem(Object obj, int i) {
        if (guardBanner() <= 0) {
            return ((List) obj).get(i);
        }
        return null;
    }

    /**
     * Returns 0.0f on a failed guard, so any size multiplied by this density becomes 0.
     */
    public static float getDensity(Object obj) {
        if (guardBanner() <= 0) {
            return ((DisplayMetrics) obj).density;
        }
        return 0.0f;
    }

    /**
     * getHeight and getHeightPixels both read heightPixels; neither gives the width.
     */
    public static int getHeight(Object obj) {
        if (guardBanner() <= 0) {
            return ((DisplayMetrics) obj).heightPixels;
        }
        return 0;
    }

    public static int getHeightPixels(Object obj) {
        if (guardBanner() <= 0) {
            return ((DisplayMetrics) obj).heightPixels;
        }
        return 0;
    }

    /**
     * iterator and iteratorOf both return the List's iterator, or null on a failed guard, so a
     * loop calling hasNext on the result must check for null first.
     */
    public static Iterator iterator(Object obj) {
        if (guardBanner() <= 0) {
            return ((List) obj).iterator();
        }
        return null;
    }

    public static Iterator iteratorOf(Object obj) {
        if (guardBanner() <= 0) {
            return ((List) obj).iterator();
        }
        return null;
    }

    /**
     * String.split treats obj2 as a regular expression, so separators such as "." or "|" must be
     * escaped; trailing empty strings are dropped, so "a,b,," split on "," gives [a, b].
     */
    public static String[] split(Object obj, Object obj2) {
        if (guardBanner() <= 0) {
            return ((String) obj).split((String) obj2);
        }
        return null;
    }
}
