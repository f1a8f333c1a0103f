// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, which is not to be had here.
// Same names and members as the SDK, only those the app calls; see StandInAds and adstandin.AdStandIn.
// The placeholder feed ad has no images, so no TTImage is ever made.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isValid() {
        return imageUrl != null && imageUrl.length() > 0;
    }
}
