/* Stand-in for the mediation host SDK (no registry serves it): only what the adapters call. */
package com.anythink.china.api;

import com.anythink.core.api.ATEventInterface;

/** Implemented by the host; each call it does not need stays a no-op. */
public interface CustomAdapterDownloadListener extends ATEventInterface {
    default void onDownloadStart(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadUpdate(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadPause(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadFail(long totalBytes, long currBytes, String fileName, String appName) {
    }

    default void onDownloadFinish(long totalBytes, String fileName, String appName) {
    }

    default void onInstalled(String fileName, String appName) {
    }
}
