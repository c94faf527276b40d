/*
 * Receives the TTAppDownloadListener download callbacks for one TTATNativeExpressAd and passes
 * them to the ad's ATEventInterface, but only when that object also implements
 * CustomAdapterDownloadListener. Each callback reaches the ad through unwrapAd, looks up the event
 * interface through one or more static helpers, and then calls one invoke helper that makes the
 * matching CustomAdapterDownloadListener call. Every helper runs a small integer state machine
 * that reads a controlValue() from another class and then takes either its work branch or its
 * default branch. Apart from the held ad, the only state touched is the ad's downloadStarted flag.
 * readFlag reads it and onDownloadActive sets it, and it decides whether an active callback is
 * reported as a start or as an update.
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

// Forwards download callbacks to the ad's event interface when it is a CustomAdapterDownloadListener.
// Each static helper only does its work when its control value check passes; otherwise it returns the default.
final class TTATNativeExpressAdDownloadListener implements TTAppDownloadListener {
    /**
     * The ad whose download events this listener reports. The constructor sets it once, and it is
     * read back only through unwrapAd, which yields it when AdxConfigHelper.controlValue() is
     * above zero and null otherwise.
     */
    final TTATNativeExpressAd nativeAd;

    /**
     * The ad passed here is stored as given, null included. Every callback later reaches it
     * through unwrapAd.
     */
    TTATNativeExpressAdDownloadListener(TTATNativeExpressAd ad) {
        nativeAd = ad;
    }

    /**
     * Looks up the ad's event interface through TTATNativeExpressAd.eventInterfaceOf when
     * BannerGateD.controlValue() is zero or negative, and returns null otherwise.
     * onDownloadFinished uses it for its instanceof test. Every static helper below follows the
     * same state sequence and differs only in its gate and its work branch.
     */
    public static ATEventInterface resolveEventInterface(Object ad) {
        int _dec = BannerGateD.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            // Each pass XORs the state with 0x661. The starting value gives 1616 ^ 0x661 = 49, so
            // the gate test always runs first.
            _ctl ^= 0x661;
            switch (_ctl) {
                // A BannerGateD control value of 0 or -2 sets _ctl to 1709, and 1709 ^ 0x661 = 204
                // is the work branch. A value of 4 sets it to 1678, and 1678 ^ 0x661 = 239 is the
                // default branch.
                case 49: if (_dec <= 0) { _ctl = 1709; break; } _ctl = 1678; break;
                // Default branch: 1740 ^ 0x6dd = 17 sets 1771, then 1771 ^ 0x6dd = 54 returns _r,
                // which is still null.
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                // The cast requires ad to be a TTATNativeExpressAd; a non-null object of any other
                // type throws ClassCastException here.
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Returns the nativeAd field of the given listener when AdxConfigHelper.controlValue() is
     * greater than zero, and null otherwise. Every callback below routes through it, so with a
     * zero or negative control value each lookup receives null in place of the ad.
     */
    public static TTATNativeExpressAd unwrapAd(Object listener) {
        int _dec = AdxConfigHelper.controlValue();
        int _ctl = 1616;
        TTATNativeExpressAd _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                // With a control value of 3 the test holds, _ctl becomes 1709, and the next XOR
                // gives 204, which returns nativeAd. With 0 or -1 it becomes 1678, giving 239 and
                // the null default.
                case 49: if (_dec > 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                // The cast requires listener to be this class; every caller in this class passes
                // this.
                case 204: return ((TTATNativeExpressAdDownloadListener) listener).nativeAd;
                case 14: return null;
            }
        }
    }

    /**
     * Calls onDownloadPause on the given object, casting the two names to String, only when
     * AdxConfigHelper.controlValue() is above zero; otherwise it returns without a call. When the
     * gate passes, listener must be a CustomAdapterDownloadListener for the cast to succeed.
     */
    public static void invokeDownloadPause(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int _dec = AdxConfigHelper.controlValue();
        int _ctl = 1616;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec > 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return;
                        }
                    }
                }
                case 204: ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currentBytes, (String) fileName, (String) appName); return;
                case 14: return;
            }
        }
    }

    /**
     * Same lookup as resolveEventInterface, but the gate requires AdApiBridge.controlValue() to be
     * strictly negative: -1 yields eventInterfaceOf(ad), while 0 or 5 yields null.
     * onDownloadActive uses the result as the target of progress updates.
     */
    public static ATEventInterface findEventInterface(Object ad) {
        int _dec = AdApiBridge.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec < 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Gated on CsjAdUtils.controlValue() < 0. onDownloadFailed passes its result to
     * invokeDownloadFail. The object tested earlier in that callback and the object passed on here
     * come from separate calls under separate gates.
     */
    public static ATEventInterface lookupEventInterface(Object ad) {
        int _dec = CsjAdUtils.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec < 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Gated on BannerGateD.controlValue() <= 0, the same test as resolveEventInterface.
     * onDownloadPaused uses its result only for the instanceof check before invoking the pause
     * helper.
     */
    public static ATEventInterface fetchEventInterface(Object ad) {
        int _dec = BannerGateD.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec <= 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Gated on CsjAdUtils.controlValue() < 0, matching lookupEventInterface. onDownloadActive
     * applies instanceof to its result on the first active callback. A null result makes that test
     * false, because instanceof on null is false in Java, so no start report is sent.
     */
    public static ATEventInterface loadEventInterface(Object ad) {
        int _dec = CsjAdUtils.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec < 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Gated on BannerGateD.controlValue() < 0, which is stricter than the <= 0 in
     * resolveEventInterface. With a control value of 0 this returns null, while
     * resolveEventInterface returns the event interface. onDownloadFailed uses it for its non-null
     * test.
     */
    public static ATEventInterface readEventInterface(Object ad) {
        int _dec = BannerGateD.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec < 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Gated on ToutiaoAdCompat.controlValue() < 0. It supplies the object that onDownloadActive
     * hands to invokeDownloadStart on the first active callback.
     */
    public static ATEventInterface getEventInterface(Object ad) {
        int _dec = ToutiaoAdCompat.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec < 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Gated on AdxConfigHelper.controlValue() > 0, the same test unwrapAd applies.
     * onDownloadActive uses it for the non-null test on the first active callback.
     */
    public static ATEventInterface obtainEventInterface(Object ad) {
        int _dec = AdxConfigHelper.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec > 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Forwards a progress update to onDownloadUpdate when BannerGateD.controlValue() is zero or
     * below. A positive control value drops the update without any call.
     */
    public static void invokeDownloadUpdate(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int _dec = BannerGateD.controlValue();
        int _ctl = 1616;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec <= 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return;
                        }
                    }
                }
                case 204: ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currentBytes, (String) fileName, (String) appName); return;
                case 14: return;
            }
        }
    }

    /**
     * Gated on OnlineApiHelper.controlValue() > 0. onDownloadFinished passes its result to
     * invokeDownloadFinish.
     */
    public static ATEventInterface queryEventInterface(Object ad) {
        int _dec = OnlineApiHelper.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec > 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Forwards the first active callback to onDownloadStart when CsjAdUtils.controlValue() is
     * negative. The byte counts pass through unchanged, and the names are only cast to String.
     */
    public static void invokeDownloadStart(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int _dec = CsjAdUtils.controlValue();
        int _ctl = 1616;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec < 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return;
                        }
                    }
                }
                case 204: ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currentBytes, (String) fileName, (String) appName); return;
                case 14: return;
            }
        }
    }

    /**
     * Gated on AdxConfigHelper.controlValue() >= 0, so unlike obtainEventInterface and
     * selectEventInterface it also passes at exactly 0. onDownloadActive applies instanceof to its
     * result before sending an update.
     */
    public static ATEventInterface pickEventInterface(Object ad) {
        int _dec = AdxConfigHelper.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec >= 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Gated on AdxConfigHelper.controlValue() > 0. onInstalled uses it for its non-null test.
     */
    public static ATEventInterface selectEventInterface(Object ad) {
        int _dec = AdxConfigHelper.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec > 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Forwards an install notice to onInstalled when BannerGateD.controlValue() <= 0. No byte
     * counts are involved, only the file and app names cast to String.
     */
    public static void invokeInstalled(Object listener, Object fileName, Object appName) {
        int _dec = BannerGateD.controlValue();
        int _ctl = 1616;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec <= 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return;
                        }
                    }
                }
                case 204: ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName); return;
                case 14: return;
            }
        }
    }

    /**
     * Forwards completion to onDownloadFinish when AdxConfigHelper.controlValue() > 0. Only the
     * total size is passed, because the finished callback carries no current byte count.
     */
    public static void invokeDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        int _dec = AdxConfigHelper.controlValue();
        int _ctl = 1616;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec > 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return;
                        }
                    }
                }
                case 204: ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName); return;
                case 14: return;
            }
        }
    }

    /**
     * Gated on BannerGateD.controlValue() < 0. onInstalled passes its result to invokeInstalled,
     * whose own gate is the looser BannerGateD.controlValue() <= 0.
     */
    public static ATEventInterface acquireEventInterface(Object ad) {
        int _dec = BannerGateD.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec < 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Gated on DecryptUtils.controlValue() <= 0. onDownloadPaused uses it for its non-null test.
     */
    public static ATEventInterface takeEventInterface(Object ad) {
        int _dec = DecryptUtils.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec <= 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Same gate as takeEventInterface, DecryptUtils.controlValue() <= 0. Its result is the object
     * onDownloadPaused hands to invokeDownloadPause.
     */
    public static ATEventInterface extractEventInterface(Object ad) {
        int _dec = DecryptUtils.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec <= 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Gated on ToutiaoAdCompat.controlValue() <= 0. onInstalled applies instanceof to its result.
     */
    public static ATEventInterface peekEventInterface(Object ad) {
        int _dec = ToutiaoAdCompat.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec <= 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Gated on OnlineApiHelper.controlValue() >= 0. onDownloadFailed applies instanceof to its
     * result.
     */
    public static ATEventInterface requireEventInterface(Object ad) {
        int _dec = OnlineApiHelper.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec >= 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Gated on CsjAdUtils.controlValue() <= 0. onDownloadActive uses it for the non-null test on
     * every callback after the first, so a positive control value here stops all update reports.
     */
    public static ATEventInterface grabEventInterface(Object ad) {
        int _dec = CsjAdUtils.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec <= 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Gated on ToutiaoAdCompat.controlValue() <= 0, the same test as peekEventInterface.
     * onDownloadFinished uses it for its non-null test.
     */
    public static ATEventInterface probeEventInterface(Object ad) {
        int _dec = ToutiaoAdCompat.controlValue();
        int _ctl = 1616;
        ATEventInterface _r = null;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec <= 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                case 204: return TTATNativeExpressAd.eventInterfaceOf((TTATNativeExpressAd) ad);
                case 14: return null;
            }
        }
    }

    /**
     * Forwards a failed download to onDownloadFail, with both byte counts, when
     * AdxConfigHelper.controlValue() > 0.
     */
    public static void invokeDownloadFail(Object listener, long totalBytes, long currentBytes, Object fileName, Object appName) {
        int _dec = AdxConfigHelper.controlValue();
        int _ctl = 1616;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (_dec > 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return;
                        }
                    }
                }
                case 204: ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currentBytes, (String) fileName, (String) appName); return;
                case 14: return;
            }
        }
    }

    /**
     * Reads the ad's downloadStarted flag when OnlineApiHelper.controlValue() >= 0 and returns
     * false otherwise. A false result makes onDownloadActive treat the callback as the first one.
     * So with a negative control value, every active callback takes the start path and sets the
     * flag again.
     */
    public static boolean readFlag(Object ad) {
        int _dec = OnlineApiHelper.controlValue();
        int _ctl = 1616;
        boolean _r = false;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                // A control value of exactly 0 passes this gate, as it does in pickEventInterface
                // and requireEventInterface.
                case 49: if (_dec >= 0) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: {
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: _i = 1771; break;
                            case 54: return _r;
                        }
                    }
                }
                // The cast needs a TTATNativeExpressAd; onDownloadActive passes unwrapAd(this).
                case 204: return ((TTATNativeExpressAd) ad).downloadStarted;
                case 14: return false;
            }
        }
    }

    // The first active callback reports a download start; later ones report progress updates.
    @Override
    public final void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        // The flag is read once, before branching. The branch chosen below does not read it again,
        // so the start path runs to completion on this call even though it sets the flag.
        boolean _r = readFlag(unwrapAd(this));
        int _ctl = 1616;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                // With the flag false, _ctl goes to 1709 and then 204, the start path. With the
                // flag true, it goes to 1678 and then 239, the update path.
                case 49: if (!_r) { _ctl = 1709; break; } _ctl = 1678; break;
                case 204: {
                    // The flag is set before any forwarding, so the next active callback takes the
                    // update path even if no start report is sent now, for example when no event
                    // interface is found.
                    unwrapAd(this).downloadStarted = true;
                    ATEventInterface sEventListener = obtainEventInterface(unwrapAd(this));
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            // A non-null result goes 1833 ^ 0x6dd = 500, the instanceof test. A
                            // null result goes 1802 ^ 0x6dd = 471 and returns.
                            case 17: if (sEventListener != null) { _i = 1833; break; } _i = 1802; break;
                            case 54: return;
                            case 471: return;
                            case 500: {
                                // This instanceof check runs on a separate lookup from both the
                                // null test above and the object passed to invokeDownloadStart.
                                boolean _r2 = loadEventInterface(unwrapAd(this)) instanceof CustomAdapterDownloadListener;
                                int _i2 = 1864;
                                while (true) {
                                    _i2 ^= 0x759;
                                    switch (_i2) {
                                        // 1864 ^ 0x759 = 17 reaches this test. A match goes 48736
                                        // ^ 0x759 = 47417 and sends the start; no match goes 48705
                                        // ^ 0x759 = 47384 and returns.
                                        case 17: if (_r2) { _i2 = 48736; break; } _i2 = 48705; break;
                                        case 47417: invokeDownloadStart((CustomAdapterDownloadListener) getEventInterface(unwrapAd(this)), totalBytes, currentBytes, fileName, appName); return;
                                        case 47384: return;
                                        case 47483: return;
                                    }
                                }
                            }
                        }
                    }
                }
                case 239: {
                    // The update path, taken by every active callback once the flag read at entry
                    // is true.
                    ATEventInterface obj = grabEventInterface(unwrapAd(this));
                    // 48767 ^ 0xbe90 = 239, so the null test below runs first.
                    int _i2 = 48767;
                    while (true) {
                        _i2 ^= 0xbe90;
                        switch (_i2) {
                            case 14: return;
                            case 76: {
                                boolean _r2 = pickEventInterface(unwrapAd(this)) instanceof CustomAdapterDownloadListener;
                                int _i3 = 48891;
                                while (true) {
                                    _i3 ^= 0xbf0c;
                                    switch (_i3) {
                                        case 22: _i3 = 48953; break;
                                        case 53: return;
                                        // _i3 starts at 48891 ^ 0xbf0c = 503. A match goes 49635 ^
                                        // 0xbf0c = 32495 and sends the update; no match goes 48953
                                        // ^ 0xbf0c = 53 and returns.
                                        case 503: if (_r2) { _i3 = 49635; break; } _i3 = 48953; break;
                                        case 32495: invokeDownloadUpdate((CustomAdapterDownloadListener) findEventInterface(unwrapAd(this)), totalBytes, currentBytes, fileName, appName); return;
                                    }
                                }
                            }
                            // A non-null result goes 48860 ^ 0xbe90 = 76, the instanceof test. A
                            // null result goes 48829 ^ 0xbe90 = 45 and returns.
                            case 239: if (obj != null) { _i2 = 48860; break; } _i2 = 48829; break;
                            case 45: return;
                        }
                    }
                }
                case 14: return;
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        // Forwards a failed download in three steps, each using its own lookup under its own gate.
        // It first runs a non-null test on one lookup, then an instanceof test on a second, then
        // calls invokeDownloadFail with a third.
        ATEventInterface sEventListener = readEventInterface(unwrapAd(this));
        int _ctl = 1616;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                // A non-null result goes 1709 ^ 0x661 = 204. A null result goes 1678 ^ 0x661 = 239
                // and returns without a report.
                case 49: if (sEventListener != null) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: return;
                case 204: {
                    boolean _r = requireEventInterface(unwrapAd(this)) instanceof CustomAdapterDownloadListener;
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            // A match reaches 500 and forwards; no match reaches 471 and returns.
                            // So an event interface that is not a CustomAdapterDownloadListener
                            // receives no failure event.
                            case 17: if (_r) { _i = 1833; break; } _i = 1802; break;
                            case 54: return;
                            case 471: return;
                            case 500: invokeDownloadFail((CustomAdapterDownloadListener) lookupEventInterface(unwrapAd(this)), totalBytes, currentBytes, fileName, appName); return;
                        }
                    }
                }
                case 14: return;
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Same three-step shape as onDownloadFailed, using probeEventInterface,
        // resolveEventInterface and queryEventInterface in turn. Only the total byte count is
        // passed on.
        ATEventInterface sEventListener = probeEventInterface(unwrapAd(this));
        int _ctl = 1616;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (sEventListener != null) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: return;
                case 204: {
                    boolean _r = resolveEventInterface(unwrapAd(this)) instanceof CustomAdapterDownloadListener;
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: if (_r) { _i = 1833; break; } _i = 1802; break;
                            case 54: return;
                            case 471: return;
                            case 500: invokeDownloadFinish((CustomAdapterDownloadListener) queryEventInterface(unwrapAd(this)), totalBytes, fileName, appName); return;
                        }
                    }
                }
                case 14: return;
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        // Same three-step shape. takeEventInterface feeds the null test, fetchEventInterface the
        // instanceof check, and extractEventInterface supplies the object that is paused.
        ATEventInterface sEventListener = takeEventInterface(unwrapAd(this));
        int _ctl = 1616;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (sEventListener != null) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: return;
                case 204: {
                    boolean _r = fetchEventInterface(unwrapAd(this)) instanceof CustomAdapterDownloadListener;
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: if (_r) { _i = 1833; break; } _i = 1802; break;
                            case 54: return;
                            case 471: return;
                            case 500: invokeDownloadPause((CustomAdapterDownloadListener) extractEventInterface(unwrapAd(this)), totalBytes, currentBytes, fileName, appName); return;
                        }
                    }
                }
                case 14: return;
            }
        }
    }

    /**
     * None of the invoke helpers covers the idle state, so nothing is forwarded for it.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Same three-step shape, using selectEventInterface, peekEventInterface and
        // acquireEventInterface. Only the file and app names are forwarded.
        ATEventInterface sEventListener = selectEventInterface(unwrapAd(this));
        int _ctl = 1616;
        while (true) {
            _ctl ^= 0x661;
            switch (_ctl) {
                case 49: if (sEventListener != null) { _ctl = 1709; break; } _ctl = 1678; break;
                case 239: return;
                case 204: {
                    boolean _r = peekEventInterface(unwrapAd(this)) instanceof CustomAdapterDownloadListener;
                    int _i = 1740;
                    while (true) {
                        _i ^= 0x6dd;
                        switch (_i) {
                            case 17: if (_r) { _i = 1833; break; } _i = 1802; break;
                            case 54: return;
                            case 471: return;
                            case 500: invokeInstalled((CustomAdapterDownloadListener) acquireEventInterface(unwrapAd(this)), fileName, appName); return;
                        }
                    }
                }
                case 14: return;
            }
        }
    }
}
