/*
 * Drives a set of ad adapters through a host's load, show, click and close steps under Robolectric
 * and prints every callback they make. Each adapter is built reflectively from its class name and
 * given a printing proxy as its load listener and another as its format's event listener. It is
 * then loaded with OwnAdHost extras on the single Activity made at the test's start. idle() drains
 * the main looper so posted callbacks print before the next click. Ads handed to onAdCacheLoaded
 * collect in a shared list, which the native step reads after clearing it.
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
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.adx.OwnAdHost;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the mediation host for the own-ad adapters (jobs 15-26) on the engine stand-in: makes each
 * adapter by its class name, hands it an Activity and extras, loads, shows and clicks what loaded,
 * and prints every callback with its arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnAdExample {
    /**
     * Set once at the start of playTheHost; every helper below reads it, so none of them may run
     * before that.
     */
    private Activity activity;
    /**
     * Filled only by the printer's onAdCacheLoaded branch, from whichever listener it backs. It is
     * cleared before the native load so that index 0 is that load's first ad.
     */
    private final List<BaseAd> loaded = new ArrayList<>();

    /** A host listener that prints each call (and keeps the ads a load hands over). */
    private <T> T printer(Class<T> type, final String who) {
        // A dynamic proxy lets one handler serve any listener interface: every method lands here,
        // prints, and returns null. It therefore suits methods returning void or an object type; a
        // primitive return would fail when null is unboxed.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object's own methods are answered here and not printed: equals by identity, hashCode
            // by identity hash, and toString with the who label.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : who;
            }
            // Methods without parameters arrive with args null; an empty array makes them print as
            // name[].
            Object[] shown = args == null ? new Object[0] : args;
            if (method.getName().equals("onAdCacheLoaded")) {
                // The cast requires the first argument to be a BaseAd array. Ads from every load
                // add up here until the list is cleared.
                loaded.addAll(Arrays.asList((BaseAd[]) shown[0]));
            }
            // deepToString expands nested arrays, so the ad array of a cache load prints element
            // by element inside the outer brackets.
            System.out.println("[" + who + "] " + method.getName() + Arrays.deepToString(shown));
            return null;
        }));
    }

    /**
     * Each call prints a header, makes a fresh instance through the public no-arg constructor and
     * installs a printing load listener labelled load. It throws if the class is missing or lacks
     * that constructor.
     */
    private ATBaseAdAdapter create(String className) throws Exception {
        System.out.println("== " + className);
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
        adapter.mLoadListener = printer(ATCustomLoadListener.class, "load");
        return adapter;
    }

    /**
     * Server extras for the regular unit: the unit key with an m built from OwnAdHost.OFFER. The
     * native load uses the same shape with the native unit key.
     */
    private static Map<String, Object> unitConfig() {
        return OwnAdHost.extras(OwnAdHost.unitKey(), new m(OwnAdHost.OFFER));
    }

    /**
     * Runs every task queued on the main looper, so callbacks an adapter posts are printed before
     * the next step.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the ad's view, then its close (or skip) control. */
    private void clickAndClose(View adView) {
        // The ad view must be a ViewGroup whose child at index 1 is the close or skip control; a
        // view with fewer children throws on the second click.
        System.out.println("-- click, then close");
        adView.performClick();
        ((ViewGroup) adView).getChildAt(1).performClick();
    }

    private View topView() {
        // The last child of the content frame is the most recently added view, which after show is
        // taken to be the ad's layout.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * serverExtra is a parameter so the OnlineApi banner can pass a size on top of the unit
     * config.
     */
    private void banner(String className, Map<String, Object> serverExtra) throws Exception {
        CustomBannerAdapter adapter = (CustomBannerAdapter) create(className);
        adapter.mImpressionEventListener = printer(CustomBannerEventListener.class, "banner");
        adapter.loadCustomNetworkAd(activity, serverExtra, new HashMap<>());
        // The view is read right after the load call with no idle in between, so it must be in
        // place once loadCustomNetworkAd returns.
        View view = adapter.getBannerView();
        System.out.println("network info: " + adapter.getNetworkInfoMap());
        // Replacing the content view drops the previous step's layout, so the banner is alone on
        // screen when clicked.
        activity.setContentView(view);
        // Drains posted callbacks, such as an impression, so they print before the click's.
        idle();
        clickAndClose(view);
    }

    private void interstitial(String className) throws Exception {
        CustomInterstitialAdapter adapter = (CustomInterstitialAdapter) create(className);
        adapter.mImpressListener = printer(CustomInterstitialEventListener.class, "interstitial");
        // Local extras are always an empty map here and in the other formats.
        adapter.loadCustomNetworkAd(activity, unitConfig(), new HashMap<>());
        System.out.println("ready: " + adapter.isAdReady() + ", network info: " + adapter.getNetworkInfoMap());
        adapter.show(activity);
        clickAndClose(topView());
    }

    private void rewarded(String className) throws Exception {
        CustomRewardedVideoAdapter adapter = (CustomRewardedVideoAdapter) create(className);
        adapter.mImpressionListener = printer(CustomRewardedVideoEventListener.class, "rewarded");
        adapter.loadCustomNetworkAd(activity, unitConfig(), new HashMap<>());
        System.out.println("ready: " + adapter.isAdReady() + ", network info: " + adapter.getNetworkInfoMap());
        adapter.show(activity);
        clickAndClose(topView());
    }

    private void splash(String className) throws Exception {
        CustomSplashAdapter adapter = (CustomSplashAdapter) create(className);
        adapter.mImpressionListener = printer(CustomSplashEventListener.class, "splash");
        adapter.loadCustomNetworkAd(activity, unitConfig(), new HashMap<>());
        // The container becomes the content view before show so the ad has somewhere to attach;
        // its first child is then clicked and closed.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        adapter.show(activity, container);
        clickAndClose(container.getChildAt(0));
    }

    /** Shows a native ad as the host does: its texts, its views prepared, a click, its media view laid out and closed. */
    private void showNative(CustomNativeAd ad) {
        ad.setNativeEventListener(printer(CustomNativeEventListener.class, "native"));
        System.out.println("title=" + ad.getTitle() + ", text=" + ad.getDescriptionText() + ", cta="
                + ad.getCallToActionText() + ", icon=" + ad.getIconImageUrl() + ", image=" + ad.getMainImageUrl());
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // Prepare runs before the click on root, so the click reaches whatever handling prepare
        // attached to the views.
        ad.prepare(root, new ATNativePrepareInfo());
        System.out.println("-- click");
        root.performClick();
        // The media view is added only after the first click, and clickAndClose then needs it to
        // be a ViewGroup with a close control at index 1.
        View media = ad.getAdMediaView();
        root.addView(media);
        clickAndClose(media);
    }

    @Test
    public void playTheHost() throws Exception {
        // setup() brings the Activity to the resumed state, and this one instance serves every
        // adapter below.
        activity = Robolectric.buildActivity(Activity.class).setup().get();

        banner("com.anythink.network.adx.AdxATBannerAdapter", unitConfig());
        interstitial("com.anythink.network.adx.AdxATInterstitialAdapter");
        rewarded("com.anythink.network.adx.AdxATRewardedVideoAdapter");
        splash("com.anythink.network.adx.AdxATSplashAdapter");

        // Drops ads kept from the earlier loads so that index 0 below is the native load's first
        // ad.
        loaded.clear();
        // A bare ATBaseAdAdapter with the native unit key; the native ad comes from the load
        // listener's list rather than from the adapter.
        create("com.anythink.network.onlineapi.OnlineApiATAdapter").loadCustomNetworkAd(activity,
                OwnAdHost.extras(OwnAdHost.nativeUnitKey(), new m(OwnAdHost.OFFER)), new HashMap<>());
        // The cast requires that first ad to be a CustomNativeAd, and an empty load fails here on
        // index 0.
        showNative((CustomNativeAd) loaded.get(0));
        Map<String, Object> bannerExtra = unitConfig();
        // Only this banner gets the size entry, since unitConfig() builds its map anew on each
        // call.
        bannerExtra.put(OwnAdHost.bannerSizeKey(), "300x250");
        banner("com.anythink.network.onlineapi.OnlineApiATBannerAdapter", bannerExtra);
        interstitial("com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter");
        rewarded("com.anythink.network.onlineapi.OnlineApiATRewardedVideoAdapter");
        splash("com.anythink.network.onlineapi.OnlineApiATSplashAdapter");

        // This group runs only the interstitial and rewarded formats.
        interstitial("com.anythink.network.myoffer.MyOfferATInterstitialAdapter");
        rewarded("com.anythink.network.myoffer.MyOfferATRewardedVideoAdapter");

        System.out.println("-- a request without its request data");
        // Empty server extras, with no unit config or placement; whatever the load listener
        // reports prints like any other outcome.
        create("com.anythink.network.adx.AdxATInterstitialAdapter").loadCustomNetworkAd(activity, new HashMap<>(),
                new HashMap<>());
    }
}
