/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.common.d;

import android.content.Context;

/** Hands out the app's count store. */
public class b {
    private static a store;

    public static synchronized a a(Context context) {
        if (store == null) {
            store = new a();
        }
        return store;
    }
}
