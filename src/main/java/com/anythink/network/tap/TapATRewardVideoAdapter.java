/*
 * Loads and shows one rewarded video from the network SDK for the mediation host. A load first
 * requires an Activity context and a non-zero space id. It then starts the SDK through the shared
 * init manager, and on the main thread creates the ad-native object and requests the video with
 * TapATRewardVideoAdapter$2 as the listener. That listener stores the ad in rewardVideoAd, which
 * isAdReady and show read. The package-level static helpers give the listener classes the bidding
 * flag, the host listeners and the init manager, and destory disposes of both SDK objects.
 */
package com.anythink.network.tap;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;

import java.util.Map;

/**
 * Wraps a Tap reward video for CustomRewardedVideoAdapter. TapATRewardVideoAdapter$2 receives the
 * load result and stores the ad, TapATRewardVideoAdapter$3 forwards show, close and reward.
 */
public class TapATRewardVideoAdapter extends CustomRewardedVideoAdapter {

    /**
     * Set by TapATRewardVideoAdapter$2 once the SDK hands over the ad; non-null means ready.
     */
    TapRewardVideoAd rewardVideoAd;

    /**
     * Created on the main thread after the SDK has started, and kept only so destory can dispose
     * of it.
     */
    private TapAdNative adNative;

    /**
     * Parsed from the server extras on each load, and zero ends the load. getNetworkPlacementId
     * reports it as text, so it gives "0" before any load.
     */
    private int spaceId;

    /**
     * Set before a bidding load starts, so the load listener routes the result to the bidding
     * listener.
     */
    private boolean isBidding;

    /**
     * A shared instance, so every adapter of this network starts the SDK through one manager.
     */
    private final TapATInitManager initManager = TapATInitManager.getInstance();

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, final Map<String, Object> localExtras) {
        // This check runs before the space id is parsed, so a failure here leaves the previous
        // spaceId in place.
        if (!(context instanceof Activity)) {
            notifyATLoadFail(CsjAdUtils.getErrorCode(), "Tap reward video: context must be an Activity.");
            return;
        }
        spaceId = initManager.getSpaceId(serverExtras);
        // A missing or unparsable id is treated like zero, so the message always shows 0.
        if (spaceId == 0) {
            notifyATLoadFail(CsjAdUtils.getErrorCode(), "Tap reward video: spaceId is null or zero, spaceId: " + spaceId);
            return;
        }
        // initSDK may answer at once or only after a start already running elsewhere finishes.
        initManager.initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The SDK objects are created and used on the main thread, whatever thread the
                // init callback ran on.
                postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        adNative = TapAdManager.get().createAdNative(context);
                        // The request is built from the space id and the local extras. Its result
                        // reaches TapATRewardVideoAdapter$2, not this method.
                        adNative.loadRewardVideoAd(initManager.getAdRequest(spaceId, localExtras),
                                new TapATRewardVideoAdapter$2(TapATRewardVideoAdapter.this));
                    }
                });
            }

            @Override
            public void onFail(String message) {
                // An init failure uses the same error code as the checks above, with the manager's
                // message as the text.
                notifyATLoadFail(CsjAdUtils.getErrorCode(), message);
            }
        });
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Set before the load starts, so the load listener reads true through isBidding(adapter)
        // when the result arrives.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        // Returns true at once, and the outcome is reported later through the listeners.
        return true;
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad, show does nothing and reports nothing.
        if (rewardVideoAd != null) {
            // A new interaction listener is attached on every show, so its callbacks go to the
            // impression listener current at that time.
            rewardVideoAd.setRewardAdInteractionListener(new TapATRewardVideoAdapter$3(this));
            rewardVideoAd.show(activity);
        }
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void destory() {
        // Each object is disposed and then nulled, so isAdReady turns false and a second destory
        // call does nothing.
        if (rewardVideoAd != null) {
            rewardVideoAd.dispose();
            rewardVideoAd = null;
        }
        if (adNative != null) {
            adNative.dispose();
            adNative = null;
        }
    }

    @Override
    public String getNetworkName() {
        return initManager.getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return String.valueOf(spaceId);
    }

    @Override
    public String getNetworkSDKVersion() {
        return initManager.getNetworkVersion();
    }

    // The static accessors below let the listener classes reach this adapter.
    static boolean isBidding(TapATRewardVideoAdapter adapter) {
        return adapter.isBidding;
    }

    static ATCustomLoadListener getCustomLoadListener(TapATRewardVideoAdapter adapter) {
        // mLoadListener and mImpressionListener are fields of the host base class.
        return adapter.mLoadListener;
    }

    static TapATInitManager getInitManager(TapATRewardVideoAdapter adapter) {
        return adapter.initManager;
    }

    static CustomRewardedVideoEventListener listenerOf(TapATRewardVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static void notifyPlayStart(TapATRewardVideoAdapter adapter) {
        // The null checks let the listener classes call these when no impression listener has been
        // set.
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdPlayStart();
        }
    }

    static void notifyClosed(TapATRewardVideoAdapter adapter) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onRewardedVideoAdClosed();
        }
    }
}
