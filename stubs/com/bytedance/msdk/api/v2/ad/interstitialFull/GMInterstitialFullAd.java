// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.StandInGM;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import adstandin.AdStandIn;

public class GMInterstitialFullAd extends TTLoadBase {
    private final String adUnitId;
    private GMInterstitialFullAdListener listener;
    private boolean ready;
    private boolean shown;

    /**
     * The activity argument is ignored here, while the SDK keeps it for its loads.
     */
    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        AdStandIn.post(() -> {
            if (!StandInGM.canServe()) {
                callback.onInterstitialFullLoadFail(new AdError(StandInGM.NO_AD, "no ad"));
                return;
            }
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready && !shown;
    }

    public void showAd(Activity activity) {
        if (!isReady()) {
            if (listener != null) {
                listener.onInterstitialFullShowFail(new AdError(StandInGM.NO_AD, "ad not ready"));
            }
            return;
        }
        shown = true;
        AdStandIn.showFullScreen(activity, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onInterstitialFullShow();
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onInterstitialFullClick();
                }
            }

            @Override
            public void onComplete() {
                if (listener != null) {
                    listener.onVideoComplete();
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
                    listener.onInterstitialFullClosed();
                }
            }
        });
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ready ? StandInGM.ecpm(adUnitId) : null;
    }

    @Override
    public GMAdEcpmInfo getBestEcpm() {
        return getShowEcpm();
    }

    /**
     * Only the listener is dropped here; the SDK also releases the loaded ad and its resources.
     */
    public void destroy() {
        listener = null;
    }
}
