/*
 * Receives load events for an OnlineApiATBannerAdapter and passes them on to that adapter's
 * ATCustomLoadListener. Each callback reaches the adapter, its ad, its banner view and the
 * listener only through the static accessors below. Each accessor reads a guard value from a
 * helper class and compares it with zero using its own test: below zero, at most zero, above zero
 * or at least zero. The cache-loaded path first copies the ad's view into the adapter's bannerView
 * field and then decides success or failure from that field, so the store has to come first.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdCompat;

/**
 * Load callback of the banner adapter. Every static accessor below only does its work
 * when its guard value passes; otherwise it does nothing and returns null.
 */
final class OnlineApiATBannerAdapter$1 implements c {
    /**
     * Passed to BannerGateD.decodeString with offset 0, length 24 and key 1204 to build the
     * message for the error raised when no banner view is available.
     */
    private static final short[] shortTable = {1275, 1242, 1240, 1245, 1242, 1233, 1172, 1238, 1237, 1242, 1242, 1233,
            1222, 1250, 1245, 1233, 1219, 1172, 1161, 1172, 1242, 1217, 1240, 1240};
    /**
     * The adapter whose listener and banner view the callbacks read and write; it is set once in
     * the constructor.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Tests guard <= 0, unlike most accessors here, so a guard of 0 still delivers the error while
     * getListener would return null.
     */
    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        int guard = BannerGateD.guardValue();
        if (guard <= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    public static ATCustomLoadListener getListener(Object adapter) {
        int guard = BannerGateD.guardValue();
        if (guard < 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Same result as getListener, but it uses OnlineApiGuard and needs a positive guard rather
     * than a negative one.
     */
    public static ATCustomLoadListener getListenerFromOnlineApi(Object adapter) {
        int guard = OnlineApiGuard.guardValue();
        if (guard > 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Every callback reaches its adapter through this accessor, so a guard of 0 or below makes
     * every other accessor receive null as its adapter.
     */
    public static OnlineApiATBannerAdapter getAdapter(Object callback) {
        int guard = AdxConfigHelper.guardValue();
        if (guard > 0) {
            return ((OnlineApiATBannerAdapter$1) callback).adapter;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        int guard = BannerGateD.guardValue();
        if (guard < 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Stores the view on the adapter and returns that same view, which lets a later getBannerView
     * read it back.
     */
    public static View setBannerView(Object adapter, Object view) {
        int guard = CsjAdUtils.guardValue();
        if (guard < 0) {
            return ((OnlineApiATBannerAdapter) adapter).bannerView = (View) view;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int guard = ToutiaoAdCompat.guardValue();
        if (guard < 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    /**
     * Tests guard >= 0, so for a guard of 0 the message is still read while getErrorCode returns
     * null.
     */
    public static String getErrorMessage(Object error) {
        int guard = OnlineApiGuard.guardValue();
        if (guard >= 0) {
            return ((e) error).b();
        }
        return null;
    }

    /**
     * Like notifyLoadError, this fires when the guard is 0.
     */
    public static void notifyDataLoaded(Object listener) {
        int guard = CsjAdUtils.guardValue();
        if (guard <= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static View getAdView(Object ad) {
        int guard = AdApiBridge.guardValue();
        if (guard < 0) {
            return ((a_2) ad).a();
        }
        return null;
    }

    public static ATCustomLoadListener getFailedListener(Object adapter) {
        int guard = AdApiBridge.guardValue();
        if (guard < 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataListener(Object adapter) {
        int guard = DecryptUtils.guardValue();
        if (guard < 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static View getBannerView(Object adapter) {
        int guard = AdApiBridge.guardValue();
        if (guard < 0) {
            return OnlineApiATBannerAdapter.getBannerView((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadedListener(Object adapter) {
        int guard = ToutiaoAdCompat.guardValue();
        if (guard < 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int guard = AdApiBridge.guardValue();
        if (guard < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static short[] getShortTable() {
        int guard = AdApiBridge.guardValue();
        if (guard < 0) {
            return OnlineApiATBannerAdapter$1.shortTable;
        }
        return null;
    }

    public static a_2 getAdFromAdapter(Object adapter) {
        int guard = CsjAdUtils.guardValue();
        if (guard < 0) {
            return OnlineApiATBannerAdapter.getBannerAd((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static String getErrorCode(Object error) {
        int guard = BannerGateD.guardValue();
        if (guard < 0) {
            return ((e) error).a();
        }
        return null;
    }

    @Override
    public final void onAdCacheLoaded() {
        // The ad's view is copied into bannerView before any listener check, so the field is
        // updated even when no one is listening.
        OnlineApiATBannerAdapter adapter = getAdapter(this);
        setBannerView(adapter, getAdView(getAdFromAdapter(adapter)));
        ATCustomLoadListener listener = getLoadListener(getAdapter(this));
        // With no listener there is nobody to notify, so the method returns with the view already
        // stored.
        if (listener == null) {
            return;
        }
        View view = getBannerView(getAdapter(this));
        if (view != null) {
            // Success is reported with an empty BaseAd array; the view itself stays on the adapter
            // in bannerView.
            notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
            return;
        }
        // A null view means the ad gave nothing to show, so the load is reported as failed. The
        // code comes from CsjAdUtils and the message is decoded from shortTable.
        notifyLoadError(getListenerFromOnlineApi(getAdapter(this)), CsjAdUtils.getLoadErrorCode(),
                BannerGateD.decodeString(getShortTable(), 0, 24, 1204));
    }

    @Override
    public final void onAdDataLoaded() {
        // The listener is fetched once to check that it exists and again to notify it; each fetch
        // goes through a different guard helper.
        ATCustomLoadListener listener = getDataListener(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = getFailedListener(getAdapter(this));
        if (listener != null) {
            // The error code and message are read from the same error object through two accessors
            // with different guard tests.
            notifyLoadError(getListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }
}
