// Stand-in for the TopOn ad SDK (com.anythink), which is not to be had here. Same names and members
// as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public final class ATSDK {
    private static volatile String appId;

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }

    public static boolean isInit() {
        return appId != null;
    }

    public static void initCustomMap(Map<String, Object> map) {
    }

    public static void integrationChecking(Context context) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }
}
