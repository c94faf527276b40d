/* Stand-in for the host's own ad engine (com.anythink.basead), which no registry serves: only what the adapters call. */
package com.anythink.basead.loader;

import com.anythink.basead.d.h;
import com.anythink.core.common.f.l;

/** What every loader of the engine holds: the offer it loaded, null before a load and after destroy. */
public abstract class BaseAdLoader {
    protected h offer;

    public l getOfferInfo() {
        return offer == null ? null : offer.a();
    }
}
