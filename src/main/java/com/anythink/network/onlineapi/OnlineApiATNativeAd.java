/*
 * Wraps an offer of type h as a native ad by passing it to AdxATNativeAd with both boolean options
 * set to false.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.h;
import com.anythink.network.adx.AdxATNativeAd;

/**
 * Native ad of an Online API offer. It is the own-ad native ad of AdxATNativeAd, for an offer that
 * OnlineApiATAdapter loads without express rendering or video.
 */
public class OnlineApiATNativeAd extends AdxATNativeAd {

    public OnlineApiATNativeAd(Context context, h offer) {
        super(context, offer, false, false);
    }
}
