// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public final int callToActionId;
    public final int mediaViewId;

    private GMViewBinder(Builder b) {
        callToActionId = b.callToActionId;
        mediaViewId = b.mediaViewId;
    }

    public static class Builder {
        private int callToActionId;
        private int mediaViewId;

        /**
         * The layout id and every id except the call-to-action and media view ids are dropped
         * here. The SDK's binder keeps each one so the mediation can bind those views.
         */
        public Builder(int layoutId) {
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder mediaViewIdId(int id) {
            mediaViewId = id;
            return this;
        }

        public Builder sourceId(int id) {
            return this;
        }

        public Builder logoLayoutId(int id) {
            return this;
        }

        public Builder groupImage1Id(int id) {
            return this;
        }

        public Builder groupImage2Id(int id) {
            return this;
        }

        public Builder groupImage3Id(int id) {
            return this;
        }

        public GMViewBinder build() {
            return new GMViewBinder(this);
        }
    }
}
