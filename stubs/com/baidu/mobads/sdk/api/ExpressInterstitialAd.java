// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk), which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import adstandin.AdStandIn;

/**
 * The constructor ignores its context and ad place id, request parameters and bidding reports do
 * nothing, and getECPMLevel always returns "0", whereas Baidu's SDK requests an ad for the place
 * id and reports the ad's price level.
 */
public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        AdStandIn.post(() -> {
            if (!StandInBaidu.canServe()) {
                if (listener != null) {
                    listener.onNoAd(StandInBaidu.NO_AD, "no ad");
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        AdStandIn.showFullScreen(activity, false, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onADExposed();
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
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
    }
}
