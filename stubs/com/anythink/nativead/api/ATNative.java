// Stand-in for the TopOn ad SDK (com.anythink), which is not to be had here. Same names and members
// as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.StandInAT;

import java.util.Map;

import adstandin.AdStandIn;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd cached;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        AdStandIn.post(() -> {
            AdError error = StandInAT.loadError();
            if (error != null) {
                if (listener != null) {
                    listener.onNativeAdLoadFail(error);
                }
                return;
            }
            cached = new NativeAd(placementId);
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(cached != null);
    }

    /** Hands out the loaded ad once (null when none is waiting), as the SDK does. */
    public NativeAd getNativeAd() {
        NativeAd ad = cached;
        cached = null;
        return ad;
    }
}
