/*
 * Relays three load events from an interstitial ad to the enclosing adapter's ATCustomLoadListener
 * by implementing interface c. Each callback reaches the adapter, the listener and the ad through
 * static helpers, each gated by a check value read from another class's static method; a helper
 * returns null or does nothing when its gate fails. Per callback, the listener is fetched twice
 * through different helpers, once for the null test and once for the call. On a cache load, the
 * adapter's interstitialAd is turned into a map before the listener is told.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.csj._u6e0u6e7u6e3u6df;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.onlineapi._u6dfu6e6u6e3u6e6u6e2;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.network.toutiao._u6e8u6e2u6e7u6e6;

import java.util.Map;

final class AdxATInterstitialAdapter$2 implements c {
    /**
     * Enclosing adapter, set once in the constructor and never reassigned; every helper chain
     * starts from it.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$2(AdxATInterstitialAdapter adxATInterstitialAdapter) {
        this.adapter = adxATInterstitialAdapter;
    }

    @Override // com.anythink.basead.e.c
    public final void onAdCacheLoaded() {
        AdxATInterstitialAdapter outerAdapter = getOuterAdapter(this);
        // The map built from interstitialAd is stored in networkInfoMap before the listener hears
        // of the cache load, so networkInfoMap is already set when onAdCacheLoaded runs.
        outerAdapter.networkInfoMap = toMap(getInterstitialAd(outerAdapter));
        // The null test uses a gate that needs a negative value, while the call fetches the
        // listener through a helper whose gate needs zero or more, from a different source.
        if (getListenerForCacheLoad(getOuterAdapter(this)) != null) {
            // The listener is handed an empty BaseAd array, so it receives no ad objects with this
            // notification.
            notifyAdCacheLoaded(getListenerForCacheCall(getOuterAdapter(this)), new BaseAd[0]);
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdDataLoaded() {
        if (getListenerForDataLoadCheck(getOuterAdapter(this)) != null) {
            notifyAdDataLoaded(getListenerForDataLoad(getOuterAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdLoadFailed(e eVar) {
        if (getListenerForLoadFailed(getOuterAdapter(this)) != null) {
            // The code comes from e.a() and the message from e.b(), passed to onAdLoadError in
            // that order; either is null when its own gate fails.
            notifyLoadError(getLoadErrorListener(getOuterAdapter(this)), getErrorCode(eVar), getErrorMessage(eVar));
        }
    }

    // Each helper below does its work only when the check value meets its condition;
    // otherwise it does nothing or returns null.
    public static ATCustomLoadListener getListenerForDataLoadCheck(Object obj) {
        // Example: a check value of 3 returns the adapter's listener, while 0 or -2 returns null.
        int checkValue = _u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟();
        if (checkValue > 0) {
            return AdxATInterstitialAdapter._۟ۦۨ۠ۧ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForDataLoad(Object obj) {
        int checkValue = _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ();
        // This gate is the opposite of the one above: 0 or -2 returns the listener, 3 returns
        // null.
        if (checkValue <= 0) {
            return AdxATInterstitialAdapter._۟ۦۨ۠ۧ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static AdxATInterstitialAdapter getOuterAdapter(Object obj) {
        // Only a positive value yields the adapter; with 0 the callbacks get null and pass it into
        // the other helpers.
        int checkValue = _u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟();
        if (checkValue > 0) {
            return ((AdxATInterstitialAdapter$2) obj).adapter;
        }
        return null;
    }

    public static void notifyAdDataLoaded(Object obj) {
        int checkValue = _u6e8u6e2u6e7u6e6._ۣۤۢ();
        // When the value is positive, the listener is silently not notified.
        if (checkValue <= 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    public static String getErrorCode(Object obj) {
        int checkValue = _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ();
        if (checkValue > 0) {
            return ((e) obj).a();
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForLoadFailed(Object obj) {
        int checkValue = _u6e8u6e2u6e7u6e6._ۣۤۢ();
        if (checkValue <= 0) {
            return AdxATInterstitialAdapter._۟ۦۨ۠ۧ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        int checkValue = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
        if (checkValue <= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static ATCustomLoadListener getLoadErrorListener(Object obj) {
        int checkValue = _u6e0u6e7u6e3u6df.ۥۢۧ۟();
        if (checkValue <= 0) {
            return AdxATInterstitialAdapter._۟ۦۨ۠ۧ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForCacheLoad(Object obj) {
        int checkValue = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
        // The test is strictly negative, so a value of 0 yields null here but the listener in
        // helpers using a less-than-or-equal gate.
        if (checkValue < 0) {
            return AdxATInterstitialAdapter._۟ۦۨ۠ۧ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Reads field interstitialAd of the adapter; the result feeds toMap, which returns null unless
     * its own check value is negative.
     */
    public static d getInterstitialAd(Object obj) {
        int checkValue = _u6e8u6e2u6e7u6e6._ۣۤۢ();
        // A null interstitialAd passes straight through to toMap.
        if (checkValue <= 0) {
            return ((AdxATInterstitialAdapter) obj).interstitialAd;
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        int checkValue = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
        if (checkValue < 0) {
            return ((e) obj).b();
        }
        return null;
    }

    public static Map toMap(Object obj) {
        int checkValue = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
        if (checkValue < 0) {
            // The argument is cast to b_2, so the object read from interstitialAd must be a b_2 at
            // runtime or a ClassCastException is thrown.
            return com.anythink.basead.b_2.a((b_2) obj);
        }
        return null;
    }

    public static void notifyAdCacheLoaded(Object obj, Object obj2) {
        int checkValue = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
        // The BaseAd array is cast and forwarded unchanged.
        if (checkValue <= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static ATCustomLoadListener getListenerForCacheCall(Object obj) {
        int checkValue = _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ();
        // Zero passes this gate, unlike the strictly negative gates used by
        // getListenerForCacheLoad and getErrorMessage.
        if (checkValue >= 0) {
            return AdxATInterstitialAdapter._۟ۦۨ۠ۧ((AdxATInterstitialAdapter) obj);
        }
        return null;
    }
}
