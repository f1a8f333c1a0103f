// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk), which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private CPUWebAdRequestParam() {
    }

    public static class Builder {
        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String id) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
