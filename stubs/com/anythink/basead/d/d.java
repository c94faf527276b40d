/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.e.j;
import com.anythink.core.common.f.m;

import java.util.Map;

/**
 * Interstitial loader: shows its view over the activity, then plays its (stand-in) video; a
 * rewarded one then grants its reward. Its close control closes it.
 */
public class d extends b_2 {
    protected boolean rewarded;

    public d(Context context, b requestType, m unitConfig) {
        super(context, requestType, unitConfig);
    }

    public void a(Activity activity, Map<String, Object> showExtra) {
        if (activity == null || !c()) {
            reportShowFailed();
            return;
        }
        activity.addContentView(makeAdView(activity, "Close"), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        reportShow();
        if (eventListener instanceof j) {
            j videoListener = (j) eventListener;
            videoListener.onVideoAdPlayStart();
            videoListener.onVideoAdPlayEnd();
            if (rewarded) {
                videoListener.onRewarded();
            }
        }
    }
}
