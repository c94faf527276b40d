/*
 * Connects Tap SDK interstitials to the CustomInterstitialAdapter contract. loadCustomNetworkAd
 * needs an Activity context and a nonzero space id from serverExtras. It starts the SDK through
 * the shared init manager, then loads on the main thread, and the $2 listener stores the result in
 * interstitialAd, the only readiness signal. show attaches a $3 listener and shows the stored ad,
 * and destory disposes both the ad and the loader. startBiddingRequest sets biddingStarted and
 * delegates; that flag is handed to the init manager when the ad loads.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.network.adx._u6dfu6e6u6e2u6e3u6e2;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.onlineapi._u6dfu6e6u6e3u6e6u6e2;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapInterstitialAd;

import java.util.Map;

public class TapATInterstitialAdapter extends CustomInterstitialAdapter {
    private static final short[] ENCODED_STRINGS = {970, 1023, 1006, 958, 983, 1008, 1002, 1019, 1004, 1005, 1002, 1015,
            1002, 1015, 1023, 1010, 991, 1018, 958, 1021, 1009, 1008, 1002, 1019, 998, 1002, 958, 1011, 1003, 1005, 1002,
            958, 1020, 1019, 958, 1023, 1021, 1002, 1015, 1000, 1015, 1002, 999, 944, 3308, 3275, 3281, 3264, 3287, 3286,
            3281, 3276, 3281, 3276, 3268, 3273, 3300, 3265, 3205, 3286, 3285, 3268, 3270, 3264, 3308, 3265, 3205, 3276,
            3286, 3205, 3275, 3280, 3273, 3273, 3205, 3274, 3287, 3205, 3295, 3264, 3287, 3274, 3211, 3205, 3286, 3285,
            3268, 3270, 3264, 3308, 3265, 3231, 1906, 1863, 1878, 1798, 1903, 1864, 1874, 1859, 1876, 1877, 1874, 1871,
            1874, 1871, 1863, 1866, 1895, 1858, 1798, 1877, 1870, 1865, 1873, 1798, 1856, 1863, 1871, 1866, 1859, 1858,
            1802, 1798, 1863, 1861, 1874, 1871, 1872, 1871, 1874, 1887, 1798, 1819, 1819, 1798, 1864, 1875, 1866, 1866,
            1800, 2310, 2355, 2338, 2418, 2331, 2364, 2342, 2359, 2336, 2337, 2342, 2363, 2342, 2363, 2355, 2366, 2323,
            2358, 2418, 2337, 2362, 2365, 2341, 2418, 2356, 2355, 2363, 2366, 2359, 2358, 2430, 2418, 2367, 2310, 2355,
            2338, 2331, 2364, 2342, 2359, 2336, 2337, 2342, 2363, 2342, 2363, 2355, 2366, 2323, 2358, 2418, 2415, 2418,
            2364, 2343, 2366, 2366, 2428};

    /**
     * Non-null only between a successful load and destory; isAdReady and show both depend on it.
     * It is package-private so the $2 listener can set it.
     */
    TapInterstitialAd interstitialAd;
    /**
     * Holds the space id parsed from serverExtras. It is also reported as the placement id, and 0
     * means the load is rejected before SDK init.
     */
    private int spaceId;
    /**
     * Only startBiddingRequest sets it, and nothing here resets it, so later loads on the same
     * instance still report bidding.
     */
    private boolean biddingStarted;

    /**
     * A new one is created in loadAd on each load; destory disposes it and clears it.
     */
    private TapAdNative tapAdNative;

    /**
     * Obtained once per adapter instance and used for SDK init, request building, and the network
     * name and version getters.
     */
    private final TapATInitManager initManager = _u6dfu6e6u6e2u6e3u6e2._ۣ۟ۧۨ۟();

    /**
     * These static bridges let the separate $2 and $3 listener classes reach private members of
     * this adapter.
     */
    static void invokeNotifyAdShow(TapATInterstitialAdapter adapter) {
        adapter.notifyAdShow();
    }

    static void invokeNotifyAdClose(TapATInterstitialAdapter adapter) {
        adapter.notifyAdClose();
    }

    /**
     * Both parameters are cast, so an argument that is not an adapter, or a message that is not a
     * String, throws ClassCastException.
     */
    public static void invokeNotifyVideoError(Object adapter, Object message) {
        ((TapATInterstitialAdapter) adapter).notifyVideoError((String) message);
    }

    public static TapATInitManager getInitManager(Object adapter) {
        return ((TapATInterstitialAdapter) adapter).initManager;
    }

    public static boolean isBiddingStarted(Object adapter) {
        return ((TapATInterstitialAdapter) adapter).biddingStarted;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((TapATInterstitialAdapter) adapter).mLoadListener;
    }

    @Override
    public void destory() {
        // The ad is disposed before the loader. Nulling each field makes a second call do nothing
        // and makes isAdReady return false.
        if (interstitialAd != null) {
            interstitialAd.dispose();
            interstitialAd = null;
        }

        if (tapAdNative != null) {
            tapAdNative.dispose();
            tapAdNative = null;
        }

    }

    @Override
    public String getNetworkName() {
        return _u6dfu6e5u6e0u6e5u6e6._ۣۧ۟ۨ(initManager);
    }

    @Override
    public String getNetworkPlacementId() {
        // This is spaceId as decimal text, so it is "0" before any successful load.
        return String.valueOf(spaceId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return _u6dfu6e5u6e0u6e5u6e6._ۣ۟۠۠ۨ(initManager);
    }

    @Override
    public boolean isAdReady() {
        // Showing does not clear the ad, so this stays true after a show until destory runs.
        return interstitialAd != null;
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, final Map<String, Object> localExtras) {
        String tag = _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
        // Any other Context, including null, fails at once, before serverExtras is parsed.
        if (context instanceof Activity) {
            // Stored on the field so that loadAd and the failure message below use the same id.
            int spaceId = _u6dfu6e6u6e3u6e6u6e2._۟ۢ۠ۤۨ(initManager, serverExtras);
            this.spaceId = spaceId;
            // A space id of 0 stops the load before initSDK. The failure message ends with
            // this.spaceId, which is 0 here.
            if (spaceId == 0) {
                notifyATLoadFail(tag, _u6dfu6e6u6e2u6e3u6e2._ۧۤۧۡ(ENCODED_STRINGS, 44, 48, 3237) + this.spaceId);
                return;
            }

            // On success, loadAd is posted through postOnMainThread instead of being called inside
            // the callback, so the SDK load starts on the main thread.
            initManager.initSDK(context, serverExtras, new MediationInitCallback() {
                @Override
                public void onSuccess() {
                    postOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            loadAd(context, localExtras);
                        }
                    });
                }

                @Override
                public void onFail(String message) {
                    // An init failure passes the init manager's message through unchanged.
                    notifyATLoadFail(_u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ(), message);
                }
            });
        } else {
            // This path has its own fixed message, taken from a different slice of ENCODED_STRINGS
            // than the space-id failure.
            notifyATLoadFail(tag, _u6dfu6e6u6e2u6e3u6e2._ۧۤۧۡ(ENCODED_STRINGS, 0, 44, 926));
        }
    }

    /**
     * 开始加载广告
     */
    private void loadAd(Context context, Map<String, Object> localExtras) {

        TapAdManager adManager = TapAdManager.get();
        // The loader is built from the load context, which was checked earlier to be an Activity.
        tapAdNative = adManager.createAdNative(context);
        // spaceId is nonzero here, because loadCustomNetworkAd returns early on 0.
        AdRequest adRequest = initManager.getAdRequest(spaceId, localExtras);

        // Each request gets its own $2 listener, and that listener routes the result back into
        // this adapter.
        tapAdNative.loadInterstitialAd(adRequest, new TapATInterstitialAdapter$2(this));
    }

    private void notifyAdShow() {
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdShow();
        }
    }

    private void notifyAdClose() {
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdClose();
        }
    }

    private void notifyVideoError(String message) {
        // The dismiss type is set before the listener check, so it changes even when no impression
        // listener is attached.
        mDismissType = 99;
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdVideoError(_u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ(), message);
        }
    }

    @Override
    public void show(final Activity activity) {
        // A missing ad is checked first; a null activity is only reported once an ad exists. Each
        // case has its own error message.
        if (interstitialAd != null) {
            if (activity == null) {
                notifyVideoError(_u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(ENCODED_STRINGS, 92, 49, 1830));
                return;
            }

            // Attached just before showing, so the show, close and error events of this display
            // reach the impression listener.
            interstitialAd.setInteractionListener(new TapATInterstitialAdapter$3(this));
            interstitialAd.show(activity);
            return;
        }
        notifyVideoError(_u6dfu6e6u6e3u6e6u6e2._۟ۧ۠۟ۨ(ENCODED_STRINGS, 141, 58, 2386));
    }

    @Override
    public boolean startBiddingRequest(final Context context, Map<String, Object> serverExtras, final Map<String, Object> localExtras, final ATBiddingListener listener) {
        // Set before delegating, so a load that completes through the delegate passes true to the
        // loaded callback.
        biddingStarted = true;
        _u6dfu6dfu6e4u6e2u6e4._ۧۤۡۨ(this, context, serverExtras, localExtras);
        // Always returns true, whatever the delegate does.
        return true;
    }


}
