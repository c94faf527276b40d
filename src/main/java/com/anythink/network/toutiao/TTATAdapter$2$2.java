/*
 * Builds the express listener from a new LoadRequest holding the enclosing request's adapter and
 * context, and passes the autoplay flag through.
 */
package com.anythink.network.toutiao;

/**
 * Express load listener of one native request: the ExpressLoadListener of its adapter and
 * context.
 */
final class TTATAdapter$2$2 extends ExpressLoadListener {

    TTATAdapter$2$2(TTATAdapter$2 outer, boolean isVideoAutoPlay) {
        super(new TTATAdapter.LoadRequest(outer.adapter, outer.context), isVideoAutoPlay);
    }
}
