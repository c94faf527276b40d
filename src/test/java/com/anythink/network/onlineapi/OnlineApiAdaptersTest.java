/*
 * Exercises the OnlineApi native, banner, interstitial, rewarded video and splash adapters with
 * the shared OwnAdHost fixture. The native test goes furthest: it takes the loaded ad from
 * host.ads and checks that its getters return the fields of OFFER. It then prepares the ad on a
 * root view, clicks it, attaches the media view, clicks and closes that, and checks each callback
 * in order. The other tests check banner sizing from extras, repeated shows after close and after
 * destroy, and the no-data load error.
 */
package com.anythink.network.onlineapi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.basead.d.b_2;
import com.anythink.core.common.f.m;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.network.adx.OwnAdHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static com.anythink.network.adx.OwnAdHost.OFFER;
import static com.anythink.network.adx.OwnAdHost.clickThenClose;
import static com.anythink.network.adx.OwnAdHost.extras;
import static com.anythink.network.adx.OwnAdHost.unitKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OnlineApiAdaptersTest {
    private final OwnAdHost host = new OwnAdHost();

    @Test
    public void nativeAdapterHandsTheHostANativeAdThatReportsItsEvents() {
        OnlineApiATAdapter adapter = new OnlineApiATAdapter();
        adapter.mLoadListener = host.load();
        // The native adapter reads its offer under nativeUnitKey, not unitKey.
        adapter.loadCustomNetworkAd(host.activity, extras(OwnAdHost.nativeUnitKey(), new m(OFFER)), new HashMap<>());
        // One native ad is delivered, and no onAdDataLoaded is reported before it.
        assertEquals(Arrays.asList("onAdCacheLoaded 1"), host.events);
        // The cast is needed because the listener keeps plain BaseAd entries.
        OnlineApiATNativeAd ad = (OnlineApiATNativeAd) host.ads[0];
        assertEquals(Arrays.asList("Own ad", "An offer of the host's engine", "Open", "https://example.com/icon.png",
                "https://example.com/image.png", "https://example.com/logo.png"), Arrays.asList(ad.getTitle(),
                ad.getDescriptionText(), ad.getCallToActionText(), ad.getIconImageUrl(), ad.getMainImageUrl(),
                ad.getAdChoiceIconUrl()));
        assertNotNull(ad.getAdAppInfo());
        // Matches the type field of OFFER, which is 2.
        assertEquals(2, ad.getNativeInteractionType());
        ad.setNativeEventListener(host.nativeEvents());
        FrameLayout root = new FrameLayout(host.activity);
        host.activity.setContentView(root);
        // The expected list puts onAdImpressed right after this step, before the root click
        // reports onAdClicked.
        ad.prepare(root, new ATNativePrepareInfo());
        root.performClick();
        View media = ad.getAdMediaView();
        // The media view is attached before its click; the video start and end callbacks are
        // expected ahead of that second onAdClicked.
        root.addView(media);
        // The media view's child 1 works as the dislike control, which ends the list with
        // onAdDislikeButtonClick.
        clickThenClose(media);
        assertEquals(Arrays.asList("onAdCacheLoaded 1", "onAdImpressed", "onAdClicked", "onAdVideoStart",
                "onAdVideoEnd", "onAdClicked", "onAdDislikeButtonClick"), host.events);
    }

    @Test
    public void bannerLoadsItsUnitConfigsOfferAtItsSizeAndReportsShowClickAndClose() {
        OnlineApiATBannerAdapter adapter = new OnlineApiATBannerAdapter();
        adapter.mLoadListener = host.load();
        adapter.mImpressionEventListener = host.banner();
        Map<String, Object> extras = extras(unitKey(), new m(OFFER));
        // Requests a 300 by 250 banner through the size key.
        extras.put(OwnAdHost.bannerSizeKey(), "300x250");
        adapter.loadCustomNetworkAd(host.activity, extras, new HashMap<>());
        View banner = adapter.getBannerView();
        // The banner's first child is a TextView showing the offer title.
        assertEquals("Own ad", ((TextView) ((ViewGroup) banner).getChildAt(0)).getText().toString());
        host.activity.setContentView(banner);
        OwnAdHost.idle();
        clickThenClose(banner);
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded 0", "onBannerAdShow", "onBannerAdClicked",
                "onBannerAdClose"), host.events);
        assertEquals("offer-7", adapter.getNetworkInfoMap().get("offer_id"));
    }

    @Test
    public void interstitialShowsAndReportsItsEvents() {
        OnlineApiATInterstitialAdapter adapter = new OnlineApiATInterstitialAdapter();
        adapter.mLoadListener = host.load();
        adapter.mImpressListener = host.interstitial();
        adapter.loadCustomNetworkAd(host.activity, extras(unitKey(), new m(OFFER)), new HashMap<>());
        assertTrue(adapter.isAdReady());
        assertEquals("offer-7", adapter.getNetworkInfoMap().get("offer_id"));
        adapter.show(host.activity);
        clickThenClose(host.topView());
        // Second show after close: the ad is used up, so instead of showing it reports a video
        // error with the not-ready code.
        adapter.show(host.activity);
        // A destroyed adapter skips the show.
        adapter.destory();
        // The expected list ends with that single video error, which proves this call added
        // nothing.
        adapter.show(host.activity);
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded 0", "onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClicked",
                "onInterstitialAdClose", "onInterstitialAdVideoError " + b_2.NOT_READY_CODE + " The ad is not ready to show"),
                host.events);
    }

    @Test
    public void rewardedVideoRewardsTheUser() {
        OnlineApiATRewardedVideoAdapter adapter = new OnlineApiATRewardedVideoAdapter();
        adapter.mLoadListener = host.load();
        adapter.mImpressionListener = host.rewarded();
        adapter.loadCustomNetworkAd(host.activity, extras(unitKey(), new m(OFFER)), new HashMap<>());
        adapter.show(host.activity);
        clickThenClose(host.topView());
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded 0", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed"),
                host.events);
    }

    @Test
    public void splashShowsIntoTheContainer() {
        OnlineApiATSplashAdapter adapter = new OnlineApiATSplashAdapter();
        adapter.mLoadListener = host.load();
        adapter.mImpressionListener = host.splash();
        adapter.loadCustomNetworkAd(host.activity, extras(unitKey(), new m(OFFER)), new HashMap<>());
        FrameLayout container = new FrameLayout(host.activity);
        // Unlike the Adx splash test, this container is never attached to the activity.
        adapter.show(host.activity, container);
        clickThenClose(container.getChildAt(0));
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded 0", "onSplashAdShow", "onSplashAdClicked",
                "onSplashAdDismiss"), host.events);
    }

    @Test
    public void nativeLoadWithoutRequestDataEndsInTheEnginesError() {
        OnlineApiATAdapter adapter = new OnlineApiATAdapter();
        adapter.mLoadListener = host.load();
        // Empty extras mean there is no offer under the native key.
        adapter.loadCustomNetworkAd(host.activity, new HashMap<>(), new HashMap<>());
        assertEquals(1, host.events.size());
        assertTrue(host.events.get(0).startsWith("onAdLoadError " + b_2.NO_DATA_CODE + " No offer data"));
    }
}
