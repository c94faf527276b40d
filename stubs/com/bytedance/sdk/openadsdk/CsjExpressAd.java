// Stand-in for the Pangle ad SDK: an express ad made from its request; its view has the requested
// express size, a click on it reports a click and its close control opens the dislike callback.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

final class CsjExpressAd extends CsjAd implements TTNativeExpressAd {
    private final boolean video;
    private FrameLayout view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private ExpressVideoAdListener videoListener;
    private int slideIntervalTime;

    CsjExpressAd(Context context, AdSlot slot, int index, boolean video) {
        super(context, slot, index);
        this.video = video;
    }

    @Override
    public View getExpressAdView() {
        if (view == null) {
            view = makeView(slot.widthPx(), slot.heightPx(), "Ad " + id);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(v, getInteractionType());
                    }
                    startDownload();
                }
            });
            addControl(view, "close", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dislikeCallback != null) {
                        CsjDislike dislike = new CsjDislike(id);
                        dislike.setDislikeInteractionCallback(dislikeCallback);
                        dislike.showDislikeDialog();
                    }
                }
            });
            whenShown(view, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdShow(view, getInteractionType());
                    }
                    playVideo();
                }
            });
        }
        return view;
    }

    private void playVideo() {
        ExpressVideoAdListener listener = videoListener;
        if (!video || listener == null) {
            return;
        }
        // No video plays. Start, full progress and completion are reported together as soon as the
        // view is shown, instead of over the video's length.
        long duration = 5000L + (id.hashCode() & 0x7fffffff) % 55000L;
        listener.onVideoAdStartPlay();
        listener.onProgressUpdate(duration, duration);
        listener.onVideoAdComplete();
    }

    @Override
    public void setSlideIntervalTime(int intervalTime) {
        // The interval is kept but ignored, so a banner is never rotated as the SDK rotates it.
        slideIntervalTime = intervalTime;
    }

    @Override
    public void render() {
        final View rendered = getExpressAdView();
        // Render always succeeds here and never reports a render failure.
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRenderSuccess(rendered, slot.widthPx(), slot.heightPx());
                }
            }
        });
    }

    @Override
    public void destroy() {
        view = null;
        listener = null;
        dislikeCallback = null;
        videoListener = null;
        downloadListener = null;
    }

    @Override
    public int getImageMode() {
        return video ? CsjFeedAd.IMAGE_MODE_VIDEO : CsjFeedAd.IMAGE_MODE_LARGE;
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // The activity is ignored. The dislike is answered without any dialog.
        dislikeCallback = callback;
    }

    @Override
    public void setVideoAdListener(final ExpressVideoAdListener listener) {
        videoListener = listener;
        if (listener != null && video) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onVideoLoad();
                }
            });
        }
    }
}
