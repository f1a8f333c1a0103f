// Stand-in for the TopOn ad SDK (com.anythink), which is not to be had here. Same names and members
// as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adstandin.AdStandIn;

public class ATSplashAd {
    private final String placementId;
    private ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this(context, placementId, listener);
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        AdStandIn.post(() -> {
            AdError error = StandInAT.loadError();
            ready = error == null;
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onNoAdError(error);
            } else {
                listener.onAdLoaded(false);
            }
        });
    }

    /** The loaded ads waiting to be shown: one placeholder when ready. */
    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> caches = new ArrayList<>();
        if (ready) {
            caches.add(StandInAT.info(placementId));
        }
        return caches;
    }

    /** Shows the placeholder in the container; it ends after SPLASH_MILLIS or on Skip. */
    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        final ATAdInfo info = StandInAT.info(placementId);
        final Runnable dismiss = () -> {
            if (listener != null) {
                listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        };
        AdStandIn.showSplash(container, () -> {
            if (listener != null) {
                listener.onAdShow(info);
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClick(info);
            }
        }, dismiss, dismiss);
    }
}
