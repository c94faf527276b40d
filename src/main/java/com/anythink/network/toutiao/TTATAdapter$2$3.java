/*
 * Builds the feed listener from a new LoadRequest holding the enclosing request's adapter and
 * context. The interrupt flag, bitmap and play-button size pass through unchanged.
 */
package com.anythink.network.toutiao;

import android.graphics.Bitmap;

/**
 * Feed load listener of one native request: the FeedLoadListener of its adapter and context.
 */
final class TTATAdapter$2$3 extends FeedLoadListener {

    TTATAdapter$2$3(TTATAdapter$2 outer, boolean canInterruptVideoPlay, Bitmap bitmap, int playButtonSize) {
        super(new TTATAdapter.LoadRequest(outer.adapter, outer.context), canInterruptVideoPlay, bitmap, playButtonSize);
    }
}
