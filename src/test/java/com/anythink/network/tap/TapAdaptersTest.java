/*
 * Drives the Tap adapters through the host's side of their life under Robolectric. Each adapter is
 * built by class name and given recording proxies as its listeners. It is then loaded with server
 * extras, and its view is placed in an Activity and clicked so the callbacks can be checked in
 * order. Calls turns any listener interface into a recorder, and the helpers build server and bid
 * extras from keys the production helpers return at run time. Most work is posted to the main
 * looper, so every step that should produce a callback is followed by idle() before the assertions
 * read the recorders.
 */
package com.anythink.network.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Jobs 9-14 on the Tap stand-in, with the host's part played here: the adapters are made by class
 * name, get their listeners, extras and an Activity, and what loaded is shown and clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class TapAdaptersTest {
    /**
     * The space id every load and bid uses; sdkLoadErrorReachesTheLoadListener swaps it for -1 so
     * the request passes the adapters' own checks and fails inside the SDK instead.
     */
    private static final int SPACE_ID = 1201;

    /**
     * Built through setup(), so the Activity is resumed and its content view can take the ad views
     * the tests attach.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A host listener of any interface that records each call and its arguments. */
    static final class Calls implements InvocationHandler {
        /**
         * Method names in call order, duplicates kept, so tests can compare whole sequences such
         * as show, click, close.
         */
        final List<String> names = new ArrayList<>();
        /**
         * Keyed by method name, so only the latest arguments of each method survive; a second call
         * of the same method overwrites the first.
         */
        final Map<String, Object[]> args = new HashMap<>();

        @Override
        public Object invoke(Object proxy, Method method, Object[] a) {
            // The Object methods are answered here and never recorded, so a proxy can sit in
            // hash-based collections and be compared by identity without adding entries to names.
            switch (method.getName()) {
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == a[0];
                case "toString":
                    return "host listener";
                default:
                    names.add(method.getName());
                    args.put(method.getName(), a);
                    return null;
            }
        }

        <T> T as(Class<T> type) {
            // One handler can back several proxies of different interfaces, and all of them then
            // record into the same two collections.
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
        }
    }

    // The extras' keys are the ones the code reads, taken from its own helpers at run time.
    static Map<String, Object> serverExtras(int spaceId) {
        // Returns a fresh mutable HashMap, which is why tests can remove a key before passing it
        // on. The media id 7001 is what initWithoutMediaKeyFailsWithTheValuesRead later finds in
        // the failure message. The last entry's key is built by the same call that
        // missingSpaceIdEndsInTheLoadErrorWithTheCode uses to remove it.
        Map<String, Object> extras = new HashMap<>();
        extras.put(ToutiaoAdCompat.getMediaIdKey(), 7001);
        extras.put(OnlineApiHelper.getMediaNameKey(), "tap demo");
        extras.put(BannerGateD.getMediaKeyKey(), "tap-demo-key");
        extras.put(BannerGateD.decryptString(TapATInitManager.getShortArray(), 475, 8, 975), spaceId);
        return extras;
    }

    /** The bid's source status and price as the ad's media extra info carries them. */
    static Map<String, Object> bidInfo(int status, int price) {
        Map<String, Object> info = new HashMap<>();
        // Status and price keys come from two different helpers over the same table. Status 0 is
        // what every successful bid here uses, while bidRefusedBySourceStatusReportsAFailResult
        // passes 1 and 4 to get a refusal.
        info.put(BannerGateD.decryptString(TapATInitManager.getShortArray(), 537, 8, 2004), status);
        info.put(AdxConfigHelper.decryptString(TapATInitManager.getShortArray(), 545, 9, 1359), price);
        return info;
    }

    /** Local extras whose extra1 the stand-in hands back in the ad's media extra info. */
    static Map<String, Object> bidExtras(int status, int price) {
        // Writes a flat JSON object by hand. For bidExtras(0, 320) it gives {"status key":0,"price
        // key":320}, in whatever order the HashMap yields them. A comma is written only once
        // something follows the opening brace, keys are quoted, and the integer values are written
        // bare.
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, Object> field : bidInfo(status, price).entrySet()) {
            json.append(json.length() > 1 ? "," : "").append('"').append(field.getKey()).append("\":").append(field.getValue());
        }
        Map<String, Object> extras = new HashMap<>();
        // The closing brace is appended only here, after the loop, so an empty bidInfo would still
        // give the valid object "{}".
        extras.put(AdApiBridge.decryptString(TapATInitManager.getShortArray(), 266, 16, 792), json.append('}').toString());
        return extras;
    }

    /**
     * Loads the adapter reflectively, as the host does, so the class needs a public no-argument
     * constructor; the cast is unchecked and only fails where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    static <T extends ATBaseAdAdapter> T create(String className, Calls load) throws Exception {
        T adapter = (T) Class.forName(className).getDeclaredConstructor().newInstance();
        // Set before any load, since loadCustomNetworkAd and its error paths report through
        // mLoadListener; the proxy implements only ATCustomLoadListenerExt.
        adapter.mLoadListener = load.as(ATCustomLoadListenerExt.class);
        return adapter;
    }

    static void idle() {
        // Runs every task that is due now on the paused main looper; delayed tasks stay queued,
        // which is why the countdown test advances the clock with idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Attaching to the content view gives the view a window, so attach-time logic such as
     * impression reporting can run before idle() drains what it posted.
     */
    void onScreen(View view) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        idle();
    }

    static View control(View root, String name) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches content descriptions that contain the text, ignoring case, and
        // get(0) throws when nothing matches, so a missing control fails the test right here.
        root.findViewsWithText(found, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    View control(String name) {
        // Searches the whole decor view, for full-screen ads whose views the test did not attach
        // itself.
        return control(activity.getWindow().getDecorView(), name);
    }

    static ATBiddingResult bid(ATBaseAdAdapter adapter, Activity activity, int price) {
        // Each bid gets its own recorder, so the result read below belongs to this request alone.
        Calls bidding = new Calls();
        adapter.mBiddingListener = bidding.as(ATBiddingListenerExt.class);
        // The bid extras carry status 0 and the given price, so a successful bid should report
        // that same price back.
        assertTrue(adapter.startBiddingRequest(activity, serverExtras(SPACE_ID), bidExtras(0, price), adapter.mBiddingListener));
        idle();
        // If onC2SBiddingResultWithCache never arrives, args.get returns null and indexing it
        // throws, failing the test.
        return (ATBiddingResult) bidding.args.get("onC2SBiddingResultWithCache")[0];
    }

    @Test
    public void sdkStartsOnceAndRoutesResultsToTheLoadOrBiddingListener() {
        // Built directly rather than through getInstance(), unlike the native-ad test.
        TapATInitManager manager = new TapATInitManager();
        Calls first = new Calls();
        Calls second = new Calls();
        manager.initSDK(activity, serverExtras(SPACE_ID), first.as(MediationInitCallback.class));
        // Null extras on the second call still end in exactly one onSuccess for each callback, and
        // both arrive only after idle().
        manager.initSDK(activity, null, second.as(MediationInitCallback.class));
        idle();
        assertEquals(Collections.singletonList("onSuccess"), first.names);
        assertEquals(Collections.singletonList("onSuccess"), second.names);

        Calls load = new Calls();
        Calls bidding = new Calls();
        // With false as the first argument the result goes to the load listener as
        // onAdCacheLoaded, and the bidding listener stays silent.
        manager.handleAdLoadedCallback(false, bidInfo(0, 150), bidding.as(ATBiddingListenerExt.class), load.as(ATCustomLoadListenerExt.class));
        assertEquals(Collections.singletonList("onAdCacheLoaded"), load.names);
        assertTrue(bidding.names.isEmpty());
        // With true the bidding listener receives onC2SBiddingResultWithData, and the result's
        // price is the 150 put into bidInfo.
        manager.handleAdDataLoadedCallback(true, bidInfo(0, 150), bidding.as(ATBiddingListenerExt.class), load.as(ATCustomLoadListenerExt.class));
        ATBiddingResult result = (ATBiddingResult) bidding.args.get("onC2SBiddingResultWithData")[0];
        assertTrue(result.isSuccess);
        assertEquals(150, result.price, 0);
    }

    @Test
    public void bannerLoadsShowsClicksClosesAndBids() throws Exception {
        Calls load = new Calls();
        Calls events = new Calls();
        TapATBannerAdapter banner = create("com.anythink.network.tap.TapATBannerAdapter", load);
        banner.mImpressionEventListener = events.as(CustomBannerEventListener.class);
        banner.loadCustomNetworkAd(activity, serverExtras(SPACE_ID), new HashMap<>());
        idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), load.names);
        // The event order expected below is show when the view is attached, then the click on the
        // view itself, then the close control found by its content description.
        View view = banner.getBannerView();
        onScreen(view);
        view.performClick();
        control(view, "close").performClick();
        assertEquals(Arrays.asList("onBannerAdShow", "onBannerAdClicked", "onBannerAdClose"), events.names);

        // A second, fresh adapter does the bid, with a load recorder nothing reads, so the bid
        // does not depend on the loaded banner.
        ATBiddingResult result = bid(create("com.anythink.network.tap.TapATBannerAdapter", new Calls()), activity, 320);
        assertTrue(result.isSuccess);
        assertEquals(320, result.price, 0);
    }

    @Test
    public void interstitialLoadsShowsClosesAndBids() throws Exception {
        Calls load = new Calls();
        Calls events = new Calls();
        TapATInterstitialAdapter interstitial = create("com.anythink.network.tap.TapATInterstitialAdapter", load);
        interstitial.mImpressListener = events.as(CustomInterstitialEventListener.class);
        interstitial.loadCustomNetworkAd(activity, serverExtras(SPACE_ID), new HashMap<>());
        idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), load.names);
        // show() adds a full-screen view that the test did not attach itself, so its close control
        // is found through the decor view; no click is made, so none is expected.
        assertTrue(interstitial.isAdReady());
        interstitial.show(activity);
        control("close").performClick();
        assertEquals(Arrays.asList("onInterstitialAdShow", "onInterstitialAdClose"), events.names);

        ATBiddingResult result = bid(create("com.anythink.network.tap.TapATInterstitialAdapter", new Calls()), activity, 410);
        assertTrue(result.isSuccess);
        assertEquals(410, result.price, 0);
    }

    @Test
    public void rewardVideoLoadsShowsRewardsAndCloses() throws Exception {
        Calls load = new Calls();
        Calls events = new Calls();
        TapATRewardVideoAdapter reward = create("com.anythink.network.tap.TapATRewardVideoAdapter", load);
        reward.mImpressionListener = events.as(CustomRewardedVideoEventListener.class);
        reward.loadCustomNetworkAd(activity, serverExtras(SPACE_ID), new HashMap<>());
        idle();
        // The rewarded adapter reports data loaded before cache loaded, unlike the other formats,
        // which report only onAdCacheLoaded.
        assertEquals(Arrays.asList("onAdDataLoadedWithAds", "onAdCacheLoaded"), load.names);
        reward.show(activity);
        idle();
        control("close").performClick();
        // A reward the SDK does not verify is not granted.
        new TapATRewardVideoAdapter$3(reward).onRewardVerify(false, 0, "", 1, "not verified");
        assertEquals(Arrays.asList("onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd", "onReward",
                "onRewardedVideoAdClosed"), events.names);
    }

    @Test
    public void splashLoadsShowsInAContainerClicksSkipsAndBids() throws Exception {
        Calls load = new Calls();
        Calls events = new Calls();
        TapATSplashAdapter splash = create("com.anythink.network.tap.TapATSplashAdapter", load);
        splash.mImpressionListener = events.as(CustomSplashEventListener.class);
        splash.loadCustomNetworkAd(activity, serverExtras(SPACE_ID), new HashMap<>());
        idle();
        assertEquals(Collections.singletonList("onAdCacheLoaded"), load.names);
        FrameLayout container = new FrameLayout(activity);
        // The container is attached before show, so the splash view gets a window as soon as it is
        // added.
        onScreen(container);
        splash.show(activity, container);
        idle();
        View view = container.getChildAt(0);
        view.performClick();
        control(view, "skip").performClick();
        assertEquals(Arrays.asList("onSplashAdShow", "onSplashAdClicked", "onSplashAdDismiss"), events.names);
        // A skip leaves mDismissType at 2, while the countdown test below expects 3.
        assertEquals(2, splash.mDismissType);

        ATBiddingResult result = bid(create("com.anythink.network.tap.TapATSplashAdapter", new Calls()), activity, 530);
        assertTrue(result.isSuccess);
        assertEquals(530, result.price, 0);
    }

    @Test
    public void splashCountdownEndDismisses() throws Exception {
        Calls events = new Calls();
        TapATSplashAdapter splash = create("com.anythink.network.tap.TapATSplashAdapter", new Calls());
        splash.mImpressionListener = events.as(CustomSplashEventListener.class);
        splash.loadCustomNetworkAd(activity, serverExtras(SPACE_ID), new HashMap<>());
        idle();
        // Shown without a container; nothing is clicked, so only show and dismiss are expected.
        splash.show(activity, null);
        // Advances the paused looper's clock by six seconds, so the delayed countdown tasks run.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("onSplashAdShow", "onSplashAdDismiss"), events.names);
        assertEquals(3, splash.mDismissType);
    }

    @Test
    public void nativeAdFromAFeedAdGivesItsAssetsVideoViewImpressionClickAndDownloadLabels() {
        // The shared manager is started with a null callback before TapAdManager is used directly,
        // because this test loads feeds without going through an adapter.
        TapATInitManager.getInstance().initSDK(activity, serverExtras(SPACE_ID), null);
        idle();
        TapAdNative loader = TapAdManager.get().createAdNative(activity);
        final List<TapFeedAd> feeds = new ArrayList<>();
        loader.loadFeedAd(new AdRequest.Builder().withSpaceId(SPACE_ID).build(), new TapAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFeedAdLoad(List<TapFeedAd> ads) {
                feeds.addAll(ads);
            }
        });
        idle();
        // The host's TapAdNative, recording the pause and resume calls of the video.
        Calls playback = new Calls();
        TapFeedAd feed = null;
        TapATNativeAd nativeAd = null;
        // Every feed is wrapped, and the last one whose ad has a media view is kept, so the checks
        // below work on a video feed; nativeAd stays null, and fails the next assertion, if none
        // has one.
        for (TapFeedAd each : feeds) {
            TapATNativeAd ad = new TapATNativeAd(activity, each, playback.as(TapAdNative.class));
            if (ad.getAdMediaView() != null) {
                feed = each;
                nativeAd = ad;
            }
        }
        assertNotNull(nativeAd);
        assertEquals(feed.getTitle(), nativeAd.getTitle());
        assertEquals(feed.getDescription(), nativeAd.getDescriptionText());
        assertEquals(feed.getIconUrl(), nativeAd.getIconImageUrl());
        // The main image is the first image info's URL, and the image list holds only that one
        // URL.
        assertEquals(feed.getImageInfoList().get(0).imageUrl, nativeAd.getMainImageUrl());
        assertEquals(Collections.singletonList(nativeAd.getMainImageUrl()), nativeAd.getImageUrlList());
        assertEquals(feed.getComplianceInfo().getAppName(), nativeAd.getAdAppInfo().getAppName());

        Calls events = new Calls();
        Calls downloads = new Calls();
        nativeAd.setNativeEventListener(events.as(CustomNativeEventListener.class));
        nativeAd.mDownloadListener = downloads.as(CustomAdapterDownloadListener.class);
        FrameLayout adLayout = new FrameLayout(activity);
        ViewGroup media = (ViewGroup) nativeAd.getAdMediaView();
        adLayout.addView(media);
        TextView cta = new TextView(activity);
        adLayout.addView(cta);
        ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();
        prepareInfo.setClickViewList(Collections.<View>singletonList(cta));
        prepareInfo.setCtaView(cta);
        // prepare must move the feed's own ad view into the media view as its first child; the
        // text view serves as both click view and call-to-action view.
        nativeAd.prepare(adLayout, prepareInfo);
        assertSame(feed.getAdView(), media.getChildAt(0));
        // The labels that the download writes into the host's call-to-action view.
        final List<String> labels = new ArrayList<>();
        cta.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // A label is recorded only when it differs from the last one, so repeated writes
                // of the same text count once.
                if (labels.isEmpty() || !labels.get(labels.size() - 1).contentEquals(text)) {
                    labels.add(text.toString());
                }
            }
        });
        onScreen(adLayout);
        // Robolectric keeps the window's visibility at GONE, so its changes are dispatched here.
        adLayout.dispatchWindowVisibilityChanged(View.INVISIBLE);
        adLayout.dispatchWindowVisibilityChanged(View.VISIBLE);
        // The INVISIBLE then VISIBLE dispatch must reach the host's TapAdNative as exactly one
        // pause followed by one resume.
        assertEquals(Arrays.asList("pause", "resume"), playback.names);
        cta.performClick();
        // No idle() runs after the click, so the impression, the click and the whole download
        // sequence are all delivered by the time performClick returns.
        assertEquals(Arrays.asList("onAdImpressed", "onAdClicked"), events.names);
        assertEquals(Arrays.asList("onDownloadStart", "onDownloadFinish", "onInstalled"), downloads.names);
        short[] table = TapATNativeAd.getObfuscatedData();
        // The three expected labels are read from the native ad's own table through three helpers,
        // and must appear in this order as the text changes.
        assertEquals(Arrays.asList(AdxConfigHelper.decodeString(table, 12, 3, 2572),
                BannerGateD.decodeString(table, 10, 2, 2111), OnlineApiHelper.decodeString(table, 8, 2, 2383)),
                labels);
    }

    // Error paths: what the adapters check themselves ends in the load error before the SDK.
    private static final String[] ADAPTERS = {"com.anythink.network.tap.TapATBannerAdapter",
            "com.anythink.network.tap.TapATInterstitialAdapter", "com.anythink.network.tap.TapATRewardVideoAdapter",
            "com.anythink.network.tap.TapATSplashAdapter"};

    @Test
    public void missingSpaceIdEndsInTheLoadErrorWithTheCode() throws Exception {
        // Each adapter runs with its own recorder, and the class name is the assertion message, so
        // a failure names the adapter.
        for (String className : ADAPTERS) {
            Calls load = new Calls();
            Map<String, Object> extras = serverExtras(SPACE_ID);
            extras.remove(BannerGateD.decryptString(TapATInitManager.getShortArray(), 475, 8, 975));
            create(className, load).loadCustomNetworkAd(activity, extras, new HashMap<>());
            idle();
            assertEquals(className, Collections.singletonList("onAdLoadError"), load.names);
            String message = (String) load.args.get("onAdLoadError")[1];
            // The message is the second argument of onAdLoadError and must end in "0".
            assertTrue(className + ": " + message, message.endsWith("0"));
        }
    }

    @Test
    public void nonActivityContextEndsInTheLoadError() throws Exception {
        for (String className : ADAPTERS) {
            Calls load = new Calls();
            // The application context is not an Activity, and every adapter must refuse it with a
            // non-empty message.
            create(className, load).loadCustomNetworkAd(activity.getApplicationContext(), serverExtras(SPACE_ID), new HashMap<>());
            idle();
            assertEquals(className, Collections.singletonList("onAdLoadError"), load.names);
            assertFalse(((String) load.args.get("onAdLoadError")[1]).isEmpty());
        }
    }

    @Test
    public void sdkLoadErrorReachesTheLoadListener() throws Exception {
        for (String className : ADAPTERS) {
            Calls load = new Calls();
            create(className, load).loadCustomNetworkAd(activity, serverExtras(-1), new HashMap<>());
            idle();
            assertEquals(className, Collections.singletonList("onAdLoadError"), load.names);
            // The SDK's own message must reach the listener unchanged, in all four adapters.
            assertEquals(className, "space id is invalid", load.args.get("onAdLoadError")[1]);
        }
    }

    @Test
    public void initWithoutMediaKeyFailsWithTheValuesRead() {
        Calls callback = new Calls();
        Map<String, Object> extras = serverExtras(SPACE_ID);
        extras.remove(BannerGateD.getMediaKeyKey());
        new TapATInitManager().initSDK(activity, extras, callback.as(MediationInitCallback.class));
        idle();
        assertEquals(Collections.singletonList("onFail"), callback.names);
        // Without the media key, init fails, and the failure message includes the media id 7001
        // that serverExtras put in.
        assertTrue(((String) callback.args.get("onFail")[0]).contains("7001"));
    }

    @Test
    public void bidRefusedBySourceStatusReportsAFailResult() {
        TapATInitManager manager = new TapATInitManager();
        for (int status : new int[]{1, 4}) {
            Calls bidding = new Calls();
            // With true as the first argument, the bidding branch is taken, so the null load
            // listener is never used; either refusing status must yield a failed result that
            // carries an error message.
            manager.handleAdLoadedCallback(true, bidInfo(status, 150), bidding.as(ATBiddingListenerExt.class), null);
            ATBiddingResult result = (ATBiddingResult) bidding.args.get("onC2SBiddingResultWithCache")[0];
            assertFalse(result.isSuccess);
            assertNotNull(result.errorMsg);
        }
    }
}
