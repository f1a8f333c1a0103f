// Stand-in for the TopOn ad SDK (com.anythink), which is not to be had here. Same names and members
// as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAT;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Makes no request, unlike the SDK, which fetches from its networks: the posted task fails
     * only when ATSDK.init was never called or AdStandIn is in no-fill mode, and otherwise marks
     * the single placeholder ready.
     */
    public void load() {
        AdStandIn.post(() -> {
            AdError error = StandInAT.loadError();
            if (listener == null) {
                ready = error == null;
                return;
            }
            if (error != null) {
                listener.onInterstitialAdLoadFail(error);
            } else {
                ready = true;
                listener.onInterstitialAdLoaded();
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
                    listener.onInterstitialAdShow(info);
                    listener.onInterstitialAdVideoStart(info);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onInterstitialAdClicked(info);
                }
            }

            @Override
            public void onComplete() {
                if (listener != null) {
                    listener.onInterstitialAdVideoEnd(info);
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onInterstitialAdClose(info);
                }
            }
        });
    }
}
