// Stand-in for the Pangle ad SDK: an ad request, built by AdSlot.Builder.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    String codeId;
    int adCount = 1;
    int imageWidth = 640;
    int imageHeight = 320;
    float expressWidth;
    float expressHeight;
    int orientation = 1;
    int nativeAdType;
    int downloadType;
    boolean supportDeepLink;
    String mediaExtra;
    String userId;
    String bidAdm;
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

        // A positive download type makes the loaded ads app-download ads.
        public Builder setDownloadType(int downloadType) {
            slot.downloadType = downloadType;
            return this;
        }

        public Builder withBid(String adm) {
            slot.bidAdm = adm;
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
            copy.downloadType = slot.downloadType;
            copy.supportDeepLink = slot.supportDeepLink;
            copy.mediaExtra = slot.mediaExtra;
            copy.userId = slot.userId;
            copy.bidAdm = slot.bidAdm;
            copy.adLoadType = slot.adLoadType;
            return copy;
        }
    }
}
