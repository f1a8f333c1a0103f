// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here: the base
// class of a custom network adapter. The stand-in mediation serves its own placeholder ad and runs
// no custom adapter, so the call* reports go to no one. Only the members the app uses.
package com.bytedance.msdk.api.v2.ad.custom.bean;

public class GMCustomInitConfig {
    private String appId;
    private String appKey;

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
