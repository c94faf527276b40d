/*
 * Plays the host against the TT adapters under Robolectric. One proxy implements every host
 * listener interface, records each callback name in order, and keeps the last arguments per name,
 * so the same object can be put in any listener field or passed to any call. Extras keys are read
 * from the adapters' own tables at run time. setUp clears the TTATInitManager singleton by
 * reflection, so init state never carries from one test to the next. Tests load, idle the main
 * looper, then attach, click and check the recorded calls.
 */
package com.anythink.network.toutiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Jobs 1-8 of the Pangle adapters, played as the host plays them, on the SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TTATAdaptersTest {
    /**
     * TTATAdapter's table supplies the server extras keys and the error message used by the
     * empty-slot test.
     */
    private static final short[] KEYS = TTATAdapter.getEncodedStrings();
    private static final String APP_ID = CsjAdUtils.decodeChars(KEYS, 63, 6, 2740);
    private static final String SLOT_ID = CsjAdUtils.decodeChars(KEYS, 69, 7, 2180);
    /** The two native keys whose codes select the kind of native ad. */
    private static final String EXPRESS_KIND = CsjAdUtils.decodeChars(KEYS, 77, 11, 2027);
    private static final String NATIVE_KIND = CsjAdUtils.decodeChars(KEYS, 89, 8, 2810);

    private Activity activity;
    /**
     * Kept in order with duplicates, so tests can count repeated callbacks such as onSuccess or
     * onSplashAdClicked.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Only the latest arguments per method name survive, so a test reads the last onAdCacheLoaded
     * or onAdLoadError.
     */
    private final Map<String, Object[]> lastArgs = new HashMap<>();
    /** Every host listener at once: it records each call and its arguments. */
    private Object host;

    @Before
    public void setUp() throws Exception {
        Field instance = TTATInitManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Nulling the static instance makes the next getInstance() build a new manager; without it
        // the onSuccess counts in the init test would depend on tests that ran earlier.
        instance.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The handler records by method name only, so same-named methods from different interfaces
        // land under one entry.
        host = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ATCustomLoadListener.class,
                ATBiddingListener.class, MediationInitCallback.class, CustomBannerEventListener.class,
                CustomInterstitialEventListener.class, CustomRewardedVideoEventListener.class,
                CustomSplashEventListener.class, ATSplashEyeAdListener.class, CustomNativeEventListener.class,
                CustomAdapterDownloadListener.class}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Object methods are answered without recording, with identity equality, a
                // constant hash of 0 and "host" as the string form.
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "host";
            }
            calls.add(method.getName());
            lastArgs.put(method.getName(), args);
            return null;
        });
    }

    private static String code(int offset, int key) {
        // Reads one character from TTATAdapter$2's table; the native tests pass these characters
        // as the express and native kind values.
        return CsjAdUtils.decodeChars(TTATAdapter$2.getEncodedStrings(), offset, 1, key);
    }

    private static Map<String, Object> extras(String slotId) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(APP_ID, "app-1");
        extras.put(SLOT_ID, slotId);
        return extras;
    }

    /** Extras with a load sequence of 1, which makes the stand-in's first ad of the load an app-download ad. */
    private static Map<String, Object> sequenced(String slotId) {
        // Builds on a fresh map from extras(), so each caller owns and can change its copy.
        Map<String, Object> extras = extras(slotId);
        extras.put(CsjAdUtils.decodeChars(TTATCustomAdSlotBuilder.getEncodedTable(), 16, 19, 2602), 1);
        return extras;
    }

    private static Map<String, Object> nativeExtras(String expressKind, String nativeKind) {
        Map<String, Object> extras = extras("native-1");
        extras.put(EXPRESS_KIND, expressKind);
        extras.put(NATIVE_KIND, nativeKind);
        return extras;
    }

    private <T extends ATBaseAdAdapter> T hosted(T adapter) {
        // The same proxy serves as load, bidding and download listener; each test sets the
        // format's own impression field itself.
        adapter.mLoadListener = (ATCustomLoadListener) host;
        adapter.mBiddingListener = (ATBiddingListener) host;
        adapter.mDownloadListener = (CustomAdapterDownloadListener) host;
        return adapter;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String description) {
        // String.valueOf turns a missing description into "null", so views without one are
        // compared without throwing.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        // Depth-first and pre-order, returning the first exact match; null comes back when nothing
        // matches, so the caller's performClick would throw.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    private BaseAd[] cachedAds() {
        // Passing the recorded calls as the message shows what arrived instead when the cache
        // callback is missing.
        assertTrue(calls.toString(), calls.contains("onAdCacheLoaded"));
        return (BaseAd[]) lastArgs.get("onAdCacheLoaded")[0];
    }

    @Test
    public void sdkStartsOnceWithTheAppIdAndTellsEveryWaitingCallback() {
        TTATInitManager manager = TTATInitManager.getInstance();
        manager.initSDK(activity, extras("slot"), (MediationInitCallback) host);
        manager.initSDK(activity, extras("slot"), (MediationInitCallback) host);
        assertTrue(calls.isEmpty());
        idle();
        // Both waiting callbacks are answered once init finishes, and none before idle() runs.
        assertEquals(2, Collections.frequency(calls, "onSuccess"));
        manager.initSDK(activity, extras("slot"), (MediationInitCallback) host);
        // Once init has finished, a further call is answered at once, without idling.
        assertEquals(3, Collections.frequency(calls, "onSuccess"));
    }

    @Test
    public void sdkStartWithoutAnAppIdTellsTheSdkError() {
        TTATInitManager.getInstance().initSDK(activity, new HashMap<>(), (MediationInitCallback) host);
        idle();
        assertEquals(Collections.singletonList("onFail"), calls);
        // With no app id at all, the failure message must contain "4000".
        assertTrue((String) lastArgs.get("onFail")[0], ((String) lastArgs.get("onFail")[0]).contains("4000"));
    }

    @Test
    public void nativeLoadsEachKindAndItsAdReportsItsViews() {
        String first = code(102, 345);
        String second = code(125, 3197);
        // Each row holds the express kind, the native kind and the ad class the load must produce,
        // covering both express kinds and the native kinds under the second express code.
        Object[][] kinds = {{first, first, TTATNativeExpressAd.class}, {first, second, TTATNativeExpressAd.class},
                {second, first, TTATNativeAd.class}, {second, second, TTATNativeAd.class},
                {second, code(153, 2543), TTATNativeAd.class}, {second, code(152, 2006), TTATNativeAd.class},
                {second, code(151, 2569), TTATNativePatchAd.class}};
        for (Object[] kind : kinds) {
            // Cleared each time, so cachedAds() checks that this load, and not an earlier one,
            // produced onAdCacheLoaded.
            calls.clear();
            hosted(new TTATAdapter()).loadCustomNetworkAd(activity, nativeExtras((String) kind[0], (String) kind[1]), new HashMap<>());
            idle();
            assertEquals(kind[2], cachedAds()[0].getClass());
        }

        TTATAdapter twoAds = hosted(new TTATAdapter());
        // Requests two ads, and the test then uses the second of the cached pair.
        twoAds.mRequestNum = 2;
        twoAds.loadCustomNetworkAd(activity, nativeExtras(second, first), new HashMap<>());
        idle();
        TTATNativeAd ad = (TTATNativeAd) cachedAds()[1];
        ad.mDownloadListener = (CustomAdapterDownloadListener) host;
        ad.setNativeEventListener((CustomNativeEventListener) host);
        FrameLayout container = new FrameLayout(activity);
        View close = new View(activity);
        container.addView(ad.getAdMediaView());
        container.addView(close);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setCloseView(close);
        ad.prepare(container, info);
        content().addView(container);
        container.performClick();
        // The close view given in the prepare info is reported as onAdDislikeButtonClick; the
        // click on the container is reported as impression and click, along with the download
        // sequence.
        close.performClick();
        assertTrue(calls.toString(), calls.containsAll(java.util.Arrays.asList("onAdImpressed", "onAdClicked",
                "onAdDislikeButtonClick", "onDownloadStart", "onDownloadFinish", "onInstalled")));
    }

    @Test
    public void aDrawAdKeepsItsTextsAndImageSizeAndGetsTheHostsPlayOptions() throws Exception {
        short[] table = TTATAdapter$2.getEncodedStrings();
        Bitmap playButton = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Map<String, Object> options = new HashMap<>();
        options.put(CsjAdUtils.decodeChars(table, 0, 9, 3091), 720);
        options.put(CsjAdUtils.decodeChars(table, 9, 15, 890), 1280);
        options.put(CsjAdUtils.decodeChars(table, 34, 22, 2222), false);
        options.put(CsjAdUtils.decodeChars(table, 56, 24, 753), playButton);
        // The first two options set the image size, 720 by 1280, which the ad reports back; the
        // other three must land in private fields of the draw ad, which the test reads by
        // reflection.
        options.put(CsjAdUtils.decodeChars(table, 80, 22, 2498), 60);
        hosted(new TTATAdapter()).loadCustomNetworkAd(activity, nativeExtras(code(125, 3197), code(125, 3197)), options);
        idle();
        TTATNativeAd ad = (TTATNativeAd) cachedAds()[0];
        TTDrawFeedAd drawAd = (TTDrawFeedAd) ad.ttNativeAd;
        assertEquals(drawAd.getTitle(), ad.getTitle());
        assertEquals(drawAd.getImageList().get(0).getImageUrl(), ad.getMainImageUrl());
        assertEquals(720, ad.getMainImageWidth());
        assertEquals(1280, ad.getMainImageHeight());
        assertEquals(false, field(drawAd, "canInterruptVideoPlay"));
        assertEquals(playButton, field(drawAd, "playButton"));
        assertEquals(60, field(drawAd, "playButtonSize"));
    }

    private static Object field(Object target, String name) throws Exception {
        // Reads only fields declared on the exact runtime class, so a field inherited from a
        // superclass would throw NoSuchFieldException.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void nativeBiddingHandsTheAdAndItsPriceToTheBiddingListener() {
        TTATAdapter adapter = hosted(new TTATAdapter());
        adapter.startBiddingRequest(activity, nativeExtras(code(125, 3197), code(102, 345)), new HashMap<>(), (ATBiddingListener) host);
        idle();
        Object[] bid = lastArgs.get("onC2SBiddingResultWithCache");
        assertNotNull(calls.toString(), bid);
        ATBiddingResult result = (ATBiddingResult) bid[0];
        assertTrue(result.isSuccess);
        // The result price, cast to int, must equal the "price" entry of the bid ad's network info
        // map.
        assertEquals(((TTATNativeAd) bid[1]).getNetworkInfoMap().get("price"), (int) result.price);
        // A bid hands its ad to the bidding listener only, never through onAdCacheLoaded.
        assertTrue(!calls.contains("onAdCacheLoaded"));
    }

    @Test
    public void bannerLoadsShowsClicksAndClosesOnDislike() {
        TTATBannerAdapter adapter = hosted(new TTATBannerAdapter());
        adapter.mImpressionEventListener = (CustomBannerEventListener) host;
        adapter.loadCustomNetworkAd(activity, sequenced("banner-1"), new HashMap<>());
        idle();
        // Called only for its assertion that the banner loaded.
        cachedAds();
        View banner = adapter.getBannerView();
        // The host lays the banner out in a container of its Activity.
        android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
        content().addView(container);
        container.addView(banner);
        banner.performClick();
        find(banner, "close").performClick();
        assertTrue(calls.toString(), calls.containsAll(java.util.Arrays.asList("onBannerAdShow", "onBannerAdClicked", "onBannerAdClose",
                "onDownloadStart", "onDownloadFinish", "onInstalled")));

        // A custom width narrower than the default 300x45 keeps its ratio.
        TTATBannerAdapter narrow = hosted(new TTATBannerAdapter());
        Map<String, Object> local = new HashMap<>();
        // The width goes in as the string "200", under a key read from TTATBannerAdapter$3's table
        // through TapATUtils.decodeSlice.
        local.put(com.anythink.network.tap.TapATUtils.decodeSlice(TTATBannerAdapter$3.getEncodedStrings(), 26, 9, 3162), "200");
        narrow.loadCustomNetworkAd(activity, sequenced("banner-2"), local);
        idle();
        assertEquals(200, narrow.bannerWidth);
        // 300x45 scaled to width 200 gives 200 * 45 / 300 = 30.
        assertEquals(30, narrow.bannerHeight);
    }

    @Test
    public void interstitialShowsAndReportsItsVideoClickAndClose() {
        TTATInterstitialAdapter adapter = hosted(new TTATInterstitialAdapter());
        adapter.mImpressListener = (CustomInterstitialEventListener) host;
        adapter.loadCustomNetworkAd(activity, sequenced("interstitial-1"), new HashMap<>());
        idle();
        cachedAds();
        assertTrue(adapter.isAdReady());
        adapter.show(activity);
        idle();
        // The interstitial's view is taken as the last child added to the content view.
        View shown = content().getChildAt(content().getChildCount() - 1);
        shown.performClick();
        find(shown, "close").performClick();
        assertTrue(calls.toString(), calls.containsAll(java.util.Arrays.asList("onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClicked", "onInterstitialAdClose",
                "onDownloadStart", "onDownloadFinish", "onInstalled")));
    }

    /**
     * A fixed density separates pixel sizes from dp sizes, so the assertion below really checks
     * screen pixels.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "xhdpi")
    public void rewardedVideoShowsRewardsOnceAndCloses() throws Exception {
        TTATRewardedVideoAdapter adapter = hosted(new TTATRewardedVideoAdapter());
        adapter.mImpressionListener = (CustomRewardedVideoEventListener) host;
        adapter.mUserId = "user-1";
        // The string read from TTATRewardedVideoAdapter$3's table is what the adapter replaces
        // with the slot id, so "data-" plus it must become "data-reward-1".
        adapter.mUserData = "data-" + ToutiaoBridge.decodeString(TTATRewardedVideoAdapter$3.getEncodedStrings(), 37, 22, 3024);
        adapter.loadCustomNetworkAd(activity, sequenced("reward-1"), new HashMap<>());
        idle();
        cachedAds();
        // The request carries the user id, the user data with the placement id put in, and the
        // screen's own pixel size.
        Field slotField = Class.forName("com.bytedance.sdk.openadsdk.CsjAd").getDeclaredField("slot");
        slotField.setAccessible(true);
        // The private slot field of the SDK's CsjAd class is read from the loaded rewardVideoAd to
        // see the request the adapter built.
        Object slot = slotField.get(adapter.rewardVideoAd);
        android.util.DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        assertEquals(java.util.Arrays.asList("user-1", "data-reward-1", screen.widthPixels, screen.heightPixels),
                java.util.Arrays.asList(field(slot, "userId"), field(slot, "mediaExtra"), field(slot, "imageWidth"), field(slot, "imageHeight")));
        adapter.show(activity);
        idle();
        content().getChildAt(content().getChildCount() - 1).performClick();
        find(content(), "close").performClick();
        // Exactly one reward, even though the ad was both clicked and closed.
        assertEquals(1, Collections.frequency(calls, "onReward"));
        assertTrue(calls.toString(), calls.containsAll(java.util.Arrays.asList("onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayEnd", "onRewardedVideoAdPlayClicked", "onRewardedVideoAdClosed", "onDownloadStart", "onDownloadFinish", "onInstalled")));
    }

    @Test
    public void splashShowsInTheContainerAndLeavesItsEye() {
        TTATSplashAdapter adapter = hosted(new TTATSplashAdapter());
        adapter.mImpressionListener = (CustomSplashEventListener) host;
        adapter.loadCustomNetworkAd(activity, sequenced("splash-1"), new HashMap<>());
        idle();
        cachedAds();
        FrameLayout container = new FrameLayout(activity);
        content().addView(container);
        adapter.show(activity, container);
        container.getChildAt(0).performClick();
        find(container, "skip").performClick();
        // A skip leaves mDismissType at 2.
        assertEquals(2, adapter.mDismissType);
        FrameLayout eyeContainer = new FrameLayout(activity);
        // The eye ad is shown in its own container after the splash has been dismissed.
        adapter.getSplashEyeAd().show(eyeContainer, (ATSplashEyeAdListener) host);
        eyeContainer.getChildAt(0).performClick();
        find(eyeContainer, "close").performClick();
        // Closing the eye reports onAdDismiss with true as its first argument, and the click on
        // the eye is the second onSplashAdClicked.
        assertEquals(Boolean.TRUE, lastArgs.get("onAdDismiss")[0]);
        assertEquals(2, Collections.frequency(calls, "onSplashAdClicked"));
        assertTrue(calls.toString(), calls.containsAll(java.util.Arrays.asList("onSplashAdShow", "onSplashAdDismiss", "onDownloadStart", "onDownloadFinish", "onInstalled")));
    }

    @Test
    public void requestInfoGivesTheSplashItsParamsAndClassName() {
        TTATRequestInfo info = new TTATRequestInfo("app-1", "splash-2", false);
        // The format is set from one character of TTATRequestInfo's table, which must make
        // getClassName name the splash adapter.
        info.setFormat(CsjAdUtils.decodeChars(TTATRequestInfo.getShortTable(), 36, 1, 493));
        assertEquals(TTATSplashAdapter.class.getName(), info.getClassName());
        // The request info's parameter map serves directly as the server extras and must be enough
        // to load.
        hosted(new TTATSplashAdapter()).loadCustomNetworkAd(activity, info.getRequestParamMap(), new HashMap<>());
        idle();
        cachedAds();
    }

    @Test
    public void anEmptySlotIdFailsEveryFormatWithTheAdaptersMessage() {
        String message = CsjAdUtils.decodeChars(KEYS, 121, 27, 3083);
        ATBaseAdAdapter[] adapters = {new TTATAdapter(), new TTATBannerAdapter(), new TTATInterstitialAdapter(),
                new TTATRewardedVideoAdapter(), new TTATSplashAdapter()};
        for (ATBaseAdAdapter adapter : adapters) {
            // Cleared for each adapter, so an earlier adapter's error cannot satisfy this one's
            // assertion.
            lastArgs.clear();
            hosted(adapter).loadCustomNetworkAd(activity, extras(""), new HashMap<>());
            idle();
            assertEquals(adapter.getClass().getSimpleName(), message, lastArgs.get("onAdLoadError")[1]);
        }
        // None of the five formats may reach onAdCacheLoaded with an empty slot id.
        assertTrue(!calls.contains("onAdCacheLoaded"));
    }

    @Test
    public void aNativeKindOutsideTheCodesFailsWithTheAdaptersMessage() {
        // "9" is outside the kind codes the adapter handles, so the load fails with the message
        // from TTATAdapter$2's table.
        hosted(new TTATAdapter()).loadCustomNetworkAd(activity, nativeExtras(code(125, 3197), "9"), new HashMap<>());
        idle();
        assertEquals(CsjAdUtils.decodeChars(TTATAdapter$2.getEncodedStrings(), 154, 28, 365), lastArgs.get("onAdLoadError")[1]);
    }
}
