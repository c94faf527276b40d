/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.api;

import java.util.Map;

/** What the host needs to request a network itself, e.g. for a splash fallback. */
public abstract class ATMediationRequestInfo {
    protected int networkFirmId;
    protected String className;

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String format);

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getClassName() {
        return className;
    }
}
