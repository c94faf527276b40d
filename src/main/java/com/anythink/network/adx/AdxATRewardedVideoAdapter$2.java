/*
 * Forwards load events for an Adx rewarded video adapter from the base ad loader to the adapter's
 * custom load listener. Each callback gets the adapter through getAdapter. It then fetches the
 * listener once to test for null and fetches it again through a different helper to notify it, so
 * two separate guard checks decide whether the event is passed on. A cache-load event first stores
 * network info taken from the adapter's rewarded video ad. A failure is passed on as a code string
 * and a message string read from the error object.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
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

final class AdxATRewardedVideoAdapter$2 implements c {
    /**
     * Set only in the constructor; every callback reads it through getAdapter instead of directly.
     */
    final AdxATRewardedVideoAdapter adapter;

    /**
     * Holds the owning adapter so every event can reach its listener and its rewarded video ad.
     */
    AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter) {
        this.adapter = adxATRewardedVideoAdapter;
    }

    // Each accessor below only does its work when its guard value is in range; otherwise it yields null or does nothing.
    public static AdxATRewardedVideoAdapter getAdapter(Object callback) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
            // The cast means the argument must be an instance of this class, or a
            // ClassCastException is thrown whenever the guard holds.
            return ((AdxATRewardedVideoAdapter$2) callback).adapter;
        }
        return null;
    }

    /**
     * This and the other listener getters all return the adapter's listener through the same
     * static accessor on the adapter; they differ only in which guard they test.
     */
    public static ATCustomLoadListener getAdCacheListener(Object adxATRewardedVideoAdapter) {
        if (_u6e8u6e2u6e7u6e6._ۣۤۢ() < 0) {
            return AdxATRewardedVideoAdapter._۟۟ۢۤۢ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adxATRewardedVideoAdapter) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
            return AdxATRewardedVideoAdapter._۟۟ۢۤۢ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object adxATRewardedVideoAdapter) {
        if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
            return AdxATRewardedVideoAdapter._۟۟ۢۤۢ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getErrorListener(Object adxATRewardedVideoAdapter) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
            return AdxATRewardedVideoAdapter._۟۟ۢۤۢ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getFailListener(Object adxATRewardedVideoAdapter) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
            return AdxATRewardedVideoAdapter._۟۟ۢۤۢ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adxATRewardedVideoAdapter) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
            return AdxATRewardedVideoAdapter._۟۟ۢۤۢ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter);
        }
        return null;
    }

    /**
     * The code is the error's a() and the message is its b(); onAdLoadFailed passes them to
     * onAdLoadError in that order.
     */
    public static String getErrorCode(Object error) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
            return ((e) error).a();
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static f getRewardedVideoAd(Object adxATRewardedVideoAdapter) {
        if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() < 0) {
            // Reads the adapter's rewardedVideoAd field directly, so the result reflects whatever
            // ad the adapter holds at the moment of the call.
            return ((AdxATRewardedVideoAdapter) adxATRewardedVideoAdapter).rewardedVideoAd;
        }
        return null;
    }

    public static Map toMap(Object loader) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
            // The ad is cast to b_2 before conversion, so the adapter's ad object must be of that
            // type when the guard holds.
            return com.anythink.basead.b_2.a((b_2) loader);
        }
        return null;
    }

    /**
     * Each notify helper returns silently when its guard fails, so the event never reaches the
     * listener.
     */
    public static void notifyCacheLoaded(Object listener, Object baseAds) {
        if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
        }
    }

    public static void notifyDataLoaded(Object listener) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() <= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdCacheLoaded() {
        // The adapter is looked up again for each later helper call rather than reusing this
        // local.
        AdxATRewardedVideoAdapter adxATRewardedVideoAdapter = getAdapter(this);
        // networkInfoMap is set before the listener is notified, so it already holds the map when
        // the listener runs; it becomes null when either guard fails.
        adxATRewardedVideoAdapter.networkInfoMap = toMap(getRewardedVideoAd(adxATRewardedVideoAdapter));
        // The null check applies to the listener fetched here, while the notification uses a
        // second lookup through a different guard.
        ATCustomLoadListener listener = getAdCacheListener(getAdapter(this));
        if (listener != null) {
            // An empty BaseAd array is passed, so the cache event carries no ad objects.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdDataLoaded() {
        // Same two-lookup pattern as the cache event: getLoadListener decides, getDataListener
        // supplies the listener that is notified.
        ATCustomLoadListener listener = getLoadListener(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override // com.anythink.basead.e.c
    public final void onAdLoadFailed(e eVar) {
        ATCustomLoadListener listener = getFailListener(getAdapter(this));
        if (listener != null) {
            // Either string may be null if its own guard fails, and it is forwarded to the
            // listener as is.
            notifyLoadError(getErrorListener(getAdapter(this)), getErrorCode(eVar), getErrorMessage(eVar));
        }
    }
}
