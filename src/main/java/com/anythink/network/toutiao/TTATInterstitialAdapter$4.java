/*
 * Handles the result of a mediation SDK initialisation. onSuccess passes the enclosing adapter,
 * context and server and local extras to TTATInterstitialAdapter.access$8200 through setupAdapter,
 * and onFail reports a load failure carrying CsjAdUtils' error code and the init failure message.
 * onFail walks a string-state loop, while onSuccess calls its accessors directly inside a try
 * block. Each static helper reads a captured field or makes its call only when a guard int from a
 * helper class is in a set range, and otherwise returns null or does nothing, so a failed guard
 * silently drops the value or the call.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;

import java.util.Map;

final class TTATInterstitialAdapter$4 implements MediationInitCallback {
    /**
     * Context captured when the callback is built, forwarded unchanged to the load call on
     * success.
     */
    final Context val$context;
    /**
     * Server extra map, forwarded as the first map argument of access$8200.
     */
    final Map val$serverExtra;
    /**
     * Enclosing adapter; it receives both the load call and notifyATLoadFail.
     */
    final TTATInterstitialAdapter this$0;

    /**
     * Only stores the arguments; these four values are what onSuccess later forwards.
     */
    TTATInterstitialAdapter$4(TTATInterstitialAdapter tTATInterstitialAdapter, Context context, Map serverExtra, Map localExtra) {
        this.this$0 = tTATInterstitialAdapter;
        this.val$context = context;
        this.val$serverExtra = serverExtra;
        this.val$localExtra = localExtra;
    }

    /**
     * Local extra map, forwarded as the last argument of access$8200.
     */
    final Map val$localExtra;

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        // Three cases fetch the adapter, fetch the error code (the default case) and call
        // notifyFail, and code 56324 ends the loop; the init message str becomes notifyFail's
        // third argument.
        String state = "\u06e2\u06e6\u06e0";
        TTATInterstitialAdapter tTATInterstitialAdapter = null;
        String strExtGetErrorCode = null;
        while (true) {
            switch (OnlineApiHelper.stateCode(state)) {
                case 56324:
                    return;
                case 1748857:
                    // Uses values stored by earlier cases; any that has not been set goes in as
                    // null.
                    notifyFail(tTATInterstitialAdapter, strExtGetErrorCode, str);
                    state = "\u06e0\u06e4";
                    continue;
                case 1749788:
                    tTATInterstitialAdapter = getOuterAdapter(this);
                    state = "\u06e7\u06e6\u06e8";
                    continue;
                default:
                    strExtGetErrorCode = CsjAdUtils.getErrorCode();
                    state = "\u06e1\u06e7\u06df";
                    continue;
            }
        }
    }

    // Returns the field when the guard value passes its check, otherwise null.
    public static Map getFirstMap(Object o) {
        // Returns serverExtra for a positive OnlineApiHelper.guardValue(), else null; 1616 ^ 1633
        // = 49 runs the check, 1709 ^ 1633 = 204 reads the field, and 1678 ^ 1633 = 239 returns
        // null.
        int i = OnlineApiHelper.guardValue();
        int i2 = 1616;
        Map map = null;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 1678:
                    return map;
                case 49:
                    if (i > 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    map = ((TTATInterstitialAdapter$4) o).val$serverExtra;
                    return map;
                case 239:
                    int i3 = 1740;
                    map = null;
                    while (true) {
                        i3 ^= 1757;
                        switch (i3) {
                            case 17:
                                i3 = 1771;
                            case 54:
                                return map;
                        }
                    }
            }
        }
    }

    /**
     * Returns the context for a positive AdxConfigHelper.guardValue(), else null.
     */
    public static Context getContext(Object o) {
        int i = AdxConfigHelper.guardValue();
        int i2 = 1616;
        Context context = null;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 1678:
                    return context;
                case 49:
                    if (i > 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    context = ((TTATInterstitialAdapter$4) o).val$context;
                    return context;
                case 239:
                    int i3 = 1740;
                    context = null;
                    while (true) {
                        i3 ^= 1757;
                        switch (i3) {
                            case 17:
                                i3 = 1771;
                            case 54:
                                return context;
                        }
                    }
            }
        }
    }

    // Reports the load failure only when the guard value passes its check.
    public static void notifyFail(Object o, Object obj, Object obj2) {
        // The check here is i >= 0, so a zero guard also reaches notifyATLoadFail, with obj as the
        // error code and obj2 as the message, both cast to String; a negative guard makes the call
        // do nothing.
        int i = AdxConfigHelper.guardValue();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 1678:
                    return;
                case 49:
                    if (i >= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    ((TTATInterstitialAdapter) o).notifyATLoadFail((String) obj, (String) obj2);
                    return;
                case 239:
                    int i3 = 1740;
                    while (true) {
                        i3 ^= 1757;
                        switch (i3) {
                            case 17:
                                i3 = 1771;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    /**
     * Uses i <= 0: a zero or negative CsjAdUtils.guardValue() returns the enclosing adapter, and a
     * positive one returns null.
     */
    public static TTATInterstitialAdapter getOuterAdapter(Object o) {
        int i = CsjAdUtils.guardValue();
        int i2 = 1616;
        TTATInterstitialAdapter tTATInterstitialAdapter = null;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 1678:
                    return tTATInterstitialAdapter;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    tTATInterstitialAdapter = ((TTATInterstitialAdapter$4) o).this$0;
                    return tTATInterstitialAdapter;
                case 239:
                    int i3 = 1740;
                    tTATInterstitialAdapter = null;
                    while (true) {
                        i3 ^= 1757;
                        switch (i3) {
                            case 17:
                                i3 = 1771;
                            case 54:
                                return tTATInterstitialAdapter;
                        }
                    }
            }
        }
    }

    /**
     * Returns localExtra for a positive AdxConfigHelper.guardValue(), else null.
     */
    public static Map getSecondMap(Object o) {
        int i = AdxConfigHelper.guardValue();
        int i2 = 1616;
        Map map = null;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 1678:
                    return map;
                case 49:
                    if (i > 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    map = ((TTATInterstitialAdapter$4) o).val$localExtra;
                    return map;
                case 239:
                    int i3 = 1740;
                    map = null;
                    while (true) {
                        i3 ^= 1757;
                        switch (i3) {
                            case 17:
                                i3 = 1771;
                            case 54:
                                return map;
                        }
                    }
            }
        }
    }

    // Starts the ad load only when the guard value passes its check.
    public static void setupAdapter(Object o, Object obj, Object obj2, Object obj3) {
        // A zero or negative TTATHelper.guardValue() calls access$8200 with the arguments cast to
        // the adapter, a Context and two Maps; a positive one skips the call, so no load starts
        // and no failure is reported.
        int i = TTATHelper.guardValue();
        int i2 = 1616;
        while (true) {
            i2 ^= 1633;
            switch (i2) {
                case 14:
                case 1678:
                    return;
                case 49:
                    if (i <= 0) {
                        i2 = 1709;
                    } else {
                        i2 = 1678;
                    }
                    break;
                case 204:
                    TTATInterstitialAdapter.access$8200((TTATInterstitialAdapter) o, (Context) obj, (Map) obj2, (Map) obj3);
                    return;
                case 239:
                    int i3 = 1740;
                    while (true) {
                        i3 ^= 1757;
                        switch (i3) {
                            case 17:
                                i3 = 1771;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        try {
            // Arguments are evaluated left to right, each through its own guard, so any of them
            // may be null when setupAdapter runs.
            setupAdapter(getOuterAdapter(this), getContext(this), getFirstMap(this), getSecondMap(this));
        } catch (Throwable th) {
            // Anything thrown by the accessors or the load start, a failed cast included, becomes
            // a load failure carrying TTATHelper's message for the throwable.
            TTATInterstitialAdapter tTATInterstitialAdapter = getOuterAdapter(this);
            String message = TTATHelper.getMessage(th);
            // notifyFail applies its own guard, so even this failure report can be dropped.
            notifyFail(tTATInterstitialAdapter, CsjAdUtils.getErrorCode(), message);
        }
    }
}
