// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk), which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.baidu.mobads.sdk.api;

public class BDDialogParams {
    private final int dlDialogType;
    private final int dlDialogAnimStyle;

    private BDDialogParams(int type, int animStyle) {
        dlDialogType = type;
        dlDialogAnimStyle = animStyle;
    }

    public static class Builder {
        private int type;
        private int animStyle;

        public Builder setDlDialogType(int type) {
            this.type = type;
            return this;
        }

        public Builder setDlDialogAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams(type, animStyle);
        }
    }
}
