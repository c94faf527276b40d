/*
 * Receives one banner load result from TapAdNative for the TapATBannerAdapter it was built with.
 * When the ad is non-null, it is stored on the adapter and reported through the init manager's
 * loaded callback. It then gets an interaction listener that relays click, close, show and
 * download-click events to the adapter's impression listener, and its view becomes the adapter's
 * banner view. A null ad, or an onError call, ends in notifyATLoadFail. Field access and SDK calls
 * go through static helpers that act only when their guard allows it.
 */
package com.anythink.network.tap;

import android.view.View;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.adx._u6dfu6e6u6e2u6e3u6e2;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;
import com.anythink.network.csj._u6e0u6e7u6e3u6df;
import com.anythink.network.myoffer._u6dfu6e0u6e6u6e4u6e2;
import com.anythink.network.onlineapi._u6dfu6e6u6e3u6e6u6e2;
import com.anythink.network.toutiao._u6e8u6e2u6e7u6e6;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapBannerAd;

import java.util.Map;

final class TapBannerLoadListener
        implements TapAdNative.BannerAdListener
{

    /**
     * Fixed at construction; each callback writes its result into this adapter.
     */
    final TapATBannerAdapter adapter;

    /**
     * All 41 entries are read at once, from index 0, to build the message reported when the SDK
     * delivers a null ad.
     */
    private static final short[] sData = {
            1032, 1067, 1060, 1060, 1071, 1080, 1035, 1070, 1130, 1062, 1061, 1067, 1070, 1130, 1068, 1067, 1059, 1062, 1071, 1070,
            1126, 1130, 1086, 1067, 1082, 1032, 1067, 1060, 1060, 1071, 1080, 1035, 1070, 1130, 1143, 1130, 1060, 1087, 1062, 1062,
            1124};

    TapBannerLoadListener(TapATBannerAdapter adapter)
    {
        this.adapter = adapter;
    }

    /**
     * The ad is stored before the loaded callback fires, so the adapter already holds it when the
     * mediation layer reacts. The callback gets the ad's media extra info and an empty BaseAd
     * array.
     */
    public final void onBannerAdLoad(TapBannerAd bannerAd) {
        if (bannerAd != null) {
            setBannerAd(getAdapter(this), bannerAd);

            handleAdLoaded(getInitManager(getAdapter(this)), isBidding(getAdapter(this)), getMediaExtraInfo(bannerAd),
                    getBiddingListener(getAdapter(this)), getLoadListener(getAdapter(this)), new BaseAd[0]);
            // This listener reaches the adapter through its captured loader and fetches the
            // impression listener again on each event, so it always uses the adapter's value at
            // event time.
            setInteractionListener(bannerAd, new TapBannerAd.BannerInteractionListener()
            {
                public final void onAdClick()
                {
                    // A null listener skips the event; the notify call then looks the listener up
                    // again under a separate guard.
                    CustomBannerEventListener listener = listenerOf(ownerAdapter(), _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0);
                    if (listener != null) {
                        notifyClicked(listenerOf(ownerAdapter(), _u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0), _u6e8u6e2u6e7u6e6._ۣۤۢ() < 0);
                    }
                }

                public final void onAdClose()
                {
                    CustomBannerEventListener listener = listenerOf(ownerAdapter(), _u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0);
                    if (listener != null) {
                        notifyClosed(listenerOf(ownerAdapter(), _u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() >= 0), _u6e0u6e7u6e3u6df.ۥۢۧ۟() <= 0);
                    }
                }

                public final void onAdShow()
                {
                    CustomBannerEventListener listener = listenerOf(ownerAdapter(), _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0);
                    if (listener != null) {
                        notifyShown(listenerOf(ownerAdapter(), _u6e8u6e2u6e7u6e6._ۣۤۢ() <= 0), _u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0);
                    }
                }

                // A download click is reported exactly like a normal click, through
                // onBannerAdClicked.
                public final void onDownloadClick()
                {
                    CustomBannerEventListener listener = listenerOf(ownerAdapter(), _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() < 0);
                    if (listener != null) {
                        notifyClicked(listenerOf(ownerAdapter(), _u6e8u6e2u6e7u6e6._ۣۤۢ() <= 0), _u6e8u6e2u6e7u6e6._ۣۤۢ() < 0);
                    }
                }

                // Adapter of the loader that received this banner; null when a guard does not allow the lookup.
                private TapATBannerAdapter ownerAdapter()
                {
                    TapBannerLoadListener owner = _u6e8u6e2u6e7u6e6._ۣۤۢ() <= 0 ? loader : null;
                    return _u6dfu6e0u6e6u6e4u6e2._ۣۣ۟() <= 0 ? owner.adapter : null;
                }

                // Returns null when available is false, so the caller's null check drops the
                // event.
                private CustomBannerEventListener listenerOf(TapATBannerAdapter owner, boolean available)
                {
                    return available ? TapATBannerAdapter.getImpressionListener(owner) : null;
                }

                private void notifyClicked(CustomBannerEventListener listener, boolean available)
                {
                    if (available) {
                        listener.onBannerAdClicked();
                    }
                }

                private void notifyClosed(CustomBannerEventListener listener, boolean available)
                {
                    if (available) {
                        listener.onBannerAdClose();
                    }
                }

                private void notifyShown(CustomBannerEventListener listener, boolean available)
                {
                    if (available) {
                        listener.onBannerAdShow();
                    }
                }

                // Set by the instance initializer below, before the SDK can receive this listener,
                // so ownerAdapter never sees an unset loader.
                final TapBannerLoadListener loader;

                
                {
                    loader = TapBannerLoadListener.this;
                }
            });
            // Runs after the interaction listener is attached, so the view is stored only once
            // event relaying is in place.
            setBannerView(getAdapter(this), getBannerView(bannerAd));
        } else {
            // A successful callback with no ad is treated as a load failure, using the same
            // error-code helper as the adapter's own failures.
            notifyLoadFailed(getAdapter(this), _u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ(),
                    _u6e0u6e7u6e3u6df._ۣۡۥ۠(getShortData(), 0, 41, 1098));
        }
    }

    /**
     * The SDK's integer code is turned into a string by a helper and used as the failure code; the
     * message is passed on unchanged.
     */
    public final void onError(int errorCode, String message)
    {
        TapATBannerAdapter adapter = getAdapter(this);
        String code = _u6dfu6e6u6e3u6e6u6e2._ۣۣ۟ۧۤ(errorCode);
        notifyLoadFailed(adapter, code, message);
    }

    // The static accessors below only act when their guard value allows it; otherwise they do nothing or return a default.
    public static TapATBannerAdapter getAdapter(Object object) {
        if (_u6dfu6dfu6e4u6e2u6e4._ۣۤ۟ۤ() < 0) {
            TapBannerLoadListener listener = (TapBannerLoadListener) object;
            return listener.adapter;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object object) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter)object;
            return tapATBannerAdapter.mBiddingListener;
        }
        return null;
    }

    /**
     * Returns the stored ad, or null when the guard blocks, in which case the adapter's field is
     * left unchanged.
     */
    public static TapBannerAd setBannerAd(Object object, Object obj) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter)object;
            TapBannerAd tapBannerAd = (TapBannerAd)obj;
            tapATBannerAdapter.bannerAd = tapBannerAd;
            return tapBannerAd;
        }
        return null;
    }

    public static void setInteractionListener(Object object, Object listener) {
        if (_u6dfu6e6u6e2u6e3u6e2._۟ۡۤۥ۟() > 0) {
            TapBannerAd bannerAd = (TapBannerAd) object;
            bannerAd.setBannerInteractionListener((TapBannerAd.BannerInteractionListener) listener);
        }
    }

    /**
     * Casts each argument to the type handleAdLoadedCallback expects; baseAds must be a BaseAd
     * array, which onBannerAdLoad passes empty.
     */
    public static void handleAdLoaded(Object object, boolean isBidding, Object mediaInfo, Object biddingListener, Object loadListener, Object baseAds) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() <= 0) {
            TapATInitManager initManager = (TapATInitManager) object;
            initManager.handleAdLoadedCallback(isBidding, (Map<String, Object>) mediaInfo, (ATBiddingListener) biddingListener, (ATCustomLoadListener) loadListener, (BaseAd[]) baseAds);
        }
    }

    /**
     * Delegates to the adapter's own guarded getter, so a non-null result needs both guards to
     * allow it.
     */
    public static TapATInitManager getInitManager(Object object) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() >= 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter) object;
            return TapATBannerAdapter.getInitManager(tapATBannerAdapter);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object object) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter) object;
            return TapATBannerAdapter.getLoadListener(tapATBannerAdapter);
        }
        return null;
    }

    /**
     * Returns false when the guard blocks, so the loaded callback then sees a non-bidding load.
     */
    public static boolean isBidding(Object object) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
            TapATBannerAdapter adapter = (TapATBannerAdapter) object;
            return TapATBannerAdapter.isBidding(adapter);
        }
        return false;
    }

    public static View getBannerView(Object object) {
        if (_u6e8u6e2u6e7u6e6._ۣۤۢ() <= 0) {
            TapBannerAd tapBannerAd = (TapBannerAd)object;
            return tapBannerAd.getBannerView();
        }
        return null;
    }

    /**
     * Returns the stored view, or null when the guard blocks and the adapter keeps its previous
     * view.
     */
    public static View setBannerView(Object object, Object view) {
        if (_u6e0u6e7u6e3u6df.ۥۢۧ۟() < 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter)object;
            View view1 = (View)view;
            tapATBannerAdapter.bannerView = view1;
            return view1;
        }
        return null;
    }

    public static void notifyLoadFailed(Object object, Object tag, Object error) {
        if (_u6dfu6e6u6e3u6e6u6e2._ۣ۟ۡۤۡ() > 0) {
            TapATBannerAdapter tapATBannerAdapter = (TapATBannerAdapter) object;
            tapATBannerAdapter.notifyATLoadFail((String) tag, (String) error);
        }
    }

    /**
     * Returns the shared static array itself, so callers must only read from it.
     */
    public static short[] getShortData() {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
            return sData;
        }
        return null;
    }


    /**
     * The returned map goes straight to handleAdLoadedCallback as the media info of the loaded ad.
     */
    public static Map getMediaExtraInfo(Object object) {
        if (_u6dfu6e1u6dfu6e0u6e0._ۧ۟۠ۤ() < 0) {
            TapBannerAd tapBannerAd = (TapBannerAd) object;
            return tapBannerAd.getMediaExtraInfo();
        }
        return null;
    }

}
