/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead;

import com.anythink.basead.f.c;
import com.anythink.core.common.f.l;

import java.util.HashMap;
import java.util.Map;

/** Network info maps for the host: of an offer, or of the offer that a loader holds. */
public class b_2 {

    /** The offer's id and status; null without an offer. */
    public static Map<String, Object> a(l offer) {
        if (offer == null) {
            return null;
        }
        Map<String, Object> info = new HashMap<>(2);
        info.put("offer_id", offer.t());
        info.put("offer_status", offer.r());
        return info;
    }

    public static Map<String, Object> a(com.anythink.basead.d.b_2 loader) {
        return AdExtraHelper.getExtraInfo(loader);
    }

    public static Map<String, Object> a(c loader) {
        return AdExtraHelper.getExtraInfo(loader);
    }
}
