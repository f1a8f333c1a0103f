// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api;

import java.util.HashMap;
import java.util.Map;

public class BaiduRequestParameters {
    private final Map<String, String> extras;

    private BaiduRequestParameters(Map<String, String> extras) {
        this.extras = extras;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public static class Builder {
        private final Map<String, String> extras = new HashMap<>();

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public BaiduRequestParameters build() {
            return new BaiduRequestParameters(new HashMap<>(extras));
        }
    }
}
