/*
 * Receives the splash-ad SDK's load and render callbacks and forwards them to the owning
 * TTATSplashAdapter, reached through the enclosing TTATSplashAdapter$2 held in slotBuilder. Load
 * and render failures both become notifyATLoadFail calls, with a code string and a message built
 * from the CSJAdError. Load success fires onAdDataLoaded. Render success stores the CSJSplashAd on
 * the adapter and copies its extra info into the adapter's map. It then either hands map, ad and
 * bidding listener to TTATInitManager in bidding mode, or fires onAdCacheLoaded with no ads. Field
 * reads and listener calls go through static accessors, each gated by a guard value.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx._u6dfu6e6u6e2u6e3u6e2;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.csj._u6e0u6e7u6e3u6df;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.onlineapi._u6dfu6e6u6e3u6e6u6e2;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.network.tap._u6dfu6e5u6e0u6e5u6e6;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import java.util.Map;

final class TTATSplashAdapter$2$1 implements TTAdNative.CSJSplashAdListener {
    /**
     * The enclosing object; adapterOf reads its adapter field to reach the TTATSplashAdapter that
     * every callback targets.
     */
    final TTATSplashAdapter$2 slotBuilder;

    TTATSplashAdapter$2$1(TTATSplashAdapter$2 outer) {
        this.slotBuilder = outer;
    }

    // Each accessor below only does its work when the guard value has the expected sign.
    public static ATCustomLoadListener loadListener(Object adapter) {
        int guard = _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ();
        if (guard >= 0) {
            // Yields null when the guard is negative; onSplashLoadSuccess treats that null as no
            // listener and skips the data-loaded notification.
            return TTATSplashAdapter._۟ۥۣۧۢ((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerOf(Object adapter) {
        int guard = _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ();
        if (guard >= 0) {
            return TTATSplashAdapter._۟ۥۣۧۢ((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static CSJSplashAd splashAdOf(Object adapter) {
        int guard = _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ();
        // Unlike loadListener, this passes only for a zero or negative guard; a positive guard
        // returns null instead of the stored ad.
        if (guard <= 0) {
            return ((TTATSplashAdapter) adapter).splashAd;
        }
        return null;
    }

    public static Map mapOf(Object adapter) {
        int guard = _u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟();
        if (guard > 0) {
            return TTATSplashAdapter._ۣۤۡۨ((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int guard = _u6e0u6e7u6e3u6df.ۥۢۧ۟();
        // Does nothing unless the guard is negative, and nothing tells the caller the notification
        // was skipped.
        if (guard < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        int guard = _u6e8u6e2u6e7u6e6._ۣۤۢ();
        if (guard < 0) {
            ((TTATSplashAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static Map setMap(Object adapter, Object map) {
        int guard = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
        if (guard <= 0) {
            // The assignment expression evaluates to the map just stored, so the caller gets the
            // new value back.
            return ((TTATSplashAdapter) adapter).extraInfo = (Map) map;
        }
        return null;
    }

    public static ATCustomLoadListener cacheListener(Object adapter) {
        int guard = _u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟();
        if (guard > 0) {
            return TTATSplashAdapter._۟ۥۣۧۢ((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void handleBidding(Object initManager, Object map, Object bidding, Object biddingListener) {
        int guard = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
        if (guard < 0) {
            ((TTATInitManager) initManager).a((Map) map, (TTClientBidding) bidding, (ATBiddingListener) biddingListener);
        }
    }

    public static ATBiddingListener biddingListenerOf(Object adapter) {
        int guard = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
        if (guard < 0) {
            return ((TTATSplashAdapter) adapter).mBiddingListener;
        }
        return null;
    }

    public static TTATSplashAdapter adapterOf(Object outer) {
        int guard = _u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟();
        if (guard > 0) {
            return ((TTATSplashAdapter$2) outer).adapter;
        }
        return null;
    }

    public static boolean isBidding(Object adapter) {
        int guard = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
        if (guard <= 0) {
            // Gives false when the guard is positive, which sends onSplashRenderSuccess down the
            // non-bidding path.
            return ((TTATSplashAdapter) adapter).bidding;
        }
        return false;
    }

    public static void notifyDataLoaded(Object listener) {
        int guard = _u6e0u6e7u6e3u6df.ۥۢۧ۟();
        if (guard < 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static TTATSplashAdapter$2 slotBuilderOf(Object listener) {
        int guard = _u6e0u6e7u6e3u6df.ۥۢۧ۟();
        if (guard < 0) {
            return ((TTATSplashAdapter$2$1) listener).slotBuilder;
        }
        return null;
    }

    public static ATCustomLoadListener readyListener(Object adapter) {
        int guard = _u6e0u6e7u6e3u6df.ۥۢۧ۟();
        if (guard <= 0) {
            return TTATSplashAdapter._۟ۥۣۧۢ((TTATSplashAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onSplashLoadFail(CSJAdError error) {
        TTATSplashAdapter$2 outer = slotBuilderOf(this);
        TTATSplashAdapter adapter = adapterOf(outer);
        StringBuilder builder = new StringBuilder();
        // The int taken from the error is run through the builder helpers to produce codeText; the
        // message comes from a separate helper on the same error.
        int code = _u6dfu6e6u6e3u6e6u6e2._۟۠ۧۨۨ(error);
        _u6dfu6e0u6e6u6e4u6e2._ۣ۟ۡۢۥ(builder, code);
        String codeText = _u6dfu6e6u6e3u6e6u6e2._۟ۢۥۣۣ(builder);
        String message = _u6dfu6e5u6e0u6e5u6e6._ۣۤۢۡ(error);
        notifyLoadFail(adapter, codeText, message);
    }

    @Override
    public final void onSplashLoadSuccess() {
        // The null check and the notification use two separate lookups with different guards, so
        // the listener actually notified comes from readyListener, not from this one.
        ATCustomLoadListener listener = loadListener(adapterOf(slotBuilderOf(this)));
        if (listener != null) {
            notifyDataLoaded(readyListener(adapterOf(slotBuilderOf(this))));
        }
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        // Reports the same way as onSplashLoadFail, so a render failure reaches the adapter as a
        // load failure; the ad argument is not used.
        TTATSplashAdapter$2 outer = slotBuilderOf(this);
        TTATSplashAdapter adapter = adapterOf(outer);
        StringBuilder builder = new StringBuilder();
        int code = _u6dfu6e6u6e3u6e6u6e2._۟۠ۧۨۨ(error);
        _u6dfu6e0u6e6u6e4u6e2._ۣ۟ۡۢۥ(builder, code);
        String codeText = _u6dfu6e6u6e3u6e6u6e2._۟ۢۥۣۣ(builder);
        String message = _u6dfu6e5u6e0u6e5u6e6._ۣۤۢۡ(error);
        notifyLoadFail(adapter, codeText, message);
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd splashAd) {
        // This must come first, because every later step reads the ad back through splashAdOf.
        adapterOf(slotBuilderOf(this)).splashAd = splashAd;

        try {
            Map extraInfo = _u6dfu6e5u6e0u6e5u6e6._۟ۥۦۢۢ(splashAdOf(adapterOf(slotBuilderOf(this))));
            if (extraInfo != null) {
                // An existing map is kept, so entries already in it stay alongside the new extra
                // info; only a missing one is replaced by a fresh HashMap with capacity 3.
                if (mapOf(adapterOf(slotBuilderOf(this))) == null) {
                    setMap(adapterOf(slotBuilderOf(this)), new HashMap<>(3));
                }
                _u6dfu6e6u6e3u6e6u6e2._ۣ۟۠(mapOf(adapterOf(slotBuilderOf(this))), extraInfo);
            }
        } catch (Throwable e) {
            // Any Throwable from the extra-info step is handed to a helper and not rethrown, so
            // the bidding or cache-loaded step below still runs.
            _u6dfu6e6u6e3u6e6u6e2._ۣۧۧۥ(e);
        }

        if (isBidding(adapterOf(slotBuilderOf(this)))) {
            try {
                // The map can still be null here when the ad gave no extra info and the adapter
                // had no map before.
                handleBidding(_u6e8u6e2u6e7u6e6._ۣ۟ۥۥۥ(), mapOf(adapterOf(slotBuilderOf(this))),
                        splashAdOf(adapterOf(slotBuilderOf(this))), biddingListenerOf(adapterOf(slotBuilderOf(this))));
            } catch (Throwable ignored) {
                // bidding failures are swallowed
            }
            // The bidding path never reaches the onAdCacheLoaded call below.
            return;
        }

        ATCustomLoadListener listener = loadListenerOf(adapterOf(slotBuilderOf(this)));
        if (listener != null) {
            // An empty BaseAd array passes zero ads; the ad itself stays on the adapter's splashAd
            // field.
            notifyCacheLoaded(cacheListener(adapterOf(slotBuilderOf(this))), new BaseAd[0]);
        }
    }
}
