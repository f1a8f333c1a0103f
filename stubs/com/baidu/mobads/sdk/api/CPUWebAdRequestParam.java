// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk), which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private final CpuLpFontSize lpFontSize;
    private final String customUserId;

    private CPUWebAdRequestParam(CpuLpFontSize lpFontSize, String customUserId) {
        this.lpFontSize = lpFontSize;
        this.customUserId = customUserId;
    }

    public static class Builder {
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize size) {
            this.lpFontSize = size;
            return this;
        }

        public Builder setCustomUserId(String id) {
            this.customUserId = id;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(lpFontSize, customUserId);
        }
    }
}
