/*
 * Declares an adapter type whose one public method takes no arguments and does nothing when
 * called.
 */
package com.anythink.network.directly;

/**
 * Named only by OnlineApiHelper.fixInterstitial, which nothing calls: it holds just the member that
 * line needs, without content.
 */
public class DirectlyATInterstitialAdapter {

    public void fixDirectlyInterstitial() {
    }
}
