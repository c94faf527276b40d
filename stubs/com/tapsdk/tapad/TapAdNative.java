// Stand-in for the Tap ad SDK: the loader of every ad format and its load listeners.
package com.tapsdk.tapad;

import java.util.List;

public interface TapAdNative {
    void loadBannerAd(AdRequest request, BannerAdListener listener);

    void loadInterstitialAd(AdRequest request, InterstitialAdListener listener);

    void loadRewardVideoAd(AdRequest request, RewardVideoAdListener listener);

    void loadSplashAd(AdRequest request, SplashAdListener listener);

    void loadFeedAd(AdRequest request, FeedAdListener listener);

    void pause();

    void resume();

    void dispose();

    interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(TapBannerAd ad);
    }

    interface InterstitialAdListener {
        void onError(int code, String message);

        void onInterstitialAdLoad(TapInterstitialAd ad);
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TapRewardVideoAd ad);

        void onRewardVideoCached(TapRewardVideoAd ad);
    }

    interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TapSplashAd ad);
    }

    interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TapFeedAd> ads);
    }
}
