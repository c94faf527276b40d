/*
 * Exposes an ADX offer's app details through the ATAdAppInfo contract. Only the app name and
 * privacy link are ever non-null, and the size is always 0.
 */
package com.anythink.network.adx;

import com.anythink.basead.d.h;
import com.anythink.core.api.ATAdAppInfo;

/**
 * App info of an ADX video offer, handed to the host by AdxATNativeAd. Of the app's details the
 * offer carries only its title, kept as the app name.
 */
public class AdxAppDownloadInfo extends ATAdAppInfo {
    public String appName;
    /**
     * Public and never set by the constructor, so getAppPrivacyUrl returns null unless a caller
     * assigns it.
     */
    public String appPrivacyLink;

    public AdxAppDownloadInfo(h offer) {
        // Reads b() once at construction; later changes to the offer are not reflected.
        this.appName = offer.b();
    }

    @Override
    public String getPublisher() {
        return null;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getAppPackageName() {
        return null;
    }

    @Override
    public String getAppVersion() {
        return null;
    }

    @Override
    public String getAppPermissonUrl() {
        return null;
    }

    @Override
    public String getAppPrivacyUrl() {
        return appPrivacyLink;
    }

    @Override
    public long getAppSize() {
        return 0;
    }

    @Override
    public String getAppDownloadCount() {
        return null;
    }
}
