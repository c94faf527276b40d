// Stand-in for the Pangle ad SDK: the privacy switches that the app hands the SDK.
package com.bytedance.sdk.openadsdk;

/**
 * This stub declares no switches, unlike the Pangle SDK's class, which has overridable ones such
 * as isCanUseLocation.
 */
public abstract class TTCustomController {
}
