// Stand-in for the Pangle ad SDK: the bidding outcome that the app reports on a loaded ad.
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void win(Double price);

    void loss(Double price, String reason, String winBidder);
}
