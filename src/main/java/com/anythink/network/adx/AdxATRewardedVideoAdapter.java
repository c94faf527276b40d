/*
 * Adapts an ADX rewarded video offer to the host's custom rewarded video contract.
 * loadCustomNetworkAd takes the placement id and unit config from serverExtra, builds the f ad
 * object and registers the load callback. isAdReady, show and destory all act on that one object,
 * and destory nulls it so later calls do nothing or return false. The static accessors give the
 * callback classes in this package the inherited load and impression listeners.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.network.tap._u6dfu6e5u6e0u6e5u6e6;

import java.util.HashMap;
import java.util.Map;

/**
 * ADX rewarded video adapter: loads the ADX offer into rewardedVideoAd (AdxATRewardedVideoAdapter$2
 * reports the load and keeps the network info in networkInfoMap) and shows it with
 * AdxATRewardedVideoAdapter$1 as the event listener.
 */
public class AdxATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /**
     * Replaced by each load; null before loading and after destory, which every method here checks
     * before use.
     */
    f rewardedVideoAd;
    /**
     * Returned unchanged by getNetworkInfoMap; this class never assigns it, so it is null until it
     * is set from outside.
     */
    Map<String, Object> networkInfoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        short[] keys = OnlineApiATInterstitialAdapter.getEncodedChars();
        // Same key lookup as the interstitial adapter. A missing entry makes the placement id
        // equal to the value getNetworkName returns.
        String placementKey = _u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(keys, 0, 7, 470);
        placementId = serverExtra.get(placementKey) != null ? String.valueOf(serverExtra.get(placementKey)) : _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
        // Unchecked cast: a wrong type throws ClassCastException, and a missing entry hands null
        // to the f constructor.
        m unitConfig = (m) serverExtra.get(_u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(keys, 15, 13, 2320));
        // Overwriting the field does not call b() on a previous ad object, so loading twice
        // without destory leaves the earlier one unreleased here.
        rewardedVideoAd = new f(context, b_2.b.ADX_OFFER_REQUEST_TYPE, unitConfig);
        rewardedVideoAd.a(new AdxATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        return rewardedVideoAd != null && rewardedVideoAd.c();
    }

    @Override
    public void show(Activity activity) {
        if (rewardedVideoAd != null) {
            // Two entries are put: the scenario set by the host and a value the core utility
            // derives from the activity.
            Map<String, Object> showExtra = new HashMap<>(2);
            showExtra.put(_u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(OnlineApiATInterstitialAdapter.getEncodedChars(), 37, 14, 2382), mScenario);
            showExtra.put(_u6dfu6e5u6e0u6e5u6e6._۟ۧۢ۠ۦ(OnlineApiATInterstitialAdapter.getEncodedChars(), 51, 17, 2417),
                    com.anythink.core.common.o.e.g(activity));
            // Registering the listener before calling show ensures the events raised during
            // playback reach it. The tracking info is captured now, so later changes do not reach
            // this listener.
            rewardedVideoAd.a(new AdxATRewardedVideoAdapter$1(this, rewardedVideoAd.f(), getTrackingInfo()));
            rewardedVideoAd.a(activity, showExtra);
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
        if (rewardedVideoAd != null) {
            rewardedVideoAd.b();
            rewardedVideoAd = null;
        }
    }

    /**
     * Static accessors for the callback classes; each returns the inherited field as it stands,
     * possibly null.
     */
    static ATCustomLoadListener _۟۟ۢۤۢ(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomRewardedVideoEventListener getEventListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
