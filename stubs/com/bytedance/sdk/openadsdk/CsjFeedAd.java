// Stand-in for the Pangle ad SDK: a feed ad made from its request; texts, images and video come
// from the code id and the requested image size.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

class CsjFeedAd extends CsjAd implements TTFeedAd {
    static final int IMAGE_MODE_LARGE = 3;
    static final int IMAGE_MODE_VIDEO = 5;

    private final boolean video;
    private View adView;
    private VideoAdListener videoListener;
    private final Video customVideo = new Video();

    CsjFeedAd(android.content.Context context, AdSlot slot, int index, boolean video) {
        super(context, slot, index);
        this.video = video;
    }

    private String url(String name) {
        return "https://localhost/pangle/" + id + "/" + name;
    }

    @Override
    public String getTitle() {
        return "Title " + id;
    }

    @Override
    public String getDescription() {
        return "Description of ad " + id;
    }

    @Override
    public String getButtonText() {
        return isDownloadAd() ? "Download" : "Open";
    }

    @Override
    public String getSource() {
        return "Source " + slot.codeId;
    }

    @Override
    public TTImage getIcon() {
        return new TTImage(100, 100, url("icon.png"));
    }

    @Override
    public List<TTImage> getImageList() {
        List<TTImage> images = new ArrayList<>();
        images.add(new TTImage(slot.imageWidth, slot.imageHeight, url("image.png")));
        return images;
    }

    @Override
    public Bitmap getAdLogo() {
        // A plain gray bitmap stands for the ad logo that the SDK supplies.
        Bitmap logo = Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.GRAY);
        return logo;
    }

    @Override
    public int getImageMode() {
        return video ? IMAGE_MODE_VIDEO : IMAGE_MODE_LARGE;
    }

    @Override
    public ComplianceInfo getComplianceInfo() {
        if (!isDownloadAd()) {
            return null;
        }
        return new ComplianceInfo() {
            @Override
            public String getAppName() {
                return appName();
            }

            @Override
            public String getAppVersion() {
                return "1." + (id.length() % 10);
            }

            @Override
            public String getDeveloperName() {
                return "Developer of " + slot.codeId;
            }

            @Override
            public String getPrivacyUrl() {
                return url("privacy");
            }

            @Override
            public String getPermissionUrl() {
                return url("permissions");
            }

            @Override
            public String getFunctionDescUrl() {
                return url("functions");
            }
        };
    }

    // The media view: the main image, or the video that plays once the view is on screen.
    @Override
    public View getAdView() {
        if (adView == null) {
            adView = makeView(slot.imageWidth, slot.imageHeight, video ? "Video " + id : "Image " + id);
            if (video) {
                whenShown(adView, new Runnable() {
                    @Override
                    public void run() {
                        playVideo();
                    }
                });
            }
        }
        return adView;
    }

    private void playVideo() {
        VideoAdListener listener = videoListener;
        if (listener == null) {
            return;
        }
        // No video plays. Start, full progress and completion are reported together instead of
        // over the video's length.
        long duration = (long) (getVideoDuration() * 1000);
        listener.onVideoAdStartPlay(this);
        listener.onProgressUpdate(duration, duration);
        listener.onVideoAdComplete(this);
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        // The activity is ignored, since the returned dislike shows no dialog.
        return new CsjDislike(id);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClicked(v, CsjFeedAd.this);
                        }
                        startDownload();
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
                            listener.onAdCreativeClick(v, CsjFeedAd.this);
                        }
                        startDownload();
                    }
                });
            }
        }
        whenShown(container, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow(CsjFeedAd.this);
                }
            }
        });
    }

    @Override
    public void destroy() {
        adView = null;
        videoListener = null;
        downloadListener = null;
    }

    // A video lasts 5 to 59 seconds, fixed for a given ad id; an image ad has none.
    @Override
    public double getVideoDuration() {
        return video ? 5 + (id.hashCode() & 0x7fffffff) % 55 : 0;
    }

    @Override
    public void setVideoAdListener(final VideoAdListener listener) {
        videoListener = listener;
        if (listener != null && video) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onVideoLoad(CsjFeedAd.this);
                }
            });
        }
    }

    @Override
    public CustomizeVideo getCustomVideo() {
        return video ? customVideo : null;
    }

    // Keeps what the app reports of its own playback of the video.
    final class Video implements CustomizeVideo {
        long position;
        boolean started;
        boolean finished;
        int errorCode;

        @Override
        public String getVideoUrl() {
            return url("video.mp4");
        }

        @Override
        public void reportVideoAutoStart() {
            started = true;
        }

        @Override
        public void reportVideoStartError(int code, int extra) {
            // The extra value is ignored.
            errorCode = code;
        }

        @Override
        public void reportVideoBreak(long position) {
            this.position = position;
        }

        @Override
        public void reportVideoContinue(long position) {
            this.position = position;
        }

        @Override
        public void reportVideoFinish() {
            finished = true;
        }
    }
}
