// Stand-in for the TopOn ad SDK (com.anythink), which is not to be had here. Same names and members
// as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adstandin.AdStandIn;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * The map is dropped in this stub, whereas the SDK passes these local extras on with its ad
     * requests.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /**
     * Makes no request, unlike the SDK, which fetches from its networks: the posted task fails
     * only when ATSDK.init was never called or AdStandIn is in no-fill mode, and otherwise marks
     * the placeholder ready.
     */
    public void load() {
        AdStandIn.post(() -> {
            AdError error = StandInAT.loadError();
            ready = error == null;
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onRewardedVideoAdFailed(error);
            } else {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** The loaded ads waiting to be shown: one placeholder when ready. */
    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> caches = new ArrayList<>();
        if (ready) {
            caches.add(StandInAT.info(placementId));
        }
        return caches;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = StandInAT.info(placementId);
        AdStandIn.showFullScreen(activity, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayStart(info);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayClicked(info);
                }
            }

            @Override
            public void onComplete() {
                if (listener != null) {
                    listener.onRewardedVideoAdPlayEnd(info);
                    listener.onReward(info);
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onRewardedVideoAdClosed(info);
                }
            }
        });
    }
}
