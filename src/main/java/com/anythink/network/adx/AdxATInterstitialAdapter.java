/*
 * Adapts an ADX interstitial offer to the host's custom interstitial contract. loadCustomNetworkAd
 * reads the placement id and unit config from serverExtra, builds the d ad object and registers
 * the load callback. isAdReady and show then work on that same object. destory releases it and
 * clears the field, so after that show does nothing and isAdReady returns false. The two static
 * accessors give the callback classes in this package the listener fields inherited from the base
 * class.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.network.tap._u6dfu6e5u6e0u6e5u6e6;

import java.util.HashMap;
import java.util.Map;

/**
 * ADX interstitial adapter: loads the ADX offer into interstitialAd (AdxATInterstitialAdapter$2
 * reports the load and keeps the network info in networkInfoMap) and shows it with
 * AdxATInterstitialAdapter$1 as the event listener.
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Created anew by each load. It is null before the first load and after destory, and the null
     * checks in isAdReady, show and destory rely on that.
     */
    d interstitialAd;
    /**
     * Returned as-is by getNetworkInfoMap; nothing in this class assigns it, so it stays null
     * until it is set from outside.
     */
    Map<String, Object> networkInfoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        short[] keys = OnlineApiATInterstitialAdapter.getEncodedChars();
        // The key under which serverExtra carries the placement id. When the key is absent, the id
        // falls back to the same call that getNetworkName and getNetworkSDKVersion use, so all
        // three then return equal strings.
        String placementKey = _u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(keys, 0, 7, 470);
        placementId = serverExtra.get(placementKey) != null ? String.valueOf(serverExtra.get(placementKey)) : _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
        // Cast without a check: a value of another type under this key throws ClassCastException,
        // and a missing key passes null into the ad object.
        m unitConfig = (m) serverExtra.get(_u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(keys, 15, 13, 2320));
        // Assigning the field drops any earlier ad object without calling its b(), unlike destory.
        interstitialAd = new d(context, b_2.b.ADX_OFFER_REQUEST_TYPE, unitConfig);
        interstitialAd.a(new AdxATInterstitialAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // The null check short-circuits, so a call before load or after destory returns false
        // rather than throwing.
        return interstitialAd != null && interstitialAd.c();
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd != null) {
            // Capacity 2 for the two entries put next: the current scenario and a value derived
            // from the activity.
            Map<String, Object> showExtra = new HashMap<>(2);
            showExtra.put(_u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(OnlineApiATInterstitialAdapter.getEncodedChars(), 37, 14, 2382), mScenario);
            showExtra.put(_u6dfu6e5u6e0u6e5u6e6._۟ۧۢ۠ۦ(OnlineApiATInterstitialAdapter.getEncodedChars(), 51, 17, 2417),
                    com.anythink.core.common.o.e.g(activity));
            // The listener is registered before the show call so it is in place for events raised
            // while showing. It is built with the ad's f() value and the tracking info current at
            // show time.
            interstitialAd.a(new AdxATInterstitialAdapter$1(this, interstitialAd.f(), getTrackingInfo()));
            interstitialAd.a(activity, showExtra);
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
        if (interstitialAd != null) {
            interstitialAd.b();
            interstitialAd = null;
        }
    }

    /**
     * Lets the callback classes read the inherited listeners; the result is null if the host never
     * set one.
     */
    static ATCustomLoadListener _۟ۦۨ۠ۧ(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomInterstitialEventListener _ۢۨۦۤ(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
