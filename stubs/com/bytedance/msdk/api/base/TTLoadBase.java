// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public abstract class TTLoadBase {
    /** The winning network's eCPM info once an ad is loaded, else null. */
    public abstract GMAdEcpmInfo getBestEcpm();
}
