/*
 * Relays load events for the Adx banner adapter to its ATCustomLoadListener. Each callback reaches
 * the owning AdxATBannerAdapter through getOwner, fetches listeners and the ad through static
 * accessors, and forwards the event. Every accessor acts only when a value read from another class
 * passes its own comparison, and otherwise returns null or does nothing. onAdCacheLoaded is the
 * longest path: it stores the ad's extras in networkInfoMap, attaches an AdxATBannerAdapter$1$1
 * listener, stores the ad's view in bannerView, and then reports either a cache load or a load
 * error.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.csj._u6e0u6e7u6e3u6df;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.onlineapi._u6dfu6e6u6e3u6e6u6e2;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;
import com.anythink.network.toutiao._u6e8u6e2u6e7u6e6;

import java.util.Map;

final class AdxATBannerAdapter$1 implements c {

    /**
     * Set once by the constructor and read only through getOwner, which returns it only when its
     * guard is not positive.
     */
    final AdxATBannerAdapter owner;

    AdxATBannerAdapter$1(AdxATBannerAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDataLoaded() {
        // The null test uses the listener from getLoadListener, but the call uses a second fetch
        // from getBannerListener, which has its own guard.
        ATCustomLoadListener listener = getLoadListener(getOwner(this));
        if (listener != null) {
            notifyAdDataLoaded(getBannerListener(getOwner(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = getFailListener(getOwner(this));
        if (listener != null) {
            // The code and message come from the a() and b() calls on the error value.
            // notifyLoadFailed casts both to String before passing them on.
            notifyLoadFailed(getDataListener(getOwner(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        // Either early return ends the callback without reporting anything, so the listener hears
        // neither success nor failure.
        a_2 ad = getAd(getOwner(this));
        if (ad == null) {
            return;
        }
        ATCustomLoadListener listener = getErrorListener(getOwner(this));
        if (listener == null) {
            return;
        }
        AdxATBannerAdapter adapter = getOwner(this);
        // The extras are copied into networkInfoMap before the ad listener is attached and the view
        // is fetched, so they are set before any later event from the ad.
        adapter.networkInfoMap = getExtras(getAd(adapter));
        // The new listener is built from the ad's f() result, fetched through getInfo, and from
        // the adapter's tracking info. Both are read at this point, after networkInfoMap is set.
        setAdListener(getAd(getOwner(this)),
                new AdxATBannerAdapter$1$1(this, getInfo(getAd(getOwner(this))), getTrackingInfo(getOwner(this))));
        AdxATBannerAdapter adapter1 = getOwner(this);
        // The view is stored in bannerView and then read back from the adapter before the check, so
        // the test applies to what the adapter holds, not a local value.
        bannerViewSetter(adapter1, getAdView(getAd(adapter1)));
        View bannerView = getBannerView(getOwner(this));
        // A null view turns a cached ad into a load error. Success passes an empty BaseAd array,
        // because the banner is exposed through bannerView.
        if (bannerView != null) {
            notifyCacheLoaded(getCacheLoadListener(getOwner(this)), new BaseAd[0]);
            return;
        }
        // The message comes from a helper given shortTable, 0, 21 and 2159; 21 matches the table's
        // entry count. If getShortTable's guard fails, the helper receives null instead of the
        // table.
        notifyLoadFailed(getCacheErrorListener(getOwner(this)), _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ(),
                _u6dfu6e6u6e2u6e3u6e2._ۧۤۧۡ(getShortTable(), 0, 21, 2159));
    }

    /**
     * Holds 21 entries and is read only through getShortTable.
     */
    private static final short[] shortTable = {2094, 2059, 2071, 2127, 2061, 2062, 2049, 2049, 2058, 2077, 2105, 2054,
            2058, 2072, 2127, 2130, 2127, 2049, 2074, 2051, 2051};

    // Each accessor below only acts when its guard value allows it; otherwise it yields null or does nothing.
    public static short[] getShortTable() {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
            return shortTable;
        }
        return null;
    }

    public static AdxATBannerAdapter getOwner(Object o) {
        if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() <= 0) {
            return ((AdxATBannerAdapter$1) o).owner;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object o) {
        if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() < 0) {
            return AdxATBannerAdapter.ۦۤۢۧ((AdxATBannerAdapter) o);
        }
        return null;
    }

    public static ATCustomLoadListener getFailListener(Object o) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
            return AdxATBannerAdapter.ۦۤۢۧ((AdxATBannerAdapter) o);
        }
        return null;
    }

    /**
     * When the guard is positive, this does nothing, so no error reaches the listener.
     */
    public static void notifyLoadFailed(Object o, Object o1, Object o2) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
            ((ATCustomLoadListener) o).onAdLoadError((String) o1, (String) o2);
        }
    }

    public static ATCustomLoadListener getDataListener(Object o) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0) {
            return AdxATBannerAdapter.ۦۤۢۧ((AdxATBannerAdapter) o);
        }
        return null;
    }

    public static String getErrorCode(Object o) {
        if (_u6e8u6e2u6e7u6e6._ۣۤۢ() <= 0) {
            return ((e) o).a();
        }
        return null;
    }

    public static String getErrorMessage(Object o) {
        if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
            return ((e) o).b();
        }
        return null;
    }

    /**
     * This is skipped when the guard is negative, even if the listener exists.
     */
    public static void notifyAdDataLoaded(Object o) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
            ((ATCustomLoadListener) o).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getBannerListener(Object o) {
        if (_u6e8u6e2u6e7u6e6._ۣۤۢ() <= 0) {
            return AdxATBannerAdapter.ۦۤۢۧ((AdxATBannerAdapter) o);
        }
        return null;
    }

    public static ATCustomLoadListener getErrorListener(Object o) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() <= 0) {
            return AdxATBannerAdapter.ۦۤۢۧ((AdxATBannerAdapter) o);
        }
        return null;
    }

    public static a_2 getAd(Object o) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
            return AdxATBannerAdapter._ۣۧۡۢ((AdxATBannerAdapter) o);
        }
        return null;
    }

    /**
     * The value passed in comes from getAd and is cast to b_2 before the static b_2.a call, so it
     * must also be a b_2 instance.
     */
    public static Map getExtras(Object o) {
        if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0) {
            return com.anythink.basead.b_2.a((b_2) o);
        }
        return null;
    }

    public static h getTrackingInfo(Object o) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
            return ((AdxATBannerAdapter) o).getTrackingInfo();
        }
        return null;
    }

    /**
     * Acts only on a negative guard. At zero or above, the listener built in onAdCacheLoaded is
     * discarded without being attached.
     */
    public static void setAdListener(Object o, Object o1) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
            ((a_2) o).a((a) o1);
        }
    }

    /**
     * Returns the view it assigned. When the guard is not negative, it returns null and leaves
     * bannerView unchanged.
     */
    public static View bannerViewSetter(Object o, Object o1) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
            return ((AdxATBannerAdapter) o).bannerView = (View) o1;
        }
        return null;
    }

    /**
     * Calls a() on the ad. onAdCacheLoaded passes the result straight to bannerViewSetter.
     */
    public static View getAdView(Object o) {
        if (_u6e8u6e2u6e7u6e6._ۣۤۢ() < 0) {
            return ((a_2) o).a();
        }
        return null;
    }

    /**
     * Reads the view back through a static accessor on AdxATBannerAdapter rather than the field
     * itself. A null here makes onAdCacheLoaded report an error.
     */
    public static View getBannerView(Object o) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
            return AdxATBannerAdapter._ۡ۠۟۟((AdxATBannerAdapter) o);
        }
        return null;
    }

    /**
     * Used only on the failure branch of onAdCacheLoaded. It needs a negative guard, unlike
     * getCacheLoadListener, which accepts zero.
     */
    public static ATCustomLoadListener getCacheErrorListener(Object o) {
        if (_u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() < 0) {
            return AdxATBannerAdapter.ۦۤۢۧ((AdxATBannerAdapter) o);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadListener(Object o) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0) {
            return AdxATBannerAdapter.ۦۤۢۧ((AdxATBannerAdapter) o);
        }
        return null;
    }

    /**
     * Supplies the first argument of the listener that onAdCacheLoaded attaches.
     */
    public static l getInfo(Object o) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() <= 0) {
            return ((a_2) o).f();
        }
        return null;
    }

    /**
     * Its guard must be strictly positive, while getCacheLoadListener accepts zero. So when the
     * value is zero, the listener is fetched but onAdCacheLoaded is not called, and neither
     * success nor failure is reported.
     */
    public static void notifyCacheLoaded(Object o, Object o1) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
            ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o1);
        }
    }
}
