// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, which is not to be had here.
// Same names and members as the SDK, only those the app calls; see StandInAds and adstandin.AdStandIn.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public void setCustomController(TTCustomController controller) {
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
