/*
 * Connects the host's custom interstitial interface to an offer object of type d.
 * loadCustomNetworkAd must run first, because it sets placementId and offer. Before that and after
 * destory, offer is null, so isAdReady reports false and show and destory do nothing. The static
 * accessors at the bottom expose the load listener, the offer and the impression listener to code
 * in the same package.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.network.tap._u6dfu6e5u6e0u6e5u6e6;

import java.util.HashMap;
import java.util.Map;

/**
 * My-offer interstitial adapter: loads the offer of the unit config into offer
 * (MyOfferATInterstitialAdapter$1 reports the load and keeps the network info in networkInfoMap)
 * and shows it with MyOfferATInterstitialAdapter$2 as the event listener.
 */
public class MyOfferATInterstitialAdapter extends CustomInterstitialAdapter {
    d offer;
    Map<String, Object> networkInfoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        short[] keys = OnlineApiATInterstitialAdapter.getEncodedChars();
        String placementKey = _u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(keys, 0, 7, 470);
        // A missing placement key falls back to the same _u6dfu6e1u6dfu6e0u6e0 call used for the
        // network name and SDK version; a value of any type is turned into a string with
        // String.valueOf.
        placementId = serverExtra.get(placementKey) != null ? String.valueOf(serverExtra.get(placementKey)) : _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
        // The unit config is read from serverExtra under a second decoded key; when that key is
        // absent the cast yields null, and null is what d receives.
        m unitConfig = (m) serverExtra.get(_u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(keys, 15, 13, 2320));
        offer = new d(context, unitConfig);
        offer.a(new MyOfferATInterstitialAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // Reports not ready when no load has run or after destory, since offer is null then;
        // otherwise the offer's c decides.
        return offer != null && offer.c();
    }

    @Override
    public void show(Activity activity) {
        if (offer != null) {
            // A capacity of 2 fits the two entries put below: the scenario, and the value computed
            // from the activity by com.anythink.core.common.o.e.g.
            Map<String, Object> showExtra = new HashMap<>(2);
            showExtra.put(_u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(OnlineApiATInterstitialAdapter.getEncodedChars(), 37, 14, 2382), mScenario);
            showExtra.put(_u6dfu6e5u6e0u6e5u6e6._۟ۧۢ۠ۦ(OnlineApiATInterstitialAdapter.getEncodedChars(), 51, 17, 2417),
                    com.anythink.core.common.o.e.g(activity));
            // The event listener is set before the show call, so it is in place when the show
            // starts.
            offer.a(new MyOfferATInterstitialAdapter$2(this));
            offer.a(activity, showExtra);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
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
        if (offer != null) {
            // b is called before the field is cleared, and the null check makes a second destory a
            // no-op.
            offer.b();
            offer = null;
        }
    }

    /**
     * These accessors return the fields without any check; the offer is null before load and after
     * destory.
     */
    static ATCustomLoadListener _۟ۤۨ۠ۡ(MyOfferATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static d _۟ۢ۠۠۠(MyOfferATInterstitialAdapter adapter) {
        return adapter.offer;
    }

    static CustomInterstitialEventListener getImpressListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
