/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.e;

/** Event listener of a full-screen ad: the ad events and its video and reward. */
public interface j extends a {
    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onRewarded();
}
