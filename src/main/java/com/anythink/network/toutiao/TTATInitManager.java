/*
 * Runs one start of the network SDK per process and relays its outcome to every caller. initSDK
 * checks the flags under the manager's lock. A started SDK answers at once; otherwise the callback
 * joins the waiting list, and only the first caller goes on to post TTATInitManager$1 to the main
 * thread. access$7200 records the outcome under the same lock, empties the list and calls each
 * callback outside the lock. The notify and bidding methods turn a loaded ad into load-listener or
 * bidding-listener calls with a price taken from the ad's extras.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Starts the network SDK once for the whole process. Callbacks that arrive while the start runs
 * wait in a list and are all told the outcome; later calls are told at once. It also turns a
 * loaded ad into the host's load or bidding notifications.
 */
public class TTATInitManager extends ATInitMediation {

    /**
     * volatile so that the double-checked getInstance hands out only a fully built instance.
     */
    private static volatile TTATInitManager instance;

    /**
     * Handed to the SDK at start when set.
     */
    TTCustomController controller;
    /**
     * Read through getAppKey, but this class never assigns it.
     */
    String appKey;
    private boolean initialized;
    /**
     * True from the first initSDK call until access$7200, so a second start can't begin while one
     * runs.
     */
    private boolean initializing;
    /**
     * Guarded by the manager's lock and emptied each time an outcome is recorded.
     */
    private final List<MediationInitCallback> waitingCallbacks = new ArrayList<>();

    public static TTATInitManager getInstance() {
        if (instance == null) {
            synchronized (TTATInitManager.class) {
                // Checked again inside the lock, so two racing threads create only one instance.
                if (instance == null) {
                    instance = new TTATInitManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        synchronized (this) {
            // Once the SDK has started, callbacks run at once on the caller's thread and never
            // enter the list.
            if (initialized) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }
            // A null callback still starts the SDK but is never told the outcome.
            if (callback != null) {
                waitingCallbacks.add(callback);
            }
            // A start is already running, so this callback just waits for its outcome.
            if (initializing) {
                return;
            }
            initializing = true;
        }
        // Runs outside the lock, since initializing already keeps other callers out.
        String appId = appIdOf(serverExtra);
        Context appContext = context.getApplicationContext();
        String appName = String.valueOf(appContext.getApplicationInfo().loadLabel(AdApiBridge.getPackageManager(appContext)));
        // The start itself runs on the main thread in TTATInitManager$1, which later reports
        // through access$7200.
        runOnMainThread(new TTATInitManager$1(this, appId, appName, new int[0], appContext));
    }

    /**
     * The app id and the slot id are read under the keys that the native adapter checks in its
     * server extras; a request that lacks one fails with that adapter's message.
     */
    static String appIdOf(Map<String, Object> serverExtra) {
        return getStringFromMap(serverExtra, CsjAdUtils.decodeChars(TTATAdapter.getEncodedStrings(), 63, 6, 2740));
    }

    static String slotIdOf(Map<String, Object> serverExtra) {
        return getStringFromMap(serverExtra, CsjAdUtils.decodeChars(TTATAdapter.getEncodedStrings(), 69, 7, 2180));
    }

    static String emptyIdMessage() {
        return CsjAdUtils.decodeChars(TTATAdapter.getEncodedStrings(), 121, 27, 3083);
    }

    static String getAppKey(TTATInitManager manager) {
        return manager.appKey;
    }

    static void runTask(TTATInitManager manager, Runnable task) {
        manager.runOnMainThread(task);
    }

    static boolean access$7300(TTATInitManager manager) {
        return manager.initialized;
    }

    /**
     * Records the outcome of the start and tells every waiting callback.
     */
    static void access$7200(TTATInitManager manager, boolean success, String errorCode, String errorMessage) {
        List<MediationInitCallback> callbacks;
        synchronized (manager) {
            // A failed start leaves both flags false, so the next initSDK call tries again.
            manager.initialized = success;
            manager.initializing = false;
            // The list is copied and cleared under the lock, so a callback that calls initSDK
            // again sees an empty list.
            callbacks = new ArrayList<>(manager.waitingCallbacks);
            manager.waitingCallbacks.clear();
        }
        for (MediationInitCallback callback : callbacks) {
            if (success) {
                callback.onSuccess();
            } else {
                // For example, code 40000 with message timeout gives "[40000] timeout".
                callback.onFail("[" + errorCode + "] " + errorMessage);
            }
        }
    }

    @Override
    public String getNetworkName() {
        // A fixed name, which the adapters return from their own getNetworkName.
        return "Pangle";
    }

    @Override
    public String getNetworkVersion() {
        // Taken from the same TapATUtils constant the adapters report, not from TTATConst.
        return TapATUtils.getNetworkVersionConst();
    }

    /**
     * The ad's data has arrived: a bidding request gets its price through the data form of the
     * bidding listener, a plain load tells the load listener.
     */
    public void notifyAdDataLoad(boolean bidding, Map extras, TTClientBidding ad, ATCustomLoadListener loadListener,
                                 ATBiddingListener biddingListener, BaseAd... baseAds) {
        // In bidding, only an ATBiddingListenerExt hears about the ad data, and other bidding
        // listeners get nothing.
        if (bidding) {
            if (biddingListener instanceof ATBiddingListenerExt) {
                ((ATBiddingListenerExt) biddingListener).onC2SBiddingResultWithData(biddingResult(extras),
                        baseAds != null && baseAds.length > 0 ? baseAds[0] : null);
            }
        } else if (loadListener instanceof ATCustomLoadListenerExt) {
            ((ATCustomLoadListenerExt) loadListener).onAdDataLoadedWithAds(baseAds);
        } else if (loadListener != null) {
            loadListener.onAdDataLoaded();
        }
    }

    /**
     * The ad is ready to show: the bidding listener gets its price.
     */
    public void startBidding(Map extras, BaseAd baseAd, TTClientBidding ad, ATBiddingListener biddingListener) {
        if (biddingListener != null) {
            // A null listener is skipped, so nothing is reported.
            biddingListener.onC2SBiddingResultWithCache(biddingResult(extras), baseAd);
        }
    }

    public void notifyBidding(Map extras, TTClientBidding ad, ATBiddingListener biddingListener) {
        // Same as startBidding with no ad object, and the TTClientBidding argument is not read.
        startBidding(extras, null, ad, biddingListener);
    }

    public void a(Map extras, TTClientBidding ad, ATBiddingListener biddingListener) {
        startBidding(extras, null, ad, biddingListener);
    }

    /**
     * The price, in cents, is the one the SDK put in the ad's extra info.
     */
    private static ATBiddingResult biddingResult(Map extras) {
        // Null extras and a missing price both give a failed result.
        Object price = extras == null ? null : extras.get("price");
        if (price == null) {
            return ATBiddingResult.fail("no price in the ad's extra info");
        }
        // For example, a price of 125 becomes "125", which parses to 125.0 cents with a fresh
        // random token. Text that isn't a number throws NumberFormatException.
        return ATBiddingResult.success(Double.parseDouble(String.valueOf(price)), UUID.randomUUID().toString(), null,
                ATAdConst.CURRENCY.RMB_CENT);
    }
}
