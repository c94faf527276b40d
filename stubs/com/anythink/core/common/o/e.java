/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.common.o;

import android.content.Context;

public class e {
    /** The screen orientation of the context (Configuration.ORIENTATION_*). */
    public static int g(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
