// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

public class GMAdSlotBanner {
    public static class Builder {
        private final GMAdSlotBanner slot = new GMAdSlotBanner();

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption value) {
            return this;
        }

        public Builder setBidNotify(boolean value) {
            return this;
        }

        public Builder setBannerSize(int value) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean value) {
            return this;
        }

        public Builder setRefreshTime(int value) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public GMAdSlotBanner build() {
            return slot;
        }
    }
}
