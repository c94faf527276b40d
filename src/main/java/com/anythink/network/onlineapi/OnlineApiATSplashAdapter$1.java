/*
 * Forwards the splash loader's load callbacks to the custom load listener held by the owning
 * adapter. The constructor stores that adapter, and each callback reads it back through
 * getAdapter. A cache-loaded event first stores the delegate loader's extra info on the adapter,
 * then reports a cache load with no ad objects; data-loaded and load-failed events are passed on
 * in the same way. Every forward goes through static helpers that act only when a flag from
 * another class meets a sign test, and otherwise return null or do nothing.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.AdExtraHelper;
import com.anythink.basead.error.AdError;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.basead.loader.BaseAdLoader;
import com.anythink.basead.loader.SplashAdLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdCompat;

import java.util.Map;

final class OnlineApiATSplashAdapter$1 implements AdLoadListener {
    /**
     * Owning adapter, set once by the constructor; the callbacks read it only through getAdapter,
     * so they get null when that helper's flag test fails.
     */
    final OnlineApiATSplashAdapter adapter;

    // Each helper only does its work when its guard flag allows it; otherwise it returns null or does nothing.
    public static Map toMap(Object loader) {
        if (ToutiaoAdCompat.getFlag() <= 0) {
            return AdExtraHelper.getExtraInfo((BaseAdLoader) loader);
        }
        return null;
    }

    public static String errorMessage(Object error) {
        if (AdApiBridge.getFlag() <= 0) {
            return ((AdError) error).getMessage();
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadListener(Object adapter) {
        if (CsjAdUtils.getFlag() <= 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadListener(Object adapter) {
        // This test needs a flag strictly below zero, unlike the "<= 0" tests in
        // getFailLoadListener and toMap; a flag of 0 makes it return null, so onAdDataLoaded
        // forwards nothing.
        if (ToutiaoAdCompat.getFlag() < 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getFailLoadListener(Object adapter) {
        if (ToutiaoAdCompat.getFlag() <= 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        // The sense is reversed here: the error reaches the listener only when the flag is above
        // zero, so a zero or negative flag drops it silently.
        if (OnlineApiHelper.getFlag() > 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    public static OnlineApiATSplashAdapter getAdapter(Object callback) {
        if (ToutiaoAdCompat.getFlag() <= 0) {
            return ((OnlineApiATSplashAdapter$1) callback).adapter;
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        if (AdApiBridge.getFlag() <= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static String errorCode(Object error) {
        if (OnlineApiHelper.getFlag() > 0) {
            return ((AdError) error).getCode();
        }
        return null;
    }

    public static SplashAdLoader getDelegate(Object adapter) {
        if (ToutiaoAdCompat.getFlag() < 0) {
            return ((OnlineApiATSplashAdapter) adapter).delegate;
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object adapter) {
        if (CsjAdUtils.getFlag() < 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        if (OnlineApiHelper.getFlag() > 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (CsjAdUtils.getFlag() <= 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getErrorListener(Object adapter) {
        if (CsjAdUtils.getFlag() < 0) {
            return OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * Created with the adapter whose listener receives the forwarded events.
     */
    OnlineApiATSplashAdapter$1(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATSplashAdapter adapter = getAdapter(this);
        // Extras are replaced on every cache load and become null when toMap's flag test fails,
        // even if a value was stored before.
        adapter.extras = toMap(getDelegate(adapter));
        // The null test uses getCacheLoadListener, but the listener passed on comes from
        // getCacheListener, which applies its own flag test on a different class.
        if (getCacheLoadListener(getAdapter(this)) != null) {
            // The empty array reports a cache load carrying zero ad objects.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        if (getDataLoadListener(getAdapter(this)) != null) {
            // The null test and the listener that is passed on use two different helpers, each
            // with its own strict "< 0" flag test.
            notifyDataLoaded(getDataListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(AdError error) {
        if (getFailLoadListener(getAdapter(this)) != null) {
            // Code and message are each read from the AdError only when that helper's flag test
            // passes; otherwise null is passed in its place.
            notifyLoadError(getErrorListener(getAdapter(this)), errorCode(error), errorMessage(error));
        }
    }
}
