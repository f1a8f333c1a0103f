// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk), which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.baidu.mobads.sdk.api;

import adstandin.AdStandIn;

/** Shared by the Baidu stand-in's ad types. */
final class StandInBaidu {
    /** Any code: the app only passes it on. */
    static final int NO_AD = -1;

    private StandInBaidu() {
    }

    static boolean canServe() {
        return BDAdConfig.isInitialized() && !AdStandIn.isNoFill();
    }
}
