/*
 * Drives the toutiao adapters under Robolectric through SDK init, native loads of several kinds,
 * native bidding, banner, interstitial, rewarded, splash with its eye ad, and a splash built from
 * request info. It ends with a load that has an empty slot id. One proxy, host, implements every
 * listener interface; it prints each callback and keeps the last arguments per method name in
 * last, which later steps read to reach loaded ads. Extras keys are computed at run time with
 * CsjAdUtils.decodeChars from short tables instead of being written as literals. After each init,
 * load or show, idle() drains the main looper so posted callbacks print first.
 */
package com.anythink.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATRequestInfo;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays the mediation host for the Pangle adapters (jobs 1-8) on the SDK stand-in: creates each
 * adapter by its class name, loads it with extras it makes, shows what loaded, clicks it and
 * prints every callback with its arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class PangleExample {
    /**
     * Prefix for adapter(); every short class name below resolves in this package.
     */
    private static final String PACKAGE = "com.anythink.network.toutiao.";
    /**
     * Read once when the class loads and used by extras() and nativeExtras() to compute their
     * keys.
     */
    private static final short[] KEYS = TTATAdapter.getEncodedStrings();

    private Activity activity;
    /**
     * Keyed by callback method name, so each call replaces the earlier arguments of the same
     * method; only the latest onAdCacheLoaded is kept.
     */
    private final Map<String, Object[]> last = new HashMap<>();
    /** Every host listener at once; it prints each callback. */
    private Object host;

    @Test
    public void playTheHost() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One proxy implements all ten interfaces, so the same object can be cast to whichever
        // listener a call needs. A method name shared by two interfaces reaches the same handler.
        host = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ATCustomLoadListener.class,
                ATBiddingListener.class, MediationInitCallback.class, CustomBannerEventListener.class,
                CustomInterstitialEventListener.class, CustomRewardedVideoEventListener.class,
                CustomSplashEventListener.class, ATSplashEyeAdListener.class, CustomNativeEventListener.class,
                CustomAdapterDownloadListener.class}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // equals is identity and hashCode is a constant 0, which stays consistent with it;
                // toString gives host.
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "host";
            }
            System.out.println("  <- " + method.getName() + (args == null ? "()" : Arrays.deepToString(args)));
            // Calls without arguments store null, so a later get on such a name yields null, not
            // an empty array.
            last.put(method.getName(), args);
            return null;
        });

        System.out.println("1. SDK start");
        // Init gets the slot id any and host as its callback.
        TTATInitManager.getInstance().initSDK(activity, extras("any"), (MediationInitCallback) host);
        idle();

        System.out.println("2. Native, each kind");
        // Reads the table of the nested TTATAdapter$2 by reflection with the access check lifted;
        // invoke(null) works because the method is static.
        Method codes = Class.forName(PACKAGE + "TTATAdapter$2").getDeclaredMethod("getEncodedStrings");
        codes.setAccessible(true);
        short[] table = (short[]) codes.invoke(null);
        // first and second are two distinct values from that table. Each kind pairs one as its
        // express kind with one as its native kind, and the last three kinds use further values
        // from the same table.
        String first = CsjAdUtils.decodeChars(table, 102, 1, 345);
        String second = CsjAdUtils.decodeChars(table, 125, 1, 3197);
        String[][] kinds = {{"express", first, first}, {"draw express", first, second}, {"feed", second, first},
                {"draw", second, second}, {"native 1", second, CsjAdUtils.decodeChars(table, 153, 1, 2543)},
                {"native 2", second, CsjAdUtils.decodeChars(table, 152, 1, 2006)},
                {"patch", second, CsjAdUtils.decodeChars(table, 151, 1, 2569)}};
        for (String[] kind : kinds) {
            System.out.println(" " + kind[0]);
            // Two ads a load: the second is an app-download ad, so that a click shows the download's progress.
            CustomNativeAdapter nativeAdapter = (CustomNativeAdapter) adapter("TTATAdapter");
            nativeAdapter.mRequestNum = 2;
            load(nativeAdapter, nativeExtras(kind[1], kind[2]));
        }
        System.out.println(" the second patch ad: register its views, show, click (its app downloads), dislike");
        // Index 1 is the second ad of the latest onAdCacheLoaded, which is the patch load; its
        // first argument has to be the BaseAd array.
        CustomNativeAd ad = (CustomNativeAd) ((BaseAd[]) last.get("onAdCacheLoaded")[0])[1];
        ad.setNativeEventListener((CustomNativeEventListener) host);
        // The download listener is set on the ad itself rather than on an adapter, so the click's
        // download callbacks reach host.
        ad.mDownloadListener = (CustomAdapterDownloadListener) host;
        FrameLayout adView = new FrameLayout(activity);
        View close = new View(activity);
        // The media view and close go in before prepare so the layout is complete when it is
        // registered. close is handed over through the prepare info rather than found by
        // description.
        adView.addView(ad.getAdMediaView());
        adView.addView(close);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        info.setCloseView(close);
        ad.prepare(adView, info);
        // adView is attached to the window only after prepare.
        content().addView(adView);
        adView.performClick();
        close.performClick();
        idle();

        System.out.println("3. Native bidding");
        // The listeners are set on the adapter fields and the bidding listener is also passed
        // directly. The kinds second and first match the feed kind above.
        ATBaseAdAdapter bidder = adapter("TTATAdapter");
        bidder.mLoadListener = (ATCustomLoadListener) host;
        bidder.mBiddingListener = (ATBiddingListener) host;
        bidder.startBiddingRequest(activity, nativeExtras(second, first), new HashMap<>(), (ATBiddingListener) host);
        idle();

        // Jobs 4-7 load with a load sequence of 1, so the click on each ad downloads its app.
        System.out.println("4. Banner");
        CustomBannerAdapter banner = (CustomBannerAdapter) adapter("TTATBannerAdapter");
        banner.mImpressionEventListener = (CustomBannerEventListener) host;
        load(banner, sequenced("banner-1"));
        // Read right after load, which has already idled the looper.
        View bannerView = banner.getBannerView();
        // The host lays the banner out in a container of its Activity.
        android.widget.FrameLayout bannerContainer = new android.widget.FrameLayout(activity);
        content().addView(bannerContainer);
        bannerContainer.addView(bannerView);
        bannerView.performClick();
        // find searches the banner's tree by content description; if no close control exists it
        // returns null and the click throws.
        find(bannerView, "close").performClick();

        System.out.println("5. Interstitial");
        CustomInterstitialAdapter interstitial = (CustomInterstitialAdapter) adapter("TTATInterstitialAdapter");
        interstitial.mImpressListener = (CustomInterstitialEventListener) host;
        load(interstitial, sequenced("interstitial-1"));
        interstitial.show(activity);
        idle();
        // The last child of content is taken as the shown interstitial. Earlier native and banner
        // views stay beneath it, because this test adds views instead of replacing content.
        View shown = content().getChildAt(content().getChildCount() - 1);
        shown.performClick();
        find(shown, "close").performClick();

        System.out.println("6. Rewarded video");
        CustomRewardedVideoAdapter rewarded = (CustomRewardedVideoAdapter) adapter("TTATRewardedVideoAdapter");
        rewarded.mImpressionListener = (CustomRewardedVideoEventListener) host;
        load(rewarded, sequenced("reward-1"));
        rewarded.show(activity);
        idle();
        // The last child is read twice; both reads give the same view, since nothing is added
        // between them.
        content().getChildAt(content().getChildCount() - 1).performClick();
        find(content().getChildAt(content().getChildCount() - 1), "close").performClick();

        System.out.println("7. Splash and its eye");
        TTATSplashAdapter splash = (TTATSplashAdapter) adapter("TTATSplashAdapter");
        splash.mImpressionListener = (CustomSplashEventListener) host;
        load(splash, sequenced("splash-1"));
        FrameLayout container = new FrameLayout(activity);
        // The container is attached before show, so what show adds is on screen at once.
        content().addView(container);
        splash.show(activity, container);
        container.getChildAt(0).performClick();
        find(container, "skip").performClick();
        FrameLayout eyeContainer = new FrameLayout(activity);
        content().addView(eyeContainer);
        // The eye ad comes from the same adapter after skip and is shown in its own container with
        // host as its listener.
        splash.getSplashEyeAd().show(eyeContainer, (ATSplashEyeAdListener) host);
        eyeContainer.getChildAt(0).performClick();
        find(eyeContainer, "close").performClick();

        System.out.println("8. Request info for a splash fallback");
        // Built from an app id, a slot id and a boolean. setFormat takes a value from the class's
        // own table, and getClassName then names the adapter made by reflection.
        ATMediationRequestInfo requestInfo = new TTATRequestInfo("app-1", "splash-2", false);
        requestInfo.setFormat(CsjAdUtils.decodeChars(TTATRequestInfo.getShortTable(), 36, 1, 493));
        System.out.println("  class " + requestInfo.getClassName());
        // The cast requires that class to be a splash adapter; the request param map serves as its
        // server extras.
        load((CustomSplashAdapter) Class.forName(requestInfo.getClassName()).newInstance(), requestInfo.getRequestParamMap());

        System.out.println("An empty slot id");
        // Same base extras but with an empty slot id; load prints whatever the load listener
        // reports.
        load(adapter("TTATBannerAdapter"), extras(""));
    }

    /**
     * Class.newInstance needs a public no-arg constructor and passes on any exception the
     * constructor throws.
     */
    private ATBaseAdAdapter adapter(String name) throws Exception {
        return (ATBaseAdAdapter) Class.forName(PACKAGE + name).newInstance();
    }

    /**
     * All three listeners are set on every adapter before loading, so load and bid outcomes and
     * download progress all reach host. Local extras are always empty, and idle then delivers
     * posted callbacks.
     */
    private void load(ATBaseAdAdapter adapter, Map<String, Object> serverExtra) {
        adapter.mLoadListener = (ATCustomLoadListener) host;
        adapter.mBiddingListener = (ATBiddingListener) host;
        adapter.mDownloadListener = (CustomAdapterDownloadListener) host;
        adapter.loadCustomNetworkAd(activity, serverExtra, new HashMap<>());
        idle();
    }

    /**
     * Base server extras: app-1 under one key and the slot id under another, both keys computed
     * from KEYS.
     */
    private static Map<String, Object> extras(String slotId) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(CsjAdUtils.decodeChars(KEYS, 63, 6, 2740), "app-1");
        extras.put(CsjAdUtils.decodeChars(KEYS, 69, 7, 2180), slotId);
        return extras;
    }

    /** A load sequence of 1 makes the stand-in's first ad of the load an app-download ad, so a click downloads. */
    private static Map<String, Object> sequenced(String slotId) {
        // Builds on extras so the app and slot ids stay. The sequence key comes from
        // TTATCustomAdSlotBuilder's table, and its value is the Integer 1.
        Map<String, Object> extras = extras(slotId);
        extras.put(CsjAdUtils.decodeChars(TTATCustomAdSlotBuilder.getEncodedTable(), 16, 19, 2602), 1);
        return extras;
    }

    private static Map<String, Object> nativeExtras(String expressKind, String nativeKind) {
        // The slot id is fixed at native-1, and the two kind values go under two more keys from
        // KEYS.
        Map<String, Object> extras = extras("native-1");
        extras.put(CsjAdUtils.decodeChars(KEYS, 77, 11, 2027), expressKind);
        extras.put(CsjAdUtils.decodeChars(KEYS, 89, 8, 2810), nativeKind);
        return extras;
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search: it checks the view itself, then each child in order, and returns the
     * first match or null. String.valueOf turns a missing description into the text null, so a
     * search for close or skip never matches a view without a description.
     */
    private static View find(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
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
}
