// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk), which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static volatile String initializedAppsid;
    private final String appsid;

    private BDAdConfig(String appsid) {
        this.appsid = appsid;
    }

    public void init() {
        initializedAppsid = appsid;
    }

    static boolean isInitialized() {
        return initializedAppsid != null;
    }

    public static class Builder {
        private String appsid;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(appsid);
        }
    }
}
