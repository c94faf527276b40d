package com.anythink.network.myoffer;

import com.anythink.basead.b_2;
import com.anythink.basead.c.e;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

final class MyOfferLoadListener implements c {

    final MyOfferATRewardedVideoAdapter adapter;

    MyOfferLoadListener(MyOfferATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        // networkInfoMap is set before the listener is told, so code reacting to onAdCacheLoaded
        // already sees it.
        adapter.networkInfoMap = b_2.a(MyOfferATRewardedVideoAdapter.getOffer(adapter));
        ATCustomLoadListener listener = MyOfferATRewardedVideoAdapter.getLoadListener(adapter);
        // With no listener registered, the result is dropped silently.
        if (listener != null) {
            // An empty array is passed, so no BaseAd objects accompany the cached ad.
            listener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // Nothing to do until the ad is cached.
    }

    @Override
    public final void onAdLoadFailed(e error) {
        ATCustomLoadListener listener = MyOfferATRewardedVideoAdapter.getLoadListener(adapter);
        if (listener != null) {
            listener.onAdLoadError(error.a(), error.b());
        }
    }
}
