// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

public class GMAdSlotNative {
    private GMAdSlotBaiduOption baiduOption;
    private GMAdSlotGDTOption gdtOption;
    private int adCount;

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return gdtOption;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption value) {
            slot.baiduOption = value;
            return this;
        }

        public Builder setBidNotify(boolean value) {
            return this;
        }

        public Builder setDownloadType(int value) {
            return this;
        }

        public Builder setAdCount(int value) {
            slot.adCount = value;
            return this;
        }

        public Builder setMuted(boolean value) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public GMAdSlotNative build() {
            return slot;
        }
    }
}
