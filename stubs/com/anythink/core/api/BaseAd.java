/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.core.api;

/** What an adapter hands the host for each loaded ad. */
public class BaseAd {
}
