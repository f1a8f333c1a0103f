// Stand-in for Kuaishou's ad SDK config (com.kwad.sdk).
package com.kwad.sdk.api;

public class SdkConfig {
    private final String appId;
    private final boolean showNotification;

    private SdkConfig(Builder builder) {
        this.appId = builder.appId;
        this.showNotification = builder.showNotification;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;
        private boolean showNotification;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            this.showNotification = show;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
