// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: what the SDK would do, with the
// plain placeholder ad of adstandin.AdStandIn. Loads answer on the main thread (an ad, or an error:
// "no ad" when AdStandIn.setNoFill(true), "sdk not initialized" before TTAdSdk.init). Express ads
// render to the placeholder and report show when it is on screen; splash counts down SPLASH_MILLIS;
// reward and full-screen videos play VIDEO_MILLIS in a dialog, and only a video that ran to its
// end reports complete (and, for reward videos, the reward check).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adstandin.AdStandIn;

final class StandInAds {
    /** Any codes: the app only passes them on. */
    static final int ERROR_NO_AD = -1;
    static final int ERROR_NOT_INIT = -2;
    /** Any interaction type but 4, which the app takes for an app download. */
    static final int INTERACTION_BROWSER = 3;

    private StandInAds() {
    }

    static final class Manager implements TTAdManager {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new AdNative(context);
        }
    }

    interface ErrorSink {
        void onError(int code, String message);
    }

    /** Posts the error if the load can't be served, and answers true then. */
    static boolean failed(ErrorSink sink) {
        if (!TTAdSdk.isInitSuccess()) {
            AdStandIn.post(() -> sink.onError(ERROR_NOT_INIT, "sdk not initialized"));
            return true;
        }
        if (AdStandIn.isNoFill()) {
            AdStandIn.post(() -> sink.onError(ERROR_NO_AD, "no ad"));
            return true;
        }
        return false;
    }

    static final class AdNative implements TTAdNative {
        private final Context context;

        AdNative(Context context) {
            this.context = context;
        }

        @Override
        public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
            if (!failed(listener::onError)) {
                // Always a one-item list, because the AdSlot is ignored; the SDK can return as
                // many ads as the slot's ad count asks for.
                AdStandIn.post(() -> listener.onFeedAdLoad(Collections.singletonList(new FeedAd(context))));
            }
        }

        @Override
        public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            loadExpress(listener);
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            loadExpress(listener);
        }

        @Override
        public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            loadExpress(listener);
        }

        private void loadExpress(NativeExpressAdListener listener) {
            if (!failed(listener::onError)) {
                AdStandIn.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new ExpressAd(context))));
            }
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
            // The timeout is ignored and onTimeout is never called, whereas the SDK calls
            // onTimeout when no splash ad loads in time.
            if (!failed(listener::onError)) {
                AdStandIn.post(() -> listener.onSplashAdLoad(new SplashAd(context)));
            }
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            if (!failed(listener::onError)) {
                AdStandIn.post(() -> {
                    RewardAd ad = new RewardAd();
                    listener.onRewardVideoAdLoad(ad);
                    listener.onRewardVideoCached(ad);
                });
            }
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            if (!failed(listener::onError)) {
                AdStandIn.post(() -> {
                    FullScreenAd ad = new FullScreenAd();
                    listener.onFullScreenVideoAdLoad(ad);
                    listener.onFullScreenVideoCached(ad);
                });
            }
        }
    }

    static final class ExpressAd implements TTNativeExpressAd {
        private final FrameLayout view;
        private ExpressAdInteractionListener listener;
        private TTAdDislike.DislikeInteractionCallback dislike;
        private boolean destroyed;

        ExpressAd(Context context) {
            view = AdStandIn.placeholder(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(view, INTERACTION_BROWSER);
                }
            });
        }

        @Override
        public int getInteractionType() {
            return INTERACTION_BROWSER;
        }

        @Override
        public void render() {
            AdStandIn.post(() -> {
                if (destroyed || listener == null) {
                    return;
                }
                listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
                if (!(listener instanceof AdInteractionListener)) {
                    AdStandIn.whenShown(view, () -> {
                        if (!destroyed) {
                            listener.onAdShow(view, INTERACTION_BROWSER);
                        }
                    });
                }
            });
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setExpressInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            // The SDK opens its own dislike dialog; here a corner × calls onShow and then picks
            // Not interested at once, and onCancel is never called.
            if (dislike == null) {
                AdStandIn.addCorner(view, "×", v -> {
                    dislike.onShow();
                    dislike.onSelected(0, "Not interested", false);
                });
            }
            this.dislike = callback;
        }

        /**
         * Ignored: the SDK reports app download progress to this listener, while these placeholder
         * ads never start a download.
         */
        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void showInteractionExpressAd(Activity activity) {
            AdStandIn.showFullScreen(activity, false, new AdStandIn.FullScreenListener() {
                @Override
                public void onShow() {
                    if (listener != null) {
                        listener.onAdShow(view, INTERACTION_BROWSER);
                    }
                }

                @Override
                public void onClick() {
                    if (listener != null) {
                        listener.onAdClicked(view, INTERACTION_BROWSER);
                    }
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onSkip() {
                }

                @Override
                public void onClose() {
                    if (listener instanceof AdInteractionListener) {
                        ((AdInteractionListener) listener).onAdDismiss();
                    }
                }
            });
        }

        @Override
        public void destroy() {
            destroyed = true;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    static final class SplashAd implements TTSplashAd {
        private final FrameLayout view;
        private AdInteractionListener listener;
        private final Runnable timeOver = () -> {
            if (listener != null) {
                listener.onAdTimeOver();
            }
        };

        SplashAd(Context context) {
            view = AdStandIn.splash(context, () -> {
                if (listener != null) {
                    listener.onAdShow(getSplashView(), INTERACTION_BROWSER);
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdClicked(getSplashView(), INTERACTION_BROWSER);
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdSkip();
                }
            }, timeOver);
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }
    }

    static final class RewardAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            AdStandIn.showFullScreen(activity, true, new AdStandIn.FullScreenListener() {
                @Override
                public void onShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onClick() {
                    if (listener != null) {
                        listener.onAdVideoBarClick();
                    }
                }

                @Override
                public void onComplete() {
                    if (listener != null) {
                        listener.onVideoComplete();
                        // The reward check always passes with amount 0 and an empty name, rather
                        // than the reward the SDK passes on from its verification.
                        listener.onRewardVerify(true, 0, "", 0, "");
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
                        listener.onAdClose();
                    }
                }
            });
        }
    }

    static final class FullScreenAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            AdStandIn.showFullScreen(activity, true, new AdStandIn.FullScreenListener() {
                @Override
                public void onShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onClick() {
                    if (listener != null) {
                        listener.onAdVideoBarClick();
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
                        listener.onAdClose();
                    }
                }
            });
        }
    }

    static final class FeedAd implements TTFeedAd {
        /** The app lays out image modes 2 and 3 as one picture. */
        static final int IMAGE_MODE_LARGE_IMG = 2;
        private final Context context;
        private View adView;

        FeedAd(Context context) {
            this.context = context;
        }

        @Override
        public String getTitle() {
            return "Ad";
        }

        @Override
        public String getDescription() {
            return "";
        }

        @Override
        public Bitmap getAdLogo() {
            Bitmap logo = Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
            logo.eraseColor(AdStandIn.AD_COLOR);
            return logo;
        }

        @Override
        public List<TTImage> getImageList() {
            // Empty, though getImageMode reports the large-image mode, for which the SDK's list
            // holds the ad's picture.
            return new ArrayList<>();
        }

        @Override
        public int getImageMode() {
            return IMAGE_MODE_LARGE_IMG;
        }

        @Override
        public int getInteractionType() {
            return INTERACTION_BROWSER;
        }

        @Override
        public void setActivityForDownloadApp(Activity activity) {
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
            if (listener == null) {
                return;
            }
            AdStandIn.setOnClick(clickViews, view -> listener.onAdClicked(view, this));
            AdStandIn.setOnClick(creativeViews, view -> listener.onAdCreativeClick(view, this));
            AdStandIn.whenShown(container, () -> listener.onAdShow(this));
        }

        @Override
        public View getAdView() {
            if (adView == null) {
                adView = AdStandIn.placeholder(context);
            }
            return adView;
        }

        @Override
        public void setVideoAdListener(VideoAdListener listener) {
        }
    }
}
