/*
 * Relays load outcomes from a callback attached to a MyOfferATInterstitialAdapter to that
 * adapter's ATCustomLoadListener. The two overrides that report anything reach the adapter through
 * static helpers, each of which checks a guard value first. On a cache-loaded event the adapter's
 * networkInfoMap is rebuilt and the listener gets an empty ad array. On a failure the listener
 * gets the code and message read from the error. The data-loaded event does nothing.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx._u6dfu6e6u6e2u6e3u6e2;
import com.anythink.network.onlineapi._u6dfu6e6u6e3u6e6u6e2;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.network.toutiao._u6e8u6e2u6e7u6e6;

import java.util.Map;

/**
 * Each instance is tied to one adapter, so callbacks from several adapters stay separate.
 */
final class MyOfferATInterstitialAdapter$1 implements c
{
    /**
     * Set once by the constructor and never reassigned; every helper chain starts by reading it.
     */
    final MyOfferATInterstitialAdapter this$0;

    MyOfferATInterstitialAdapter$1(MyOfferATInterstitialAdapter adapter)
    {
        this$0 = adapter;
    }

    // Each helper only does its work when the guard value passes its check;
    // otherwise it returns null or does nothing.
    public static MyOfferATInterstitialAdapter getAdapter(Object obj)
    {
        // The helpers do not share one rule: they read guards from different classes and compare
        // them differently, so getLoadListener passes on zero while getListener needs a negative
        // value.
        int n = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
        if (n < 0)
        {
            return ((MyOfferATInterstitialAdapter$1) obj).this$0;
        }
        return null;
    }

    public static ATCustomLoadListener getListener(Object obj)
    {
        int n = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟();
        if (n < 0)
        {
            return MyOfferATInterstitialAdapter._۟ۤۨ۠ۡ(
                ((MyOfferATInterstitialAdapter) obj));
        }
        return null;
    }

    public static void notifyLoadError(Object obj, Object obj1,
        Object obj2)
    {
        // The listener receives obj1 as the code and obj2 as the message, which is the order
        // onAdLoadFailed passes them in.
        int n = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
        if (n < 0)
        {
            ((ATCustomLoadListener) obj).
                onAdLoadError((String) obj1, (String) obj2);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object obj)
    {
        int n = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
        if (n <= 0)
        {
            return MyOfferATInterstitialAdapter._۟ۤۨ۠ۡ(
                ((MyOfferATInterstitialAdapter) obj));
        }
        return null;
    }

    public static String getErrorMessage(Object obj)
    {
        int n = _u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟();
        if (n >= 0)
        {
            return ((e) obj).b();
        }
        return null;
    }

    public static String getErrorCode(Object obj)
    {
        int n = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
        if (n < 0)
        {
            return ((e) obj).a();
        }
        return null;
    }

    public static d getOffer(Object obj)
    {
        int n = _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ();
        if (n >= 0)
        {
            // Supplies the value that buildExtras converts into the adapter's extras map.
            return MyOfferATInterstitialAdapter._۟ۢ۠۠۠(
                ((MyOfferATInterstitialAdapter) obj));
        }
        return null;
    }

    public static ATCustomLoadListener getListenerOnCache(Object obj)
    {
        int n = _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ();
        if (n > 0)
        {
            return MyOfferATInterstitialAdapter._۟ۤۨ۠ۡ(
                ((MyOfferATInterstitialAdapter) obj));
        }
        return null;
    }

    public static void notifyCacheLoaded(Object obj, Object obj1)
    {
        int n = _u6e8u6e2u6e7u6e6._ۣۤۢ();
        if (n <= 0)
        {
            ((ATCustomLoadListener) obj).
                onAdCacheLoaded((BaseAd[]) obj1);
        }
    }

    public static Map buildExtras(Object obj)
    {
        int n = _u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟();
        if (n >= 0)
        {
            // Casts obj to com.anythink.basead.f.c and returns the Map from b_2.a as it is.
            return b_2.a(
                ((com.anythink.basead.f.c) obj));
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object obj)
    {
        int n = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ();
        if (n <= 0)
        {
            return MyOfferATInterstitialAdapter._۟ۤۨ۠ۡ(
                ((MyOfferATInterstitialAdapter) obj));
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded()
    {
        MyOfferATInterstitialAdapter adapter = getAdapter(this);
        // This runs before the listener is told, so adapter.networkInfoMap is already set when
        // onAdCacheLoaded fires.
        adapter.networkInfoMap = buildExtras(getOffer(adapter));
        // The null check runs on one listener lookup, but the notification fetches the listener
        // again through getCacheListener, which uses a different guard.
        ATCustomLoadListener aTCustomLoadListener =
            getListenerOnCache(getAdapter(this));
        if (aTCustomLoadListener != null)
        {
            // The array has zero elements, so no BaseAd objects go with the cache-loaded event.
            notifyCacheLoaded(
                getCacheListener(getAdapter(this)),
                new BaseAd[0]);
        }
    }

    /**
     * Left empty, so only cache-loaded and failure events reach the listener.
     */
    @Override
    public final void onAdDataLoaded()
    {
    }

    @Override
    public final void onAdLoadFailed(e error)
    {
        ATCustomLoadListener aTCustomLoadListener =
            getListener(getAdapter(this));
        if (aTCustomLoadListener != null)
        {
            // Java evaluates the arguments left to right: the listener first, then error.a() as
            // the code, then error.b() as the message, and these reach onAdLoadError in that
            // order.
            notifyLoadError(
                getLoadListener(getAdapter(this)),
                getErrorCode(error), getErrorMessage(error));
        }
    }
}
