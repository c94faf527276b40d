/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardedVideoAdapter extends ATBaseAdAdapter {
    public CustomRewardedVideoEventListener mImpressionListener;
    public String mUserId;
    public String mUserData;
    public int mDismissType;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
