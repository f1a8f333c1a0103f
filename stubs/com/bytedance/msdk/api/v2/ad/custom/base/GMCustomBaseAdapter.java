// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here: the base
// class of a custom network adapter. The stand-in mediation serves its own placeholder ad and runs
// no custom adapter, so the call* reports go to no one. Only the members the app uses.
package com.bytedance.msdk.api.v2.ad.custom.base;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;

import java.util.Map;

public abstract class GMCustomBaseAdapter {
    /** 0: the adapters take only 1 as client bidding, and no bidding is asked for here. */
    public int getBiddingType() {
        return 0;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
    }

    public final void callLoadSuccess() {
    }

    public final void callLoadSuccess(double price) {
    }

    public final void callLoadFail(GMCustomAdError error) {
    }

    public final void callAdVideoCache() {
    }
}
