/*
 * Relays the download-lifecycle callbacks of the ByteDance ad SDK for a splash ad to a
 * CustomAdapterDownloadListener reached through the owning TTATSplashAdapter. Each callback
 * resolves the adapter through getAdapter. It then fetches the adapter's event interface three
 * times through separate static helpers: once for a null test, once for a type test, and once for
 * the object it hands on. Every helper reads an int from one of the Code classes, compares it with
 * zero, and either calls into TTATSplashAdapter or the listener, or returns null, false or
 * nothing. The only field is the adapter reference; the started flag used by onDownloadActive is
 * read and set on the adapter through isDownloadStarted and markDownloadStarted.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxCode;
import com.anythink.network.csj.CsjCode;
import com.anythink.network.csj.DecryptCode;
import com.anythink.network.myoffer.BannerCode;
import com.anythink.network.onlineapi.OnlineCode;
import com.anythink.network.tap.TapCode;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Forwards the app download callbacks of the splash ad to the adapter's custom download listener.
 */
final class TtAppDownloadListener implements TTAppDownloadListener {

    /**
     * Splash adapter whose event interface receives the forwarded callbacks; it is set once by the
     * constructor and read only through getAdapter.
     */
    final TTATSplashAdapter adapter;

    /**
     * The adapter is stored as given, without a null check.
     */
    TtAppDownloadListener(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Nothing is forwarded for the idle state.
     */
    @Override
    public final void onIdle() {

    }

    /**
     * Reports both the first progress event and later ones; whether the listener gets
     * onDownloadStart or onDownloadUpdate depends on the adapter's started flag as read through
     * isDownloadStarted.
     */
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // isDownloadStarted is itself guarded. When its guard fails it reports false, so every
        // active-download event takes the start path below instead of the update path.
        if (isDownloadStarted(getAdapter(this))) {
            // On the update path the null check, the type check and the object passed on come from
            // three separate helpers (getUpdateEvent, getUpdateSource, getActiveListener), each
            // with its own guard, so each of the first two must return the event interface for the
            // listener to be reached.
            ATEventInterface event = getUpdateEvent(getAdapter(this));
            if (event != null) {
                // A null result fails instanceof, so a guard that returns null here skips the
                // notification instead of throwing.
                if (getUpdateSource(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    // The cast applies to the value from getActiveListener, not to the one just
                    // type-checked.
                    invokeDownloadUpdate((CustomAdapterDownloadListener) getActiveListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // The started flag is set before the listener is told, so a later active event that
            // finds it set goes to the update branch; the boolean returned here is discarded.
            markDownloadStarted(getAdapter(this));
            // The start path mirrors the update path, with getActiveEvent, getActiveSource and
            // getActiveListenerSource supplying the three lookups.
            ATEventInterface event = getActiveEvent(getAdapter(this));
            if (event != null) {
                if (getActiveSource(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    // Progress values and names pass through unchanged; for example, totalBytes
                    // 2048 and currBytes 512 reach onDownloadStart as 2048 and 512.
                    invokeDownloadStart((CustomAdapterDownloadListener) getActiveListenerSource(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    /**
     * Forwards a pause with the current byte counts; the lookups are getPausedEvent for null,
     * getPausedListener for type and getPausedListenerSource for the object passed on.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface event = getPausedEvent(getAdapter(this));
        if (event != null) {
            if (getPausedListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                invokeDownloadPause((CustomAdapterDownloadListener) getPausedListenerSource(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * Forwards a failure to onDownloadFail; the null test uses getFailedSource, the type test
     * getFailSource, and the object passed on comes from getFailEvent, so the helper names differ
     * from their roles here.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface event = getFailedSource(getAdapter(this));
        if (event != null) {
            if (getFailSource(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                invokeDownloadFail((CustomAdapterDownloadListener) getFailEvent(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * Forwards completion to onDownloadFinish with only the total size, because this SDK callback
     * supplies no current byte count.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        ATEventInterface event = getFinishedEvent(getAdapter(this));
        if (event != null) {
            if (getFinishEvent(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                invokeDownloadFinish((CustomAdapterDownloadListener) getFinishListener(getAdapter(this)), totalBytes, fileName, appName);
            }
        }
    }

    /**
     * Forwards the install event with file and app names only; getInstalledEvent,
     * getInstalledListener and getInstalledSource supply the three lookups.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface event = getInstalledEvent(getAdapter(this));
        if (event != null) {
            if (getInstalledListener(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                invokeInstalled((CustomAdapterDownloadListener) getInstalledSource(getAdapter(this)), fileName, appName);
            }
        }
    }

    // Each helper below does its work only when the guard value passes its check,
    // otherwise it returns the default value (null, false or nothing).

    public static void invokeDownloadFinish(Object obj, long totalBytes, Object fileName, Object appName) {
        // Called from onDownloadFinished; it passes the call to onDownloadFinish only when
        // getOnlineCode() returns zero or more.
        int code = OnlineCode.getOnlineCode();
        // Dispatch starts here: 1616 XOR 0x661 is 49, so the first pass of the loop always lands
        // on the guard test in case 49.
        int i = 1616;
        // The loop ends only through a return inside the switch; each pass XORs the state with
        // 0x661 before matching it.
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // A true guard sets 1709, which XORs to 204 on the next pass and runs the
                    // call; a false guard sets 1678, which XORs to 239 and enters the inner loop.
                    if (code >= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    // Casts happen only on this branch, so a non-null argument of another type
                    // throws ClassCastException here, while the guarded-off path never looks at
                    // the arguments.
                    CustomAdapterDownloadListener tmp = (CustomAdapterDownloadListener) obj;
                    tmp.onDownloadFinish(totalBytes, (String) fileName, (String) appName);
                    return;
                case 239: {
                    // Inner loop: 1740 XOR 0x6DD is 17, which sets 1771; 1771 XOR 0x6DD is 54,
                    // which returns with no call, so the fallback takes exactly two passes.
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Used by onDownloadPaused; it calls onDownloadPause only when getTapCode() is zero or less,
     * following the same state trace as invokeDownloadFinish: 49, then 204 or 239, then 17 and 54.
     */
    public static void invokeDownloadPause(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        int code = TapCode.getTapCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // This test is the reverse of the one in invokeDownloadFinish: a tap code of 0
                    // passes here, and a positive one such as 3 falls to the silent return.
                    if (code <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    // Unlike the finish call, this one passes currBytes as well, in the order
                    // totalBytes then currBytes.
                    CustomAdapterDownloadListener tmp = (CustomAdapterDownloadListener) obj;
                    tmp.onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener object that onDownloadPaused hands to invokeDownloadPause; it yields
     * the adapter's event interface when getOnlineCode() is strictly positive, and null otherwise.
     */
    public static ATEventInterface getPausedListenerSource(Object adapter) {
        int code = OnlineCode.getOnlineCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // The test is strict, so an online code of exactly 0 sends this helper to the
                    // null return, whereas invokeDownloadFinish accepts 0.
                    if (code > 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    // The cast needs a TTATSplashAdapter or null; onDownloadPaused passes whatever
                    // getAdapter returned.
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                // A null here reaches invokeDownloadPause as its listener
                                // argument, because onDownloadPaused type-checks a different
                                // helper's result.
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Null test for onDownloadFinished; it returns the event interface when getTapCode() is zero
     * or less, so a positive tap code ends the finish notification before any type check.
     */
    public static ATEventInterface getFinishedEvent(Object adapter) {
        int code = TapCode.getTapCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // Codes such as 0 or -2 pass; a code of 1 yields null and stops
                    // onDownloadFinished right after this call.
                    if (code <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Returns TTATSplashAdapter.markDownloadStarted only when AdxCode.getAdxCode() is above zero.
     * Otherwise it returns false without touching the adapter.
     */
    public static boolean markDownloadStarted(Object adapter) {
        // Only the start branch of onDownloadActive calls this, and it discards the boolean
        // returned.
        int code = AdxCode.getAdxCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // getActiveSource uses this same strict rule, so on the start branch the flag
                    // is set exactly when that type check can succeed, provided getAdxCode()
                    // returns the same value on both calls.
                    if (code > 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    // When this is skipped and isDownloadStarted still reports false on the next
                    // active event, that event takes the start branch again.
                    return TTATSplashAdapter.markDownloadStarted((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return false;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Provides the object that onInstalled passes to invokeInstalled; it returns the event
     * interface when getDecryptCode() is zero or less.
     */
    public static ATEventInterface getInstalledSource(Object adapter) {
        int code = DecryptCode.getDecryptCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (code <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Null test on the start branch of onDownloadActive; it returns the event interface only when
     * getCsjCode() is negative, the same condition isDownloadStarted uses before it consults the
     * adapter.
     */
    public static ATEventInterface getActiveEvent(Object adapter) {
        int code = CsjCode.getCsjCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (code < 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Null test on the update branch of onDownloadActive; it accepts a getAdxCode() value of zero
     * or more.
     */
    public static ATEventInterface getUpdateEvent(Object adapter) {
        int code = AdxCode.getAdxCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // This test is inclusive, unlike those in getActiveSource, markDownloadStarted
                    // and getPausedListener, which read the same value but need it strictly above
                    // zero.
                    if (code >= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Type test on the start branch; it returns the event interface only when getAdxCode() is
     * above zero, and otherwise null, which makes the instanceof check fail and skips
     * onDownloadStart.
     */
    public static ATEventInterface getActiveSource(Object obj) {
        int code = AdxCode.getAdxCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // A code of 0 fails here, although getUpdateEvent, which reads the same value,
                    // accepts it.
                    if (code > 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Every callback goes through this to reach the adapter; it reads the field of the given
     * listener only when getToutiaoCode() is negative.
     */
    public static TTATSplashAdapter getAdapter(Object obj) {
        int code = ToutiaoCode.getToutiaoCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // Negative codes only: a code of 0 returns null, and every later helper in
                    // that callback then receives null as its adapter argument.
                    if (code < 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    // The argument must be a TtAppDownloadListener; every callback in this class
                    // passes this.
                    return ((TtAppDownloadListener) obj).adapter;
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Returns TTATSplashAdapter.isDownloadStarted only when CsjCode.getCsjCode() is below zero.
     * Otherwise it returns false without asking the adapter.
     */
    public static boolean isDownloadStarted(Object obj) {
        // This is read once per active event, before any other lookup on that path, so its answer
        // decides between onDownloadStart and onDownloadUpdate for that event.
        int code = CsjCode.getCsjCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (code < 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.isDownloadStarted((TTATSplashAdapter) obj);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return false;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Null test for onDownloadPaused, passing when getTapCode() is zero or less;
     * invokeDownloadPause applies the same rule, so a tap code that clears this check also clears
     * the guard on the final call.
     */
    public static ATEventInterface getPausedEvent(Object adapter) {
        int code = TapCode.getTapCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (code <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the listener that onDownloadFinished hands to invokeDownloadFinish; it returns the
     * event interface when getToutiaoCode() is zero or less.
     */
    public static ATEventInterface getFinishListener(Object obj) {
        int code = ToutiaoCode.getToutiaoCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // Given the same code value, whenever getAdapter returned a real adapter (code
                    // below zero) this guard passes too.
                    if (code <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Supplies the object that onDownloadFailed passes to invokeDownloadFail; it returns the event
     * interface only when getBannerCode() is negative.
     */
    public static ATEventInterface getFailEvent(Object adapter) {
        int code = BannerCode.getBannerCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // The test is strict, so a banner code of 0 makes this null, and
                    // invokeDownloadFail then receives null as its listener.
                    if (code < 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Listener object for the update branch of onDownloadActive; it returns the event interface
     * only when getTapCode() is negative.
     */
    public static ATEventInterface getActiveListener(Object adapter) {
        int code = TapCode.getTapCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // A tap code of exactly 0 passes the guard in invokeDownloadUpdate but makes
                    // this helper return null.
                    if (code < 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Null test for onDownloadFailed; it shares the condition in getAdapter, getToutiaoCode()
     * below zero.
     */
    public static ATEventInterface getFailedSource(Object adapter) {
        int code = ToutiaoCode.getToutiaoCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (code < 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Called on the update branch of onDownloadActive; it forwards to onDownloadUpdate when
     * getTapCode() is zero or less.
     */
    public static void invokeDownloadUpdate(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        int code = TapCode.getTapCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (code <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    CustomAdapterDownloadListener tmp = (CustomAdapterDownloadListener) obj;
                    // Byte counts go on in the same order as the SDK supplied them, totalBytes
                    // first and then currBytes.
                    tmp.onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Type test in onInstalled; it returns the event interface only when getDecryptCode() is
     * negative, whereas getInstalledEvent and getInstalledSource also accept 0.
     */
    public static ATEventInterface getInstalledListener(Object adapter) {
        int code = DecryptCode.getDecryptCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (code < 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Type test on the update branch; it returns the event interface when getBannerCode() is zero
     * or less, so it accepts a banner code of 0, which getFailEvent rejects.
     */
    public static ATEventInterface getUpdateSource(Object adapter) {
        int code = BannerCode.getBannerCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (code <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Type test in onDownloadPaused; it needs getAdxCode() to be above zero.
     */
    public static ATEventInterface getPausedListener(Object adapter) {
        int code = AdxCode.getAdxCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // At 0 the instanceof in onDownloadPaused sees null and the pause is not
                    // forwarded.
                    if (code > 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Final step of the start branch; it calls onDownloadStart when getDecryptCode() is zero or
     * less, and when the guard in markDownloadStarted also passed, the adapter already records the
     * start by then.
     */
    public static void invokeDownloadStart(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        int code = DecryptCode.getDecryptCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (code <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    CustomAdapterDownloadListener tmp = (CustomAdapterDownloadListener) obj;
                    tmp.onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Forwards to onDownloadFail only when getDecryptCode() is negative.
     */
    public static void invokeDownloadFail(Object obj, long totalBytes, long currBytes, Object fileName, Object appName) {
        int code = DecryptCode.getDecryptCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // A code of exactly 0 sets state 1678, which becomes 239, so the call returns
                    // without telling the listener.
                    if (code < 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    CustomAdapterDownloadListener tmp = (CustomAdapterDownloadListener) obj;
                    tmp.onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Listener object for the start branch; it returns the event interface when getCsjCode() is
     * negative.
     */
    public static ATEventInterface getActiveListenerSource(Object adapter) {
        int code = CsjCode.getCsjCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // isDownloadStarted reports false whenever getCsjCode() is zero or more, so
                    // with such a code the start branch is entered but this lookup returns null.
                    if (code < 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Null test in onInstalled; it returns the event interface when getDecryptCode() is zero or
     * less, the same rule getInstalledSource and getFinishEvent use.
     */
    public static ATEventInterface getInstalledEvent(Object adapter) {
        int code = DecryptCode.getDecryptCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (code <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Ends onInstalled by calling onInstalled on the listener with the two names, provided
     * getOnlineCode() is zero or more; this event carries no byte counts.
     */
    public static void invokeInstalled(Object obj, Object fileName, Object appName) {
        int code = OnlineCode.getOnlineCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // The test is inclusive, so 0 passes; a negative code such as -1 takes the 239
                    // branch and the install goes unreported.
                    if (code >= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    CustomAdapterDownloadListener tmp = (CustomAdapterDownloadListener) obj;
                    tmp.onInstalled((String) fileName, (String) appName);
                    return;
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Type test in onDownloadFailed; it returns the event interface when getOnlineCode() is zero
     * or more.
     */
    public static ATEventInterface getFailSource(Object adapter) {
        int code = OnlineCode.getOnlineCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (code >= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    /**
     * Type test in onDownloadFinished; it returns the event interface when getDecryptCode() is
     * zero or less.
     */
    public static ATEventInterface getFinishEvent(Object adapter) {
        int code = DecryptCode.getDecryptCode();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (code <= 0) {
                        i = 1709;
                    } else {
                        i = 1678;
                    }
                    break;
                case 204:
                    return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) adapter);
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return null;
                            default:
                                break;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }
}
