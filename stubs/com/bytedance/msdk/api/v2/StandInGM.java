// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import adstandin.AdStandIn;

/** Shared by the GroMore stand-in's ads: the placeholder ad is served by no outside network. */
public final class StandInGM {
    /** The code of every failed load or show; any code will do, the app only passes it on. */
    public static final int NO_AD = -1;

    private StandInGM() {
    }

    /** Whether a load can be served: the config is loaded and AdStandIn's no-fill switch is off. */
    public static boolean canServe() {
        return !AdStandIn.isNoFill() && GMMediationAdSdk.configLoadSuccess();
    }

    /** Who served the ad: the stand-in itself ("stand-in"), for the ad unit asked for, price 0. */
    public static GMAdEcpmInfo ecpm(String adUnitId) {
        return new GMAdEcpmInfo("stand-in", "", adUnitId, "0", "");
    }
}
