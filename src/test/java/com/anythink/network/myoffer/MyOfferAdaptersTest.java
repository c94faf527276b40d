/*
 * Checks the MyOffer interstitial and rewarded video adapters with the same offer and OwnAdHost
 * fixture as the Adx tests. It covers the offer id reported after load, the full ordered callbacks
 * through show, click and close, and the no-data error on empty extras.
 */
package com.anythink.network.myoffer;

import com.anythink.basead.d.b_2;
import com.anythink.core.common.f.m;
import com.anythink.network.adx.OwnAdHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;

import static com.anythink.network.adx.OwnAdHost.OFFER;
import static com.anythink.network.adx.OwnAdHost.clickThenClose;
import static com.anythink.network.adx.OwnAdHost.extras;
import static com.anythink.network.adx.OwnAdHost.unitKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyOfferAdaptersTest {
    private final OwnAdHost host = new OwnAdHost();

    @Test
    public void interstitialShowsAndReportsItsEvents() {
        MyOfferATInterstitialAdapter adapter = new MyOfferATInterstitialAdapter();
        adapter.mLoadListener = host.load();
        adapter.mImpressListener = host.interstitial();
        adapter.loadCustomNetworkAd(host.activity, extras(unitKey(), new m(OFFER)), new HashMap<>());
        // The id is available right after load, before any show.
        assertEquals("offer-7", adapter.getNetworkInfoMap().get("offer_id"));
        adapter.show(host.activity);
        clickThenClose(host.topView());
        // Unlike the Adx and OnlineApi lists, no onAdDataLoaded comes before the cache callback.
        assertEquals(Arrays.asList("onAdCacheLoaded 0", "onInterstitialAdShow", "onInterstitialAdVideoStart",
                "onInterstitialAdVideoEnd", "onInterstitialAdClicked", "onInterstitialAdClose"), host.events);
    }

    @Test
    public void rewardedVideoRewardsTheUser() {
        MyOfferATRewardedVideoAdapter adapter = new MyOfferATRewardedVideoAdapter();
        adapter.mLoadListener = host.load();
        adapter.mImpressionListener = host.rewarded();
        adapter.loadCustomNetworkAd(host.activity, extras(unitKey(), new m(OFFER)), new HashMap<>());
        assertEquals("offer-7", adapter.getNetworkInfoMap().get("offer_id"));
        adapter.show(host.activity);
        clickThenClose(host.topView());
        // The reward is reported after play end and before the click and close.
        assertEquals(Arrays.asList("onAdCacheLoaded 0", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed"), host.events);
    }

    @Test
    public void rewardedLoadWithoutRequestDataEndsInTheEnginesError() {
        MyOfferATRewardedVideoAdapter adapter = new MyOfferATRewardedVideoAdapter();
        adapter.mLoadListener = host.load();
        // With no offer under the unit key, the load ends in exactly one callback.
        adapter.loadCustomNetworkAd(host.activity, new HashMap<>(), new HashMap<>());
        assertEquals(1, host.events.size());
        assertTrue(host.events.get(0).startsWith("onAdLoadError " + b_2.NO_DATA_CODE + " No offer data"));
    }
}
