// Stand-in for the Tap ad SDK: a banner made from its request, 640 x 100 unless the request gives
// a size. Going on screen reports the show, a click on it a click, its download control a download
// click and its close control the close.
package com.tapsdk.tapad;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

final class TapBanner extends TapAd implements TapBannerAd {
    private FrameLayout view;
    private BannerInteractionListener listener;

    TapBanner(Context context, AdRequest request) {
        super(context, request, 0);
    }

    @Override
    public View getBannerView() {
        if (view == null) {
            view = makeView(width(640), height(100), "Banner " + id);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }
            });
            addControl(view, "download", Gravity.BOTTOM | Gravity.END, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDownloadClick();
                    }
                }
            });
            addControl(view, "close", Gravity.TOP | Gravity.END, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeFromParent(view);
                    if (listener != null) {
                        listener.onAdClose();
                    }
                }
            });
            whenShown(view, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }
            });
        }
        return view;
    }

    @Override
    public void setBannerInteractionListener(BannerInteractionListener listener) {
        this.listener = listener;
    }
}
