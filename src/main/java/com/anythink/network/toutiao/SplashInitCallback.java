/*
 * Connects the mediation SDK's initialisation result to the splash adapter's load path. On success
 * it reads the adapter's mixed-format type and either loads splash ads directly or hands off to
 * the third-party load with a fresh TTATAdapter, passing along the stored context and parameter
 * maps. On failure, or if that dispatch throws, it reports a load failure to the adapter. The
 * static accessors read the fields captured at construction, and each is gated by a guard value,
 * so a guard out of range yields null, zero or no call.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;

import java.util.Map;

final class SplashInitCallback implements MediationInitCallback {

    /**
     * Set once at construction and only read afterwards, through the static accessors below.
     */
    final Context context;
    final TTATSplashAdapter adapter;
    final Map localParams;
    final Map serverParams;

    SplashInitCallback(TTATSplashAdapter adapter, Context context, Map serverParams, Map localParams) {
        this.adapter = adapter;
        this.context = context;
        this.serverParams = serverParams;
        this.localParams = localParams;
    }

    // Each helper below only does its work when its guard value is in range; otherwise it returns the default.
    public static int mixedFormatAdTypeOf(final Object o) {
        // Returns 0 when the guard is not negative, and onSuccess treats 0 as the third-party load
        // branch.
        if (ToutiaoSupport.seed() < 0) {
            return ((TTATSplashAdapter) o).getMixedFormatAdType();
        }
        return 0;
    }

    public static TTATSplashAdapter adapterOf(final Object o) {
        if (CsjAdUtils.seed() < 0) {
            return ((SplashInitCallback) o).adapter;
        }
        return null;
    }

    public static Context contextOf(final Object o) {
        if (DecryptUtils.seed() < 0) {
            return ((SplashInitCallback) o).context;
        }
        return null;
    }

    public static Map localParamsOf(final Object o) {
        if (AdxConfigHelper.seed() >= 0) {
            return ((SplashInitCallback) o).localParams;
        }
        return null;
    }

    public static void notifyLoadFail(final Object o, final Object o2, final Object o3) {
        // Unlike loadSplashAds, this acts when the guard is zero as well as when it is negative.
        if (BannerGateD.seed() <= 0) {
            ((TTATSplashAdapter) o).notifyATLoadFail((String) o2, (String) o3);
        }
    }

    public static void loadSplashAds(final Object o, final Object o2, final Object o3, final Object o4) {
        if (BannerGateD.seed() < 0) {
            ((TTATSplashAdapter) o).loadSplashAds((Context) o2, (Map) o3, (Map) o4);
        }
    }

    public static void invokeThirdPartyLoad(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        if (AdApiBridge.seed() < 0) {
            ((TTATSplashAdapter) o).thirdPartyLoad((ATBaseAdAdapter) o2, (Context) o3, (Map) o4, (Map) o5);
        }
    }

    public static Map serverParamsOf(final Object o) {
        if (OnlineApiHelper.seed() >= 0) {
            return ((SplashInitCallback) o).serverParams;
        }
        return null;
    }

    @Override
    public final void onFail(final String s) {
        // Steps through the states selected by the state string until the final state returns.
        String str = "\u06e8\u06df\u06e2";
        // Both start null and are filled by the branches below; the reporting branch passes
        // whatever values they hold when it runs.
        TTATSplashAdapter failedAdapter = null;
        String failReason = null;
        while (true) {
            // Each branch does one step and then sets the next state string; only the branch for
            // hash 56319 leaves the loop.
            switch (OnlineApiHelper.hashOf(str)) {
                case 56319:
                    return;
                case 1748895:
                    notifyLoadFail(failedAdapter, failReason, s);
                    str = "\u06e0\u06df";
                    continue;
                case 1749853:
                    failReason = CsjAdUtils.failReason();
                    str = "\u06e1\u06e8\u06e6";
                    continue;
                default:
                    failedAdapter = adapterOf(this);
                    str = "\u06e2\u06e8\u06e3";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // Picks the load route: any non-zero type, such as 1, calls loadSplashAds with the
            // stored context and maps, while 0 routes to thirdPartyLoad with a new TTATAdapter.
            final int mixedFormatAdTypeOf = mixedFormatAdTypeOf(adapterOf(this));
            if (mixedFormatAdTypeOf != 0) {
                loadSplashAds(adapterOf(this), contextOf(this), serverParamsOf(this), localParamsOf(this));
            } else {
                invokeThirdPartyLoad(adapterOf(this), new TTATAdapter(), contextOf(this), serverParamsOf(this), localParamsOf(this));
            }
        } catch (Throwable t) {
            TTATSplashAdapter failedAdapter = adapterOf(this);
            String message = ToutiaoSupport.stackTrace(t);
            notifyLoadFail(failedAdapter, CsjAdUtils.failReason(), message);
        }
    }
}
