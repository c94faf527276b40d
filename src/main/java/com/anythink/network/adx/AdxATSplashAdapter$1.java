/*
 * Forwards the splash ad's load callbacks to the listener held by the outer AdxATSplashAdapter.
 * Each callback reaches the adapter through adapterOf, fetches the listener once for a null test,
 * then fetches it again through a different accessor to notify it. On cache load, the adapter's
 * extraInfo is filled from its splash ad before the listener is told. Each accessor takes Object
 * and casts it only after its guard passes.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdCompat;

import java.util.Map;

// Each static accessor below only does its work when its guard value passes the check, else it yields null or does nothing.
final class AdxATSplashAdapter$1 implements c {
    /**
     * Outer adapter whose listener and splashAd field every callback reads, set once by the
     * constructor.
     */
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapter$1(AdxATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdDataLoaded() {
        // The test and the call use different guards: with a CsjAdUtils value of 0, dataListenerOf
        // gives null and nothing is notified, although notifyDataLoaded alone would accept 0.
        ATCustomLoadListener listener = dataListenerOf(adapterOf(this));
        if (listener != null) {
            notifyDataLoaded(dataLoadedListenerOf(adapterOf(this)));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATSplashAdapter outerAdapter = adapterOf(this);
        // Stored before the listener is told, so the listener can already read extraInfo. With an
        // OnlineApiHelper value of 0, splashAdOf returns the ad but extraInfoOf returns null, so
        // extraInfo becomes null.
        outerAdapter.extraInfo = extraInfoOf(splashAdOf(outerAdapter));
        ATCustomLoadListener listener = loadListenerOf(adapterOf(this));
        if (listener != null) {
            // Passes an empty BaseAd array; the call reaches the listener only when the
            // ToutiaoAdCompat value is negative.
            notifyCacheLoaded(cacheListenerOf(adapterOf(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = failListenerOf(adapterOf(this));
        if (listener != null) {
            // The code comes from a() and the message from b() on the error. Either can be null
            // when its own guard fails, and null is passed on as is.
            notifyLoadError(errorListenerOf(adapterOf(this)), errorCodeOf(error), errorMessageOf(error));
        }
    }

    /**
     * Returns null when the AdxConfigHelper value is negative, and callers pass that null straight
     * into the next accessor.
     */
    public static AdxATSplashAdapter adapterOf(Object obj) {
        int guard = AdxConfigHelper.guardValue();
        if (guard >= 0) {
            return ((AdxATSplashAdapter$1) obj).adapter;
        }
        return null;
    }

    /**
     * Reads the adapter's splashAd field directly; a value that is not an AdxATSplashAdapter fails
     * the cast.
     */
    public static g splashAdOf(Object obj) {
        int guard = OnlineApiHelper.guardValue();
        if (guard >= 0) {
            return ((AdxATSplashAdapter) obj).splashAd;
        }
        return null;
    }

    public static String errorMessageOf(Object obj) {
        int guard = BannerGateD.guardValue();
        if (guard <= 0) {
            return ((e) obj).b();
        }
        return null;
    }

    public static Map extraInfoOf(Object obj) {
        int guard = OnlineApiHelper.guardValue();
        if (guard > 0) {
            return com.anythink.basead.b_2.a((b_2) obj);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        int guard = ToutiaoAdCompat.guardValue();
        if (guard < 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static ATCustomLoadListener loadListenerOf(Object obj) {
        int guard = CsjAdUtils.guardValue();
        if (guard <= 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) obj);
        }
        return null;
    }

    public static void notifyDataLoaded(Object obj) {
        int guard = CsjAdUtils.guardValue();
        if (guard <= 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener dataLoadedListenerOf(Object obj) {
        int guard = ToutiaoAdCompat.guardValue();
        if (guard <= 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener dataListenerOf(Object obj) {
        int guard = CsjAdUtils.guardValue();
        if (guard < 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener cacheListenerOf(Object obj) {
        int guard = OnlineApiHelper.guardValue();
        if (guard >= 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener failListenerOf(Object obj) {
        int guard = AdApiBridge.guardValue();
        if (guard <= 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener errorListenerOf(Object obj) {
        int guard = AdxConfigHelper.guardValue();
        if (guard > 0) {
            return AdxATSplashAdapter.getLoadListener((AdxATSplashAdapter) obj);
        }
        return null;
    }

    public static String errorCodeOf(Object obj) {
        int guard = CsjAdUtils.guardValue();
        if (guard < 0) {
            return ((e) obj).a();
        }
        return null;
    }

    /**
     * Casts the code and message to String without checks, so null values reach onAdLoadError
     * unchanged.
     */
    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        int guard = CsjAdUtils.guardValue();
        if (guard < 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }
}
