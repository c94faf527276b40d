/*
 * Wraps the tapad splash SDK as a mediation splash adapter. A load checks the context and space
 * id, initializes the SDK through the shared init manager, then requests a splash ad on the main
 * thread; the SDK's load callback stores the returned ad in a field. Show attaches interaction
 * callbacks, then either sizes and adds the ad view to a given container or lets the SDK show it
 * on the activity, and reports show, click, failure and dismiss to the impression listener.
 * Destroy disposes the ad and its loader. The static helpers take untyped references and cast
 * them, so a reference of the wrong type throws ClassCastException at the call.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapSplashAd;

import java.util.Map;

/**
 * Load must complete before show: show and isAdReady both depend on splashAd, which is set only
 * when the SDK delivers a loaded ad.
 */
public class TapATSplashAdapter extends CustomSplashAdapter {

    /**
     * Created for each request in requestSplashAd and kept so the loader stays alive; destory
     * disposes it and clears the field.
     */
    private TapAdNative adNative;
    /**
     * Package-visible so load callbacks can store the loaded ad; a non-null value is what makes
     * the adapter ready to show.
     */
    TapSplashAd splashAd;
    /**
     * Starts at 0, which loadCustomNetworkAd treats as no usable space id, so
     * getNetworkPlacementId also sees 0 before any load.
     */
    private int spaceId;

    /**
     * Set by startBiddingRequest and read through isBiddingStarted, so code that handles load
     * results can tell a bid apart from a plain load.
     */
    private boolean biddingStarted;

    /**
     * Obtained from AdxConfigHelper once per adapter instance; it supplies SDK init, ad requests,
     * the network name and the SDK version.
     */
    private final TapATInitManager initManager;

    /**
     * Read from localExtras on each request, defaulting to 1; show sizes the view from the width
     * when it is 1 and from the height for any other value.
     */
    private int orientation;

    public TapATSplashAdapter() {
        initManager = AdxConfigHelper.getTapInitManager();
        spaceId = 0;
    }

    /**
     * The flag is set before the load starts, so it is already true when results come back; the
     * method always returns true.
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        biddingStarted = true;
        // The load itself is delegated to OnlineApiHelper with this adapter and the same extras.
        OnlineApiHelper.loadSplashAd(this, context, serverExtras, localExtras);
        return true;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Fetched once up front so both early failures below report the same code.
        String errorCode = CsjAdUtils.getErrorCode();
        // SDK views are shown on an Activity, so any other context fails at once, before the SDK
        // is initialized.
        if (!(context instanceof Activity)) {
            callNotifyLoadFail(this, errorCode, OnlineApiHelper.decodeShorts(getEncodedTable(), 11, 38, 1192));
            return;
        }
        // Resolved from the server extras through the init manager and stored in the field, so the
        // failure message, the ad request and getNetworkPlacementId all read the same value.
        spaceId = OnlineApiHelper.spaceIdOf(getInitManager(this), serverExtras);
        // A space id of 0 is treated as unusable and fails the load. The message carries the
        // id value.
        if (spaceId == 0) {
            StringBuilder sb = new StringBuilder(ToutiaoAdCompat.decodeShorts(getEncodedTable(), 49, 46, 2978));
            BannerGateD.appendTo(sb, getSpaceId(this));
            callNotifyLoadFail(this, errorCode, OnlineApiHelper.toStringOf(sb));
            return;
        }
        // Init results arrive through this callback: success leads to a request, while failure
        // forwards the SDK's message straight to the load-fail path.
        callInitSdk(getInitManager(this), context, serverExtras, new MediationInitCallback() {
            @Override
            public final void onSuccess() {
                // The request is posted to the main thread regardless of which thread the init
                // callback runs on.
                TapATSplashAdapter.this.postOnMainThread(new Runnable() {
                    @Override
                    public final void run() {
                        requestSplashAd(context, localExtras);
                    }
                });
            }

            @Override
            public final void onFail(String msg) {
                callNotifyLoadFail(TapATSplashAdapter.this, CsjAdUtils.getErrorCode(), msg);
            }
        });

    }

    private void requestSplashAd(Context context, Map<String, Object> localExtras) {
        // The orientation key comes from the encoded table; when localExtras lacks it, the
        // orientation is 1.
        String orientationKey = DecryptUtils.decodeShorts(getEncodedTable(), 0, 11, 593);
        orientation = getIntFromMap(localExtras, orientationKey, 1);
        TapAdManager adManager = getAdManager();
        TapAdNative adNative = createAdNative(adManager, context);
        this.adNative = adNative;
        // Built from the space id stored during load, so this must only run after
        // loadCustomNetworkAd has set that field.
        AdRequest adRequest = buildAdRequest(getInitManager(this), getSpaceId(this), localExtras);
        TapAdNative.SplashAdListener loadListener = new TapAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                callNotifyLoadFail(getAdapter(), CsjAdUtils.getErrorCode(), message);
            }

            @Override
            public void onSplashAdLoad(TapSplashAd splashAd) {
                TapATSplashAdapter.this.splashAd = splashAd;
                ATCustomLoadListener customLoadListener = getLoadListener(getAdapter());
                if (customLoadListener != null) {
                    customLoadListener.onAdCacheLoaded();
                }
            }

            protected TapATSplashAdapter getAdapter() {
                return TapATSplashAdapter.this;
            }
        };
        // TapATSplashAdapter$2 also routes a bid's result to the bidding listener.
        adNative.loadSplashAd(adRequest, new TapATSplashAdapter$2(this));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // With nothing loaded, the else branch reports a show failure whose message comes from the
        // encoded table.
        TapSplashAd splashAd = getSplashAd(this);
        if (splashAd != null) {
            // A null activity with a loaded ad is reported as a show failure before any listener
            // is attached or view created.
            if (activity == null) {
                callNotifyShowFail(this, BannerGateD.decodeShorts(getEncodedTable(), 95, 43, 555));
                return;
            }
            // The listener is attached before the view is added or the ad shown, so early SDK
            // callbacks reach it.
            setInteractionListener(splashAd, new TapSplashAd.AdInteractionListener() {
                public void onAdClick() {
                    notifyClick();
                }

                // Fake clicks are reported exactly like real clicks.
                public void onFakeAdClick() {
                    notifyClick();
                }

                public void onAdShow() {
                    // The impression is reported from show().
                }

                // Skip and finish both end in a dismiss; only the recorded dismiss type differs, 2
                // for a skip and 3 for a finish, and it is set before the listener is told.
                public void onAdSkip() {
                    mDismissType = 2;
                    notifyDismiss();
                }

                public void onAdFinish() {
                    mDismissType = 3;
                    notifyDismiss();
                }

                private void notifyClick() {
                    CustomSplashEventListener listener = getImpressionListener(TapATSplashAdapter.this);
                    if (listener != null) {
                        listener.onSplashAdClicked();
                    }
                }
            });
            // With a container, the adapter places the view itself; without one, the SDK shows the
            // ad on the activity.
            if (container != null) {
                View splashView = getSplashView(getSplashAd(this), activity);
                //如果SplashView之前已经有被加入到某个父容器，则需要 remove。
                ViewParent parent = AdxConfigHelper.parentOf(splashView);
                if (parent != null) {
                    TapATUtils.removeFromParent(((ViewGroup) AdxConfigHelper.parentOf(splashView)), splashView);
                }
                // Uses the orientation stored at request time, not the device's current
                // orientation.
                int screenOrientation = getOrientation(this);
                ViewGroup.LayoutParams layoutParams = AdxConfigHelper.getLayoutParams(container);
                int width;
                int height;
                // Only positive explicit sizes count; MATCH_PARENT and WRAP_CONTENT are negative
                // constants, so such containers fall through to the screen size.
                if (layoutParams != null && AdxConfigHelper.getWidth(layoutParams) > 0
                        && CsjAdUtils.getHeight(layoutParams) > 0) {
                    width = AdxConfigHelper.getWidth(layoutParams);
                    height = CsjAdUtils.getHeight(layoutParams);
                    // Keep a 16:9 ratio based on the container size
                    if (screenOrientation == 1) {
                        // Integer math truncates: width 1080 gives height 1080*16/9 = 1920, while
                        // width 1000 gives 16000/9 = 1777. The other branch keeps the height
                        // instead, so height 1080 gives width 1920. Only one side of the container
                        // is kept.
                        height = width * 16 / 9;
                    } else {
                        width = height * 16 / 9;
                    }
                } else {
                    // No usable container size: derive it from the screen
                    if (screenOrientation == 1) {
                        // Sizing from the width uses the full display width, sizing from the
                        // height uses the full display height, each read from the application
                        // context.
                        width = TapATSplashAdapter.getScreenWidth(activity);
                        height = width * 16 / 9;
                    } else {
                        height = TapATSplashAdapter.getScreenHeight(activity);
                        width = height * 16 / 9;
                    }
                }
                // Show is reported as soon as the view is added, not when the SDK calls onAdShow.
                ToutiaoAdCompat.addView(container, splashView, new ViewGroup.LayoutParams(width, height));
                callNotifyShow(this);
                return;
            }
            // The SDK displays the ad on the activity; show is then reported the same way as in
            // the container path.
            showSplashAd(getSplashAd(this), activity);
            callNotifyShow(this);
        } else {
            callNotifyShowFail(this, AdApiBridge.decodeShorts(getEncodedTable(), 138, 43, 428));
        }
    }

    /**
     * Computes the same 16:9 layout as show: one container side is kept according to the
     * orientation, or the display size is used when the container has no positive size.
     */
    private static ViewGroup.LayoutParams getSplashLayoutParams(Context context, ViewGroup container, int orientation) {
        ViewGroup.LayoutParams layoutParams = AdxConfigHelper.getLayoutParams(container);
        int width;
        int height;
        if (layoutParams != null && AdxConfigHelper.getWidth(layoutParams) > 0
                && CsjAdUtils.getHeight(layoutParams) > 0) {
            width = AdxConfigHelper.getWidth(layoutParams);
            height = CsjAdUtils.getHeight(layoutParams);
            if (orientation == 1) {
                height = width * 16 / 9;
            } else {
                width = height * 16 / 9;
            }
        } else {
            if (orientation == 1) {
                width = getScreenWidth(context);
                height = width * 16 / 9;
            } else {
                height = getScreenHeight(context);
                width = height * 16 / 9;
            }
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    /**
     * Reads widthPixels from the application context's display metrics, so the result is the whole
     * display rather than a window or view.
     */
    private static int getScreenWidth(Context context) {
        Context appContext = TapATUtils.getAppContext(context);
        Resources resources = ToutiaoAdCompat.getResources(appContext);
        DisplayMetrics displayMetrics = TapATUtils.getDisplayMetrics(resources);
        return AdApiBridge.getWidthPixels(displayMetrics);
    }

    private static int getScreenHeight(Context context) {
        Context appContext = TapATUtils.getAppContext(context);
        Resources resources = ToutiaoAdCompat.getResources(appContext);
        DisplayMetrics displayMetrics = TapATUtils.getDisplayMetrics(resources);
        return BannerGateD.getHeightPixels(displayMetrics);
    }

    @Override
    public void destory() {
        TapSplashAd splashAd = getSplashAd(this);
        if (splashAd != null) {
            disposeSplashAd(splashAd);
            this.splashAd = null;
        }
        TapAdNative adNative = getAdNative(this);
        if (adNative != null) {
            disposeAdNative(adNative);
            this.adNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        return TapATUtils.networkNameOf(getInitManager(this));
    }

    @Override
    public boolean isAdReady() {
        // True from the moment a loaded ad is stored until destory clears it.
        return getSplashAd(this) != null;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TapATUtils.sdkVersionOf(getInitManager(this));
    }

    @Override
    public String getNetworkPlacementId() {
        // Uses the stored space id, so before a load this is derived from 0.
        return OnlineApiHelper.placementIdFor(getSpaceId(this));
    }

    // Static accessors

    public static int getSpaceId(Object adapterRef) {
        return ((TapATSplashAdapter) adapterRef).spaceId;
    }

    public static void callNotifyLoadFail(Object adapterRef, Object customCode, Object customMessage) {
        ((TapATSplashAdapter) adapterRef).notifyATLoadFail((String) customCode, (String) customMessage);
    }

    public static TapAdNative getAdNative(Object adapterRef) {
        return ((TapATSplashAdapter) adapterRef).adNative;
    }

    public static CustomSplashEventListener getImpressionListener(Object adapterRef) {
        return ((TapATSplashAdapter) adapterRef).mImpressionListener;
    }

    public static void setInteractionListener(Object splashAd, Object listener) {
        ((TapSplashAd) splashAd).setSplashInteractionListener((TapSplashAd.AdInteractionListener) listener);
    }

    /**
     * Converts the untyped arguments to strings and builds the AdError through
     * ErrorCode.getErrorCode.
     */
    public static AdError buildError(Object customCode, Object customMsg, Object msg) {
        return ErrorCode.getErrorCode((String) customCode, (String) customMsg, (String) msg);
    }

    public static AdRequest buildAdRequest(Object mgr, int spaceId, Object localExtras) {
        return ((TapATInitManager) mgr).getAdRequest(spaceId, (Map) localExtras);
    }

    public static void loadSplashAd(Object adNative, Object adRequest, Object callback) {
        ((TapAdNative) adNative).loadSplashAd((AdRequest) adRequest, (TapAdNative.SplashAdListener) callback);
    }

    public static void callOnSplashDismiss(Object listener) {
        ((CustomSplashEventListener) listener).onSplashAdDismiss();
    }

    public static View getSplashView(Object splashAd, Object activity) {
        return ((TapSplashAd) splashAd).getSplashView((Activity) activity);
    }

    public static short[] getEncodedTable() {
        return encodedTable;
    }

    public static void callOnSplashShowFail(Object listener, Object error) {
        ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
    }

    public static int getOrientation(Object adapterRef) {
        return ((TapATSplashAdapter) adapterRef).orientation;
    }

    public static void disposeAdNative(Object adNative) {
        ((TapAdNative) adNative).dispose();
    }

    /**
     * Casts the map and key and delegates to ATInitMediation; requestSplashAd passes 1 as the
     * default.
     */
    public static int getIntFromMap(Object map, Object key, int defaultValue) {
        return ATInitMediation.getIntFromMap((Map) map, (String) key, defaultValue);
    }

    public static boolean isBiddingStarted(Object adapterRef) {
        return ((TapATSplashAdapter) adapterRef).biddingStarted;
    }

    public static ATCustomLoadListener getLoadListener(Object adapterRef) {
        return ((TapATSplashAdapter) adapterRef).mLoadListener;
    }

    public static TapAdManager getAdManager() {
        return TapAdManager.get();
    }

    public static void disposeSplashAd(Object splashAd) {
        ((TapSplashAd) splashAd).dispose();
    }

    public static void callNotifyShowFail(Object adapterRef, Object message) {
        ((TapATSplashAdapter) adapterRef).notifyShowFail((String) message);
    }

    public static void callInitSdk(Object initManager, Object context, Object serverExtras, Object callback) {
        ((TapATInitManager) initManager).initSDK((Context) context, (Map) serverExtras, (MediationInitCallback) callback);
    }

    public static void callNotifyShow(Object adapterRef) {
        ((TapATSplashAdapter) adapterRef).notifyShow();
    }

    public static TapAdNative createAdNative(Object mgr, Object context) {
        return ((TapAdManager) mgr).createAdNative((Context) context);
    }

    public static TapSplashAd getSplashAd(Object adapterRef) {
        return ((TapATSplashAdapter) adapterRef).splashAd;
    }

    public static TapATInitManager getInitManager(Object adapterRef) {
        return ((TapATSplashAdapter) adapterRef).initManager;
    }

    public static void showSplashAd(Object splashAd, Object activity) {
        ((TapSplashAd) splashAd).show((Activity) activity);
    }

    public static void callOnSplashShow(Object listener) {
        ((CustomSplashEventListener) listener).onSplashAdShow();
    }

    private void notifyShowFail(String msg) {
        // Type 99 is recorded before the listener is told, so a show failure is kept apart from a
        // skip (2) or a finish (3).
        mDismissType = 99;
        CustomSplashEventListener listener = getImpressionListener(this);
        if (listener != null) {
            CustomSplashEventListener impressionListener = getImpressionListener(this);
            String code = CsjAdUtils.getErrorCode();
            // The same error code fills both code arguments. The failure is followed by a dismiss,
            // so a present listener always sees the splash end.
            callOnSplashShowFail(impressionListener, buildError(code, code, msg));
            callOnSplashDismiss(getImpressionListener(this));
        }
    }

    private void notifyShow() {
        CustomSplashEventListener listener = getImpressionListener(this);
        if (listener != null) {
            callOnSplashShow(getImpressionListener(this));
        }
    }

    /**
     * Used by TapATSplashAdapter$3: a skip records dismiss type 2 and a time-over 3, as the inline
     * listener in show does for skip and finish.
     */
    static int setSkipDismissType(TapATSplashAdapter adapter) {
        // The assignment expression yields the stored value, so this returns 2;
        // setTimeOverDismissType returns 3 the same way.
        return adapter.mDismissType = 2;
    }

    static int setTimeOverDismissType(TapATSplashAdapter adapter) {
        return adapter.mDismissType = 3;
    }

    static void notifyAdClosed(TapATSplashAdapter adapter) {
        adapter.notifyDismiss();
    }

    /**
     * Does nothing when no impression listener is set. Callers record the dismiss type first, as
     * the skip and finish paths do.
     */
    private void notifyDismiss() {
        CustomSplashEventListener listener = getImpressionListener(this);
        if (listener != null) {
            callOnSplashDismiss(getImpressionListener(this));
        }
    }

    private static final short[] encodedTable = {574, 547, 568, 564, 575, 549, 560, 549, 568, 574, 575, 1276, 1225, 1240,
            1160, 1275, 1240, 1220, 1225, 1243, 1216, 1257, 1228, 1160, 1227, 1223, 1222, 1244, 1229, 1232, 1244, 1160,
            1221, 1245, 1243, 1244, 1160, 1226, 1229, 1160, 1225, 1227, 1244, 1217, 1246, 1217, 1244, 1233, 1158, 3062,
            3011, 3026, 2946, 3057, 3026, 3022, 3011, 3025, 3018, 3043, 3014, 2946, 3025, 3026, 3011, 3009, 3015, 3051,
            3014, 2946, 3019, 3025, 2946, 3020, 3031, 3022, 3022, 2946, 3021, 3024, 2946, 3032, 3015, 3024, 3021, 2956,
            2946, 3025, 3026, 3011, 3009, 3015, 3051, 3014, 2968, 639, 586, 603, 523, 632, 603, 583, 586, 600, 579, 618,
            591, 523, 600, 579, 580, 604, 523, 589, 586, 578, 583, 590, 591, 519, 523, 586, 584, 607, 578, 605, 578,
            607, 594, 523, 534, 534, 523, 581, 606, 583, 583, 517, 504, 461, 476, 396, 511, 476, 448, 461, 479, 452,
            493, 456, 396, 479, 452, 451, 475, 396, 458, 461, 453, 448, 457, 456, 384, 396, 449, 511, 476, 448, 461,
            479, 452, 493, 456, 396, 401, 396, 450, 473, 448, 448, 386};
}
