// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public final int layoutId;
    public final int titleId;
    public final int decriptionTextId;
    public final int callToActionId;
    public final int iconImageId;
    public final int mainImageId;
    public final int mediaViewId;
    public final int sourceId;
    public final int logoLayoutId;
    public final int groupImage1Id;
    public final int groupImage2Id;
    public final int groupImage3Id;

    private GMViewBinder(Builder b) {
        layoutId = b.layoutId;
        titleId = b.titleId;
        decriptionTextId = b.descriptionTextId;
        callToActionId = b.callToActionId;
        iconImageId = b.iconImageId;
        mainImageId = b.mainImageId;
        mediaViewId = b.mediaViewId;
        sourceId = b.sourceId;
        logoLayoutId = b.logoLayoutId;
        groupImage1Id = b.groupImage1Id;
        groupImage2Id = b.groupImage2Id;
        groupImage3Id = b.groupImage3Id;
    }

    public static class Builder {
        private final int layoutId;
        private int titleId;
        private int descriptionTextId;
        private int callToActionId;
        private int iconImageId;
        private int mainImageId;
        private int mediaViewId;
        private int sourceId;
        private int logoLayoutId;
        private int groupImage1Id;
        private int groupImage2Id;
        private int groupImage3Id;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            descriptionTextId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            iconImageId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            mainImageId = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            mediaViewId = id;
            return this;
        }

        public Builder sourceId(int id) {
            sourceId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            logoLayoutId = id;
            return this;
        }

        public Builder groupImage1Id(int id) {
            groupImage1Id = id;
            return this;
        }

        public Builder groupImage2Id(int id) {
            groupImage2Id = id;
            return this;
        }

        public Builder groupImage3Id(int id) {
            groupImage3Id = id;
            return this;
        }

        public GMViewBinder build() {
            return new GMViewBinder(this);
        }
    }
}
