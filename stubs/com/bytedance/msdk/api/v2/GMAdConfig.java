// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    private GMAdConfig(Builder b) {
    }

    public static class Builder {
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
