// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk), which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

/**
 * Ignores the place id, the surface-view flag, request parameters, user id and bidding reports,
 * and getECPMLevel always returns "0", whereas Baidu's SDK requests by place id and reports a real
 * price level.
 */
public class RewardVideoAd {
    private final Context context;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);

        void onAdLoaded();
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void setUserId(String userId) {
    }

    public void load() {
        AdStandIn.post(() -> {
            if (!StandInBaidu.canServe()) {
                if (listener != null) {
                    listener.onAdFailed("no ad");
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded();
                listener.onVideoDownloadSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    /** Shows on the context the ad was made with, which must be an Activity. */
    public void show() {
        if (!ready || !(context instanceof Activity)) {
            return;
        }
        ready = false;
        final boolean[] complete = {false};
        AdStandIn.showFullScreen((Activity) context, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }

            @Override
            public void onComplete() {
                complete[0] = true;
                if (listener != null) {
                    listener.onRewardVerify(true);
                    listener.playCompletion();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onAdSkip(0f);
                }
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    // playScale is only 1 or 0 here, depending on whether onComplete fired, and
                    // onAdSkip always passes 0, whereas Baidu's SDK passes the share of the video
                    // actually played.
                    listener.onAdClose(complete[0] ? 1f : 0f);
                }
            }
        });
    }
}
