/*
 * Loads a banner through an a_2 request built from the unit config in serverExtra, and exposes the
 * view and network info that AdxATBannerAdapter$1 stores on it. The placement id falls back to the
 * value getNetworkName returns when serverExtra has none. Static accessors return single fields of
 * a given adapter, and destory clears the view and calls b() on bannerAd.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.f.m;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.network.tap._u6dfu6dfu6e4u6e2u6e4;

import java.util.Map;

/**
 * ADX banner adapter. It loads the ADX offer of the unit config from serverExtra into bannerAd;
 * AdxATBannerAdapter$1 then stores the banner view in bannerView and the offer's network info in
 * networkInfoMap.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    a_2 bannerAd;
    Map<String, Object> networkInfoMap;
    View bannerView;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        short[] keys = OnlineApiATInterstitialAdapter.getEncodedChars();
        String placementKey = _u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(keys, 0, 7, 470);
        // Any non-null value becomes text through String.valueOf, so an Integer 42 gives "42". An
        // absent or null entry falls back to the same value getNetworkName returns.
        placementId = serverExtra.get(placementKey) != null ? String.valueOf(serverExtra.get(placementKey)) : _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
        // Both keys come from one table; the cast requires the unit config entry to be an m or
        // absent.
        m unitConfig = (m) serverExtra.get(_u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(keys, 15, 13, 2320));
        // The field is set before the load listener, which starts the load and reads it back.
        bannerAd = new a_2(context, b_2.b.ADX_OFFER_REQUEST_TYPE, unitConfig);
        bannerAd.a(new AdxATBannerAdapter$1(this));
    }

    @Override
    public View getBannerView() {
        // Null until the load listener stores a view, and null again after destory.
        return bannerView;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public String getNetworkName() {
        return _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
    }

    @Override
    public void destory() {
        // The view is cleared first, and the null check lets destory run twice or before any load
        // without failing.
        bannerView = null;
        if (bannerAd != null) {
            bannerAd.b();
            bannerAd = null;
        }
    }

    /**
     * Package-level static accessors, each returning one field of the adapter passed in, with no
     * side effects.
     */
    static ATCustomLoadListener ۦۤۢۧ(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static a_2 _ۣۧۡۢ(AdxATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    static View _ۡ۠۟۟(AdxATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    static CustomBannerEventListener getListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
