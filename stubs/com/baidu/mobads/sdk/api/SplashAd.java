// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk), which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import adstandin.AdStandIn;

public class SplashAd {
    private SplashInteractionListener listener;
    private boolean loaded;
    private final Runnable dismiss = () -> {
        if (listener != null) {
            listener.onAdDismissed();
        }
    };

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (!StandInBaidu.canServe()) {
                if (listener != null) {
                    listener.onAdFailed("no ad");
                }
                return;
            }
            loaded = true;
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

    /** Shows the placeholder in the container; it closes itself after SPLASH_MILLIS or on Skip. */
    public void show(ViewGroup container) {
        if (!loaded || container == null) {
            return;
        }
        loaded = false;
        AdStandIn.showSplash(container, () -> {
            if (listener != null) {
                listener.onAdPresent();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClick();
            }
        }, dismiss, dismiss);
    }

    public void destroy() {
        AdStandIn.cancel(dismiss);
        listener = null;
    }
}
