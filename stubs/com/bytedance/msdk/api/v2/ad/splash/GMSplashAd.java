// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.StandInGM;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import adstandin.AdStandIn;

public class GMSplashAd extends TTLoadBase {
    private final String adUnitId;
    private GMSplashAdListener listener;
    private boolean loaded;
    private final Runnable dismiss = () -> {
        if (listener != null) {
            listener.onAdDismiss();
        }
    };

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * requestInfo is ignored here; the SDK uses it for a fallback request to one network when the
     * mediation settings cannot be loaded.
     */
    public void loadAd(GMAdSlotSplash adSlot, GMNetworkRequestInfo requestInfo, GMSplashAdLoadCallback callback) {
        AdStandIn.post(() -> {
            if (!StandInGM.canServe()) {
                callback.onSplashAdLoadFail(new AdError(StandInGM.NO_AD, "no ad"));
                return;
            }
            loaded = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    /** Shows the placeholder in the container; it closes itself after SPLASH_MILLIS or on Skip. */
    public void showAd(ViewGroup container) {
        if (!loaded || container == null) {
            if (listener != null) {
                listener.onAdShowFail(new AdError(StandInGM.NO_AD, "ad not ready"));
            }
            return;
        }
        AdStandIn.showSplash(container, () -> {
            if (listener != null) {
                listener.onAdShow();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdSkip();
            }
        }, dismiss);
    }

    public GMAdEcpmInfo getShowEcpm() {
        return loaded ? StandInGM.ecpm(adUnitId) : null;
    }

    @Override
    public GMAdEcpmInfo getBestEcpm() {
        return getShowEcpm();
    }

    public void destroy() {
        AdStandIn.cancel(dismiss);
        listener = null;
    }
}
