package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.network.csj.DecryptUtils;

/**
 * Listener of the media view: each view that it hands back gets click tracking through the owning
 * ad's helper, and a tap on its close control is reported to the owning ad as a dislike click.
 */
final class AdxATNativeAd$2 implements BaseMediaATView.a {
	final AdxATNativeAd ad;

	AdxATNativeAd$2(AdxATNativeAd ad) {
		this.ad = ad;
	}

	@Override
	public final void a(View view) {
		ad.trackingHelper.bindClickEvent(view);
	}

	@Override
	public final void onClickCloseView() {
		notifyDislikeVia(getOwnerAd(this));
	}

	// Returns the owning ad only when the guard value passes; otherwise null.
	public static AdxATNativeAd getOwnerAd(Object listener) {
		if (DecryptUtils.getState() <= 0) {
			return ((AdxATNativeAd$2) listener).ad;
		}
		return null;
	}

	public static void notifyDislikeVia(Object ad) {
		if (DecryptUtils.getState() <= 0) {
			((AdxATNativeAd) ad).notifyAdDislikeClick();
		}
	}
}
