/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.e;

/** An ad event's info: where on the ad view it happened (x in a, y in b). */
public class i {
    public int a;
    public int b;

    public i(int x, int y) {
        this.a = x;
        this.b = y;
    }
}
