// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, which is not to be had here.
// Same names and members as the SDK, only those the app calls; see StandInAds and adstandin.AdStandIn.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
