// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

public class GMAdSlotInterstitialFull {
    public static class Builder {
        private final GMAdSlotInterstitialFull slot = new GMAdSlotInterstitialFull();

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption value) {
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption value) {
            return this;
        }

        public Builder setUserID(String value) {
            return this;
        }

        public Builder setBidNotify(boolean value) {
            return this;
        }

        public Builder setDownloadType(int value) {
            return this;
        }

        public Builder setOrientation(int value) {
            return this;
        }

        public Builder setVolume(float value) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return slot;
        }
    }
}
