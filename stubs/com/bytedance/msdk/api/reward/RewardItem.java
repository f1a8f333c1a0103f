// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.reward;

import java.util.Map;

public interface RewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
