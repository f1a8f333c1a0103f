// Stand-in for the TopOn ad SDK (com.anythink), which is not to be had here. Same names and members
// as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInAT;

import adstandin.AdStandIn;

/** One placeholder native ad: rendered into the ATNativeAdView as the plain "Ad" shape. */
public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        this.info = StandInAT.info(placementId);
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public ATAdInfo getAdInfo() {
        return info;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        FrameLayout ad = AdStandIn.placeholder(view.getContext());
        ad.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, info);
            }
        });
        AdStandIn.addCorner(ad, "×", v -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(view, info);
            }
        });
        view.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        AdStandIn.whenShown(view, () -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        });
    }
}
