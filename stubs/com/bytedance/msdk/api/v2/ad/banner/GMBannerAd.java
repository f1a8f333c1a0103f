// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.StandInGM;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import adstandin.AdStandIn;

/**
 * The ad slot is ignored, and a loaded banner's getShowEcpm and getBestEcpm give a fixed platform
 * name and price "0" for the unit asked for, whereas GroMore reports the network that won and its
 * eCPM.
 */
public class GMBannerAd extends TTLoadBase {
    private final Activity activity;
    private final String adUnitId;
    private GMBannerAdListener listener;
    private FrameLayout view;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        AdStandIn.post(() -> {
            if (!StandInGM.canServe()) {
                callback.onAdFailedToLoad(new AdError(StandInGM.NO_AD, "no ad"));
                return;
            }
            view = AdStandIn.placeholder(activity);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            AdStandIn.addCorner(view, "×", v -> {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                if (listener != null) {
                    listener.onAdClosed();
                }
            });
            AdStandIn.whenShown(view, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        return view;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return view == null ? null : StandInGM.ecpm(adUnitId);
    }

    @Override
    public GMAdEcpmInfo getBestEcpm() {
        return getShowEcpm();
    }

    public void destroy() {
        view = null;
    }
}
