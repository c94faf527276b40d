/*
 * Connects the host's custom rewarded video interface to an offer object of type c, with the same
 * load, ready, show and destroy order as the my-offer interstitial adapter. Unlike that adapter,
 * it builds its show listener inline as an anonymous j, which maps each offer event to one
 * callback on mImpressionListener. Every callback checks mImpressionListener for null, so events
 * that arrive while the host has no listener are dropped. offer is null before the first load and
 * after destory, and every method checks for that.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.c.e;
import com.anythink.basead.e.i;
import com.anythink.basead.e.j;
import com.anythink.basead.f.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.network.tap._u6dfu6e5u6e0u6e5u6e6;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * My-offer rewarded video adapter: loads the offer of the unit config into offer
 * (MyOfferLoadListener reports the load and keeps the network info in networkInfoMap) and passes
 * the offer's show events to the host's rewarded video listener.
 */
public class MyOfferATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    c offer;
    Map<String, Object> networkInfoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        short[] keys = OnlineApiATInterstitialAdapter.getEncodedChars();
        String placementKey = _u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(keys, 0, 7, 470);
        // Falls back to the shared _u6dfu6e1u6dfu6e0u6e0 string when serverExtra has no placement
        // value.
        placementId = serverExtra.get(placementKey) != null ? String.valueOf(serverExtra.get(placementKey)) : _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
        m unitConfig = (m) serverExtra.get(_u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(keys, 15, 13, 2320));
        offer = new c(context, unitConfig);
        offer.a(new MyOfferLoadListener(this));
    }

    @Override
    public boolean isAdReady() {
        // False before loading and after destory; otherwise the offer's c decides.
        return offer != null && offer.c();
    }

    @Override
    public void show(Activity activity) {
        if (offer != null) {
            // Holds exactly two entries: the scenario and the value that
            // com.anythink.core.common.o.e.g computes from the activity.
            Map<String, Object> showExtra = new HashMap<>(2);
            showExtra.put(_u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(OnlineApiATInterstitialAdapter.getEncodedChars(), 37, 14, 2382), mScenario);
            showExtra.put(_u6dfu6e5u6e0u6e5u6e6._۟ۧۢ۠ۦ(OnlineApiATInterstitialAdapter.getEncodedChars(), 51, 17, 2417),
                    com.anythink.core.common.o.e.g(activity));
            // A new listener object is created on every show call and is registered before
            // offer.a(activity, showExtra) runs.
            offer.a(new j() {
                @Override
                public void onAdShow(i info) {
                    // The offer's show event is mapped to onRewardedVideoAdPlayStart rather than
                    // to a separate impression callback; also calling it from onVideoAdPlayStart
                    // would report play start twice.
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayStart();
                    }
                }

                @Override
                public void onAdClick(i info) {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayClicked();
                    }
                }

                // Play start is reported from onAdShow.
                @Override
                public void onVideoAdPlayStart() {
                }

                // Play end and reward are separate callbacks, so the host gets them in whatever
                // order the offer raises them, and can get play end with no reward.
                @Override
                public void onVideoAdPlayEnd() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayEnd();
                    }
                }

                @Override
                public void onRewarded() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onReward();
                    }
                }

                @Override
                public void onAdClosed() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdClosed();
                    }
                }

                // The error's a() and b() become the two arguments of onRewardedVideoAdPlayFailed
                // in that order; error must not be null once the host listener is set.
                @Override
                public void onShowFailed(e error) {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayFailed(error.a(), error.b());
                    }
                }
            });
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
        // Destroys the offer before clearing the field; a repeated call finds null and does
        // nothing.
        if (offer != null) {
            offer.b();
            offer = null;
        }
    }

    /**
     * These return the fields unchecked; getOffer gives null before load and after destory.
     */
    static ATCustomLoadListener getLoadListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static c getOffer(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.offer;
    }
}
