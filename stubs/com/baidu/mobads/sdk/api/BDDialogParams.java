// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk), which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.baidu.mobads.sdk.api;

public class BDDialogParams {
    private BDDialogParams() {
    }

    public static class Builder {
        public Builder setDlDialogType(int type) {
            return this;
        }

        public Builder setDlDialogAnimStyle(int animStyle) {
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams();
        }
    }
}
