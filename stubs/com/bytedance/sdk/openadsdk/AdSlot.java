// Stand-in for the Pangle ad SDK: an ad request, built by AdSlot.Builder.
package com.bytedance.sdk.openadsdk;

/**
 * This class has no public getters, unlike the SDK's AdSlot, which offers getters such as
 * getCodeId for each setting.
 */
public class AdSlot {
    String codeId;
    int adCount = 1;
    int imageWidth = 640;
    int imageHeight = 320;
    float expressWidth;
    float expressHeight;
    int orientation = 1;
    int nativeAdType;
    boolean supportDeepLink;
    String mediaExtra;
    String userId;
    int adLoadSequence;
    String primeSlotId;
    TTAdLoadType adLoadType;

    int widthPx() {
        return expressWidth > 0 ? (int) expressWidth : imageWidth;
    }

    int heightPx() {
        return expressHeight > 0 ? (int) expressHeight : imageHeight;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setNativeAdType(int nativeAdType) {
            slot.nativeAdType = nativeAdType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            slot.adLoadType = adLoadType;
            return this;
        }

        // The number of this load in the app's sequence of loads of the slot.
        public Builder setAdLoadSequence(int adLoadSequence) {
            slot.adLoadSequence = adLoadSequence;
            return this;
        }

        // The slot id that this request stands in for.
        public Builder setPrimeSlotId(String primeSlotId) {
            slot.primeSlotId = primeSlotId;
            return this;
        }

        public AdSlot build() {
            AdSlot copy = new AdSlot();
            copy.codeId = slot.codeId;
            copy.adCount = slot.adCount;
            copy.imageWidth = slot.imageWidth;
            copy.imageHeight = slot.imageHeight;
            copy.expressWidth = slot.expressWidth;
            copy.expressHeight = slot.expressHeight;
            copy.orientation = slot.orientation;
            copy.nativeAdType = slot.nativeAdType;
            copy.supportDeepLink = slot.supportDeepLink;
            copy.mediaExtra = slot.mediaExtra;
            copy.userId = slot.userId;
            copy.adLoadSequence = slot.adLoadSequence;
            copy.primeSlotId = slot.primeSlotId;
            copy.adLoadType = slot.adLoadType;
            return copy;
        }
    }
}
