/*
 * Shared fixture for the own-ad adapter tests. It builds a resumed Robolectric Activity, derives
 * the extras keys with the same decoders the adapters use, and supplies listeners that append each
 * callback, with its arguments, to events and print it. Tests set these listeners into an adapter,
 * load with a map from extras(), drive the ad with clickThenClose and topView, then compare
 * events. The load listener also keeps the last delivered BaseAd array in ads for tests that need
 * the ad object.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part in the own-ad tests and the example: an Activity, the extras, and listeners that
 * print and record every callback with its arguments.
 */
public final class OwnAdHost {
    /** Request data of one offer of the host's engine. */
    public static final String OFFER = "{\"id\":\"offer-7\",\"title\":\"Own ad\",\"desc\":\"An offer of the host's engine\","
            + "\"cta\":\"Open\",\"icon\":\"https://example.com/icon.png\",\"image\":\"https://example.com/image.png\","
            + "\"logo\":\"https://example.com/logo.png\",\"video\":true,\"type\":2,\"width\":640,\"height\":480}";

    /**
     * setup() takes the activity through create, start and resume, so views added to it are
     * attached and shown.
     */
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Ordered record of callbacks; tests compare it whole, so one extra or missing callback fails
     * them.
     */
    public final List<String> events = new ArrayList<>();
    /**
     * Null until onAdCacheLoaded runs; it then holds whatever array the adapter passed, which may
     * be empty.
     */
    public BaseAd[] ads;

    /** The extras keys, as the adapters' own code computes them. */
    public static String unitKey() {
        // Decodes 13 chars from offset 15 of the interstitial adapter's table with key 2320; every
        // shown adapter test except the native ones uses this key.
        return _u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(OnlineApiATInterstitialAdapter.getEncodedChars(), 15, 13, 2320);
    }

    public static String nativeUnitKey() {
        // The native adapter reads its offer under a different key, decoded from its own table.
        return BannerGateD.decryptText(OnlineApiATAdapter.getEncodedShorts(), 27, 13, 1135);
    }

    public static String bannerSizeKey() {
        // Key for the banner size; the OnlineApi banner test puts a width-by-height string such as
        // "300x250" under it.
        return OnlineApiHelper.decodeString(OnlineApiATBannerAdapter.encodedDataOf(), 61, 4, 1260);
    }

    /**
     * Returns a new mutable map, so a test can add more keys, as the banner size test does.
     */
    public static Map<String, Object> extras(String key, Object value) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(key, value);
        return extras;
    }

    /**
     * Adds before printing, so console output follows the recorded order.
     */
    public void log(String event) {
        events.add(event);
        System.out.println(event);
    }

    public static void idle() {
        // Runs every task queued on the Robolectric main looper, so work an adapter posted happens
        // before the test's next step.
        shadowOf(getMainLooper()).idle();
    }

    /** The view that a full-screen ad put last over the activity's content. */
    public View topView() {
        // The activity's content frame, where the full-screen ads in these tests are expected to
        // attach their view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The most recently added child; with no children the index is -1 and ViewGroup.getChildAt
        // returns null.
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** Clicks an ad view, then its close (or skip) control. */
    public static void clickThenClose(View adView) {
        // The ad is clicked first so its click callback comes before the close. adView must be a
        // ViewGroup whose child 1 is the close or skip control, or the cast or the null child
        // throws.
        adView.performClick();
        ((ViewGroup) adView).getChildAt(1).performClick();
    }

    public ATCustomLoadListener load() {
        return new ATCustomLoadListener() {
            public void onAdDataLoaded() { log("onAdDataLoaded"); }
            // Keeps the array for tests that pull the ad out, and logs its length: 0 for the
            // banner and full-screen adapters, 1 for native.
            public void onAdCacheLoaded(BaseAd... baseAds) { ads = baseAds; log("onAdCacheLoaded " + baseAds.length); }
            public void onAdLoaded() { log("onAdLoaded"); }
            public void onAdLoadError(String code, String message) { log("onAdLoadError " + code + " " + message); }
        };
    }

    public CustomBannerEventListener banner() {
        return new CustomBannerEventListener() {
            public void onBannerAdShow() { log("onBannerAdShow"); }
            public void onBannerDisplay() { log("onBannerDisplay"); }
            public void onBannerAdClicked() { log("onBannerAdClicked"); }
            public void onBannerAdClose() { log("onBannerAdClose"); }
        };
    }

    public CustomInterstitialEventListener interstitial() {
        return new CustomInterstitialEventListener() {
            public void onInterstitialAdShow() { log("onInterstitialAdShow"); }
            public void onInterstitialAdClicked() { log("onInterstitialAdClicked"); }
            public void onInterstitialAdClose() { log("onInterstitialAdClose"); }
            public void onInterstitialAdVideoStart() { log("onInterstitialAdVideoStart"); }
            public void onInterstitialAdVideoEnd() { log("onInterstitialAdVideoEnd"); }
            public void onInterstitialAdVideoError(String code, String message) { log("onInterstitialAdVideoError " + code + " " + message); }
        };
    }

    public CustomRewardedVideoEventListener rewarded() {
        return new CustomRewardedVideoEventListener() {
            public void onRewardedVideoAdPlayStart() { log("onRewardedVideoAdPlayStart"); }
            public void onRewardedVideoAdPlayEnd() { log("onRewardedVideoAdPlayEnd"); }
            public void onRewardedVideoAdPlayFailed(String code, String message) { log("onRewardedVideoAdPlayFailed " + code + " " + message); }
            public void onRewardedVideoAdPlayClicked() { log("onRewardedVideoAdPlayClicked"); }
            public void onRewardedVideoAdClosed() { log("onRewardedVideoAdClosed"); }
            public void onReward() { log("onReward"); }
        };
    }

    public CustomSplashEventListener splash() {
        return new CustomSplashEventListener() {
            public void onSplashAdShow() { log("onSplashAdShow"); }
            public void onSplashAdClicked() { log("onSplashAdClicked"); }
            public void onSplashAdDismiss() { log("onSplashAdDismiss"); }
            // Logs code, platform code and platform message separated by spaces, the format the
            // splash failure test searches.
            public void onSplashAdShowFail(AdError error) { log("onSplashAdShowFail " + error.getCode() + " " + error.getPlatformCode() + " " + error.getPlatformMSG()); }
        };
    }

    public CustomNativeEventListener nativeEvents() {
        return new CustomNativeEventListener() {
            public void onAdImpressed() { log("onAdImpressed"); }
            public void onAdClicked() { log("onAdClicked"); }
            public void onAdDislikeButtonClick() { log("onAdDislikeButtonClick"); }
            public void onAdVideoStart() { log("onAdVideoStart"); }
            public void onAdVideoEnd() { log("onAdVideoEnd"); }
        };
    }
}
