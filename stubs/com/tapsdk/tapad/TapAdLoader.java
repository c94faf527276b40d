// Stand-in for the Tap ad SDK: answers each load on the main looper with an ad made from the
// request (a feed load with several, an image ad and a video ad); before init, or without a space
// id, with an error. A disposed loader gives none.
package com.tapsdk.tapad;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

final class TapAdLoader implements TapAdNative {
    static final int ERROR_NOT_INITIALIZED = 100001;
    static final int ERROR_NO_SPACE_ID = 100002;
    // The feed ads of one load; TapFeed makes every second one a video ad.
    static final int FEED_ADS_PER_LOAD = 2;

    private final Context context;
    // Whether the app has paused the playback of this loader's ads.
    boolean paused;
    private boolean disposed;

    TapAdLoader(Context context) {
        this.context = context;
    }

    private interface Answer {
        void error(int code, String message);

        void ad(AdRequest request);
    }

    private void load(final AdRequest request, final Answer answer) {
        // Every answer comes on the next main-looper turn with no network request. The only
        // failures are a missing init and a space id of zero or less, whereas the Tap SDK fetches
        // the ad from its server and can fail in other ways too.
        TapAd.post(new Runnable() {
            @Override
            public void run() {
                if (disposed) {
                    return;
                }
                if (TapAdSdk.config == null) {
                    answer.error(ERROR_NOT_INITIALIZED, "sdk not initialized");
                } else if (request == null || request.spaceId <= 0) {
                    answer.error(ERROR_NO_SPACE_ID, "space id is invalid");
                } else {
                    answer.ad(request);
                }
            }
        });
    }

    @Override
    public void loadBannerAd(AdRequest request, final BannerAdListener listener) {
        load(request, new Answer() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void ad(AdRequest request) {
                listener.onBannerAdLoad(new TapBanner(context, request));
            }
        });
    }

    @Override
    public void loadInterstitialAd(AdRequest request, final InterstitialAdListener listener) {
        load(request, new Answer() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void ad(AdRequest request) {
                listener.onInterstitialAdLoad(new TapInterstitial(context, request));
            }
        });
    }

    @Override
    public void loadRewardVideoAd(AdRequest request, final RewardVideoAdListener listener) {
        load(request, new Answer() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void ad(AdRequest request) {
                TapRewardVideoAd ad = new TapRewardVideo(context, request);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached(ad);
            }
        });
    }

    @Override
    public void loadSplashAd(AdRequest request, final SplashAdListener listener) {
        load(request, new Answer() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void ad(AdRequest request) {
                listener.onSplashAdLoad(new TapSplash(context, request));
            }
        });
    }

    @Override
    public void loadFeedAd(AdRequest request, final FeedAdListener listener) {
        load(request, new Answer() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void ad(AdRequest request) {
                List<TapFeedAd> ads = new ArrayList<>();
                for (int index = 0; index < FEED_ADS_PER_LOAD; index++) {
                    ads.add(new TapFeed(context, request, index));
                }
                listener.onFeedAdLoad(ads);
            }
        });
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
