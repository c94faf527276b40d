/*
 * Forwards the base ad listener's events to the owning native ad: clicks, impressions, video start
 * and end, deeplink results and closes each call one of the owner's notify methods. For clicks and
 * shows whose ad info reports status 67, two checks on the offer are run, and each one that passes
 * records the event under the ad info's tag. One recorder comes from c.a and the other from b.a,
 * both built from the stored context. Each static helper casts its Object argument and acts only
 * when a getState comparison holds.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.e.e;
import com.anythink.basead.e.i;
import com.anythink.core.common.d.a;
import com.anythink.core.common.d.b;
import com.anythink.core.common.d.c;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.l;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.toutiao.ToutiaoAdCompat;

final class AdxATNativeAd$1 extends e {
	final AdxATNativeAd owner;
	final Context context;

	/**
	 * The superclass receives the ad info and tracking info, while the owner and context stay here
	 * for the static helpers to read.
	 */
	AdxATNativeAd$1(AdxATNativeAd ad, l adInfo, h trackingInfo, Context context) {
		super(adInfo, trackingInfo);
		this.owner = ad;
		this.context = context;
	}

	@Override
	public final void onAdClick(i info) {
		// The base class handles the click before the owner is told, and counting happens last.
		super.onAdClick(info);
		notifyClicked(getOwner(this));
		// A status other than 67, including the 0 that getOfferStatus returns when its guard
		// fails, skips both recorders; the owner has already been notified either way.
		if(getOfferStatus(getAdInfo(getOffer(getOwner(this)))) == 67) {
			// false as the last argument marks this as a click, so a passing check records counts
			// (1, 0), meaning one click and no show.
			boolean primaryPassed = checkAdState(getOffer(getOwner(this)), true, false);
			if(primaryPassed) {
				reportEventC(obtainC(getContext(this)), getOfferTag(getAdInfo(getOffer(getOwner(this)))), 1, 0);
			}
			// The secondary check runs whatever the primary result was, so one click can be
			// recorded by both recorders, by one of them, or by neither.
			boolean secondaryPassed = checkAdState(getOffer(getOwner(this)), false, false);
			if(secondaryPassed) {
				reportEventA(getAdCache(getContext(this)), getOfferTag(getAdInfo(getOffer(getOwner(this)))), 1, 0);
			}
		}

	}

	// Each accessor below acts only when its guard value passes; otherwise it returns the default value.
	public static void reportEventC(Object recorder, Object key, int clickCount, int showCount) {
		if (AdApiBridge.getState() < 0) {
			((c) recorder).a((String) key, clickCount, showCount);
		}
	}

	public static void reportEventA(Object recorder, Object key, int clickCount, int showCount) {
		if (DecryptUtils.getState() < 0) {
			((a) recorder).a((String) key, clickCount, showCount);
		}
	}

	public static c obtainC(Object ctx) {
		if (CsjAdUtils.getState() < 0) {
			return c.a((Context) ctx);
		}
		return null;
	}

	/**
	 * Returning false here also suppresses the matching record call in onAdClick and onAdShow.
	 */
	public static boolean checkAdState(Object offer, boolean primary, boolean isShow) {
		if (OnlineApiHelper.getState() > 0) {
			return ((com.anythink.basead.d.h) offer).a(primary, isShow);
		}
		return false;
	}

	public static void notifyDeeplink(Object ad, boolean success) {
		if (CsjAdUtils.getState() < 0) {
			((AdxATNativeAd) ad).notifyDeeplinkCallback(success);
		}
	}

	public static Context getContext(Object listener) {
		if (ToutiaoAdCompat.getState() < 0) {
			return ((AdxATNativeAd$1) listener).context;
		}
		return null;
	}

	public static a getAdCache(Object ctx) {
		if (DecryptUtils.getState() < 0) {
			return b.a((Context) ctx);
		}
		return null;
	}

	public static com.anythink.basead.d.h getOffer(Object ad) {
		if (AdxConfigHelper.getState() >= 0) {
			return ((AdxATNativeAd) ad).offer;
		}
		return null;
	}

	public static void notifyClicked(Object ad) {
		if (DecryptUtils.getState() <= 0) {
			((AdxATNativeAd) ad).notifyAdClicked();
		}
	}

	@Override
	public final void onShowFailed(com.anythink.basead.c.e error) {
	}

	@Override
	public final void onDeeplinkCallback(boolean success) {
		notifyDeeplink(getOwner(this), success);
	}

	@Override
	public final void onAdVideoStart() {
		getOwner(this).notifyAdVideoStart();
	}

	@Override
	public final void onAdVideoEnd() {
		getOwner(this).notifyAdVideoEnd();
	}

	public static AdxATNativeAd getOwner(Object listener) {
		if (AdxConfigHelper.getState() >= 0) {
			return ((AdxATNativeAd$1) listener).owner;
		}
		return null;
	}

	/**
	 * The status value is compared against 67 by both event handlers.
	 */
	public static int getOfferStatus(Object adInfo) {
		if (AdxConfigHelper.getState() >= 0) {
			return ((l) adInfo).r();
		}
		return 0;
	}

	public static void notifyDislike(Object ad) {
		if (CsjAdUtils.getState() < 0) {
			((AdxATNativeAd) ad).notifyAdDislikeClick();
		}
	}

	public static l getAdInfo(Object offer) {
		if (AdxConfigHelper.getState() > 0) {
			return ((com.anythink.basead.d.h) offer).a();
		}
		return null;
	}

	public static void notifyImpression(Object ad) {
		if (AdxConfigHelper.getState() >= 0) {
			((AdxATNativeAd) ad).notifyAdImpression();
		}
	}

	/**
	 * This tag is the key under which both recorders store the counts.
	 */
	public static String getOfferTag(Object adInfo) {
		if (ToutiaoAdCompat.getState() < 0) {
			return ((l) adInfo).t();
		}
		return null;
	}

	@Override
	public final void onAdShow(i info) {
		super.onAdShow(info);
		notifyImpression(getOwner(this));
		if(getOfferStatus(getAdInfo(getOffer(getOwner(this)))) == 67) {
			// The show path passes true as isShow and records counts (0, 1), mirroring the click
			// path.
			boolean primaryPassed = checkAdState(getOffer(getOwner(this)), true, true);
			if(primaryPassed) {
				reportEventC(obtainC(getContext(this)), getOfferTag(getAdInfo(getOffer(getOwner(this)))), 0, 1);
			}
			boolean secondaryPassed = checkAdState(getOffer(getOwner(this)), false, true);
			if(secondaryPassed) {
				reportEventA(getAdCache(getContext(this)), getOfferTag(getAdInfo(getOffer(getOwner(this)))), 0, 1);
			}
		}

	}

	@Override
	public final void onAdClosed() {
		// Closing the ad is reported to the owner as a dislike click.
		notifyDislike(getOwner(this));
	}
}
