// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.Map;

public class GMAdSlotRewardVideo {
    private GMAdSlotBaiduOption baiduOption;
    private String userID;
    private String rewardName;
    private int rewardAmount;

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public String getUserID() {
        return userID;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    /**
     * Only the Baidu option, user ID, reward name and reward amount are kept; the other setters
     * ignore their argument, whereas the SDK's builder records them on the slot.
     */
    public static class Builder {
        private final GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo();

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption value) {
            slot.baiduOption = value;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption value) {
            return this;
        }

        public Builder setUserID(String value) {
            slot.userID = value;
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

        public Builder setOrientation(int value) {
            return this;
        }

        public Builder setRewardName(String value) {
            slot.rewardName = value;
            return this;
        }

        public Builder setRewardAmount(int value) {
            slot.rewardAmount = value;
            return this;
        }

        public Builder setCustomData(Map<String, String> value) {
            return this;
        }

        public Builder setUseSurfaceView(boolean value) {
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return slot;
        }
    }
}
