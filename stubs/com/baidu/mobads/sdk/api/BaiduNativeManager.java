// Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk), which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adstandin.AdStandIn;

public class BaiduNativeManager {
    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNoAd(int code, String message);

        void onNativeFail(int code, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNoAd(int code, String message);

        void onNativeFail(int code, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    /**
     * Both loads make no request, unlike the SDK, which asks its server: on AdStandIn.post they
     * give either onNoAd with StandInBaidu.NO_AD or a list of one placeholder, and never
     * onNativeFail.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        AdStandIn.post(() -> {
            if (!StandInBaidu.canServe()) {
                listener.onNoAd(StandInBaidu.NO_AD, "no ad");
                return;
            }
            listener.onNativeLoad(Collections.singletonList(new Feed()));
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        AdStandIn.post(() -> {
            if (!StandInBaidu.canServe()) {
                listener.onNoAd(StandInBaidu.NO_AD, "no ad");
                return;
            }
            listener.onNativeLoad(Collections.singletonList(new Express()));
        });
    }

    private static final class Feed implements NativeResponse {
        @Override
        public String getTitle() {
            return "Ad";
        }

        @Override
        public String getDesc() {
            return "";
        }

        @Override
        public String getIconUrl() {
            return null;
        }

        @Override
        public String getImageUrl() {
            return null;
        }

        @Override
        public List<String> getMultiPicUrls() {
            return new ArrayList<>();
        }

        @Override
        public int getMainPicWidth() {
            return 0;
        }

        @Override
        public int getMainPicHeight() {
            return 0;
        }

        @Override
        public MaterialType getMaterialType() {
            return MaterialType.NORMAL;
        }

        @Override
        public String getActButtonString() {
            return "";
        }

        /** 1: the app takes it for a landing page (2 would be a download). */
        @Override
        public int getAdActionType() {
            return 1;
        }

        @Override
        public String getAppPermissionLink() {
            return "";
        }

        @Override
        public String getAppPrivacyLink() {
            return "";
        }

        @Override
        public long getAppSize() {
            return 0;
        }

        @Override
        public String getAppVersion() {
            return "";
        }

        @Override
        public String getBrandName() {
            return "";
        }

        @Override
        public String getPublisher() {
            return "";
        }

        /** -1: none of the download states (0 to 104) the app shows. */
        @Override
        public int getDownloadStatus() {
            return -1;
        }

        @Override
        public String getECPMLevel() {
            return "0";
        }

        @Override
        public void biddingSuccess(String price) {
        }

        @Override
        public void biddingFail(String reason) {
        }

        @Override
        public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
            if (listener == null) {
                return;
            }
            // Here clicks only call onAdClick, while the SDK would also open the landing page or
            // the download.
            View.OnClickListener click = v -> listener.onAdClick();
            AdStandIn.setOnClick(clickViews, click);
            AdStandIn.setOnClick(creativeViews, click);
            AdStandIn.whenShown(container, listener::onADExposed);
        }
    }

    private final class Express implements ExpressResponse {
        private FrameLayout view;
        private ExpressInteractionListener listener;
        private ExpressDislikeListener dislikeListener;

        @Override
        public View getExpressAdView() {
            if (view == null) {
                view = AdStandIn.placeholder(context);
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                });
                // Instead of the SDK's dislike window, tapping the corner fires show, a fixed
                // choice and close all at once.
                AdStandIn.addCorner(view, "×", v -> {
                    if (dislikeListener != null) {
                        dislikeListener.onDislikeWindowShow();
                        dislikeListener.onDislikeItemClick("Not interested");
                        dislikeListener.onDislikeWindowClose();
                    }
                });
                AdStandIn.whenShown(view, () -> {
                    if (listener != null) {
                        listener.onAdExposed();
                    }
                });
            }
            return view;
        }

        @Override
        public void render() {
            AdStandIn.post(() -> {
                View v = getExpressAdView();
                if (listener != null) {
                    // The view may not be laid out yet, so these sizes can be 0, unlike the
                    // rendered size the SDK reports.
                    listener.onAdRenderSuccess(v, v.getWidth(), v.getHeight());
                }
            });
        }

        @Override
        public void setInteractionListener(ExpressInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setAdDislikeListener(ExpressDislikeListener listener) {
            this.dislikeListener = listener;
        }

        @Override
        public String getECPMLevel() {
            return "0";
        }

        @Override
        public void biddingSuccess(String price) {
        }

        @Override
        public void biddingFail(String reason) {
        }
    }
}
