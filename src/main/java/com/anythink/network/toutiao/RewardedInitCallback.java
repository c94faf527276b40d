/*
 * Bridges the end of a mediation SDK initialisation to a rewarded-video load. The callback keeps
 * the adapter, context and two extras maps given at construction, and on success hands all four to
 * the adapter's load routine. An initialisation failure, or anything thrown by that load, is
 * reported to the adapter as a load failure, using the code from CsjAdUtils.getErrorCode().
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjAdUtils;

import java.util.Map;

final class RewardedInitCallback implements MediationInitCallback {
    final TTATRewardedVideoAdapter adapter;
    final Context context;
    final Map serverExtra;
    final Map localExtra;

    RewardedInitCallback(TTATRewardedVideoAdapter tTATRewardedVideoAdapter, Context context2, Map serverExtra, Map localExtra) {
        this.adapter = tTATRewardedVideoAdapter;
        this.context = context2;
        this.serverExtra = serverExtra;
        this.localExtra = localExtra;
    }

    /**
     * Casts each argument and forwards them in the order adapter, context, server extras, local
     * extras; a wrongly typed argument throws ClassCastException.
     */
    public static void startLoad(Object adapter, Object context, Object firstMap, Object secondMap) {
        TTATRewardedVideoAdapter.access$10100((TTATRewardedVideoAdapter) adapter, (Context) context, (Map) firstMap,
                (Map) secondMap);
    }

    public static Context getContext(Object callback) {
        return ((RewardedInitCallback) callback).context;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        ((TTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
    }

    public static Map getFirstMap(Object callback) {
        return ((RewardedInitCallback) callback).serverExtra;
    }

    public static Map getSecondMap(Object callback) {
        return ((RewardedInitCallback) callback).localExtra;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        return ((RewardedInitCallback) callback).adapter;
    }

    @Override
    public final void onFail(String str) {
        TTATRewardedVideoAdapter tTATRewardedVideoAdapter = getAdapter(this);
        String str2 = CsjAdUtils.getErrorCode();
        // The SDK's failure text becomes the message, while the code always comes from CsjAdUtils
        // rather than from the SDK.
        notifyLoadFail(tTATRewardedVideoAdapter, str2, str);
    }

    @Override
    public final void onSuccess() {
        // SDK is ready: start loading, and report anything thrown as a load failure
        try {
            startLoad(getAdapter(this), getContext(this), getFirstMap(this), getSecondMap(this));
        } catch (Throwable th) {
            TTATRewardedVideoAdapter tTATRewardedVideoAdapter = getAdapter(this);
            String str = ToutiaoAdCompat.getThrowableMessage(th);
            notifyLoadFail(tTATRewardedVideoAdapter, CsjAdUtils.getErrorCode(), str);
        }
    }
}
