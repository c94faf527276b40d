/*
 * Connects the host's custom splash interface to a SplashAdLoader, requested with the Online API
 * offer request type. loadCustomNetworkAd creates the loader and starts loading at once, so it
 * must run before isAdReady, show or destory can act. show registers the event listener and then
 * hands the host's container to the loader. The loader is null before loading and after destory,
 * and every method checks for that.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.loader.SplashAdLoader;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Online API splash adapter: the delegate loader loads the offer (OnlineApiATSplashAdapter$1
 * reports the load and keeps the network info in extras) and shows it into the host's container
 * with OnlineApiATSplashAdapter$2 as the event listener.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    SplashAdLoader delegate;
    Map<String, Object> extras;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        short[] keys = OnlineApiATInterstitialAdapter.getEncodedChars();
        String placementKey = _u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(keys, 0, 7, 470);
        placementId = serverExtra.get(placementKey) != null ? String.valueOf(serverExtra.get(placementKey)) : _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
        m unitConfig = (m) serverExtra.get(_u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(keys, 15, 13, 2320));
        // The Online API request type and the unit config read from serverExtra decide what the
        // loader fetches.
        delegate = new SplashAdLoader(context, b_2.b.ONLINE_API_OFFER_REQUEST_TYPE, unitConfig);
        delegate.load(new OnlineApiATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // False until load has created the loader and after destory; otherwise the loader's c
        // decides.
        return delegate != null && delegate.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (delegate != null) {
            // Unlike the other adapters, show builds no extra map: the loader receives only the
            // listener and then the container, in that order.
            delegate.a(new OnlineApiATSplashAdapter$2(this));
            delegate.a(container);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extras;
    }

    @Override
    public String getNetworkName() {
        return _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
    }

    @Override
    public void destory() {
        // Destroys the loader before clearing the field, so a second call does nothing.
        if (delegate != null) {
            delegate.b();
            delegate = null;
        }
    }

    /**
     * These return the listener fields without checks.
     */
    static ATCustomLoadListener getLoadListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener _ۣۣۤۢ(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
