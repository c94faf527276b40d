// Stand-in for the Pangle ad SDK: what every ad of the stand-in shares. An ad is made from its
// request (code id, index, size, count). An ad is an app-download ad when its slot's load sequence
// plus its index in the load is odd, so a load without a sequence makes its second ad one; its
// price is derived from its id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

abstract class CsjAd implements TTClientBidding {
    static final int INTERACTION_LANDING_PAGE = 3;
    static final int INTERACTION_DOWNLOAD = 4;

    final Context context;
    final AdSlot slot;
    final String id;
    final int index;
    TTAppDownloadListener downloadListener;

    CsjAd(Context context, AdSlot slot, int index) {
        this.context = context;
        this.slot = slot;
        this.index = index;
        this.id = slot.codeId + "-" + (index + 1);
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    // A price in cents from 100 to 999, fixed for a given ad id.
    int price() {
        return 100 + (id.hashCode() & 0x7fffffff) % 900;
    }

    boolean isDownloadAd() {
        return (slot.adLoadSequence + index) % 2 == 1;
    }

    public int getInteractionType() {
        return isDownloadAd() ? INTERACTION_DOWNLOAD : INTERACTION_LANDING_PAGE;
    }

    public Map<String, Object> getMediaExtraInfo() {
        // The extra info holds only a price and a request id, both derived from the ad id, while
        // the SDK fills it from the ad its servers return.
        Map<String, Object> info = new HashMap<>();
        info.put("price", price());
        info.put("request_id", id);
        return info;
    }

    String appName() {
        return "App " + id;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
        if (listener != null && isDownloadAd()) {
            listener.onIdle();
        }
    }

    // A click on an app-download ad downloads and installs its app.
    void startDownload() {
        // Nothing is downloaded or installed. Progress at half, finished and installed are all
        // reported in this one call, unlike the SDK, which downloads the app and reports progress
        // as it goes.
        TTAppDownloadListener listener = downloadListener;
        if (listener == null || !isDownloadAd()) {
            return;
        }
        long total = 1024L * 1024L * (1 + (id.length() % 9));
        String fileName = id + ".apk";
        listener.onDownloadActive(total, total / 2, fileName, appName());
        listener.onDownloadFinished(total, fileName, appName());
        listener.onInstalled(fileName, appName());
    }

    FrameLayout makeView(int width, int height, String text) {
        FrameLayout view = new FrameLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.setMinimumWidth(Math.max(width, 0));
        view.setMinimumHeight(Math.max(height, 0));
        view.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0x9C));
        view.setContentDescription(id);
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    // A small control in the corner of an ad view, such as its close or skip button.
    View addControl(FrameLayout parent, String text, View.OnClickListener onClick) {
        TextView control = new TextView(context);
        control.setText(text);
        control.setContentDescription(text);
        control.setTextColor(Color.BLACK);
        control.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        control.setOnClickListener(onClick);
        parent.addView(control, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return control;
    }

    // Runs the task once the view is on screen, now if it already is.
    static void whenShown(View view, final Runnable task) {
        if (view.isAttachedToWindow()) {
            task.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                task.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
