// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.Map;

public class GMAdSlotBanner {
    private GMAdSlotBaiduOption baiduOption;
    private GMAdSlotGDTOption gdtOption;
    private String userID;
    private boolean bidNotify;
    private int downloadType;
    private int imageWidth;
    private int imageHeight;
    private int bannerSize;
    private boolean allowShowCloseBtn;
    private int refreshTime;

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return gdtOption;
    }

    public String getUserID() {
        return userID;
    }

    public static class Builder {
        private final GMAdSlotBanner slot = new GMAdSlotBanner();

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

        public Builder setBannerSize(int value) {
            slot.bannerSize = value;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean value) {
            slot.allowShowCloseBtn = value;
            return this;
        }

        public Builder setRefreshTime(int value) {
            slot.refreshTime = value;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public GMAdSlotBanner build() {
            return slot;
        }
    }
}
