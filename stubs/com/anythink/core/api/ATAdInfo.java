// Stand-in for the TopOn ad SDK (com.anythink), which is not to be had here. Same names and members
// as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.anythink.core.api;

/** What TopOn tells about a shown ad: here always the stand-in itself (network firm id 0, eCPM 0). */
public class ATAdInfo {
    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId, String showId) {
        this.placementId = placementId;
        this.showId = showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }
}
