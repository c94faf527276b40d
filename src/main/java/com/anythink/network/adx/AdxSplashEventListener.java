/*
 * Forwards splash-ad events from the base ad event class to the CustomSplashEventListener that an
 * AdxATSplashAdapter holds. Each override gets the adapter through getAdapter. It looks up the
 * listener once with one helper to test it for null, then looks it up again with a second helper
 * and hands it to a notify helper. Guards from different classes, with both strict and non-strict
 * sign tests, decide whether a callback reaches the listener. A show failure is turned into an
 * AdError and then followed by a dismiss.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATUtils;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

// Each static helper does its work only when its guard value passes the sign check; otherwise it returns a default.
final class AdxSplashEventListener extends e {
    /**
     * onShowFailed passes these four values, with offset 0, length 4 and the key 2037, to
     * TapATUtils.decode to build the error code. They are read only through getShortValues.
     */
    private static final short[] shortValues = {1985, 1989, 1989, 1987};

    /**
     * This is the adapter whose listener gets every forwarded event. It is set once in the
     * constructor and read through getAdapter.
     */
    final AdxATSplashAdapter adapter;

    AdxSplashEventListener(AdxATSplashAdapter adapter, l offerInfo, h trackingInfo) {
        super(offerInfo, trackingInfo);
        this.adapter = adapter;
    }

    @Override
    public final void onDeeplinkCallback(final boolean isSuccess) {
        // The null check and the notify call fetch the listener through different helpers. The
        // check uses a ToutiaoAdCompat guard with a strict test, and the fetch uses an AdApiBridge
        // guard with a non-strict test, so each lookup can return a different result.
        if (getListenerForDeeplinkCheck(getAdapter(this)) != null) {
            notifyDeeplink(getListenerForDeeplink(getAdapter(this)), isSuccess);
        }
    }

    @Override
    public final void onAdClick(i entity) {
        // The base class handles the click before the listener hears about it.
        super.onAdClick(entity);
        if (getListenerForClick(getAdapter(this)) != null) {
            notifyClick(getListenerForClickNotify(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(i entity) {
        super.onAdShow(entity);
        if (getListenerForShowCheck(getAdapter(this)) != null) {
            notifyShow(getListenerForShow(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
        // The returned value is thrown away, so this call only reads the adapter field.
        getAdapterValue(getAdapter(this));
        CustomSplashEventListener customSplashEventListener = getListenerForShowFail(getAdapter(this));
        if (customSplashEventListener != null) {
            final CustomSplashEventListener listener = getListenerForShowFailNotify(getAdapter(this));
            // The code comes from a() and the message from b() of the base error. They become the
            // second and third arguments of buildError.
            String code = readCode(error);
            String message = readMessage(error);
            // The decoded string becomes the errorCode argument, the base code becomes errorMsg,
            // and the base message becomes platformMsg.
            notifyShowFail(listener, buildError(TapATUtils.decode(getShortValues(), 0, 4, 2037), code, message));

            // Inside the same null check, the dismiss is sent after the failure notice, so the
            // failure is reported before the splash is closed.
            notifyDismiss(getListenerForDismissNotify(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        if (getListenerForClose(getAdapter(this)) != null) {
            notifyDismiss(getListenerForDismiss(getAdapter(this)));
        }
    }

    /**
     * The test is non-strict, so a guard of exactly zero still returns the listener.
     * getListenerForShowCheck uses the same DecryptUtils guard but needs a strictly negative
     * value.
     */
    public static CustomSplashEventListener getListenerForClick(Object obj) {
        int guard = DecryptUtils.guardValue();
        if (guard <= 0) {
            return AdxATSplashAdapter.getCustomSplashEventListener((AdxATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * All three arguments are cast to String. A negative guard gives null, and notifyShowFail
     * passes that on as-is.
     */
    public static AdError buildError(Object errorCode, Object errorMsg, Object platformMsg) {
        int guard = AdxConfigHelper.guardValue();
        if (guard >= 0) {
            return ErrorCode.getErrorCode((String) errorCode, (String) errorMsg, (String) platformMsg);
        }
        return null;
    }

    public static void notifyDeeplink(Object obj, boolean isSuccess) {
        int guard = BannerGateD.guardValue();
        if (guard <= 0) {
            ((CustomSplashEventListener) obj).onDeeplinkCallback(isSuccess);
        }
    }

    /**
     * This needs a strictly negative ToutiaoAdCompat guard, while getListenerForShowFail, which
     * uses the same guard, also accepts zero.
     */
    public static void notifyShowFail(Object obj, Object error) {
        int guard = ToutiaoAdCompat.guardValue();
        if (guard < 0) {
            ((CustomSplashEventListener) obj).onSplashAdShowFail((AdError) error);
        }
    }

    public static CustomSplashEventListener getListenerForShowFail(Object obj) {
        int guard = ToutiaoAdCompat.guardValue();
        if (guard <= 0) {
            return AdxATSplashAdapter.getCustomSplashEventListener((AdxATSplashAdapter) obj);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForDeeplinkCheck(Object obj) {
        int guard = ToutiaoAdCompat.guardValue();
        if (guard < 0) {
            return AdxATSplashAdapter.getCustomSplashEventListener((AdxATSplashAdapter) obj);
        }
        return null;
    }

    public static void notifyDismiss(Object obj) {
        int guard = ToutiaoAdCompat.guardValue();
        if (guard <= 0) {
            ((CustomSplashEventListener) obj).onSplashAdDismiss();
        }
    }

    /**
     * The argument must be a com.anythink.basead.c.e, otherwise the cast throws
     * ClassCastException.
     */
    public static String readCode(Object obj) {
        int guard = ToutiaoAdCompat.guardValue();
        if (guard <= 0) {
            return ((com.anythink.basead.c.e) obj).a();
        }
        return null;
    }

    public static void notifyClick(Object obj) {
        int guard = BannerGateD.guardValue();
        if (guard <= 0) {
            ((CustomSplashEventListener) obj).onSplashAdClicked();
        }
    }

    /**
     * The shared static array itself is returned, not a copy, so any change a caller makes affects
     * later decodes.
     */
    public static short[] getShortValues() {
        int guard = OnlineApiHelper.guardValue();
        if (guard >= 0) {
            return shortValues;
        }
        return null;
    }

    /**
     * When the guard is zero or positive this returns 0, which looks the same as a real
     * adapterValue of 0.
     */
    public static int getAdapterValue(Object obj) {
        int guard = CsjAdUtils.guardValue();
        if (guard < 0) {
            return ((AdxATSplashAdapter) obj).adapterValue;
        }
        return 0;
    }

    /**
     * The argument is cast to AdxSplashEventListener, and every override passes this, so it
     * returns the field stored by the constructor.
     */
    public static AdxATSplashAdapter getAdapter(Object obj) {
        int guard = CsjAdUtils.guardValue();
        if (guard < 0) {
            return ((AdxSplashEventListener) obj).adapter;
        }
        return null;
    }

    public static void notifyShow(Object obj) {
        int guard = CsjAdUtils.guardValue();
        if (guard < 0) {
            ((CustomSplashEventListener) obj).onSplashAdShow();
        }
    }

    /**
     * This uses the same BannerGateD guard as getListenerForDismissNotify, but here zero passes,
     * while there only negative values do.
     */
    public static CustomSplashEventListener getListenerForClose(Object adapter) {
        int guard = BannerGateD.guardValue();
        if (guard <= 0) {
            return AdxATSplashAdapter.getCustomSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForDismissNotify(Object adapter) {
        int guard = BannerGateD.guardValue();
        if (guard < 0) {
            return AdxATSplashAdapter.getCustomSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForClickNotify(Object adapter) {
        int guard = AdApiBridge.guardValue();
        if (guard < 0) {
            return AdxATSplashAdapter.getCustomSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * This is the counterpart of readCode under a strict AdApiBridge guard, and it returns the
     * error's b() text.
     */
    public static String readMessage(Object data) {
        int guard = AdApiBridge.guardValue();
        if (guard < 0) {
            return ((com.anythink.basead.c.e) data).b();
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForShowCheck(Object adapter) {
        int guard = DecryptUtils.guardValue();
        if (guard < 0) {
            return AdxATSplashAdapter.getCustomSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForShowFailNotify(Object adapter) {
        int guard = CsjAdUtils.guardValue();
        if (guard <= 0) {
            return AdxATSplashAdapter.getCustomSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForDeeplink(Object adapter) {
        int guard = AdApiBridge.guardValue();
        if (guard <= 0) {
            return AdxATSplashAdapter.getCustomSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * onAdClosed uses this lookup, which needs a strictly negative CsjAdUtils guard, for the
     * listener it actually dismisses.
     */
    public static CustomSplashEventListener getListenerForDismiss(Object obj) {
        int guard = CsjAdUtils.guardValue();
        if (guard < 0) {
            return AdxATSplashAdapter.getCustomSplashEventListener((AdxATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * This uses the same DecryptUtils guard as getListenerForShowCheck but with a non-strict test.
     * It supplies the listener that onAdShow notifies.
     */
    public static CustomSplashEventListener getListenerForShow(Object adapter) {
        int guard = DecryptUtils.guardValue();
        if (guard <= 0) {
            return AdxATSplashAdapter.getCustomSplashEventListener((AdxATSplashAdapter) adapter);
        }
        return null;
    }
}
