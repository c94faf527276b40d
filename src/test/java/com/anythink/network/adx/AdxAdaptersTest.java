/*
 * Runs the Adx banner, interstitial, rewarded video and splash adapters under Robolectric against
 * one offer from OwnAdHost, and records each listener callback as a string in host.events. Each
 * test puts listeners into the adapter's fields and loads with extras that map the unit key to an
 * m built from OFFER. It then shows the ad, clicks and closes it, and compares the whole ordered
 * event list. Two tests cover failure: a load with empty extras, and a splash shown without a
 * container.
 */
package com.anythink.network.adx;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.basead.d.b_2;
import com.anythink.core.common.f.m;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdxAdaptersTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own host and
     * events never carry over between tests.
     */
    private final OwnAdHost host = new OwnAdHost();

    @Test
    public void bannerLoadsShowsClicksAndCloses() {
        AdxATBannerAdapter adapter = new AdxATBannerAdapter();
        // Listeners are set before the load so its callbacks are caught; "onAdCacheLoaded 0" in
        // the expected list means the adapter passed no BaseAd objects.
        adapter.mLoadListener = host.load();
        adapter.mImpressionEventListener = host.banner();
        adapter.loadCustomNetworkAd(host.activity, extras(unitKey(), new m(OFFER)), new HashMap<>());
        View banner = adapter.getBannerView();
        host.activity.setContentView(banner);
        // Runs work queued on the main looper, so anything the banner posted on attach runs before
        // the click.
        OwnAdHost.idle();
        // Clicks the banner itself, then its child at index 1, which closes it.
        clickThenClose(banner);
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded 0", "onBannerAdShow", "onBannerAdClicked",
                "onBannerAdClose"), host.events);
        // The offer's id from OFFER is reported through the network info map.
        assertEquals("offer-7", adapter.getNetworkInfoMap().get("offer_id"));
    }

    @Test
    public void interstitialShowsItsVideoAndReportsClickAndClose() {
        AdxATInterstitialAdapter adapter = new AdxATInterstitialAdapter();
        adapter.mLoadListener = host.load();
        adapter.mImpressListener = host.interstitial();
        adapter.loadCustomNetworkAd(host.activity, extras(unitKey(), new m(OFFER)), new HashMap<>());
        // Ready straight after load, with no looper idling needed.
        assertTrue(adapter.isAdReady());
        adapter.show(host.activity);
        // The full-screen ad is found as the last view added to the activity's content frame.
        clickThenClose(host.topView());
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded 0", "onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClicked",
                "onInterstitialAdClose"), host.events);
        assertEquals("offer-7", adapter.getNetworkInfoMap().get("offer_id"));
    }

    @Test
    public void rewardedVideoRewardsBeforeClose() {
        AdxATRewardedVideoAdapter adapter = new AdxATRewardedVideoAdapter();
        adapter.mLoadListener = host.load();
        adapter.mImpressionListener = host.rewarded();
        adapter.loadCustomNetworkAd(host.activity, extras(unitKey(), new m(OFFER)), new HashMap<>());
        adapter.show(host.activity);
        clickThenClose(host.topView());
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded 0", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed"),
                host.events);
        // Showing used up the ad, so it no longer reports ready.
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void splashShowsIntoTheContainerAndSkipDismisses() {
        AdxATSplashAdapter adapter = new AdxATSplashAdapter();
        adapter.mLoadListener = host.load();
        adapter.mImpressionListener = host.splash();
        adapter.loadCustomNetworkAd(host.activity, extras(unitKey(), new m(OFFER)), new HashMap<>());
        FrameLayout container = new FrameLayout(host.activity);
        host.activity.setContentView(container);
        adapter.show(host.activity, container);
        // The splash adds exactly one view to the container, and closing removes it again.
        assertEquals(1, container.getChildCount());
        clickThenClose(container.getChildAt(0));
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded 0", "onSplashAdShow", "onSplashAdClicked",
                "onSplashAdDismiss"), host.events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void loadWithoutRequestDataEndsInTheEnginesError() {
        AdxATInterstitialAdapter adapter = new AdxATInterstitialAdapter();
        adapter.mLoadListener = host.load();
        // Empty extras hold no offer under the unit key.
        adapter.loadCustomNetworkAd(host.activity, new HashMap<>(), new HashMap<>());
        assertEquals(1, host.events.size());
        // Only the prefix is checked, so any text after the message may vary.
        assertTrue(host.events.get(0).startsWith("onAdLoadError " + b_2.NO_DATA_CODE + " No offer data"));
        assertFalse(adapter.isAdReady());
    }

    @Test
    public void splashShowFailureReportsTheErrorAndDismisses() {
        AdxATSplashAdapter adapter = new AdxATSplashAdapter();
        // No load listener is set, so only the two show-side callbacks are recorded.
        adapter.mImpressionListener = host.splash();
        adapter.loadCustomNetworkAd(host.activity, extras(unitKey(), new m(OFFER)), new HashMap<>());
        // A null container makes the show fail, and a dismiss follows the failure.
        adapter.show(host.activity, null);
        assertEquals(2, host.events.size());
        assertTrue(host.events.get(0).startsWith("onSplashAdShowFail "));
        // The not-ready code must appear as one of the space-separated fields that the splash
        // listener logs, either the code or the platform code.
        assertTrue(host.events.get(0).contains(" " + b_2.NOT_READY_CODE + " "));
        assertEquals("onSplashAdDismiss", host.events.get(1));
    }
}
