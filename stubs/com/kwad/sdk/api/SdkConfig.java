// Stand-in for Kuaishou's ad SDK config (com.kwad.sdk).
package com.kwad.sdk.api;

public class SdkConfig {
    private SdkConfig() {
    }

    /**
     * Every setter ignores its argument, and build gives an empty config.
     */
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
