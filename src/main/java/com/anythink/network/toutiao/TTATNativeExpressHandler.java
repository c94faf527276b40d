/*
 * Renders every express ad from one load. Each ad gets its own listener, and all listeners share a
 * countdown and a result list. Only the answer that brings the countdown to zero calls the
 * callback, so the callback is called once, after every ad has answered. The result is either the
 * ads that rendered, each with the size the network reported, or the last ad's error when none
 * rendered.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.tap.TapATUtils;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders every express ad of one load and reports once all have answered: the rendered ads with
 * their sizes, or the last render error when none rendered.
 */
public class TTATNativeExpressHandler {

    final List<TTNativeExpressAd> ttNativeExpressAds;

    public TTATNativeExpressHandler(List<TTNativeExpressAd> ttNativeExpressAds) {
        this.ttNativeExpressAds = ttNativeExpressAds;
    }

    public void startRender(final RenderCallback callback) {
        final List<TTNativeExpressAdWrapper> rendered = new ArrayList<>();
        // A one-element array serves as a counter that the anonymous listeners can change. It
        // starts at the number of ads. With an empty list the loop never runs and the callback is
        // never called.
        final int[] pending = {ttNativeExpressAds.size()};
        for (final TTNativeExpressAd ad : ttNativeExpressAds) {
            CsjAdUtils.setExpressInteractionListener(ad, new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    // A failure also counts as an answer. For example, with 3 ads where 2 succeed
                    // and the last fails, the count reaches 0 there and the 2 rendered ads are
                    // reported as a success.
                    if (--pending[0] == 0) {
                        if (rendered.isEmpty()) {
                            // Failure is reported only when no ad rendered, using the message and
                            // code of the ad that answered last.
                            TapATUtils.onRenderFail(callback, msg, code);
                        } else {
                            callback.onRenderSuccess(rendered);
                        }
                    }
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    // The wrapper keeps the width and height passed to onRenderSuccess, which is
                    // the size the ad actually rendered at.
                    rendered.add(new TTNativeExpressAdWrapper(ad, width, height));
                    if (--pending[0] == 0) {
                        callback.onRenderSuccess(rendered);
                    }
                }
            });
            // The listener is attached before render is called, so an immediate render answer is
            // not missed.
            ad.render();
        }
    }

    /**
     * Receives exactly one of these two calls for each startRender on a non-empty list, once every
     * ad has answered.
     */
    public interface RenderCallback {
        void onRenderSuccess(List<TTNativeExpressAdWrapper> list);

        void onRenderFail(String errorMsg, int errorCode);
    }

    /**
     * Pairs a rendered ad with its rendered size. The fields are final, so the size cannot change
     * after construction.
     */
    public static class TTNativeExpressAdWrapper {
        public final TTNativeExpressAd ttNativeExpressAd;
        public final float expressWidth;
        public final float expressHeight;

        TTNativeExpressAdWrapper(TTNativeExpressAd ttNativeExpressAd, float expressWidth, float expressHeight) {
            this.ttNativeExpressAd = ttNativeExpressAd;
            this.expressWidth = expressWidth;
            this.expressHeight = expressHeight;
        }
    }
}
