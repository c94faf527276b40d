/*
 * Continues a Toutiao banner load once SDK initialisation finishes, using the context and both
 * parameter maps captured when the load began. An init failure goes to notifyATLoadFail with the
 * SDK's message. On success the load is routed by mixed-format type, and any Throwable thrown
 * along that route is also reported as a load failure.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj._u6dfu6e1u6dfu6e0u6e0;

import java.util.Map;

final class TTATBannerAdapter$5 implements MediationInitCallback {
    final TTATBannerAdapter this$0;
    final Context val$context;
    final Map val$localParams;
    final Map val$serverParams;

    TTATBannerAdapter$5(final TTATBannerAdapter this$0, final Context val$context, final Map val$serverParams, final Map val$localParams) {
        this.this$0 = this$0;
        this.val$context = val$context;
        this.val$serverParams = val$serverParams;
        this.val$localParams = val$localParams;
    }

    @Override
    public final void onFail(final String s) {
        TTATBannerAdapter$5.this.this$0.notifyATLoadFail(_u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ(), s);
    }

    @Override
    public final void onSuccess() {
        try {
            // Type 0 hands the load to thirdPartyLoad with a new TTATAdapter; any other value goes
            // to access$8400, which receives the adapter's own context field.
            if (TTATBannerAdapter$5.this.this$0.getMixedFormatAdType() == 0) {
                TTATBannerAdapter$5.this.this$0.thirdPartyLoad(new TTATAdapter(), TTATBannerAdapter$5.this.val$context, TTATBannerAdapter$5.this.val$serverParams, TTATBannerAdapter$5.this.val$localParams);
                return;
            }
            TTATBannerAdapter.access$8400(TTATBannerAdapter$5.this.this$0, TTATBannerAdapter$5.this.this$0.context, TTATBannerAdapter$5.this.val$serverParams, TTATBannerAdapter$5.this.val$localParams);
        }
        catch (Throwable t) {
            String message = _u6e8u6e2u6e7u6e6._۟۟ۥۡۡ(t);
            TTATBannerAdapter$5.this.this$0.notifyATLoadFail(_u6dfu6e1u6dfu6e0u6e0._۟ۡۡۥۦ(), message);
        }
    }
}
