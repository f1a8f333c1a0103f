// Stand-in for the TopOn ad SDK (com.anythink), which is not to be had here. Same names and members
// as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {
    private static volatile String appId;
    private static volatile String appKey;
    private static final Map<String, Object> customMap = new HashMap<>();

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static boolean isInit() {
        return appId != null;
    }

    public static synchronized void initCustomMap(Map<String, Object> map) {
        customMap.clear();
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static void integrationChecking(Context context) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }
}
