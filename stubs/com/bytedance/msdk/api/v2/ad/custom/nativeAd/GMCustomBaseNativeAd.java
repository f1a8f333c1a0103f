// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here: the base
// class of a custom network adapter. The stand-in mediation serves its own placeholder ad and runs
// no custom adapter, so the call* reports go to no one. Only the members the app uses.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public abstract class GMCustomBaseNativeAd {
    private int adImageMode;

    /**
     * This setter and the others down to setNativeAdAppInfo drop their argument in this stub,
     * whereas the SDK keeps these fields for the mediation to show. Only the image mode is stored
     * and read back.
     */
    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setActionText(String actionText) {
    }

    public void setIconUrl(String iconUrl) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setImageWidth(int imageWidth) {
    }

    public void setImageHeight(int imageHeight) {
    }

    public void setImageList(List<String> imageList) {
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public void setInteractionType(int interactionType) {
    }

    public void setSource(String source) {
    }

    public void setStarRating(double starRating) {
    }

    public void setBiddingPrice(double price) {
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo info) {
    }

    public boolean hasDislike() {
        return false;
    }

    public View getExpressView() {
        return null;
    }

    public void render() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public final void callNativeAdShow() {
    }

    public final void callNativeAdClick() {
    }

    public final void callNativeRenderSuccess(float width, float height) {
    }

    public final void callNativeRenderFail(View view, String message, int code) {
    }

    public final void callNativeVideoStart() {
    }

    public final void callNativeVideoPause() {
    }

    public final void callNativeVideoResume() {
    }

    public final void callNativeVideoCompleted() {
    }

    public final void callNativeVideoError(GMCustomAdError error) {
    }

    public final void callNativeDislikeShow() {
    }

    public final void callNativeDislikeSelected(int position, String value) {
    }

    public final void callNativeDislikeCancel() {
    }
}
