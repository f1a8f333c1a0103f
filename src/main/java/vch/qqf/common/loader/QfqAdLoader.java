/*
 * Declares every ad request the modules can make, leaving all loading and display to the
 * implementation that the application stores with QfqSdkInfo.setQfqAdLoader. Requests come in two
 * styles: older ones take an Activity, a container view, an ad code and one of the narrow callback
 * interfaces nested here, and newer ones take an AdConfig with a callback from IAdCallback. Apart
 * from isAdCached, every method returns void, so results reach the caller only through these
 * callbacks.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad calls the modules make; the application supplies the implementation through QfqSdkInfo.
 */
public interface QfqAdLoader {

    void loadFeed(Activity activity, ViewGroup showView, String adCode);

    void loadFeed(Activity activity, ViewGroup showView, String adCode, QfqFeedCallback callback);

    /**
     * Same as the overload above, with an explicit width for the ad view.
     */
    void loadFeed(Activity activity, ViewGroup showView, int width, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int feedCode, ViewGroup feedRoot, String adCode, QfqFeedCallback callback);

    /**
     * Adds an explicit width and height to the native feed request.
     */
    void loadNativeFeed(Activity activity, int feedCode, ViewGroup feedRoot, int width, int height, String adCode, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup showView, String adCode, QfqSplashGoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callBack);

    void loadInteraction(Activity activity, int style, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadVideo(Activity activity, int feedCode, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int feedCode, String adCode, QfqVideoCallback2 callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int videoUsage, String adCode, String preDesc, int number, String rewardType, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int videoUsage, String adCode, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * Pairs with isAdCached: the type and adCode passed here are what isAdCached checks later.
     */
    void cacheAd(Activity activity, int type, String adCode);

    boolean isAdCached(Activity activity, int type, String adCode);

    /**
     * Takes two codes, one for the video ad and one for the insert ad, and caches both for a later
     * loadMixVideo.
     */
    void cacheMixVideo(Activity activity, String videoAdCode, String insertAdCode);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * A feed callback that also gets the native ad object and the user's dislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * An implementer of this interface must supply this overload as well as the inherited
         * no-argument onAdShow and onAdError.
         */
        void onAdShow(Object ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /**
     * Differs from QfqVideoCallback only by the extra onAdShow call.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
