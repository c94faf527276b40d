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
 * Load callback. firstValue is the width and secondValue the height chosen by the adapter; context
 * is the application context.
 */
final class OnlineApiATAdapter$1 implements d {
    final OnlineApiATAdapter adapter;
    final int firstValue;
    final int secondValue;
    final Context context;

    OnlineApiATAdapter$1(OnlineApiATAdapter adapter, int firstValue, int secondValue, Context context) {
        this.adapter = adapter;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.context = context;
    }

    /**
     * Gives 0 instead of the width when the guard value is negative, and that 0 is then passed to
     * bindNativeAd.
     */
    public static int getFirstValue(Object obj) {
        if (AdxConfigHelper.getGuardValue() >= 0) {
            return ((OnlineApiATAdapter$1) obj).firstValue;
        }
        return 0;
    }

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
     * The size is applied to the ad only when the guard value is at least 0.
     */
    public static void bindNativeAd(Object obj, int j, int j2) {
        if (OnlineApiHelper.getGuardValue() >= 0) {
            ((h) obj).a(j, j2);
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

    public static int getSecondValue(Object obj) {
        if (DecryptUtils.getGuardValue() <= 0) {
            return ((OnlineApiATAdapter$1) obj).secondValue;
        }
        return 0;
    }

    public static String getErrorCode(Object obj) {
        // Reads the code only when the guard value is positive; otherwise null is passed as the
        // code.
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
    public final void onNativeAdLoadError(e e1) {
        // The null check and the notification fetch the listener through accessors gated by
        // different guard values.
        ATCustomLoadListener listener = getLoadListenerOf(getAdapter(this));
        if (listener != null) {
            notifyLoadError(getListenerOfAdapter(getAdapter(this)), getErrorCode(e1), getErrorMessage(e1));
        }
    }

    @Override
    public final void onNativeAdLoaded(h... nativeAds) {
        // Wraps ads one to one in input order, each sized before wrapping. An empty call still
        // delivers an empty array.
        OnlineApiATNativeAd[] onlineApiATNativeAdArr = new OnlineApiATNativeAd[nativeAds.length];
        for (int i = 0; i < nativeAds.length; i++) {
            bindNativeAd(nativeAds[i], getFirstValue(this), getSecondValue(this));
            onlineApiATNativeAdArr[i] = new OnlineApiATNativeAd(getContext(this), nativeAds[i]);
        }
        // Loaded ads are reported only when a listener is present; otherwise the wrappers are
        // dropped.
        if (getAdapterListener(getAdapter(this)) != null) {
            notifyCacheLoaded(getLoadListenerFrom(getAdapter(this)), onlineApiATNativeAdArr);
        }
    }
}
