// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.StandInGM;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;

public class GMUnifiedNativeAd extends TTLoadBase {
    private final Context context;
    private final String adUnitId;
    private boolean loaded;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Serves express ads (the placeholder renders itself); adCount ads, at least one. */
    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        AdStandIn.post(() -> {
            if (!StandInGM.canServe()) {
                callback.onAdLoadedFail(new AdError(StandInGM.NO_AD, "no ad"));
                return;
            }
            loaded = true;
            List<GMNativeAd> ads = new ArrayList<>();
            int count = Math.max(1, adSlot == null ? 1 : adSlot.getAdCount());
            for (int i = 0; i < count; i++) {
                ads.add(new GMNativeAd(context, adUnitId, true));
            }
            callback.onAdLoaded(ads);
        });
    }

    @Override
    public GMAdEcpmInfo getBestEcpm() {
        return loaded ? StandInGM.ecpm(adUnitId) : null;
    }
}
