/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.api;

/** Marker of the event listeners that the host hands an ad (see CustomAdapterDownloadListener). */
public interface ATEventInterface {
}
