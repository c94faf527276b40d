/*
 * Plugs a TapAdNative banner into the mediation banner base class. loadCustomNetworkAd needs an
 * Activity context and a non-zero spaceId from serverExtra; it then initializes the SDK through
 * the init manager, and on success posts requestBanner to the main thread. requestBanner creates a
 * TapAdNative, builds an AdRequest and hands a TapBannerLoadListener to loadBannerAd. That
 * listener writes bannerAd and bannerView back into this adapter, where getBannerView returns the
 * view and destory releases both SDK objects. Many field reads and SDK calls go through static
 * helpers that act only when a guard value allows it, returning null, 0 or false otherwise.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx._u6dfu6e6u6e2u6e3u6e2;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.csj._u6e0u6e7u6e3u6df;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.onlineapi._u6dfu6e6u6e3u6e6u6e2;
import com.anythink.network.toutiao._u6e8u6e2u6e7u6e6;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

public class TapATBannerAdapter extends CustomBannerAdapter {

    /**
     * Written by TapBannerLoadListener when a non-null ad arrives, and disposed and cleared in
     * destory.
     */
    TapBannerAd bannerAd;
    /**
     * View taken from bannerAd after a successful load and handed to the mediation layer by
     * getBannerView; it stays null until then.
     */
    View bannerView;

    /**
     * Replaced on every requestBanner call and kept only so that destory can dispose it.
     */
    private TapAdNative adNative;

    /**
     * Zero means no usable id: the constructor sets 0, and loadCustomNetworkAd fails the load if
     * the value read from serverExtra is still 0.
     */
    private int spaceId;
    /**
     * Set only by startBiddingRequest; the load listener passes it to handleAdLoadedCallback along
     * with both the bidding and load listeners.
     */
    private boolean isBidding;

    /**
     * Message data read through getEncodedData in two slices: 36 entries from index 0 and 32
     * entries from index 36. That accounts for all 68 entries, and the slices feed the two
     * validation failures in loadCustomNetworkAd.
     */
    private static final short[] sData = {
        468, 481, 496, 416, 450, 481, 494, 494, 485, 498, 416, 483, 495, 494, 500, 485, 504, 500, 416, 493, 501, 499, 500, 416,
        482, 485, 416, 481, 483, 500, 489, 502, 489, 500, 505, 430, 843, 872, 871, 871, 876, 891, 809, 890, 889, 872, 874, 876,
        832, 877, 809, 864, 890, 809, 871, 892, 869, 869, 807, 809, 890, 889, 872, 874, 876, 832, 877, 819};

    /**
     * Fetched once per adapter from a static factory, then reused for SDK init, building the
     * request, the name and version lookups, and the loaded callback.
     */
    private final TapATInitManager initManager;

    public TapATBannerAdapter() {
        initManager = _u6dfu6e6u6e2u6e3u6e2._ۣ۟ۧۨ۟();
        spaceId = 0;
    }

    /**
     * Releases the banner before the native loader and nulls each field, so a repeated call finds
     * nothing left to dispose.
     */
    @Override
    public void destory() {
        TapBannerAd bannerAd = getBannerAd(this);
        if (bannerAd != null) {
            disposeBanner(bannerAd);
            this.bannerAd = null;
        }

        TapAdNative tan = getAdNative(this);
        if (tan != null) {

            destroyAdNative(tan);

            adNative = null;
        }
    }

    // The static accessors below only act when their guard value allows it; otherwise they do nothing or return a default.
    public static void disposeBanner(Object object) {
        if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() < 0) {
            TapBannerAd bannerAd = (TapBannerAd) object;
            bannerAd.dispose();
        }
    }

    /**
     * Runs on the main thread after init succeeds. adNative is assigned before loading starts, so
     * destory can dispose it even when no load callback has arrived yet. The listener keeps this
     * adapter so it can store the result.
     */
    private void requestBanner(Context context, Map<String, Object> localExtra) {
        TapAdManager adManager = getAdManager();
        TapAdNative tan = createAdNative(adManager, context);
        adNative = tan;
        TapATInitManager initManager = getInitManager(this);
        int spaceId = getSpaceId(this);
        AdRequest request = createAdRequest(initManager, spaceId, localExtra);
        TapBannerLoadListener loader = new TapBannerLoadListener(this);
        loadBannerAd(tan, request, loader);
    }

    /**
     * Both validation failures report the same error code and return before any SDK work, so
     * neither init nor a request is started for them.
     */
    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        boolean isActivity = context instanceof Activity;
        String errorCode = _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
        if (!isActivity) {
            notifyLoadFailed(this, errorCode, _u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(getEncodedData(), 0, 36, 384));
            return;
        }
        // Stored on the instance because getNetworkPlacementId and requestBanner read it later.
        // When it is 0, the failure message below is the decoded prefix with the stored value, 0,
        // appended.
        spaceId = _u6dfu6e6u6e3u6e6u6e2._۟ۢ۠ۤۨ(getInitManager(this), serverExtra);
        if (spaceId == 0) {
            StringBuilder builder = new StringBuilder(_u6dfu6e6u6e2u6e3u6e2._ۧۤۧۡ(getEncodedData(), 36, 32, 777));
            _u6dfu6e0u6e6u6e4u6e2._ۣ۟ۡۢۥ(builder, getSpaceId(this));
            notifyLoadFailed(this, errorCode, _u6dfu6e6u6e3u6e6u6e2._۟ۢۥۣۣ(builder));
            return;
        }
        // The anonymous callback copies the context, localExtra and this adapter into its own
        // fields so the asynchronous init result can still reach them.
        initSdk(getInitManager(this), context, serverExtra, new MediationInitCallback() {

            final Context requestContext = context;
            final Map requestExtra = localExtra;
            final TapATBannerAdapter bannerAdapter = TapATBannerAdapter.this;

            @Override
            public final void onFail(String message) {
                // An init failure becomes a load failure with the same error code used by the
                // validation checks, carrying the SDK's message unchanged.
                TapATBannerAdapter adapter = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0 ? bannerAdapter : null;
                String code = _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
                if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() < 0) {
                    adapter.notifyATLoadFail(code, message);
                }
            }

            @Override
            public final void onSuccess() {
                TapATBannerAdapter adapter = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0 ? bannerAdapter : null;
                // The request is wrapped in a Runnable and posted through postOnMainThread, so the
                // banner load starts on the main thread whatever thread init finishes on.
                Runnable task = new Runnable() {

                    public final void run() {
                        TapATBannerAdapter owner = _u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() <= 0 ? bannerAdapter : null;
                        Context loadContext = _u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0 ? requestContext : null;
                        Map extra = _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() < 0 ? requestExtra : null;
                        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() <= 0) {
                            owner.requestBanner(loadContext, extra);
                        }
                    }
                };
                if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
                    adapter.postOnMainThread(task);
                }
            }
        });
    }

    /**
     * Casts its Object arguments back to the adapter and two strings; a value of any other type
     * passed here fails the cast.
     */
    public static void notifyLoadFailed(Object object, Object tag, Object error) {
        if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter) object;
            tapATBannerAdapter.notifyATLoadFail((String) tag, (String) error);
        }
    }

    @Override
    public String getNetworkPlacementId() {
        // The placement id is derived from spaceId, so it is only meaningful after
        // loadCustomNetworkAd has stored a non-zero value.
        int id = getSpaceId(this);
        return _u6dfu6e6u6e3u6e6u6e2._ۣۣ۟ۧۤ(id);
    }

    @Override
    public String getNetworkName() {
        TapATInitManager initManager = getInitManager(this);
        return _u6dfu6e5u6e0u6e5u6e6._ۣۧ۟ۨ(initManager);
    }

    /**
     * Stays null until the load listener has stored the view from a loaded ad.
     */
    @Override
    public View getBannerView() {
        return getBannerView(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        TapATInitManager initManager = getInitManager(this);
        return _u6dfu6e5u6e0u6e5u6e6._ۣ۟۠۠ۨ(initManager);
    }

    /**
     * isBidding must be set before the load starts, because the load listener reads it when the ad
     * arrives. Returns true right away; the result comes later through the listeners.
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener listener) {
        isBidding = true;
        _u6dfu6dfu6e4u6e2u6e4._ۢۨ۟ۢ(this, context, serverExtra, localExtra);
        return true;
    }

    /**
     * Returns null when the guard blocks, and callers such as requestBanner pass that null on
     * unchanged.
     */
    public static TapATInitManager getInitManager(Object object) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter) object;
            return tapATBannerAdapter.initManager;
        }
        return null;
    }

    public static TapBannerAd getBannerAd(Object object) {
        if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter) object;
            return tapATBannerAdapter.bannerAd;
        }
        return null;
    }

    /**
     * Takes untyped arguments and casts them to the init manager, Context, Map and
     * MediationInitCallback before forwarding to initSDK.
     */
    public static void initSdk(Object object, Object context, Object object2, Object object3) {
        if (_u6e8u6e2u6e7u6e6._ۣۤۢ() < 0) {
            TapATInitManager initManager = (TapATInitManager) object;
            initManager.initSDK((Context) context, (Map<String, Object>) object2, (MediationInitCallback) object3);
        }
    }

    public static View getBannerView(Object object) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() <= 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter) object;
            return tapATBannerAdapter.bannerView;
        }
        return null;
    }

    public static boolean isBidding(Object object) {
        if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter) object;
            return tapATBannerAdapter.isBidding;
        }
        return false;
    }

    /**
     * The id argument is the spaceId read from serverExtra.
     */
    public static AdRequest createAdRequest(Object object, int id, Object localExtra) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
            TapATInitManager initManager = (TapATInitManager) object;
            return initManager.getAdRequest(id, (Map)localExtra);
        }
        return null;
    }

    public static TapAdNative getAdNative(Object object) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter) object;
            return tapATBannerAdapter.adNative;
        }
        return null;
    }

    /**
     * Hands the built AdRequest and listener to the SDK; the listener's callbacks then decide
     * whether the adapter sees a success or a failure.
     */
    public static void loadBannerAd(Object object, Object request, Object listener) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
            TapAdNative tan = (TapAdNative) object;
            tan.loadBannerAd((AdRequest) request, (TapAdNative.BannerAdListener) listener);
        }
    }

    public static void destroyAdNative(Object object) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
            TapAdNative tan = (TapAdNative) object;
            tan.dispose();
        }
    }

    /**
     * Returns the shared static array itself, so callers must only read from it.
     */
    public static short[] getEncodedData() {
        if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
            return sData;
        }
        return null;
    }

    public static TapAdManager getAdManager() {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() <= 0) {
            return TapAdManager.get();
        }
        return null;
    }

    /**
     * Returns 0 when the guard blocks, which callers cannot tell apart from an adapter with no id
     * set.
     */
    public static int getSpaceId(Object object) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
            TapATBannerAdapter adapter = (TapATBannerAdapter) object;
            return adapter.spaceId;
        }
        return 0;
    }

    /**
     * Reads the base class's impression event listener; the banner interaction callbacks in
     * TapBannerLoadListener look it up on every event.
     */
    public static CustomBannerEventListener getImpressionListener(Object object) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter) object;
            return tapATBannerAdapter.mImpressionEventListener;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object object) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter) object;
            return tapATBannerAdapter.mLoadListener;
        }
        return null;
    }

    /**
     * The context passed here is the one loadCustomNetworkAd checked to be an Activity.
     */
    public static TapAdNative createAdNative(Object object, Object context) {
        if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
            TapAdManager adManager = (TapAdManager) object;
            return adManager.createAdNative((Context) context);
        }
        return null;
    }

}
