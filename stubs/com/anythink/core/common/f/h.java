/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.common.f;

/** The host's tracking info of one ad: where the last click landed. */
public class h {
    private int clickX;
    private int clickY;

    public void B(int x) {
        clickX = x;
    }

    public void C(int y) {
        clickY = y;
    }
}
