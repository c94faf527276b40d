/*
 * Wraps two Android calls behind AdApiBridge.gateValue(), which is read again on each call.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Static wrappers that cast their Object arguments and make the call only when the guard value
 * passes the test in that method; otherwise they return null.
 */
public class TapContextCalls {
    //((Resources) resources).getDisplayMetrics()
    public static DisplayMetrics getDisplayMetrics(Object resources) {
        // Needs the gate strictly below zero, so zero returns null.
        if (AdApiBridge.gateValue() < 0) {
            return ((Resources) resources).getDisplayMetrics();
        }
        return null;
    }

    //((Context) context).getApplicationContext()
    public static Context getApplicationContext(Object context) {
        // Also passes at zero, unlike getDisplayMetrics. A null context throws
        // NullPointerException only when the gate passes.
        if (AdApiBridge.gateValue() <= 0) {
            return ((Context) context).getApplicationContext();
        }
        return null;
    }
}
