/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public CustomInterstitialEventListener mImpressListener;
    public int mDismissType;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
