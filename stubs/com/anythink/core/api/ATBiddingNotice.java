/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.api;

/** What a bid result may carry so the network hears whether it won. */
public interface ATBiddingNotice {
}
