// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2;

import adstandin.AdStandIn;

/**
 * The stand-in has no remote config to wait for: configLoadSuccess() is true and a registered
 * callback hears configLoad() on the main thread.
 */
public final class GMMediationAdSdk {
    private GMMediationAdSdk() {
    }

    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null) {
            AdStandIn.post(callback::configLoad);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
