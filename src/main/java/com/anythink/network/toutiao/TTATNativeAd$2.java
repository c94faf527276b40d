/*
 * Relays the download lifecycle reported by the Toutiao SDK through TTAppDownloadListener to the
 * event interface of the owning TTATNativeAd. Each callback gets the ad through getAd, then
 * fetches its event interface three times through separate accessors: once for a null test, once
 * for an instanceof test, and once as the cast target passed to a dispatch helper. The ad's active
 * field is the only state written. It is set on the first progress callback, so that later
 * progress calls reach onDownloadUpdate instead of onDownloadStart. A callback is forwarded only
 * when every guard in its chain is in range.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/*
 * Forwards download callbacks of the native ad to its event interface when that
 * interface is a CustomAdapterDownloadListener. Every static accessor below only
 * does its work while its guard value is in range; otherwise it yields null,
 * false or nothing.
 */
final class TTATNativeAd$2 implements TTAppDownloadListener {
    /**
     * The ad whose active field and event interface every callback reads; assigned once by the
     * constructor.
     */
    final TTATNativeAd ad;

    TTATNativeAd$2(TTATNativeAd ttatNativeAd) {
        this.ad = ttatNativeAd;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Branches on the ad's active field: false takes the start path, which sets it, and true
        // takes the update path. For example, three progress callbacks with all guards passing
        // give one onDownloadStart and then two onDownloadUpdate.
        if (!isActive(getAd(this))) {
            // first progress callback is reported as the download start
            getAd(this).active = true;
            // Fetched only for the null test; the instanceof test and the cast each fetch the
            // interface again through other accessors with their own guards.
            ATEventInterface f = startEventInterface(getAd(this));
            if (f != null) {
                // instanceof is false for null, so a candidate accessor that returns null also
                // stops the dispatch here.
                if (startListenerCandidate(getAd(this)) instanceof CustomAdapterDownloadListener) {
                    // The SDK's totalBytes and currBytes are forwarded unchanged, in that order,
                    // as the two long arguments.
                    dispatchDownloadStart((CustomAdapterDownloadListener) startListener(getAd(this)),
                            totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // The update path uses its own accessors, so it can forward even when the start path's
            // guards would not.
            ATEventInterface f = updateEventInterface(getAd(this));
            if (f != null) {
                if (updateListenerCandidate(getAd(this)) instanceof CustomAdapterDownloadListener) {
                    dispatchDownloadUpdate((CustomAdapterDownloadListener) updateListener(getAd(this)),
                            totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // The same three-step chain as progress updates, using the pause accessors and
        // dispatchDownloadPause.
        if (pauseEventInterface(getAd(this)) != null) {
            if (pauseListenerCandidate(getAd(this)) instanceof CustomAdapterDownloadListener) {
                dispatchDownloadPause((CustomAdapterDownloadListener) pauseListener(getAd(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The failure chain passes the byte counts reached at the point of failure unchanged to
        // onDownloadFail.
        if (failEventInterface(getAd(this)) != null) {
            if (failListenerCandidate(getAd(this)) instanceof CustomAdapterDownloadListener) {
                dispatchDownloadFail((CustomAdapterDownloadListener) failListener(getAd(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // A finished download reports no current byte count, so only totalBytes and the two names
        // reach onDownloadFinish.
        if (finishEventInterface(getAd(this)) != null) {
            if (finishListenerCandidate(getAd(this)) instanceof CustomAdapterDownloadListener) {
                dispatchDownloadFinish((CustomAdapterDownloadListener) finishListener(getAd(this)),
                        totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Installation carries no byte counts; only the file and app names are forwarded.
        if (installEventInterface(getAd(this)) != null) {
            if (installListenerCandidate(getAd(this)) instanceof CustomAdapterDownloadListener) {
                dispatchInstalled((CustomAdapterDownloadListener) installListener(getAd(this)),
                        fileName, appName);
            }
        }
    }

    /**
     * An idle state is not forwarded to the listener.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Returns the wrapped ad only while FlowGuard.flag() is negative; every callback starts here,
     * so any other value yields null for all later accessors.
     */
    public static TTATNativeAd getAd(Object obj) {
        if (FlowGuard.flag() < 0) {
            return ((TTATNativeAd$2) obj).ad;
        }
        return null;
    }

    /**
     * A false result sends a progress call down the start path. So while OnlineApiHelper.flag() is
     * negative, every progress call is treated as a start.
     */
    public static boolean isActive(Object obj) {
        if (OnlineApiHelper.flag() >= 0) {
            return ((TTATNativeAd) obj).active;
        }
        return false;
    }

    /**
     * The start-path accessors use three different guards: a positive value, a non-negative value,
     * and a negative value from another source. All three must hold at once for onDownloadStart to
     * be reached.
     */
    public static ATEventInterface startEventInterface(Object obj) {
        if (OnlineApiHelper.flag() > 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface startListenerCandidate(Object obj) {
        if (OnlineApiHelper.flag() >= 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface startListener(Object obj) {
        if (DecryptUtils.flag() < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    /**
     * The update-path accessors accept a negative FlowGuard value and non-positive DecryptUtils
     * and AdApiBridge values, so zero passes for two of them.
     */
    public static ATEventInterface updateEventInterface(Object obj) {
        if (FlowGuard.flag() < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface updateListenerCandidate(Object obj) {
        if (DecryptUtils.flag() <= 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface updateListener(Object obj) {
        if (AdApiBridge.flag() <= 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    /**
     * The pause accessors require a non-positive AdApiBridge value and negative CsjAdUtils and
     * BannerGateD values.
     */
    public static ATEventInterface pauseEventInterface(Object obj) {
        if (AdApiBridge.flag() <= 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface pauseListenerCandidate(Object obj) {
        if (CsjAdUtils.flag() < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface pauseListener(Object obj) {
        if (BannerGateD.flag() < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    /**
     * failEventInterface accepts zero from BannerGateD; the candidate and listener accessors both
     * require a negative DecryptUtils value.
     */
    public static ATEventInterface failEventInterface(Object obj) {
        if (BannerGateD.flag() <= 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface failListenerCandidate(Object obj) {
        if (DecryptUtils.flag() < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface failListener(Object obj) {
        if (DecryptUtils.flag() < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    /**
     * The finish accessors require strictly negative values from AdApiBridge, DecryptUtils and
     * BannerGateD.
     */
    public static ATEventInterface finishEventInterface(Object obj) {
        if (AdApiBridge.flag() < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface finishListenerCandidate(Object obj) {
        if (DecryptUtils.flag() < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface finishListener(Object obj) {
        if (BannerGateD.flag() < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    /**
     * The install null test and candidate share the FlowGuard test; the listener also accepts a
     * zero from DecryptUtils.
     */
    public static ATEventInterface installEventInterface(Object obj) {
        if (FlowGuard.flag() < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface installListenerCandidate(Object obj) {
        if (FlowGuard.flag() < 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    public static ATEventInterface installListener(Object obj) {
        if (DecryptUtils.flag() <= 0) {
            return TTATNativeAd.getEventInterface((TTATNativeAd) obj);
        }
        return null;
    }

    /**
     * The arguments are typed Object and cast back on use. A listener that is not a
     * CustomAdapterDownloadListener, or names that are not Strings, throw ClassCastException when
     * the guard passes.
     */
    public static void dispatchDownloadUpdate(Object obj, long j, long j2, Object obj2, Object obj3) {
        if (AdApiBridge.flag() <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(j, j2, (String) obj2, (String) obj3);
        }
    }

    /**
     * Unlike the other dispatchers, this one runs only when its guard value is strictly positive.
     */
    public static void dispatchDownloadPause(Object obj, long j, long j2, Object obj2, Object obj3) {
        if (OnlineApiHelper.flag() > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static void dispatchDownloadFail(Object obj, long j, long j2, Object obj2, Object obj3) {
        if (CsjAdUtils.flag() < 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static void dispatchDownloadFinish(Object obj, long j, Object obj2, Object obj3) {
        if (CsjAdUtils.flag() < 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(j, (String) obj2, (String) obj3);
        }
    }

    /**
     * The last dispatch step for installation: when DecryptUtils.flag() is zero or negative, both
     * names are forwarded as Strings.
     */
    public static void dispatchInstalled(Object obj, Object obj2, Object obj3) {
        if (DecryptUtils.flag() <= 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2, (String) obj3);
        }
    }

    /**
     * Reached only from the first branch of onDownloadActive; it forwards when FlowGuard.flag() is
     * zero or negative.
     */
    public static void dispatchDownloadStart(Object obj, long j, long j2, Object obj2, Object obj3) {
        if (FlowGuard.flag() <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(j, j2, (String) obj2, (String) obj3);
        }
    }
}
