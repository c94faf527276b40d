/*
 * Builds a Pangle (Toutiao) AdSlot.Builder for one slot ID, configured from two option maps. The
 * public constructor sets the slot ID and then applies up to three optional settings in order: an
 * integer load-sequence value from extras, a string taken from a JSON config in extras, and a
 * TTAdLoadType from localExtras. Map keys and log labels are decoded from ENCODED_TABLE at run
 * time. Static helpers decide whether that table is returned, whether debug logging happens, and
 * whether the stored class name can be read.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATSDK;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.tap.AdApiBridge;
import com.anythink.network.tap.TapATUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import java.util.Map;

import org.json.JSONObject;

public class TTATCustomAdSlotBuilder extends AdSlot.Builder {
    // Encoded string data, read by the decode helpers with an offset, a length and a key.
    private static final short[] ENCODED_TABLE = {3107, 3116, 3131, 3126, 3114, 3115, 3116, 3113, 3101, 3105, 3117,
            3116, 3126, 3111, 3116, 3126, 2635, 2628, 2643, 2654, 2626, 2627, 2628, 2625, 2677, 2635, 2638, 2630, 2629,
            2635, 2638, 2677, 2649, 2639, 2651, 1261, 1256, 1216, 1251, 1261, 1256, 1247, 1257, 1277, 1206, 1196, 932,
            955, 952, 931, 904, 958, 947, 2372, 2374, 2397, 2393, 2385, 2406, 2397, 2368, 2318, 2324, 512, 512, 555,
            533, 528, 555, 536, 539, 533, 528, 555, 512, 525, 516, 529};
    private String className;

    /**
     * Runs a switch on a key derived from a state string; each matching case does one step and
     * replaces the state, and any key outside the three cases ends the constructor.
     */
    private TTATCustomAdSlotBuilder() {
        String state = "\u06df\u06df\u06e7";
        String name = null;
        Class type = null;
        while (true) {
            switch (OnlineApiHelper.switchKey(state)) {
                case 1746695:
                    type = OnlineApiHelper.classOf(this);
                    state = "\u06e3\u06e7\u06e5";
                    break;
                case 1750785:
                    name = OnlineApiHelper.nameOf(type);
                    state = "\u06e5\u06e6\u06e1";
                    break;
                case 1752672:
                    this.className = name;
                    state = "\u06e2\u06e7\u06e3";
                    break;
                default:
                    return;
            }
        }
    }

    public TTATCustomAdSlotBuilder(String slotId, Map<String, Object> extras, Map<String, Object> localExtras) {
        // The two extras keys come from the table ranges at offset 0, length 16, and offset 16,
        // length 19.
        String configKey = OnlineApiHelper.decodeString(getEncodedTable(), 0, 16, 3138);
        String flagKey = BannerGateD.decodeString(getEncodedTable(), 16, 19, 2602);
        this.className = OnlineApiHelper.nameOf(OnlineApiHelper.classOf(this));
        // The slot ID is set before any optional setting, so it stays set even if a later block
        // fails.
        BannerGateD.setSlotId(this, slotId);
        // Any failure here, such as a missing key or a stored value that is not an Integer, is
        // caught, and the builder simply goes without a load sequence.
        try {
            if (AdxConfigHelper.hasKey(extras, flagKey)) {
                int flag = CsjAdUtils.toInt((Integer) AdApiBridge.getValue(extras, flagKey));
                if (isNetworkLogDebug()) {
                    OnlineApiHelper.log(AdApiBridge.decodeString(getEncodedTable(), 35, 11, 1164),
                            OnlineApiHelper.intToString(flag));
                }
                AdxConfigHelper.setAdLoadSequence(this, flag);
            }
        } catch (Throwable ignored) {
        }
        try {
            if (AdxConfigHelper.hasKey(extras, configKey)) {
                // The extras value must be a JSON string; a parse failure is caught like the block
                // above.
                String json = (String) AdApiBridge.getValue(extras, configKey);
                String value = CsjAdUtils.getJsonString(new JSONObject(json),
                        OnlineApiHelper.decodeString(getEncodedTable(), 46, 7, 983), CsjAdUtils.getJsonKey());
                // Only a non-empty value reaches the builder, so an absent or empty JSON field
                // changes nothing.
                if (!CsjAdUtils.isEmpty(value)) {
                    if (isNetworkLogDebug()) {
                        getClassName(this);
                        OnlineApiHelper.log(OnlineApiHelper.decodeString(getEncodedTable(), 53, 10, 2356),
                                ToutiaoAdCompat.toSlotValue(value));
                    }
                    BannerGateD.applySlotValue(this, value);
                }
            }
        } catch (Throwable ignored) {
        }
        // localExtras is optional; when it is null, no load type is applied.
        if (localExtras != null) {
            String loadTypeKey = ToutiaoAdCompat.decodeString(getEncodedTable(), 63, 15, 628);
            if (AdxConfigHelper.hasKey(localExtras, loadTypeKey)) {
                Object loadType = AdApiBridge.getValue(localExtras, loadTypeKey);
                // A value of any other type is ignored rather than cast.
                if (loadType instanceof TTAdLoadType) {
                    TapATUtils.applyLoadType(this, (TTAdLoadType) loadType);
                }
            }
        }
    }

    public static short[] getEncodedTable() {
        // The table is returned only when the state value is positive; otherwise callers get null.
        if (AdxConfigHelper.getState() > 0) {
            return ENCODED_TABLE;
        }
        return null;
    }

    public static boolean isNetworkLogDebug() {
        // Debug logging follows the SDK setting only when the flag value is zero or below.
        if (CsjAdUtils.getFlags() <= 0) {
            return ATSDK.isNetworkLogDebug();
        }
        return false;
    }

    public static String getClassName(Object obj) {
        if (ToutiaoAdCompat.getStatus() <= 0) {
            // The argument must be a TTATCustomAdSlotBuilder, or the cast throws
            // ClassCastException.
            return ((TTATCustomAdSlotBuilder) obj).className;
        }
        return null;
    }
}
