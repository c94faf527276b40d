/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.f.h;

import java.util.Map;

/**
 * Base of every adapter. The host sets the listener fields before it calls load or bid, and
 * reads what the adapter reports through them.
 */
public abstract class ATBaseAdAdapter {
    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    public ATEventInterface mDownloadListener;
    public String mScenario;

    /** The host's format when this source serves another format; -1 when it is not mixed. */
    public int mMixedFormatAdType = -1;

    private final h trackingInfo = new h();

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract void destory();

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        return false;
    }

    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        return false;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    public h getTrackingInfo() {
        return trackingInfo;
    }

    public int getMixedFormatAdType() {
        return mMixedFormatAdType;
    }

    /**
     * Loads this ad source through another format's adapter (see getMixedFormatAdType): that
     * adapter reports to this adapter's load and bidding listeners.
     */
    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.mLoadListener = mLoadListener;
        adapter.mBiddingListener = mBiddingListener;
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    public void notifyATLoadFail(String code, String message) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, message);
        }
    }

    public void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void runOnNetworkRequestThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
