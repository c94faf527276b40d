// Stand-in for the Tap ad SDK: an ad request, built by AdRequest.Builder.
package com.tapsdk.tapad;

public class AdRequest {
    int spaceId;
    String userId;
    String rewardName;
    int rewardAmount = 1;
    int expressWidth;
    int expressHeight;
    String extra1;

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder withSpaceId(int spaceId) {
            request.spaceId = spaceId;
            return this;
        }

        public Builder withUserId(String userId) {
            request.userId = userId;
            return this;
        }

        public Builder withRewordName(String rewardName) {
            request.rewardName = rewardName;
            return this;
        }

        public Builder withRewordAmount(int rewardAmount) {
            request.rewardAmount = rewardAmount;
            return this;
        }

        public Builder withExpressViewAcceptedSize(int width, int height) {
            request.expressWidth = width;
            request.expressHeight = height;
            return this;
        }

        public Builder withExtra1(String extra1) {
            request.extra1 = extra1;
            return this;
        }

        public AdRequest build() {
            AdRequest copy = new AdRequest();
            copy.spaceId = request.spaceId;
            copy.userId = request.userId;
            copy.rewardName = request.rewardName;
            copy.rewardAmount = request.rewardAmount;
            copy.expressWidth = request.expressWidth;
            copy.expressHeight = request.expressHeight;
            copy.extra1 = request.extra1;
            return copy;
        }
    }
}
