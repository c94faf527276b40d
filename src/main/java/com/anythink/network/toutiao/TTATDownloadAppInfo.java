/*
 * Copies the compliance info of a download ad into the host's app-info type once, at construction,
 * and then serves the copies through the getters.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.ComplianceInfo;

/**
 * The facts of the app that a download ad installs, as the SDK's compliance info gives them.
 */
public class TTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public String appPermissionLink;
    public String functionLink;
    /**
     * Never assigned here, so getAppSize always returns 0.
     */
    public long appSize;

    TTATDownloadAppInfo(ComplianceInfo complianceInfo) {
        // The name and the permission and function links are read through CsjAdUtils, the version
        // through TapATUtils, and the publisher and privacy link straight from the compliance
        // info.
        appName = CsjAdUtils.getComplianceAppName(complianceInfo);
        appVersion = TapATUtils.getAppVersion(complianceInfo);
        publisher = complianceInfo.getDeveloperName();
        appPrivacyLink = complianceInfo.getPrivacyUrl();
        appPermissionLink = CsjAdUtils.getPermissionUrl(complianceInfo);
        functionLink = CsjAdUtils.getFunctionDescUrl(complianceInfo);
    }

    @Override
    public String getPublisher() {
        return publisher;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getAppPackageName() {
        // No package name or download count is kept, so both of these getters return null.
        return null;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public String getAppPermissonUrl() {
        return appPermissionLink;
    }

    @Override
    public String getAppPrivacyUrl() {
        return appPrivacyLink;
    }

    @Override
    public long getAppSize() {
        return appSize;
    }

    @Override
    public String getAppDownloadCount() {
        return null;
    }
}
