/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.common.d;

import android.content.Context;

/** A second count store, kept apart from the one that b hands out. */
public class c extends a {
    private static c store;

    public static synchronized c a(Context context) {
        if (store == null) {
            store = new c();
        }
        return store;
    }
}
