/*
 * Receives video playback callbacks from the ByteDance TTNativeExpressAd SDK and forwards them to
 * the wrapped TTATNativeExpressAd. Callbacks reach the ad through static helpers, and each helper
 * reads a flowKey() value from another class and applies its own sign test before acting. Progress
 * updates convert millisecond counts to seconds, record the duration and the played time on the
 * ad, and report whole seconds. Errors are built into a code string and a message string, then
 * reported through notifyVideoPlayFail.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdxFlow;
import com.anythink.network.csj.CsjFormatter;
import com.anythink.network.csj.CsjShortDecoder;
import com.anythink.network.myoffer.MyOfferFlow;
import com.anythink.network.onlineapi.OnlineApiFlow;
import com.anythink.network.tap.TapFlow;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$1 implements TTNativeExpressAd.ExpressVideoAdListener {
    /**
     * Message data for onVideoError, which passes all 41 entries to CsjShortDecoder.decode and
     * stores the result in errorMsg.
     */
    private static final short[] shortTable = {1096, 1097, 1137, 1102, 1091, 1090, 1096, 1122, 1109, 1109, 1096, 1109, 1035, 1031, 1090, 1109, 1109, 1096, 1109, 1124, 1096, 1091, 1090, 1053, 1031, 1026, 1091, 1035, 1031, 1090, 1109, 1109, 1096, 1109, 1130, 1108, 1088, 1053, 1031, 1026, 1108};
    /**
     * Ad that every callback forwards to; set once by the constructor and read back through
     * toExpressAd.
     */
    final TTATNativeExpressAd expressAd;

    TTATNativeExpressAd$1(TTATNativeExpressAd ad) {
        this.expressAd = ad;
    }

    // The static accessors below only act when their guard value passes; otherwise they return a default.
    public static double getPlayedSeconds(Object ad) {
        // Unlike getVideoDuration, which calls the ad's getter, this reads the playedSeconds field
        // directly, and only for a negative key; a zero or positive key yields 0.0.
        int guard = ToutiaoFlow.flowKey();
        if (guard < 0) {
            return ((TTATNativeExpressAd) ad).playedSeconds;
        }
        return 0.0d;
    }

    /**
     * A 0.0 result from a failed key test looks the same as an unset duration, so onProgressUpdate
     * will then set the duration again.
     */
    public static double getVideoDuration(Object ad) {
        int guard = OnlineApiFlow.flowKey();
        if (guard >= 0) {
            return ((TTATNativeExpressAd) ad).getVideoDuration();
        }
        return 0.0d;
    }

    public static void notifyVideoStart(Object ad) {
        int guard = CsjShortDecoder.flowKey();
        if (guard < 0) {
            ((TTATNativeExpressAd) ad).notifyAdVideoStart();
        }
    }

    public static void notifyVideoEnd(Object ad) {
        int guard = TapFlow.flowKey();
        if (guard < 0) {
            ((TTATNativeExpressAd) ad).notifyAdVideoEnd();
        }
    }

    /**
     * The argument is cast, so it must be a TTATNativeExpressAd$1; every callback passes this.
     */
    public static TTATNativeExpressAd toExpressAd(Object listener) {
        int guard = CsjShortDecoder.flowKey();
        if (guard < 0) {
            return ((TTATNativeExpressAd$1) listener).expressAd;
        }
        return null;
    }

    public static void notifyVideoPlayFail(Object ad, Object errorCode, Object errorMsg) {
        int guard = TapFlow.flowKey();
        if (guard < 0) {
            ((TTATNativeExpressAd) ad).notifyAdVideoVideoPlayFail((String) errorCode, (String) errorMsg);
        }
    }

    public static void setVideoDuration(Object ad, double value) {
        int guard = AdxFlow.flowKey();
        if (guard > 0) {
            ((TTATNativeExpressAd) ad).setVideoDuration(value);
        }
    }

    public static void notifyVideoPlayProgress(Object ad, int progress) {
        int guard = MyOfferFlow.flowKey();
        if (guard <= 0) {
            ((TTATNativeExpressAd) ad).notifyAdVideoPlayProgress(progress);
        }
    }

    public static String getVideoErrorTag() {
        int guard = OnlineApiFlow.flowKey();
        if (guard > 0) {
            return TTATNativeExpressAd.getErrorTag();
        }
        return null;
    }

    /**
     * Supplies the table for the decode step in onVideoError, or null when the key is positive.
     */
    public static short[] getShortTable() {
        int guard = CsjShortDecoder.flowKey();
        if (guard <= 0) {
            return shortTable;
        }
        return null;
    }

    @Override
    public final void onClickRetry() {
    }

    @Override
    public final void onProgressUpdate(long current, long duration) {
        // The duration is set from the SDK's millisecond value only while the ad still reports
        // 0.0; for example, a duration of 30000 gives 30.0 seconds on the first update, and later
        // updates leave it unchanged.
        double videoDuration = getVideoDuration(toExpressAd(this));
        if (videoDuration == 0.0d) {
            setVideoDuration(toExpressAd(this), duration / 1000.0d);
        }
        // Stores the elapsed time in seconds; for example, a current value of 2500 becomes 2.5.
        toExpressAd(this).playedSeconds = current / 1000.0d;
        TTATNativeExpressAd ad = toExpressAd(this);
        // Progress is reported in whole seconds by truncation, so 2.5 is reported as 2;
        // getPlayedSeconds reads back the field written just above.
        notifyVideoPlayProgress(ad, (int) getPlayedSeconds(ad));
    }

    @Override
    public final void onVideoAdComplete() {
        // SDK completion maps to the ad's video-end notification.
        notifyVideoEnd(toExpressAd(this));
    }

    @Override
    public final void onVideoAdContinuePlay() {
    }

    @Override
    public final void onVideoAdPaused() {
    }

    @Override
    public final void onVideoAdStartPlay() {
        notifyVideoStart(toExpressAd(this));
    }

    @Override
    public final void onVideoError(int code, int extra) {
        // Flattened state machine: each state string selects the next step.
        String visit = "\u06e5\u06e1\u06e7";
        // These values are filled and reused across states, and OnlineApiFlow.stateOf decides the
        // order of states, so what reaches notifyVideoPlayFail depends on which states ran before
        // it.
        short[] table = null;
        Integer boxedCode = null;
        Object[] args = null;
        TTATNativeExpressAd ad = null;
        String errorMsg = null;
        String errorCode = null;
        String detail = null;
        while (true) {
            switch (OnlineApiFlow.stateOf(visit)) {
                case 1747712:
                    // The boxed code goes into slot 0 of the formatter's argument array, and
                    // detail goes into slot 1.
                    boxedCode = MyOfferFlow.boxInt(code);
                    visit = "\u06e3\u06e1\u06e5";
                    continue;
                case 1747810:
                    errorMsg = OnlineApiFlow.intToString(extra);
                    visit = "\u06e8\u06e5\u06e2";
                    continue;
                case 1747896:
                    detail = OnlineApiFlow.intToString(extra);
                    visit = "\u06e6\u06df\u06e4";
                    continue;
                case 1747904:
                    args = new Object[2];
                    visit = "\u06e0\u06e1\u06e1";
                    continue;
                // This state is the only way out of the loop.
                case 1747931:
                    return;
                case 1749822:
                    // Formats the text currently held in errorMsg with the two-element args array,
                    // and stores the result as the error code string.
                    errorCode = CsjFormatter.format(errorMsg, args);
                    visit = "\u06e7\u06e6\u06e5";
                    continue;
                case 1750599:
                    args[0] = boxedCode;
                    visit = "\u06e0\u06e7\u06df";
                    continue;
                case 1752523:
                    // detail comes either from TTATNativeExpressAd's error tag, which is null for
                    // a non-positive key, or from extra as text in another state.
                    detail = getVideoErrorTag();
                    visit = "\u06e0\u06e7\u06e7";
                    continue;
                case 1753419:
                    args[1] = detail;
                    visit = "\u06e1\u06e6\u06e0";
                    continue;
                case 1753696:
                    // Decodes table entries 0 through 40; the default state must have loaded the
                    // table first, or decode receives null.
                    errorMsg = CsjShortDecoder.decode(table, 0, 41, 1063);
                    visit = "\u06e2\u06e7\u06e3";
                    continue;
                case 1754597:
                    errorCode = OnlineApiFlow.intToString(code);
                    visit = "\u06e0\u06e4\u06e6";
                    continue;
                case 1754598:
                    ad = toExpressAd(this);
                    visit = "\u06e7\u06e6\u06e4";
                    continue;
                case 1755525:
                    // Reports the failure with whatever errorCode and errorMsg hold at this point.
                    notifyVideoPlayFail(ad, errorCode, errorMsg);
                    visit = "\u06e0\u06e8\u06e3";
                    continue;
                default:
                    // Any state value not listed above loads the table, so an unrecognized state
                    // string leads here rather than ending the loop.
                    table = getShortTable();
                    visit = "\u06e6\u06e8\u06e2";
                    continue;
            }
        }
    }

    @Override
    public final void onVideoLoad() {
    }
}
