// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk), which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface ExpressResponse {
    View getExpressAdView();

    void render();

    void setInteractionListener(ExpressInteractionListener listener);

    void setAdDislikeListener(ExpressDislikeListener listener);

    String getECPMLevel();

    void biddingSuccess(String price);

    void biddingFail(String reason);

    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }
}
