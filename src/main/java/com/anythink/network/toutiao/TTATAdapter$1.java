/*
 * Callback passed to the mediation init step of TTATAdapter, holding the adapter, the context and
 * the server and local parameter maps it was built with. On failure it reports a load failure
 * through the adapter's notifyATLoadFail, using a message from CsjAdUtils and the reason passed
 * in. On success it picks a load type and calls TTATAdapter.loadAds with the stored values. Every
 * field read and outgoing call goes through a static helper that acts only when a signal value
 * from a helper class passes its comparison.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;

import java.util.Map;

final class TTATAdapter$1 implements MediationInitCallback {
    final TTATAdapter this$0;
    final Context val$context;
    final Map val$serverParams;
    final Map val$localParams;

    /**
     * Stores the enclosing adapter and the three load arguments, because neither callback receives
     * them and both need them later.
     */
    TTATAdapter$1(TTATAdapter tTATAdapter, Context context, Map map, Map map2) {
        this.this$0 = tTATAdapter;
        this.val$context = context;
        this.val$serverParams = map;
        this.val$localParams = map2;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        // state machine; the next step is picked by OnlineApiHelper.nextState
        String str2 = "\u06e8\u06e8\u06e7";
        TTATAdapter tTATAdapter = null;
        String str3 = null;
        while (true) {
            // Each pass asks OnlineApiHelper.nextState which step matches the current state
            // string. A step stores its result and sets a new state string, and the loop ends only
            // when the returning case is chosen.
            switch (OnlineApiHelper.nextState(str2)) {
                case 1747927:
                    return;
                case 1750721:
                    str3 = CsjAdUtils.getErrorMessage();
                    str2 = "\u06e1\u06e3";
                    continue;
                case 1755623:
                    tTATAdapter = adapterOf(this);
                    str2 = "\u06e3\u06e5\u06e3";
                    continue;
                default:
                    // Uses whatever tTATAdapter and str3 hold at this point, so it relies on the
                    // adapter and message steps having already set them.
                    notifyFail(tTATAdapter, str3, str);
                    str2 = "\u06e0\u06e8\u06df";
                    continue;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        int loadTypeOf;
        TTATAdapter adapterOf = adapterOf(this);
        Context contextOf = contextOf(this);
        Map serverParamsOf = serverParamsOf(this);
        Map localParamsOf = localParamsOf(this);
        // If bidding is true, load type 1 is used and getLoadType is skipped. bidding is false
        // when its gate blocks, which falls through to getLoadType.
        boolean bidding = isBidding(adapterOf);
        if (bidding) {
            loadTypeOf = 1;
        } else {
            // Calls adapterOf again instead of reusing the local from above. Both calls read the
            // same this$0 field through the same gate.
            loadTypeOf = loadTypeOf(adapterOf(this));
        }
        // Passes the four stored values and the chosen load type to TTATAdapter.loadAds. With
        // bidding true, for example, the call becomes loadAds(adapter, context, serverParams,
        // localParams, 1).
        callLoadAds(adapterOf, contextOf, serverParamsOf, localParamsOf, loadTypeOf);
    }

    // Each accessor below only does its work when its gate value allows it.
    public static TTATAdapter adapterOf(Object obj) {
        // Returns the enclosing adapter only while the AdApiBridge signal is negative; otherwise
        // returns null.
        if (AdApiBridge.getSignal() < 0) {
            return ((TTATAdapter$1) obj).this$0;
        }
        return null;
    }

    public static void notifyFail(Object obj, Object obj2, Object obj3) {
        // The failure report is sent only when the CsjAdUtils signal is zero or below; otherwise
        // the call does nothing.
        if (CsjAdUtils.getSignal() <= 0) {
            ((TTATAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static Map serverParamsOf(Object obj) {
        if (AdApiBridge.getSignal() < 0) {
            return ((TTATAdapter$1) obj).val$serverParams;
        }
        return null;
    }

    public static Context contextOf(Object obj) {
        if (CsjAdUtils.getSignal() <= 0) {
            return ((TTATAdapter$1) obj).val$context;
        }
        return null;
    }

    public static void callLoadAds(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // When the BannerGateD signal is zero or above, no load is started and onSuccess ends
        // without effect.
        if (BannerGateD.getSignal() < 0) {
            TTATAdapter.loadAds((TTATAdapter) obj, (Context) obj2, (Map) obj3, (Map) obj4, i);
        }
    }

    public static boolean isBidding(Object obj) {
        // This gate passes on a non-negative OnlineApiHelper signal, unlike the negative checks
        // around it. When it fails, false is returned, which sends onSuccess to getLoadType.
        if (OnlineApiHelper.getSignal() >= 0) {
            return ((TTATAdapter) obj).bidding;
        }
        return false;
    }

    public static int loadTypeOf(Object obj) {
        // Returns 0 as the load type when the gate fails.
        if (AdApiBridge.getSignal() < 0) {
            return TTATAdapter.getLoadType((TTATAdapter) obj);
        }
        return 0;
    }

    public static Map localParamsOf(Object obj) {
        if (BannerGateD.getSignal() <= 0) {
            return ((TTATAdapter$1) obj).val$localParams;
        }
        return null;
    }
}
