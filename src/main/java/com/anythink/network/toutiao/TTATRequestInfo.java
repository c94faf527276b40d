/*
 * Builds the request description for mediation network firm 15. The constructor fills a parameter
 * map with the app id, the placement id and a render flag, using keys and values read from the
 * encoded short table. getRequestParamMap hands that map to the caller, and setFormat picks the
 * splash adapter class for one format.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {

    // Encoded string table, read by offset, length and key
    private static final short[] encodedStrings = {2686, 2671, 2671, 2624, 2678, 2683, 2969, 2950, 2949, 2974, 2997, 2947, 2958, 1959, 2679, 1405, 1384, 1407, 1406, 1378, 1379, 1388, 1377, 1380, 1399, 1384, 1385, 1362, 1401, 1384, 1376, 1405, 1377, 1388, 1401, 1384, 473};
    /**
     * Filled only by the constructor; getRequestParamMap returns this same map object, so any
     * changes a caller makes to it show up here.
     */
    HashMap<String, Object> paramMap;

    public TTATRequestInfo(String appId, String placementId, boolean topOnB2BRender) {
        networkFirmId = 15;
        paramMap = new HashMap<String, Object>();

        ToutiaoAdCompat.putParam(paramMap, AdxConfigHelper.readText(getShortTable(), 0, 6, 2591), appId);
        ToutiaoAdCompat.putParam(getParamMap(this), AdxConfigHelper.readText(getShortTable(), 6, 7, 3050), placementId);

        // Both branches write under the same key (offset 15, length 21). Only the one-entry value
        // differs: offset 13 when the flag is set, offset 14 otherwise.
        if (topOnB2BRender) {
            ToutiaoAdCompat.putParam(getParamMap(this), DecryptUtils.readText(getShortTable(), 15, 21, 1293), DecryptUtils.readText(getShortTable(), 13, 1, 1942));
        } else {
            ToutiaoAdCompat.putParam(getParamMap(this), DecryptUtils.readText(getShortTable(), 15, 21, 1293), AdxConfigHelper.readText(getShortTable(), 14, 1, 2631));
        }
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getParamMap(this); 
    }

    @Override
    public void setFormat(String format) {
        BannerGateD.checkNotNull(format);
        // Only a format that matches the one-entry text at offset 36 sets className. Any other
        // format leaves className unchanged.
        if (CsjAdUtils.matchesFormat(format, AdxConfigHelper.readText(getShortTable(), 36, 1, 493))) {
            className = AdxConfigHelper.getClassName(TTATSplashAdapter.class);
        }
    }

    public static short[] getShortTable() {
        if (ToutiaoAdCompat.getSeed() <= 0) {
            return encodedStrings;
        }
        return null;
    }

    public static HashMap getParamMap(Object obj) {
        if (BannerGateD.getSeed() <= 0) {
            return ((TTATRequestInfo) obj).paramMap;
        }
        return null;
    }
}
