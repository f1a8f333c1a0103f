// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk), which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    private final int width;
    private final int height;
    private final int downloadAppConfirmPolicy;
    private final Map<String, String> custExt;
    private final Map<String, String> extras;

    private RequestParameters(Builder b) {
        width = b.width;
        height = b.height;
        downloadAppConfirmPolicy = b.downloadAppConfirmPolicy;
        custExt = new HashMap<>(b.custExt);
        extras = new HashMap<>(b.extras);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static class Builder {
        private int width;
        private int height;
        private int downloadAppConfirmPolicy;
        private final Map<String, String> custExt = new HashMap<>();
        private final Map<String, String> extras = new HashMap<>();

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder downloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
