/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead;

import com.anythink.basead.loader.BaseAdLoader;

import java.util.Map;

/** The network info of a loader's offer, for the host. */
public class AdExtraHelper {

    public static Map<String, Object> getExtraInfo(BaseAdLoader loader) {
        return loader == null ? null : b_2.a(loader.getOfferInfo());
    }
}
