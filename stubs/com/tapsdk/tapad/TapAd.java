// Stand-in for the Tap ad SDK: what every ad of the stand-in shares. An ad is made from its request
// (space id, index, size, reward, extra data); its price is derived from its id.
package com.tapsdk.tapad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

abstract class TapAd {
    final Context context;
    final AdRequest request;
    final String id;
    boolean disposed;

    TapAd(Context context, AdRequest request, int index) {
        this.context = context;
        this.request = request;
        this.id = request.spaceId + "-" + (index + 1);
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    // A price in cents from 100 to 999, fixed for a given ad id.
    int price() {
        // The price comes from the hash of the id, so the same space id and index always give the
        // same price. The Tap SDK's price instead comes with the ad from its server.
        return 100 + (id.hashCode() & 0x7fffffff) % 900;
    }

    // The ad's own facts, and the fields of the request's extra data when that is a JSON object.
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        if (!TextUtils.isEmpty(request.extra1)) {
            try {
                JSONObject extra = new JSONObject(request.extra1);
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    info.put(key, extra.get(key));
                }
            } catch (Exception notJson) {
                info.put("extra1", request.extra1);
            }
        }
        info.put("price", price());
        info.put("space_id", request.spaceId);
        return info;
    }

    public void dispose() {
        disposed = true;
    }

    int width(int fallback) {
        return request.expressWidth > 0 ? request.expressWidth : fallback;
    }

    int height(int fallback) {
        return request.expressHeight > 0 ? request.expressHeight : fallback;
    }

    FrameLayout makeView(int width, int height, String text) {
        FrameLayout view = new FrameLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.setMinimumWidth(Math.max(width, 0));
        view.setMinimumHeight(Math.max(height, 0));
        view.setBackgroundColor(Color.rgb(0x14, 0x7A, 0x5C));
        view.setContentDescription(id);
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    // A small control in a corner of an ad view, such as its close or skip button.
    View addControl(FrameLayout parent, String text, int gravity, View.OnClickListener onClick) {
        TextView control = new TextView(context);
        control.setText(text);
        control.setContentDescription(text);
        control.setTextColor(Color.BLACK);
        control.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        control.setOnClickListener(onClick);
        parent.addView(control, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return control;
    }

    static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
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
