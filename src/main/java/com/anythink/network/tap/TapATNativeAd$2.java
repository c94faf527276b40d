/*
 * Tracks the download and install lifecycle of one Tap native ad and reports it to the host app.
 * Each listener callback writes a numeric status onto the ad through setDownloadStatus, then looks
 * up the ad's call-to-action view and hands both to refreshView. The download callbacks then check
 * the ad's event interface and, if it implements CustomAdapterDownloadListener, forward a finish,
 * fail, start or install notice with the file name and ad title. Every read of the ad and its
 * interface goes through a static helper that first checks a flag from another helper class, so
 * each step depends on those flags as well as on the ad.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.tapsdk.tapad.TapAppDownloadListener;

/**
 * Tap SDK download listener for one native ad. Each callback stores a status code on the ad,
 * passes the host's call-to-action view to refreshView, and forwards the event only when the ad's
 * event interface is a CustomAdapterDownloadListener.
 */
final class TapATNativeAd$2 implements TapAppDownloadListener {
    /**
     * The native ad whose status and view this listener updates; it is set once in the constructor
     * and read only through getAd.
     */
    final TapATNativeAd ad;

    /**
     * Binds the listener to a single ad, so each ad needs its own instance.
     */
    TapATNativeAd$2(TapATNativeAd ad) {
        this.ad = ad;
    }

    // Each helper below does its work only when its guard value has the expected sign;
    // otherwise it returns null (or 0) and does nothing.

    public static ATEventInterface getErrorEventInterface(Object o) {
        int flag = AdApiBridge.getTapFlag();
        if (flag < 0) {
            return TapATNativeAd.getEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static String getAdTitle(Object o) {
        int flag = AdApiBridge.getTapFlag();
        if (flag <= 0) {
            return ((TapATNativeAd) o).getTitle();
        }
        return null;
    }

    /**
     * Passes 0 for both long arguments when called from onDownloadError; the two objects are cast
     * to String for the file name and title.
     */
    public static void notifyDownloadFail(Object o, long l, long l1, Object o1, Object o2) {
        int flag = AdxConfigHelper.getAdxFlag();
        if (flag > 0) {
            ((CustomAdapterDownloadListener) o).onDownloadFail(l, l1, (String) o1, (String) o2);
        }
    }

    public static ATEventInterface getEventInterfaceOnComplete(Object o) {
        int flag = AdApiBridge.getTapFlag();
        if (flag <= 0) {
            return TapATNativeAd.getEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterfaceOnStart(Object o) {
        int flag = OnlineApiHelper.getOnlineFlag();
        if (flag >= 0) {
            return TapATNativeAd.getEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface getCompleteListener(Object o) {
        int flag = DecryptUtils.getDecryptFlag();
        if (flag < 0) {
            return TapATNativeAd.getEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface getStartListener(Object o) {
        int flag = ToutiaoAdCompat.getToutiaoFlag();
        if (flag < 0) {
            return TapATNativeAd.getEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    /**
     * Unlike most helpers here, this one acts when its flag is zero or negative, so the finish
     * notice is gated on a different condition from the interface lookups before it.
     */
    public static void notifyDownloadFinish(Object o, long l, Object o1, Object o2) {
        int flag = BannerGateD.getGateFlag();
        if (flag <= 0) {
            ((CustomAdapterDownloadListener) o).onDownloadFinish(l, (String) o1, (String) o2);
        }
    }

    public static ATEventInterface getCompleteEventInterface(Object o) {
        int flag = CsjAdUtils.getCsjFlag();
        if (flag < 0) {
            return TapATNativeAd.getEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    /**
     * Forwards only the file name and title, since the install callback passes no byte counts.
     */
    public static void notifyInstalled(Object o, Object o1, Object o2) {
        int flag = CsjAdUtils.getCsjFlag();
        if (flag < 0) {
            ((CustomAdapterDownloadListener) o).onInstalled((String) o1, (String) o2);
        }
    }

    public static ATEventInterface getErrorListener(Object o) {
        int flag = AdxConfigHelper.getAdxFlag();
        if (flag >= 0) {
            return TapATNativeAd.getEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface getEventInterfaceOnInstall(Object o) {
        int flag = CsjAdUtils.getCsjFlag();
        if (flag < 0) {
            return TapATNativeAd.getEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    /**
     * Every callback fetches the ad through this helper, again on each use; when the flag is not
     * negative it returns null in place of the stored ad.
     */
    public static TapATNativeAd getAd(Object o) {
        int flag = CsjAdUtils.getCsjFlag();
        if (flag < 0) {
            return ((TapATNativeAd$2) o).ad;
        }
        return null;
    }

    public static ATEventInterface getEventInterfaceOnError(Object o) {
        int flag = DecryptUtils.getDecryptFlag();
        if (flag < 0) {
            return TapATNativeAd.getEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static ATEventInterface getInstallEventInterface(Object o) {
        int flag = DecryptUtils.getDecryptFlag();
        if (flag < 0) {
            return TapATNativeAd.getEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    /**
     * Returns the value of the assignment, so setDownloadStatus(ad, 3) returns 3 when the flag is
     * zero or positive, and 0 when the write is skipped.
     */
    public static int setDownloadStatus(Object o, int status) {
        int flag = AdxConfigHelper.getAdxFlag();
        if (flag >= 0) {
            return ((TapATNativeAd) o).downloadStatus = status;
        }
        return 0;
    }

    public static ATEventInterface getStartEventInterface(Object o) {
        int flag = DecryptUtils.getDecryptFlag();
        if (flag < 0) {
            return TapATNativeAd.getEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    /**
     * Hands the ad and the view to TapATNativeAd.applyTextLabel, which receives the ad after its
     * new status has already been written.
     */
    public static void refreshView(Object o, Object o1) {
        int flag = AdxConfigHelper.getAdxFlag();
        if (flag >= 0) {
            TapATNativeAd.applyTextLabel((TapATNativeAd) o, (View) o1);
        }
    }

    public static ATEventInterface getInstallListener(Object o) {
        int flag = AdApiBridge.getTapFlag();
        if (flag < 0) {
            return TapATNativeAd.getEventInterface((TapATNativeAd) o);
        }
        return null;
    }

    public static void notifyDownloadStart(Object o, long l, long l1, Object o1, Object o2) {
        int flag = DecryptUtils.getDecryptFlag();
        if (flag < 0) {
            ((CustomAdapterDownloadListener) o).onDownloadStart(l, l1, (String) o1, (String) o2);
        }
    }

    /**
     * Supplies the call-to-action view that refreshView passes on with the ad.
     */
    public static View getView(Object o) {
        int flag = CsjAdUtils.getCsjFlag();
        if (flag < 0) {
            return TapATNativeAd.getCtaView((TapATNativeAd) o);
        }
        return null;
    }

    @Override
    public final void onDownloadComplete() {
        // Status 2 marks a finished download; start writes 1, error -1, install 3 and idle 0.
        setDownloadStatus(getAd(this), 2);
        TapATNativeAd ad = getAd(this);
        // The status is written before refreshView runs, so the new value is already on the ad
        // when its call-to-action view is passed on.
        refreshView(ad, getView(ad));
        // A null result here, either from a missing interface or a failed flag check, ends the
        // callback after the view refresh.
        ATEventInterface eventInterface = getEventInterfaceOnComplete(getAd(this));
        if (eventInterface != null) {
            // The instanceof test is false for null, so a failed flag check in this second lookup
            // also skips the notice.
            boolean isDownloadListener = getCompleteEventInterface(getAd(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                // The cast is unchecked at this point because the listener comes from a separate
                // lookup behind its own flag, not from the instance just tested.
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getCompleteListener(getAd(this));
                String title = getAdTitle(getAd(this));
                // Reports 0 as the long argument together with the file name from CsjAdUtils and
                // the ad's title.
                notifyDownloadFinish(listener, 0L, CsjAdUtils.getFileName(), title);
            }
        }
    }

    @Override
    public final void onDownloadError() {
        // Status -1 marks a failed download and is written before the view refresh, as in the
        // other callbacks.
        setDownloadStatus(getAd(this), -1);
        TapATNativeAd ad = getAd(this);
        refreshView(ad, getView(ad));
        // Same null, type and cast sequence as onDownloadComplete, but each lookup here uses its
        // own helper and flag.
        ATEventInterface eventInterface = getEventInterfaceOnError(getAd(this));
        if (eventInterface != null) {
            boolean isDownloadListener = getErrorEventInterface(getAd(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getErrorListener(getAd(this));
                String title = getAdTitle(getAd(this));
                // Both long arguments are 0 because the SDK error callback gives no byte counts.
                notifyDownloadFail(listener, 0L, 0L, CsjAdUtils.getFileName(), title);
            }
        }
    }

    @Override
    public final void onDownloadStart() {
        // Status 1 marks a running download; onUpdateDownloadProgress writes the same value.
        setDownloadStatus(getAd(this), 1);
        TapATNativeAd ad = getAd(this);
        refreshView(ad, getView(ad));
        ATEventInterface eventInterface = getEventInterfaceOnStart(getAd(this));
        if (eventInterface != null) {
            boolean isDownloadListener = getStartEventInterface(getAd(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getStartListener(getAd(this));
                String title = getAdTitle(getAd(this));
                // Sends the start notice with zero byte counts, the file name and the title.
                notifyDownloadStart(listener, 0L, 0L, CsjAdUtils.getFileName(), title);
            }
        }
    }

    @Override
    public final void onIdle() {
        // Each step is selected by the key of the current state string.
        String s = "\u06e0\u06e5";
        // Holds the view between the lookup state and the refresh state, since each state runs in
        // its own loop pass.
        View view = null;
        TapATNativeAd ad = null;
        while (true) {
            // The loop keeps going until keyCode yields a value with no case, which ends the
            // method.
            switch (OnlineApiHelper.keyCode(s)) {
                case 56325:
                    ad = getAd(this);
                    s = "\u06e2\u06e0\u06df";
                    continue;
                case 1749601:
                    // Resets the ad's status to 0, the only place this value is written.
                    setDownloadStatus(ad, 0);
                    s = "\u06e8\u06e1\u06df";
                    continue;
                case 1751494:
                    view = getView(ad);
                    s = "\u06e4\u06e2\u06e4";
                    continue;
                case 1751590:
                    refreshView(ad, view);
                    s = "\u06e1\u06e5\u06e2";
                    continue;
                case 1755398:
                    ad = getAd(this);
                    s = "\u06e4\u06df\u06e1";
                    continue;
                // Any unmatched key ends the callback, so a step whose next string has no case
                // stops the sequence there.
                default:
                    return;
            }
        }
    }

    @Override
    public final void onInstalled() {
        // Status 3 marks an installed app and is set before the listener is told.
        setDownloadStatus(getAd(this), 3);
        TapATNativeAd ad = getAd(this);
        refreshView(ad, getView(ad));
        ATEventInterface eventInterface = getEventInterfaceOnInstall(getAd(this));
        if (eventInterface != null) {
            boolean isDownloadListener = getInstallEventInterface(getAd(this)) instanceof CustomAdapterDownloadListener;
            if (isDownloadListener) {
                CustomAdapterDownloadListener listener = (CustomAdapterDownloadListener) getInstallListener(getAd(this));
                String title = getAdTitle(getAd(this));
                // Forwards the install with the file name and title; no byte counts are passed.
                notifyInstalled(listener, CsjAdUtils.getFileName(), title);
            }
        }
    }

    @Override
    public final void onUpdateDownloadProgress(int progress) {
        // Each step is selected by the key of the current state string.
        String s = "\u06e7\u06e1\u06e8";
        // Kept across passes so the view looked up in one state can be given to refreshView in a
        // later one.
        View view = null;
        TapATNativeAd ad = null;
        while (true) {
            switch (OnlineApiHelper.keyCode(s)) {
                case 56573:
                    ad = getAd(this);
                    s = "\u06e4\u06e1\u06e5";
                    continue;
                case 1749695:
                    // This key is the exit of this state sequence; an unmatched key does not
                    // return here.
                    return;
                case 1750600:
                    refreshView(ad, view);
                    s = "\u06e2\u06e3\u06e0";
                    continue;
                case 1751560:
                    view = getView(ad);
                    s = "\u06e3\u06e1\u06e6";
                    continue;
                case 1754446:
                    ad = getAd(this);
                    s = "\u06e4\u06df\u06e5";
                    continue;
                // Unlike onIdle, an unmatched key runs a step here: it writes status 1 and moves
                // on to the next state string.
                default:
                    setDownloadStatus(ad, 1);
                    s = "\u06e8\u06e5";
                    continue;
            }
        }
    }
}
