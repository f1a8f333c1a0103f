// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String adNetworkPlatformName;
    private final String customAdNetworkPlatformName;
    private final String adNetworkRitId;
    private final String preEcpm;
    private final String requestId;

    public GMAdEcpmInfo(String adNetworkPlatformName, String customAdNetworkPlatformName, String adNetworkRitId,
                        String preEcpm, String requestId) {
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.customAdNetworkPlatformName = customAdNetworkPlatformName;
        this.adNetworkRitId = adNetworkRitId;
        this.preEcpm = preEcpm;
        this.requestId = requestId;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getCustomAdNetworkPlatformName() {
        return customAdNetworkPlatformName;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public String getRequestId() {
        return requestId;
    }
}
