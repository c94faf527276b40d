/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.common.f;

/** The host's record of an offer: its id and its status. */
public class l {
    private final String offerId;
    private final int status;

    public l(String offerId, int status) {
        this.offerId = offerId;
        this.status = status;
    }

    public int r() {
        return status;
    }

    public String t() {
        return offerId;
    }
}
