// Stand-in for the Pangle ad SDK: answers each load on the main looper with as many ads as the
// slot asks for, made from the slot; before the SDK started, or without a code id, with an error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class CsjAdNative implements TTAdNative {
    private static final int FEED = 0;
    private static final int DRAW = 1;
    private static final int EXPRESS = 2;
    private static final int EXPRESS_VIDEO = 3;

    private final Context context;

    CsjAdNative(Context context) {
        this.context = context;
    }

    private interface Result {
        void error(int code, String message);

        void ads(List<Object> ads);
    }

    // Returns the error of a request that cannot be served, or null.
    private static String check(AdSlot slot, int[] code) {
        if (!TTAdSdk.started) {
            code[0] = TTAdSdk.ERROR_NOT_STARTED;
            return "sdk not started";
        }
        if (slot == null || TextUtils.isEmpty(slot.codeId)) {
            code[0] = TTAdSdk.ERROR_NO_CODE_ID;
            return "code id is empty";
        }
        return null;
    }

    private void load(final AdSlot slot, final int kind, final Result result) {
        CsjAd.post(new Runnable() {
            @Override
            public void run() {
                int[] code = new int[1];
                String error = check(slot, code);
                if (error != null) {
                    result.error(code[0], error);
                    return;
                }
                List<Object> ads = new ArrayList<>();
                // Ads are built locally, so a load that passes the check never fails for lack of
                // ads. It always gives adCount ads, and one ad when adCount is below 1. The SDK
                // asks its servers and may answer with a no-fill error.
                for (int i = 0; i < Math.max(slot.adCount, 1); i++) {
                    if (kind == FEED) {
                        ads.add(new CsjFeedAd(context, slot, i, false));
                    } else if (kind == DRAW) {
                        ads.add(new CsjDrawFeedAd(context, slot, i));
                    } else {
                        ads.add(new CsjExpressAd(context, slot, i, kind == EXPRESS_VIDEO));
                    }
                }
                result.ads(ads);
            }
        });
    }

    @Override
    public void loadFeedAd(AdSlot slot, final FeedAdListener listener) {
        load(slot, FEED, new Result() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void ads(List<Object> ads) {
                listener.onFeedAdLoad((List<TTFeedAd>) (List<?>) ads);
            }
        });
    }

    @Override
    public void loadStream(AdSlot slot, FeedAdListener listener) {
        loadFeedAd(slot, listener);
    }

    @Override
    public void loadDrawFeedAd(AdSlot slot, final DrawFeedAdListener listener) {
        load(slot, DRAW, new Result() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void ads(List<Object> ads) {
                listener.onDrawFeedAdLoad((List<TTDrawFeedAd>) (List<?>) ads);
            }
        });
    }

    @Override
    public void loadNativeAd(AdSlot slot, final NativeAdListener listener) {
        load(slot, FEED, new Result() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void ads(List<Object> ads) {
                listener.onNativeAdLoad((List<TTNativeAd>) (List<?>) ads);
            }
        });
    }

    private void loadExpress(AdSlot slot, int kind, final NativeExpressAdListener listener) {
        load(slot, kind, new Result() {
            @Override
            public void error(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void ads(List<Object> ads) {
                listener.onNativeExpressAdLoad((List<TTNativeExpressAd>) (List<?>) ads);
            }
        });
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, EXPRESS, listener);
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, EXPRESS_VIDEO, listener);
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, EXPRESS, listener);
    }

    @Override
    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        CsjAd.post(new Runnable() {
            @Override
            public void run() {
                int[] code = new int[1];
                String error = check(slot, code);
                if (error != null) {
                    listener.onError(code[0], error);
                    return;
                }
                // Load and both cached callbacks come together in one task, with no video to
                // fetch, unlike the SDK, which reports cached only after the video is stored.
                TTFullScreenVideoAd ad = new CsjFullScreenAd(context, slot, 0);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    @Override
    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        CsjAd.post(new Runnable() {
            @Override
            public void run() {
                int[] code = new int[1];
                String error = check(slot, code);
                if (error != null) {
                    listener.onError(code[0], error);
                    return;
                }
                TTRewardVideoAd ad = new CsjRewardAd(context, slot, 0);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    @Override
    public void loadSplashAd(final AdSlot slot, final CSJSplashAdListener listener, int timeout) {
        CsjAd.post(new Runnable() {
            @Override
            public void run() {
                int[] code = new int[1];
                String error = check(slot, code);
                if (error != null) {
                    listener.onSplashLoadFail(new CSJAdError(code[0], error));
                    return;
                }
                // Load success and render success are reported back to back, and render never
                // fails in this stub.
                CsjSplashAd ad = new CsjSplashAd(context, slot);
                listener.onSplashLoadSuccess();
                listener.onSplashRenderSuccess(ad);
            }
        });
    }
}
