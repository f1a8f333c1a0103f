// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

public class GMAdSlotSplash {
    private GMAdSlotBaiduOption baiduOption;

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public static class Builder {
        private final GMAdSlotSplash slot = new GMAdSlotSplash();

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

        public Builder setMuted(boolean value) {
            return this;
        }

        public Builder setVolume(float value) {
            return this;
        }

        public Builder setTimeOut(int value) {
            return this;
        }

        public Builder setSplashButtonType(int value) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public GMAdSlotSplash build() {
            return slot;
        }
    }
}
