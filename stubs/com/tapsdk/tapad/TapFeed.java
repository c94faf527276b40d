// Stand-in for the Tap ad SDK: a feed ad made from its request; its texts, images and video come
// from its id and the requested size. Every ad offers a game, so a click on its click or creative
// views downloads and installs it, reported to the download listener.
package com.tapsdk.tapad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.ArrayList;
import java.util.List;

final class TapFeed extends TapAd implements TapFeedAd {
    static final int IMAGE_MODE_IMAGE = 1;
    static final int IMAGE_MODE_VIDEO = 2;

    private final int index;
    private View adView;
    private TapAppDownloadListener downloadListener;

    TapFeed(Context context, AdRequest request, int index) {
        super(context, request, index);
        this.index = index;
    }

    /**
     * Feed ad links in this stub always point at localhost and are built from the ad id, unlike
     * the real SDK, whose feed ads carry creative URLs served by its ad server.
     */
    private String url(String name) {
        return "https://localhost/tap/" + id + "/" + name;
    }

    @Override
    public String getTitle() {
        return "Game " + id;
    }

    @Override
    public String getDescription() {
        return "Description of game " + id;
    }

    @Override
    public String getIconUrl() {
        return url("icon.png");
    }

    @Override
    public List<ImageInfo> getImageInfoList() {
        List<ImageInfo> images = new ArrayList<>();
        images.add(new ImageInfo(url("image.png"), width(1280), height(720)));
        return images;
    }

    // Every second ad of a load is a video ad.
    @Override
    public int getImageMode() {
        return index % 2 == 1 ? IMAGE_MODE_VIDEO : IMAGE_MODE_IMAGE;
    }

    // A score from 1 to 5, fixed for a given ad id.
    @Override
    public int getScore() {
        return 1 + (id.hashCode() & 0x7fffffff) % 5;
    }

    @Override
    public ComplianceInfo getComplianceInfo() {
        return new ComplianceInfo(getTitle(), "1." + (id.length() % 10), "Developer of " + request.spaceId);
    }

    @Override
    public View getAdView() {
        if (adView == null) {
            adView = makeView(width(1280), height(720), (getImageMode() == IMAGE_MODE_VIDEO ? "Video " : "Image ") + id);
        }
        return adView;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> appInfoViews, List<View> privacyViews, List<View> permissionViews, final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClicked(v, TapFeed.this);
                        }
                        download();
                    }
                });
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdCreativeClick(v, TapFeed.this);
                        }
                        download();
                    }
                });
            }
        }
        whenShown(container, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow(TapFeed.this);
                }
            }
        });
    }

    @Override
    public void setDownloadListener(TapAppDownloadListener listener) {
        downloadListener = listener;
        if (listener != null) {
            listener.onIdle();
        }
    }

    /**
     * This stub fetches and installs nothing: one call reports the start, progress 50 and 100,
     * completion and install back to back, while the real SDK reports these as an actual game
     * download proceeds.
     */
    private void download() {
        TapAppDownloadListener listener = downloadListener;
        if (listener == null) {
            return;
        }
        listener.onDownloadStart();
        listener.onUpdateDownloadProgress(50);
        listener.onUpdateDownloadProgress(100);
        listener.onDownloadComplete();
        listener.onInstalled();
    }
}
