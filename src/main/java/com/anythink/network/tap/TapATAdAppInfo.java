/*
 * Wraps a TapAd ComplianceInfo and reports it as the publisher, app name and app version that
 * ATAdAppInfo asks for. Each getter reads the stored info through complianceInfoOf, then reads one
 * field through a static accessor. Each accessor returns the field only when a seed from another
 * class passes its check, and null otherwise. When the stored info comes back null, the getter
 * returns CsjStringUtil.getDefaultString(). Package name, permission URL, privacy URL and download
 * count always return that default string, and size is always 0.
 */
package com.anythink.network.tap;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.network.csj.CsjStringUtil;
import com.anythink.network.myoffer.MyOfferSeeds;
import com.anythink.network.onlineapi.OnlineApiDecoder;
import com.tapsdk.tapad.ComplianceInfo;

public class TapATAdAppInfo extends ATAdAppInfo {

    /**
     * Not checked for null; a null value sends the three info-based getters to the default string.
     */
    private final ComplianceInfo complianceInfo;

    public TapATAdAppInfo(ComplianceInfo complianceInfo) {
        this.complianceInfo = complianceInfo;
    }

    // Each accessor below yields null unless its seed check passes.
    public static String developerNameOf(Object object) {
        int seed = MyOfferSeeds.getSeed();
        // The check is strictly negative, so a seed of 0 fails here but passes the <= 0 check in
        // appVersionOf.
        if (seed < 0) {
            // A non-ComplianceInfo argument throws ClassCastException; a null argument passes the
            // cast and then throws NullPointerException on the call.
            return ((ComplianceInfo) object).getDeveloperName();
        }
        return null;
    }

    public static String appNameOf(Object object) {
        int seed = OnlineApiDecoder.getSeed();
        if (seed >= 0) {
            return ((ComplianceInfo) object).getAppName();
        }
        return null;
    }

    public static String appVersionOf(Object object) {
        int seed = CsjStringUtil.getSeed();
        if (seed <= 0) {
            return ((ComplianceInfo) object).getAppVersion();
        }
        return null;
    }

    public static ComplianceInfo complianceInfoOf(Object object) {
        int seed = MyOfferSeeds.getSeed();
        if (seed < 0) {
            return ((TapATAdAppInfo) object).complianceInfo;
        }
        return null;
    }

    @Override
    public String getPublisher() {
        ComplianceInfo info = complianceInfoOf(this);
        return info != null ? developerNameOf(info) : CsjStringUtil.getDefaultString();
    }

    @Override
    public String getAppName() {
        ComplianceInfo info = complianceInfoOf(this);
        // A non-null info can still give null here, because appNameOf checks a different seed from
        // complianceInfoOf.
        return info != null ? appNameOf(info) : CsjStringUtil.getDefaultString();
    }

    @Override
    public String getAppPackageName() {
        return CsjStringUtil.getDefaultString();
    }

    @Override
    public String getAppVersion() {
        ComplianceInfo info = complianceInfoOf(this);
        return info != null ? appVersionOf(info) : CsjStringUtil.getDefaultString();
    }

    @Override
    public String getAppPermissonUrl() {
        return CsjStringUtil.getDefaultString();
    }

    @Override
    public String getAppPrivacyUrl() {
        return CsjStringUtil.getDefaultString();
    }

    @Override
    public long getAppSize() {
        // Reported as 0 even when compliance info is present.
        return 0;
    }

    @Override
    public String getAppDownloadCount() {
        return CsjStringUtil.getDefaultString();
    }
}
