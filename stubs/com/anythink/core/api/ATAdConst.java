/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        RMB_CENT
    }
}
