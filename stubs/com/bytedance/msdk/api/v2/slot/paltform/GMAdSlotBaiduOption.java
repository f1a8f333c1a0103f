// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.slot.paltform;

import com.bytedance.msdk.api.BaiduRequestParameters;

public class GMAdSlotBaiduOption {
    private BaiduRequestParameters baiduRequestParameters;

    public BaiduRequestParameters getBaiduRequestParameters() {
        return baiduRequestParameters;
    }

    public static class Builder {
        private final GMAdSlotBaiduOption option = new GMAdSlotBaiduOption();

        public Builder setBaiduRequestParameters(BaiduRequestParameters parameters) {
            option.baiduRequestParameters = parameters;
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return option;
        }
    }
}
