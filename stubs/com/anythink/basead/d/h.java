/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.d;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.basead.e.a;
import com.anythink.basead.e.i;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.f.l;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An offer that the engine made from a request's data. Data that is a JSON object gives its
 * fields (id, title, desc, cta, icon, image, logo, video, type, status, width, height); any other
 * text is the offer's title. A missing id is the placement id, else that text (for JSON, its hash).
 */
public class h {
    private final l info;
    private final String title;
    private final String desc;
    private final String cta;
    private final String icon;
    private final String image;
    private final String logo;
    private final boolean video;
    private final boolean express;
    private final int type;
    private int width;
    private int height;
    private a listener;
    private final List<View> clickViews = new ArrayList<>();
    private boolean shown;

    h(String data, String placementId, boolean express) {
        JSONObject json;
        String text;
        try {
            json = new JSONObject(data);
            text = Integer.toHexString(data.hashCode());
        } catch (JSONException notJson) {
            json = new JSONObject();
            text = data;
        }
        String id = json.optString("id", TextUtils.isEmpty(placementId) ? text : placementId);
        this.info = new l(id, json.optInt("status"));
        this.title = json.optString("title", text);
        this.desc = json.optString("desc");
        this.cta = json.optString("cta");
        this.icon = json.optString("icon");
        this.image = json.optString("image");
        this.logo = json.optString("logo");
        this.video = json.optBoolean("video");
        this.type = json.optInt("type");
        this.width = json.optInt("width");
        this.height = json.optInt("height");
        this.express = express;
    }

    public l a() {
        return info;
    }

    public String b() {
        return title;
    }

    public String c() {
        return desc;
    }

    public String d() {
        return cta;
    }

    public String e() {
        return icon;
    }

    public String f() {
        return image;
    }

    public String g() {
        return logo;
    }

    public boolean n() {
        return video;
    }

    public boolean o() {
        return express;
    }

    /** Where the offer came from: the engine's own offers are kind 0. */
    public int t() {
        return 0;
    }

    public int u() {
        return width;
    }

    public int v() {
        return height;
    }

    /** The offer's interaction type, as its data gives it. */
    public int w() {
        return type;
    }

    /** Download status: nothing is downloaded by this stand-in, so 0. */
    public int x() {
        return 0;
    }

    /** Sets the size the ad is shown at. */
    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void a(a listener) {
        this.listener = listener;
    }

    /** Whether a click or a show on this offer is to be counted; every event is. */
    public boolean a(boolean primary, boolean isShow) {
        return true;
    }

    /** The media view; the offer's (stand-in) video plays through, start to end, once it is on screen. */
    public View a(Context context, boolean video, BaseMediaATView.a mediaListener) {
        View view = new BaseMediaATView(context, this, mediaListener);
        if (this.video) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View attached) {
                    if (listener != null) {
                        listener.onAdVideoStart();
                        listener.onAdVideoEnd();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View detached) {
                }
            });
        }
        return view;
    }

    /**
     * Registers the views whose click is the ad's click (the root view when none is listed), and
     * reports the show once.
     */
    public void a(View root, List clickList, List creativeClickList) {
        p();
        addClickViews(clickList);
        addClickViews(creativeClickList);
        if (clickViews.isEmpty() && root != null) {
            clickViews.add(root);
        }
        for (View view : clickViews) {
            view.setOnClickListener(clicked -> {
                if (listener != null) {
                    listener.onAdClick(eventInfo(clicked));
                }
            });
        }
        if (!shown && listener != null) {
            shown = true;
            listener.onAdShow(eventInfo(root));
        }
    }

    private void addClickViews(List views) {
        if (views != null) {
            for (Object view : views) {
                if (view instanceof View) {
                    clickViews.add((View) view);
                }
            }
        }
    }

    static i eventInfo(View view) {
        return view == null ? new i(0, 0) : new i(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** Releases the registered views. */
    public void p() {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }

    public void q() {
        p();
        listener = null;
    }

    /** Resume and pause: the stand-in plays nothing, so there is nothing to resume or pause. */
    public void r() {
    }

    public void s() {
    }
}
