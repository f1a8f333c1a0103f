// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.StandInGM;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class GMRewardAd extends TTLoadBase {
    private final String adUnitId;
    private GMRewardedAdListener listener;
    private boolean ready;
    private boolean shown;
    private String rewardName = "";
    private float rewardAmount;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        if (adSlot != null) {
            rewardName = adSlot.getRewardName() == null ? "" : adSlot.getRewardName();
            rewardAmount = adSlot.getRewardAmount();
        }
        AdStandIn.post(() -> {
            if (!StandInGM.canServe()) {
                callback.onRewardVideoLoadFail(new AdError(StandInGM.NO_AD, "no ad"));
                return;
            }
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready && !shown;
    }

    public void showRewardAd(Activity activity) {
        if (!isReady()) {
            if (listener != null) {
                listener.onRewardedAdShowFail(new AdError(StandInGM.NO_AD, "ad not ready"));
            }
            return;
        }
        shown = true;
        AdStandIn.showFullScreen(activity, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onRewardedAdShow();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onRewardClick();
                }
            }

            @Override
            public void onComplete() {
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onRewardVerify(rewardItem());
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onRewardedAdClosed();
                }
            }
        });
    }

    /**
     * The reward is built from the slot's name and amount, is always verified and has empty custom
     * data. In the SDK these come from the network or from server-side verification, which can
     * report a failed verification.
     */
    private RewardItem rewardItem() {
        final String name = rewardName;
        final float amount = rewardAmount;
        return new RewardItem() {
            @Override
            public boolean rewardVerify() {
                return true;
            }

            @Override
            public float getAmount() {
                return amount;
            }

            @Override
            public String getRewardName() {
                return name;
            }

            @Override
            public Map<String, Object> getCustomData() {
                return new HashMap<>();
            }
        };
    }

    /**
     * This returns the requested unit id itself, whereas the SDK reports the slot id of the
     * network whose ad won.
     */
    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ready ? StandInGM.ecpm(adUnitId) : null;
    }

    @Override
    public GMAdEcpmInfo getBestEcpm() {
        return getShowEcpm();
    }

    /**
     * Only the listener is dropped here; the SDK also releases the loaded ad.
     */
    public void destroy() {
        listener = null;
    }
}
