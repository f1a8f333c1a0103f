// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2;

public class GMNetworkRequestInfo {
    private final String adNetworkFlatFromName;
    private final String appId;
    private final String adNetworkSlotId;

    public GMNetworkRequestInfo(String adNetworkFlatFromName, String appId, String adNetworkSlotId) {
        this.adNetworkFlatFromName = adNetworkFlatFromName;
        this.appId = appId;
        this.adNetworkSlotId = adNetworkSlotId;
    }

    public String getAdNetworkFlatFromName() {
        return adNetworkFlatFromName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdNetworkSlotId() {
        return adNetworkSlotId;
    }
}
