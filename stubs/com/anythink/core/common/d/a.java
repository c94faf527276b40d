/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.common.d;

import java.util.HashMap;
import java.util.Map;

/** A store of click and show counts per offer key. */
public class a {
    private final Map<String, int[]> counts = new HashMap<>();

    public synchronized void a(String key, int clicks, int shows) {
        int[] count = counts.get(key);
        if (count == null) {
            count = new int[2];
            counts.put(key, count);
        }
        count[0] += clicks;
        count[1] += shows;
    }

    /** The counts of a key: clicks then shows. */
    public synchronized int[] a(String key) {
        int[] count = counts.get(key);
        return count != null ? count.clone() : new int[2];
    }
}
