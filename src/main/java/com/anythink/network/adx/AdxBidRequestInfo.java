/*
 * Declares three fill steps that each return at once, leaving both the object and any passed
 * properties map unchanged.
 */
package com.anythink.network.adx;

import java.util.Map;

/**
 * The ADX bid request info. Only the helper layer's wrappers (AdApiBridge.fillBannerData,
 * AdApiBridge.fillAdAcceptType, OnlineApiHelper.fillSplashData) name its fill steps, and nothing
 * calls those wrappers, so the steps are declared without content.
 */
public class AdxBidRequestInfo {

    public void fillBannerData(Map<String, Object> properties) {
    }

    public void fillAdAcceptType() {
    }

    public void fillSplashData() {
    }
}
