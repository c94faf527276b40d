// Stand-in for the Pangle ad SDK: a splash ad made from its request. Its view has the requested
// size; showing it reports the show, a click reports a click, and the skip control (close type 1)
// or the end of the 5 second countdown on the main looper (close type 2) reports the close. With a
// click-eye listener the ad first offers its small view, which reports its own click and close.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class CsjSplashAd extends CsjAd implements CSJSplashAd {
    static final int CLOSE_SKIP = 1;
    static final int CLOSE_COUNTDOWN = 2;
    static final long COUNTDOWN_MILLIS = 5000L;

    private FrameLayout view;
    private View skip;
    private SplashAdListener listener;
    private SplashClickEyeListener eyeListener;
    private boolean closed;

    CsjSplashAd(Context context, AdSlot slot) {
        super(context, slot, 0);
    }

    @Override
    public View getSplashView() {
        if (view == null) {
            view = makeView(slot.widthPx(), slot.heightPx(), "Splash " + id);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSplashAdClick(CsjSplashAd.this);
                    }
                    startDownload();
                }
            });
            skip = addControl(view, "skip", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    close(CLOSE_SKIP);
                }
            });
        }
        return view;
    }

    @Override
    public void showSplashView(ViewGroup container) {
        View splash = getSplashView();
        if (splash.getParent() instanceof ViewGroup) {
            ((ViewGroup) splash.getParent()).removeView(splash);
        }
        container.addView(splash);
        closed = false;
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                close(CLOSE_COUNTDOWN);
            }
        }, COUNTDOWN_MILLIS);
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        if (eyeListener != null) {
            eyeListener.onSplashClickEyeReadyToShow(this);
        }
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    @Override
    public void hideSkipButton() {
        getSplashView();
        skip.setVisibility(View.GONE);
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        eyeListener = listener;
    }

    // The click eye is a quarter of the splash's size.
    @Override
    public int[] getSplashClickEyeSizeToDp() {
        return new int[]{Math.max(slot.widthPx() / 4, 1), Math.max(slot.heightPx() / 4, 1)};
    }

    @Override
    public void showSplashClickEyeView(ViewGroup container) {
        int[] size = getSplashClickEyeSizeToDp();
        final FrameLayout eye = makeView(size[0], size[1], "Eye " + id);
        eye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eyeListener != null) {
                    eyeListener.onSplashClickEyeClick();
                }
            }
        });
        addControl(eye, "close", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eye.getParent() instanceof ViewGroup) {
                    ((ViewGroup) eye.getParent()).removeView(eye);
                }
                if (eyeListener != null) {
                    eyeListener.onSplashClickEyeClose();
                }
            }
        });
        container.addView(eye);
    }
}
