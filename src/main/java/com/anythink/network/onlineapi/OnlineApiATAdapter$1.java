/*
 * Implements the native-ad load callback `d` for OnlineApiATAdapter. On success it wraps each
 * returned `h` in an OnlineApiATNativeAd, sized with the width and height captured at
 * construction, and hands the array to the adapter's load listener. On failure it forwards the
 * error's code and message to that listener. Every field read and listener call goes through a
 * static accessor that acts only when a helper's guard value is in a given range; otherwise it
 * returns null or 0, or does nothing. The listener is looked up through the adapter when each
 * callback fires, not stored here.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.tap.AdApiBridge;

/**
 * Load callback. width and height are the sizes chosen by the adapter; context is the application
 * context.
 */
final class OnlineApiATAdapter$1 implements d {
    /**
     * Back-reference used to fetch the adapter's current mLoadListener each time a callback fires.
     */
    final OnlineApiATAdapter adapter;
    /**
     * Already clamped by the adapter so it never exceeds the screen width.
     */
    final int width;
    final int height;
    /**
     * Application context (not the caller's context), passed to every wrapped ad.
     */
    final Context context;

    OnlineApiATAdapter$1(OnlineApiATAdapter adapter, int width, int height, Context context) {
        this.adapter = adapter;
        this.width = width;
        this.height = height;
        this.context = context;
    }

    /**
     * Gives 0 instead of the width when the guard value is negative, and that 0 is then passed to
     * setAdSize.
     */
    public static int getWidth(Object obj) {
        if (AdxConfigHelper.getGuardValue() >= 0) {
            return ((OnlineApiATAdapter$1) obj).width;
        }
        return 0;
    }

    /**
     * Accepts a guard value of zero, unlike the two accessors below which need it strictly
     * negative; the result is still null unless OnlineApiATAdapter.getLoadListener's own guard is
     * negative.
     */
    public static ATCustomLoadListener getAdapterListener(Object obj) {
        if (AdApiBridge.getGuardValue() <= 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListenerOfAdapter(Object obj) {
        if (BannerGateD.getGuardValue() < 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListenerOf(Object obj) {
        if (AdApiBridge.getGuardValue() < 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) obj);
        }
        return null;
    }

    /**
     * Does nothing when OnlineHelper's guard is negative, so the ad keeps whatever size `h`
     * already had.
     */
    public static void setAdSize(Object obj, int width, int height) {
        if (OnlineApiHelper.getGuardValue() >= 0) {
            ((h) obj).a(width, height);
        }
    }

    public static ATCustomLoadListener getLoadListenerFrom(Object obj) {
        if (DecryptUtils.getGuardValue() < 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) obj);
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        if (DecryptUtils.getGuardValue() < 0) {
            return ((e) obj).b();
        }
        return null;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (AdApiBridge.getGuardValue() < 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static OnlineApiATAdapter getAdapter(Object obj) {
        if (AdApiBridge.getGuardValue() <= 0) {
            return ((OnlineApiATAdapter$1) obj).adapter;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        if (CsjAdUtils.getGuardValue() <= 0) {
            return ((OnlineApiATAdapter$1) obj).context;
        }
        return null;
    }

    public static int getHeight(Object obj) {
        if (DecryptUtils.getGuardValue() <= 0) {
            return ((OnlineApiATAdapter$1) obj).height;
        }
        return 0;
    }

    /**
     * Needs AdxConfigHelper's guard strictly positive, while getErrorMessage needs DecryptUtils'
     * guard strictly negative; either can yield null independently.
     */
    public static String getErrorCode(Object obj) {
        if (AdxConfigHelper.getGuardValue() > 0) {
            return ((e) obj).a();
        }
        return null;
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        if (DecryptUtils.getGuardValue() <= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    @Override
    public final void onNativeAdLoadError(e error) {
        // The first lookup only checks that a listener exists; the notification then goes through
        // a second accessor with its own guard.
        ATCustomLoadListener listener = getLoadListenerOf(getAdapter(this));
        if (listener != null) {
            notifyLoadError(getListenerOfAdapter(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override
    public final void onNativeAdLoaded(h... nativeAds) {
        // One wrapper per loaded ad, in the same order; an empty argument list produces an empty
        // array that is still delivered.
        OnlineApiATNativeAd[] wrappedAds = new OnlineApiATNativeAd[nativeAds.length];
        for (int i = 0; i < nativeAds.length; i++) {
            // The size is applied before wrapping so the wrapper is built around an already-sized
            // ad.
            setAdSize(nativeAds[i], getWidth(this), getHeight(this));
            wrappedAds[i] = new OnlineApiATNativeAd(getContext(this), nativeAds[i]);
        }
        // If the listener is null here, the wrapped ads are dropped.
        if (getAdapterListener(getAdapter(this)) != null) {
            notifyCacheLoaded(getLoadListenerFrom(getAdapter(this)), wrappedAds);
        }
    }
}
