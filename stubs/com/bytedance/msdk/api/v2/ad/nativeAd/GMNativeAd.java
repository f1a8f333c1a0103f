// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see api/v2/StandInGM and adstandin.AdStandIn.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.StandInGM;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;

/** One placeholder feed ad: an express ad renders to the placeholder view; a self-rendered one
 * binds the app's views in registerView. */
public class GMNativeAd extends TTLoadBase {
    private final Context context;
    private final boolean express;
    private final String adUnitId;
    private FrameLayout expressView;
    private GMNativeAdListener nativeListener;
    private GMNativeExpressAdListener expressListener;

    GMNativeAd(Context context, String adUnitId, boolean express) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.express = express;
    }

    public boolean isExpressAd() {
        return express;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.nativeListener = listener;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.expressListener = listener;
    }

    public void render() {
        AdStandIn.post(() -> {
            FrameLayout view = (FrameLayout) getExpressView();
            if (expressListener != null) {
                expressListener.onRenderSuccess(view.getWidth(), view.getHeight());
            }
            AdStandIn.whenShown(view, () -> {
                if (expressListener != null) {
                    expressListener.onAdShow();
                }
            });
        });
    }

    public View getExpressView() {
        if (expressView == null) {
            expressView = AdStandIn.placeholder(context);
            expressView.setOnClickListener(v -> {
                if (expressListener != null) {
                    expressListener.onAdClick();
                }
            });
        }
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        View.OnClickListener click = v -> {
            if (nativeListener != null) {
                nativeListener.onAdClick();
            }
        };
        AdStandIn.setOnClick(clickViews, click);
        AdStandIn.setOnClick(creativeViews, click);
        AdStandIn.whenShown(container, () -> {
            if (nativeListener != null) {
                nativeListener.onAdShow();
            }
        });
    }

    /**
     * These getters return fixed values in this stub: title "Ad", empty texts, no icon or image
     * URL and an empty image list. The SDK returns the creative that the winning network served.
     */
    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getActionText() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    /** 3: the app lays it out as one large picture. */
    public int getAdImageMode() {
        return 3;
    }

    /** 3: the app shows "view details" for it (4 would be a download). */
    public int getInteractionType() {
        return 3;
    }

    public boolean hasDislike() {
        return true;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        if (express) {
            AdStandIn.addCorner((FrameLayout) getExpressView(), "×", v -> dislike(callback));
        }
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike() {
            private GMDislikeCallback callback;

            @Override
            public void showDislikeDialog() {
                if (callback != null) {
                    dislike(callback);
                }
            }

            @Override
            public void setDislikeCallback(GMDislikeCallback callback) {
                this.callback = callback;
            }
        };
    }

    /**
     * The dislike is reported at once with the first option. The SDK instead opens its dislike
     * dialog and calls onSelected only when the user picks a reason.
     */
    private static void dislike(GMDislikeCallback callback) {
        callback.onShow();
        callback.onSelected(0, "Not interested");
    }

    public GMAdEcpmInfo getShowEcpm() {
        return StandInGM.ecpm(adUnitId);
    }

    @Override
    public GMAdEcpmInfo getBestEcpm() {
        return StandInGM.ecpm(adUnitId);
    }
}
