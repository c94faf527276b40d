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
 * ADX banner adapter. It loads the ADX offer of the unit config from serverExtra into an a_2;
 * AdxATBannerAdapter$1 then stores the banner view in d and the offer's network info in b_3.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    a_2 c;
    Map<String, Object> b_3;
    View d;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        short[] keys = OnlineApiATInterstitialAdapter.getEncodedChars();
        String placementKey = _u6dfu6e0u6e6u6e4u6e2._۟۟ۨۡ۠(keys, 0, 7, 470);
        placementId = serverExtra.get(placementKey) != null ? String.valueOf(serverExtra.get(placementKey)) : _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ();
        m unitConfig = (m) serverExtra.get(_u6dfu6dfu6e4u6e2u6e4._ۣۨۥۨ(keys, 15, 13, 2320));
        // The field is set before the load listener, which starts the load and reads it back.
        c = new a_2(context, b_2.b.ADX_OFFER_REQUEST_TYPE, unitConfig);
        c.a(new AdxATBannerAdapter$1(this));
    }

    @Override
    public View getBannerView() {
        return d;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return b_3;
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
        d = null;
        if (c != null) {
            c.b();
            c = null;
        }
    }

    static ATCustomLoadListener ۦۤۢۧ(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static a_2 _ۣۧۡۢ(AdxATBannerAdapter adapter) {
        return adapter.c;
    }

    static View _ۡ۠۟۟(AdxATBannerAdapter adapter) {
        return adapter.d;
    }

    static CustomBannerEventListener getListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
