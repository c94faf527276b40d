/*
 * Forwards app-download progress from a TTAppDownloadListener registered for one TTATBannerAdapter
 * to that adapter's event listener, but only when the listener is also a
 * CustomAdapterDownloadListener. Each SDK callback gets the adapter through getAdapter, fetches
 * its event interface up to three times (a null check, an instanceof test and the actual call),
 * and then passes the SDK's arguments to a matching callOn helper. The only state is the adapter
 * field. onDownloadActive is the one callback with a branch: it reports either a start or an
 * update, depending on the adapter's started-download flag.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/*
 * Each static accessor below first reads a guard value from another class and only
 * performs its work when that value is in range; otherwise it returns a default.
 */
final class TtatDownloadListener
implements TTAppDownloadListener {
    /**
     * The banner adapter whose event interface receives every forwarded download event. It is set
     * once in the constructor and read only through getAdapter.
     */
    final /* synthetic */ TTATBannerAdapter adapter;

    /**
     * Binds this listener to one adapter, so each adapter instance needs its own listener object.
     */
    TtatDownloadListener(TTATBannerAdapter tTATBannerAdapter) {
        this.adapter = tTATBannerAdapter;
    }

    /**
     * Supplies the event interface for the instanceof test in onDownloadFailed. The guard passes
     * at zero or below, so a guard value of 0 returns the interface, while the same 0 makes
     * eventForPauseCheck return null.
     */
    public static ATEventInterface eventForFailType(Object object) {
        int n = ToutiaoAdCompat.guardValue();
        if (n <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    /**
     * Decides the start-or-update branch in onDownloadActive. A false result, whether from a
     * failing guard or from hasStartedDownload, sends the callback down the start path.
     */
    public static boolean checkDownloadEnabled(Object object) {
        int n = OnlineApiHelper.guardValue();
        if (n > 0) {
            return TTATBannerAdapter.hasStartedDownload((TTATBannerAdapter)object);
        }
        return false;
    }

    /**
     * Casts its arguments back to the listener and strings before calling onInstalled. A
     * ClassCastException is thrown if object is not a CustomAdapterDownloadListener.
     */
    public static void callOnInstalled(Object object, Object object2, Object object3) {
        int n = CsjAdUtils.guardValue();
        if (n < 0) {
            ((CustomAdapterDownloadListener)object).onInstalled((String)object2, (String)object3);
        }
    }

    public static ATEventInterface eventForFinishCall(Object object) {
        int n = BannerGateD.guardValue();
        if (n <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    /**
     * Every callback reaches the adapter through this accessor rather than the field itself. It
     * returns null when OnlineApiHelper's guard is negative, and that null then reaches the
     * TTATBannerAdapter lookups.
     */
    public static TTATBannerAdapter getAdapter(Object object) {
        int n = OnlineApiHelper.guardValue();
        if (n >= 0) {
            return ((TtatDownloadListener)object).adapter;
        }
        return null;
    }

    public static ATEventInterface eventForStartCall(Object object) {
        int n = AdApiBridge.guardValue();
        if (n < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    public static ATEventInterface eventForInstallType(Object object) {
        int n = ToutiaoAdCompat.guardValue();
        if (n <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    public static ATEventInterface eventForFinishCheck(Object object) {
        int n = CsjAdUtils.guardValue();
        if (n < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    public static ATEventInterface eventForPauseType(Object object) {
        int n = BannerGateD.guardValue();
        if (n <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    public static ATEventInterface eventForInstallCheck(Object object) {
        int n = AdApiBridge.guardValue();
        if (n < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    public static ATEventInterface eventForUpdateType(Object object) {
        int n = BannerGateD.guardValue();
        if (n <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    public static ATEventInterface eventForPauseCheck(Object object) {
        int n = DecryptUtils.guardValue();
        if (n < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    public static ATEventInterface eventForFailCheck(Object object) {
        int n = DecryptUtils.guardValue();
        if (n <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    /**
     * Its boolean result is discarded by the only caller, onDownloadActive.
     */
    public static boolean checkAdapterReady(Object object) {
        int n = BannerGateD.guardValue();
        if (n <= 0) {
            return TTATBannerAdapter.access$10100((TTATBannerAdapter)object);
        }
        return false;
    }

    public static ATEventInterface eventForStartType(Object object) {
        int n = ToutiaoAdCompat.guardValue();
        if (n <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    public static ATEventInterface eventForUpdateCall(Object object) {
        int n = BannerGateD.guardValue();
        if (n <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    /**
     * Forwards pause progress unchanged: total bytes first, current bytes second, then the file
     * name and app name.
     */
    public static void callOnDownloadPause(Object object, long l, long l2, Object object2, Object object3) {
        int n = AdApiBridge.guardValue();
        if (n < 0) {
            ((CustomAdapterDownloadListener)object).onDownloadPause(l, l2, (String)object2, (String)object3);
        }
    }

    /**
     * Receives the same four values as the update path. On the first progress callback, the start
     * event therefore already carries the bytes downloaded so far.
     */
    public static void callOnDownloadStart(Object object, long l, long l2, Object object2, Object object3) {
        int n = AdApiBridge.guardValue();
        if (n < 0) {
            ((CustomAdapterDownloadListener)object).onDownloadStart(l, l2, (String)object2, (String)object3);
        }
    }

    public static ATEventInterface eventForStartCheck(Object object) {
        int n = ToutiaoAdCompat.guardValue();
        if (n < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    /**
     * Unlike the other forwarders, this one runs when AdxConfigHelper's guard is zero or positive.
     * Its parameter order matches callOnDownloadStart.
     */
    public static void callOnDownloadUpdate(Object object, long l, long l2, Object object2, Object object3) {
        int n = AdxConfigHelper.guardValue();
        if (n >= 0) {
            ((CustomAdapterDownloadListener)object).onDownloadUpdate(l, l2, (String)object2, (String)object3);
        }
    }

    public static ATEventInterface eventForPauseCall(Object object) {
        int n = ToutiaoAdCompat.guardValue();
        if (n < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    public static ATEventInterface eventForFinishType(Object object) {
        int n = AdxConfigHelper.guardValue();
        if (n >= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    public static ATEventInterface eventForFailCall(Object object) {
        int n = CsjAdUtils.guardValue();
        if (n <= 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    public static ATEventInterface eventForInstallCall(Object object) {
        int n = DecryptUtils.guardValue();
        if (n < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    public static ATEventInterface eventForUpdateCheck(Object object) {
        int n = ToutiaoAdCompat.guardValue();
        if (n < 0) {
            return TTATBannerAdapter.getEventInterface((TTATBannerAdapter)object);
        }
        return null;
    }

    /**
     * Forwards failure together with the byte counts reached before the failure, so a listener can
     * tell how far the download got.
     */
    public static void callOnDownloadFail(Object object, long l, long l2, Object object2, Object object3) {
        int n = DecryptUtils.guardValue();
        if (n <= 0) {
            ((CustomAdapterDownloadListener)object).onDownloadFail(l, l2, (String)object2, (String)object3);
        }
    }

    /**
     * The finish event carries only the total size; the SDK's onDownloadFinished supplies no
     * current-byte count.
     */
    public static void callOnDownloadFinish(Object object, long l, Object object2, Object object3) {
        int n = OnlineApiHelper.guardValue();
        if (n >= 0) {
            ((CustomAdapterDownloadListener)object).onDownloadFinish(l, (String)object2, (String)object3);
        }
    }

    /**
     * The SDK may call this many times during one download. Each call turns into exactly one start
     * or one update event, or none if a lookup fails.
     */
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The adapter's started-download flag separates the first progress report from later ones.
        // Nothing in this method sets that flag.
        boolean bl = TtatDownloadListener.checkDownloadEnabled(TtatDownloadListener.getAdapter(this));
        if (!bl) {
            // First progress callback: report the download start
            TtatDownloadListener.checkAdapterReady(TtatDownloadListener.getAdapter(this));
            // A null event interface ends the start path silently. The method returns without
            // falling through to the update branch below.
            ATEventInterface aTEventInterface = TtatDownloadListener.eventForStartCheck(TtatDownloadListener.getAdapter(this));
            if (aTEventInterface != null) {
                // If the lookup returns null, instanceof is false, so a listener without
                // CustomAdapterDownloadListener receives nothing.
                boolean bl2 = TtatDownloadListener.eventForStartType(TtatDownloadListener.getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (bl2) {
                    // The third lookup supplies the object that is actually invoked. All three
                    // lookups in this path use different guards, and each must pass for the event
                    // to arrive.
                    TtatDownloadListener.callOnDownloadStart((CustomAdapterDownloadListener)TtatDownloadListener.eventForStartCall(TtatDownloadListener.getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
            return;
        }
        // Update path: the adapter has already reported a start. It uses the same check, type and
        // call pattern, routed through the update helpers.
        ATEventInterface aTEventInterface = TtatDownloadListener.eventForUpdateCheck(TtatDownloadListener.getAdapter(this));
        if (aTEventInterface != null) {
            boolean bl3 = TtatDownloadListener.eventForUpdateType(TtatDownloadListener.getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (bl3) {
                TtatDownloadListener.callOnDownloadUpdate((CustomAdapterDownloadListener)TtatDownloadListener.eventForUpdateCall(TtatDownloadListener.getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * Failure is forwarded on every SDK call without checking the started flag, so a failure can
     * reach the listener even if no start event was sent.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface aTEventInterface = TtatDownloadListener.eventForFailCheck(TtatDownloadListener.getAdapter(this));
        if (aTEventInterface != null) {
            boolean bl = TtatDownloadListener.eventForFailType(TtatDownloadListener.getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (bl) {
                TtatDownloadListener.callOnDownloadFail((CustomAdapterDownloadListener)TtatDownloadListener.eventForFailCall(TtatDownloadListener.getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * Finish follows the same three-lookup pattern as failure. Only the total size and the two
     * names are passed on.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        ATEventInterface aTEventInterface = TtatDownloadListener.eventForFinishCheck(TtatDownloadListener.getAdapter(this));
        if (aTEventInterface != null) {
            boolean bl = TtatDownloadListener.eventForFinishType(TtatDownloadListener.getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (bl) {
                TtatDownloadListener.callOnDownloadFinish((CustomAdapterDownloadListener)TtatDownloadListener.eventForFinishCall(TtatDownloadListener.getAdapter(this)), totalBytes, fileName, appName);
            }
        }
    }

    /**
     * Pausing does not reset the started flag, so progress after a resume is reported as an update
     * rather than a new start.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface aTEventInterface = TtatDownloadListener.eventForPauseCheck(TtatDownloadListener.getAdapter(this));
        if (aTEventInterface != null) {
            boolean bl = TtatDownloadListener.eventForPauseType(TtatDownloadListener.getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (bl) {
                TtatDownloadListener.callOnDownloadPause((CustomAdapterDownloadListener)TtatDownloadListener.eventForPauseCall(TtatDownloadListener.getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * The idle state is not forwarded; the listener sees no event for it.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Installation is reported by file and app name only, since the SDK gives no byte counts here.
     * It is gated by AdApiBridge, DecryptUtils and ToutiaoAdCompat guards in turn.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface aTEventInterface = TtatDownloadListener.eventForInstallCheck(TtatDownloadListener.getAdapter(this));
        if (aTEventInterface != null) {
            boolean bl = TtatDownloadListener.eventForInstallType(TtatDownloadListener.getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (bl) {
                TtatDownloadListener.callOnInstalled((CustomAdapterDownloadListener)TtatDownloadListener.eventForInstallCall(TtatDownloadListener.getAdapter(this)), fileName, appName);
            }
        }
    }
}
