// Stand-in for the TopOn ad SDK (com.anythink), which is not to be had here. Same names and members
// as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.anythink.core.api;

import java.util.UUID;

import adstandin.AdStandIn;

/** Shared by the TopOn stand-in's ad types. */
public final class StandInAT {
    private StandInAT() {
    }

    /** Null when the load can be served, else the error to report (the app only shows its codes). */
    public static AdError loadError() {
        if (!ATSDK.isInit()) {
            return new AdError("-2", "sdk not initialized");
        }
        if (AdStandIn.isNoFill()) {
            return new AdError("-1", "no fill");
        }
        return null;
    }

    public static ATAdInfo info(String placementId) {
        return new ATAdInfo(placementId, UUID.randomUUID().toString());
    }
}
