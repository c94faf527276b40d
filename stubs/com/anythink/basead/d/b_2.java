/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.d;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.basead.e.a;
import com.anythink.basead.e.c;
import com.anythink.basead.loader.BaseAdLoader;
import com.anythink.core.common.f.l;
import com.anythink.core.common.f.m;

/**
 * The engine's loader. Its offer is made from the ad source's content (m.getContent()). Setting
 * the load listener starts the load, which answers at once: onAdDataLoaded() then
 * onAdCacheLoaded(), or onAdLoadFailed(e) when there is no data.
 */
public class b_2 extends BaseAdLoader {
    public static final String NO_DATA_CODE = "30001";
    public static final String NOT_READY_CODE = "30002";

    public enum b {
        ONLINE_API_OFFER_REQUEST_TYPE,
        ADX_OFFER_REQUEST_TYPE,
        MY_OFFER_REQUEST_TYPE
    }

    protected final Context context;
    protected final b requestType;
    protected final m unitConfig;
    protected c_2 request;
    protected String placementId;
    protected a eventListener;
    protected View adView;
    private c loadListener;
    private boolean shown;

    public b_2(Context context, b requestType, m unitConfig) {
        this.context = context;
        this.requestType = requestType;
        this.unitConfig = unitConfig;
    }

    public void a(c_2 request) {
        this.request = request;
    }

    public void a(String placementId) {
        this.placementId = placementId;
    }

    public void a(a eventListener) {
        this.eventListener = eventListener;
    }

    public void a(c loadListener) {
        this.loadListener = loadListener;
        if (loadListener == null) {
            return;
        }
        com.anythink.basead.c.e error = load(false);
        if (error != null) {
            loadListener.onAdLoadFailed(error);
            return;
        }
        loadListener.onAdDataLoaded();
        loadListener.onAdCacheLoaded();
    }

    /** Makes the offer from the ad source's content; gives the error when there is none. */
    protected com.anythink.basead.c.e load(boolean express) {
        String data = unitConfig != null ? unitConfig.getContent() : null;
        if (TextUtils.isEmpty(data)) {
            offer = null;
            return new com.anythink.basead.c.e(NO_DATA_CODE, "No offer data in the request (" + requestType + ")");
        }
        offer = new h(data, placementId, express);
        shown = false;
        return null;
    }

    /** Ready once loaded, until shown or destroyed. */
    public boolean c() {
        return offer != null && !shown;
    }

    public l f() {
        return getOfferInfo();
    }

    /** Destroys the loader: its view leaves the screen and no event follows. */
    public void b() {
        removeAdView();
        adView = null;
        offer = null;
        eventListener = null;
        loadListener = null;
    }

    /**
     * The ad's view: the offer's title on a panel, a click on it is the ad's click, and its close
     * control (with the given word) closes the ad.
     */
    protected View makeAdView(Context viewContext, String closeWord) {
        FrameLayout root = new FrameLayout(viewContext);
        root.setBackgroundColor(Color.DKGRAY);
        TextView title = new TextView(viewContext);
        title.setTextColor(Color.WHITE);
        title.setText(offer.b());
        root.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(viewContext);
        close.setTextColor(Color.WHITE);
        close.setText(closeWord);
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        root.setOnClickListener(view -> {
            if (eventListener != null) {
                eventListener.onAdClick(h.eventInfo(view));
            }
        });
        close.setOnClickListener(view -> {
            removeAdView();
            if (eventListener != null) {
                eventListener.onAdClosed();
            }
        });
        adView = root;
        return root;
    }

    /** Reports the show once per load; false when the ad was not ready to show. */
    protected boolean reportShow() {
        if (!c()) {
            return false;
        }
        shown = true;
        if (eventListener != null) {
            eventListener.onAdShow(h.eventInfo(adView));
        }
        return true;
    }

    protected void reportShowFailed() {
        if (eventListener != null) {
            eventListener.onShowFailed(new com.anythink.basead.c.e(NOT_READY_CODE, "The ad is not ready to show"));
        }
    }

    private void removeAdView() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
