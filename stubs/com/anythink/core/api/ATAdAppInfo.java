/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.api;

/** The app behind a download ad, shown by the host. */
public abstract class ATAdAppInfo {
    public abstract String getPublisher();

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract String getAppVersion();

    public abstract String getAppPermissonUrl();

    public abstract String getAppPrivacyUrl();

    public abstract long getAppSize();

    public abstract String getAppDownloadCount();
}
