// Stand-in for the Pangle ad SDK: an ad that takes part in client-side bidding.
package com.bytedance.sdk.openadsdk;

/**
 * This stub declares no bidding calls, unlike the Pangle SDK's interface, which has win, loss and
 * price reports.
 */
public interface TTClientBidding {
}
