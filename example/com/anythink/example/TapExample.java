/*
 * Drives the Tap adapters under Robolectric through SDK init and through banner, interstitial,
 * rewarded and splash loads with show, click and close. It also bids on three formats, builds a
 * native ad from a feed loaded through TapAdManager directly, and makes a load with an empty space
 * id. Printing proxies serve as every host listener, rendering bidding results and arrays
 * readably. Server extras always carry SPACE_ID unless overwritten, with keys read from helper
 * classes at run time. idle() drains the main looper after every step that can post callbacks, and
 * controls are found by content description.
 */
package com.anythink.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapATNativeAd;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the mediation host for the Tap adapters (jobs 9-14) on the Tap stand-in: makes each adapter
 * by its class name, hands it an Activity and extras, loads and bids, shows and clicks what loaded,
 * and prints every callback with its arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class TapExample {
    /**
     * The one space id every request here uses, including the direct feed load.
     */
    private static final int SPACE_ID = 1201;

    private Activity activity;

    /** A host listener that prints each call. */
    static <T> T printer(Class<T> type, final String who) {
        // Each argument is converted before printing: bidding results through describe, object
        // arrays through deepToString, anything else as it is. The list then prints in brackets
        // after the method name.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object's own methods are answered here and not printed: equals by identity, hashCode
            // by identity hash, and toString with the who label.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : who;
            }
            List<Object> shown = new ArrayList<>();
            // args is null for parameterless methods; an empty array keeps the loop uniform.
            for (Object arg : args == null ? new Object[0] : args) {
                shown.add(arg instanceof ATBiddingResult ? describe((ATBiddingResult) arg)
                        : arg instanceof Object[] ? Arrays.deepToString((Object[]) arg) : arg);
            }
            System.out.println("[" + who + "] " + method.getName() + shown);
            return null;
        }));
    }

    static String describe(ATBiddingResult result) {
        // Reads the result's public fields; on success it prints price and currency, on failure
        // only the error message.
        return result.isSuccess ? "bid success, price " + result.price + " " + result.currency : "bid fail: " + result.errorMsg;
    }

    // The extras' keys are the ones the code reads, taken from its own helpers at run time.
    static Map<String, Object> serverExtras(int spaceId) {
        Map<String, Object> extras = new HashMap<>();
        // A media id of 7001, a media name and a media key, each under the key its helper returns.
        // The space id key is computed from TapATInitManager's table, and the empty-id request
        // later overwrites that same key.
        extras.put(ToutiaoAdCompat.getMediaIdKey(), 7001);
        extras.put(OnlineApiHelper.getMediaNameKey(), "tap demo");
        extras.put(BannerGateD.getMediaKeyKey(), "tap-demo-key");
        extras.put(BannerGateD.decryptString(TapATInitManager.getShortArray(), 475, 8, 975), spaceId);
        return extras;
    }

    /** Local extras whose extra1 comes back in the ad's media extra info with the bid's status and price. */
    static Map<String, Object> bidExtras(int price) {
        // A JSON object with two numeric fields, the first always 0 and the second the price
        // passed in; a bid at 320 gives the second field the value 320. Both field names come from
        // the same table.
        String json = "{\"" + BannerGateD.decryptString(TapATInitManager.getShortArray(), 537, 8, 2004) + "\":0,\""
                + AdxConfigHelper.decryptString(TapATInitManager.getShortArray(), 545, 9, 1359) + "\":" + price + "}";
        Map<String, Object> extras = new HashMap<>();
        // The whole JSON string is stored under a single key from that table.
        extras.put(AdApiBridge.decryptString(TapATInitManager.getShortArray(), 266, 16, 792), json);
        return extras;
    }

    /**
     * Extended listener types labelled with who, so the load and bid reports of each format can be
     * told apart. A fresh instance is made on every call.
     */
    static ATBaseAdAdapter create(String className, String who) throws Exception {
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
        adapter.mLoadListener = printer(ATCustomLoadListenerExt.class, who + " load");
        adapter.mBiddingListener = printer(ATBiddingListenerExt.class, who + " bidding");
        return adapter;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void onScreen(View view) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        idle();
    }

    View control(View root, String name) {
        ArrayList<View> found = new ArrayList<>();
        (root == null ? activity.getWindow().getDecorView() : root).findViewsWithText(found, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    void bid(String className, String who, int price) throws Exception {
        ATBaseAdAdapter adapter = create(className, who);
        System.out.println("-- " + who + ": startBiddingRequest");
        // Each bid uses a fresh adapter with the server extras and a price-bearing local extra.
        // The adapter's own bidding listener is passed back as the listener argument, so results
        // reach its printer.
        adapter.startBiddingRequest(activity, serverExtras(SPACE_ID), bidExtras(price), adapter.mBiddingListener);
        idle();
    }

    @Test
    public void playTheHost() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();

        System.out.println("== job 9: SDK start");
        TapATInitManager.getInstance().initSDK(activity, serverExtras(SPACE_ID), printer(MediationInitCallback.class, "init"));
        idle();

        System.out.println("== job 10: banner");
        CustomBannerAdapter banner = (CustomBannerAdapter) create("com.anythink.network.tap.TapATBannerAdapter", "banner");
        banner.mImpressionEventListener = printer(CustomBannerEventListener.class, "banner");
        // Load, idle, then read the view, so the view is taken after the load's callbacks have
        // run.
        banner.loadCustomNetworkAd(activity, serverExtras(SPACE_ID), new HashMap<>());
        idle();
        View bannerView = banner.getBannerView();
        onScreen(bannerView);
        bannerView.performClick();
        control(bannerView, "close").performClick();
        // The bid uses a new instance, not the banner that was just shown.
        bid("com.anythink.network.tap.TapATBannerAdapter", "banner", 320);

        System.out.println("== job 11: interstitial");
        CustomInterstitialAdapter interstitial = (CustomInterstitialAdapter) create("com.anythink.network.tap.TapATInterstitialAdapter", "interstitial");
        interstitial.mImpressListener = printer(CustomInterstitialEventListener.class, "interstitial");
        interstitial.loadCustomNetworkAd(activity, serverExtras(SPACE_ID), new HashMap<>());
        idle();
        interstitial.show(activity);
        idle();
        // Searched from the window because show returns no view to start from.
        control(null, "close").performClick();
        bid("com.anythink.network.tap.TapATInterstitialAdapter", "interstitial", 410);

        System.out.println("== job 12: rewarded video");
        CustomRewardedVideoAdapter reward = (CustomRewardedVideoAdapter) create("com.anythink.network.tap.TapATRewardVideoAdapter", "reward");
        reward.mImpressionListener = printer(CustomRewardedVideoEventListener.class, "reward");
        reward.loadCustomNetworkAd(activity, serverExtras(SPACE_ID), new HashMap<>());
        idle();
        reward.show(activity);
        idle();
        // The rewarded format gets no bid step; only banner, interstitial and splash are bid.
        control(null, "close").performClick();

        System.out.println("== job 13: splash");
        CustomSplashAdapter splash = (CustomSplashAdapter) create("com.anythink.network.tap.TapATSplashAdapter", "splash");
        splash.mImpressionListener = printer(CustomSplashEventListener.class, "splash");
        splash.loadCustomNetworkAd(activity, serverExtras(SPACE_ID), new HashMap<>());
        idle();
        FrameLayout container = new FrameLayout(activity);
        // The container is attached before show so the splash appears on screen directly.
        onScreen(container);
        splash.show(activity, container);
        idle();
        View splashView = container.getChildAt(0);
        splashView.performClick();
        control(splashView, "skip").performClick();
        bid("com.anythink.network.tap.TapATSplashAdapter", "splash", 530);

        System.out.println("== job 14: native ad from a feed ad");
        // The feed is loaded through the Tap SDK directly rather than through an adapter; the
        // listener collects the ads and prints any error.
        TapAdNative loader = TapAdManager.get().createAdNative(activity);
        final List<TapFeedAd> feeds = new ArrayList<>();
        loader.loadFeedAd(new AdRequest.Builder().withSpaceId(SPACE_ID).build(), new TapAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                System.out.println("[feed] onError " + code + " " + message);
            }

            @Override
            public void onFeedAdLoad(List<TapFeedAd> ads) {
                feeds.addAll(ads);
            }
        });
        // Idling lets the posted feed callback fill feeds before the loop reads it.
        idle();
        TapATNativeAd nativeAd = null;
        for (TapFeedAd feed : feeds) {
            // Each feed is wrapped with the loader and all its getters are printed. The assignment
            // below keeps the last ad whose media view is not null.
            TapATNativeAd ad = new TapATNativeAd(activity, feed, loader);
            System.out.println("[native] title=" + ad.getTitle() + ", description=" + ad.getDescriptionText()
                    + ", icon=" + ad.getIconImageUrl() + ", main image=" + ad.getMainImageUrl() + " "
                    + ad.getMainImageWidth() + "x" + ad.getMainImageHeight() + ", images=" + ad.getImageUrlList()
                    + ", rating=" + ad.getStarRating() + ", cta=" + ad.getCallToActionText()
                    + ", app=" + ad.getAdAppInfo().getAppName() + ", media view=" + ad.getAdMediaView());
            nativeAd = ad.getAdMediaView() != null ? ad : nativeAd;
        }
        nativeAd.setNativeEventListener(printer(CustomNativeEventListener.class, "native"));
        nativeAd.mDownloadListener = printer(CustomAdapterDownloadListener.class, "native download");
        FrameLayout adLayout = new FrameLayout(activity);
        // The cast requires the media view to be a ViewGroup; its first child's description is
        // printed after prepare.
        ViewGroup media = (ViewGroup) nativeAd.getAdMediaView();
        adLayout.addView(media);
        TextView cta = new TextView(activity);
        adLayout.addView(cta);
        ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();
        // cta is registered as the only click view and also as the CTA view.
        prepareInfo.setClickViewList(Collections.<View>singletonList(cta));
        prepareInfo.setCtaView(cta);
        nativeAd.prepare(adLayout, prepareInfo);
        System.out.println("[native] media view holds the SDK's view of " + media.getChildAt(0).getContentDescription());
        // The watcher prints every later change to the CTA text, so any label the ad sets after
        // registration shows in the output.
        cta.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                System.out.println("[native] cta label " + text);
            }
        });
        // Put on screen only after prepare and the watcher are in place.
        onScreen(adLayout);
        cta.performClick();

        System.out.println("== a request without a space id");
        // Same extras, with the space id replaced by an empty string under the key serverExtras
        // used.
        Map<String, Object> noSpaceId = serverExtras(SPACE_ID);
        noSpaceId.put(BannerGateD.decryptString(TapATInitManager.getShortArray(), 475, 8, 975), "");
        create("com.anythink.network.tap.TapATInterstitialAdapter", "empty id").loadCustomNetworkAd(activity, noSpaceId, new HashMap<>());
        idle();
    }
}
