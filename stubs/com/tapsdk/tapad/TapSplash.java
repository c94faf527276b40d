// Stand-in for the Tap ad SDK: a splash made from its request, filling its parent unless the
// request gives a size. Going on screen reports the show and starts a 5 second countdown on the
// main looper, whose end reports the time-over and the finish; a click reports a click and the
// skip control the skip.
package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class TapSplash extends TapAd implements TapSplashAd {
    static final long COUNTDOWN_MILLIS = 5000L;

    private FrameLayout view;
    private AdInteractionListener listener;
    private boolean ended;

    TapSplash(Context context, AdRequest request) {
        super(context, request, 0);
    }

    @Override
    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public View getSplashView(Activity activity) {
        if (view == null) {
            view = makeView(width(ViewGroup.LayoutParams.MATCH_PARENT), height(ViewGroup.LayoutParams.MATCH_PARENT), "Splash " + id);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }
            });
            addControl(view, "skip", Gravity.TOP | Gravity.END, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ended) {
                        ended = true;
                        if (listener != null) {
                            listener.onAdSkip();
                        }
                    }
                }
            });
            whenShown(view, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!ended) {
                                ended = true;
                                if (listener != null) {
                                    listener.onAdTimeOver();
                                    listener.onAdFinish();
                                }
                            }
                        }
                    }, COUNTDOWN_MILLIS);
                }
            });
        }
        return view;
    }

    @Override
    public void show(Activity activity) {
        View splash = getSplashView(activity);
        removeFromParent(splash);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(splash);
        }
    }
}
