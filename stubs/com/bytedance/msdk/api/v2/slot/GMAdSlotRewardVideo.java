// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.Map;

public class GMAdSlotRewardVideo {
    private GMAdSlotBaiduOption baiduOption;
    private GMAdSlotGDTOption gdtOption;
    private String userID;
    private boolean bidNotify;
    private int downloadType;
    private boolean muted;
    private float volume;
    private int orientation;
    private String rewardName;
    private int rewardAmount;
    private Map<String, String> customData;
    private boolean useSurfaceView;

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return gdtOption;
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

    public Map<String, String> getCustomData() {
        return customData;
    }

    public static class Builder {
        private final GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo();

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption value) {
            slot.baiduOption = value;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption value) {
            slot.gdtOption = value;
            return this;
        }

        public Builder setUserID(String value) {
            slot.userID = value;
            return this;
        }

        public Builder setBidNotify(boolean value) {
            slot.bidNotify = value;
            return this;
        }

        public Builder setDownloadType(int value) {
            slot.downloadType = value;
            return this;
        }

        public Builder setMuted(boolean value) {
            slot.muted = value;
            return this;
        }

        public Builder setVolume(float value) {
            slot.volume = value;
            return this;
        }

        public Builder setOrientation(int value) {
            slot.orientation = value;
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
            slot.customData = value;
            return this;
        }

        public Builder setUseSurfaceView(boolean value) {
            slot.useSurfaceView = value;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return slot;
        }
    }
}
