/*
 * Adapts an ADX splash offer to the host's custom splash contract. Loading reads the placement id
 * and unit config from serverExtra, builds the g ad object and registers the load callback.
 * Showing draws into the container the host passes rather than opening from an activity. destory
 * releases the object and clears the field, so isAdReady then returns false and show does nothing.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * ADX splash adapter: loads the ADX offer into splashAd (AdxATSplashAdapter$1 reports the load and
 * keeps the network info in extraInfo) and shows it into the host's container with
 * AdxSplashEventListener as the event listener.
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {
    /**
     * Null until loaded and after destory; the null checks below depend on this.
     */
    g splashAd;
    /**
     * Returned by getNetworkInfoMap; nothing in this class assigns it, so it is null until set
     * from outside.
     */
    Map<String, Object> extraInfo;
    int adapterValue;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        short[] keys = OnlineApiATInterstitialAdapter.getEncodedChars();
        String placementKey = _u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(keys, 0, 7, 470);
        // An absent placement entry makes the id equal to the value getNetworkName returns.
        placementId = serverExtra.get(placementKey) != null ? String.valueOf(serverExtra.get(placementKey)) : _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
        // The unchecked cast throws ClassCastException on a wrong type; a missing entry yields
        // null.
        m unitConfig = (m) serverExtra.get(_u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(keys, 15, 13, 2320));
        splashAd = new g(context, b_2.b.ADX_OFFER_REQUEST_TYPE, unitConfig);
        splashAd.a(new AdxATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null && splashAd.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashAd != null) {
            // The listener must be registered before the ad is placed in the container so that its
            // first events are not missed. The activity argument is not used; only the container
            // is passed on.
            splashAd.a(new AdxSplashEventListener(this, splashAd.f(), getTrackingInfo()));
            splashAd.a(container);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraInfo;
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
        if (splashAd != null) {
            splashAd.b();
            splashAd = null;
        }
    }

    /**
     * Give the callback classes the inherited listeners, which may be null.
     */
    static ATCustomLoadListener getLoadListener(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getCustomSplashEventListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
