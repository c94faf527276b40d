/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
    /** How many ads the host asks for in one request. */
    public int mRequestNum = 1;
}
