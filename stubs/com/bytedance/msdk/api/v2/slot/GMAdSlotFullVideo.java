// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

/** Handed only to custom adapters, which the stand-in mediation never runs: nothing is set. */
public class GMAdSlotFullVideo {
    private GMAdSlotBaiduOption baiduOption;
    private String userID;

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public String getUserID() {
        return userID;
    }
}
