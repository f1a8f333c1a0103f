/*
 * Adapts the QfqAdLoader interface onto AdManager, AdCacheUtil and the AdSdk factory, turning each
 * caller callback into the listener type that backend expects and null-checking it before every
 * forward. The AdConfig-based loaders first check config.isInvalid() and, if it is set, report
 * failure through the callback without loading anything. loadVideo(AdConfig) chooses between the
 * mix, full-screen and rewarded paths. cacheAd and isAdCached share one integer-to-format table.
 * The class keeps no state besides the log tag, so calls need no particular order.
 */
package app.reward.core.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.dispatch.AdManager;

import app.util2.AdCacheUtil;

import ad.feed.binding.AdResponseListener;
import ad.feed.binding.AdViewConfig;
import ad.feed.binding.BaseAdListener;
import ad.feed.binding.VideoShowCallback;
import ad.feed.binding.VideoShowListener;

import ads2.AdSdk;
import ads2.BannerAd;
import ads2.InterstitialAd;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

import app.sdk.core.data.model.CacheAdInfo;

public class AdLoaderImpl implements QfqAdLoader
{
    /**
     * Taken from the runtime class, so a subclass logs under its own name; only loadMixVideo uses
     * it, while the cache methods log under the fixed tag "QfqAdLoader".
     */
    private final String TAG = getClass().getSimpleName();
    @Override
    public void loadFeed(Activity activity, ViewGroup showView, String adCode, QfqFeedCallback callback)
    {
        // The super calls run BaseAdListener's own handling before the event is forwarded;
        // callback may be null, as the three-argument overload passes it.
        AdManager.loadFeedIntoGroup(activity, showView, adCode, new BaseAdListener()
        {
            @Override
            public void onAdShow()
            {
                super.onAdShow();
                if (callback != null)
                {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int i, String s)
            {
                super.onError(i, s);
                if (callback != null)
                {
                    callback.onAdError(i, s);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup showView, int width, String adCode, QfqFeedCallback callback)
    {
        // Builds the same forwarding listener as the four-argument overload, so show and error
        // events reach the callback in the same way.
        AdManager.loadFeedIntoGroup(activity, showView, adCode, new BaseAdListener()
        {
            @Override
            public void onAdShow()
            {
                super.onAdShow();
                if (callback != null)
                {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int i, String s)
            {
                super.onError(i, s);
                if (callback != null)
                {
                    callback.onAdError(i, s);
                }
            }
        });
    }


    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback)
    {
        // config must be non-null, since it is dereferenced here; an invalid config yields
        // onResponse(false, null) and returns before AdManager is called.
        if(config.isInvalid())
        {
            if(callback != null)
            {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = config.getActivity();
        AdViewConfig adConfig = new AdViewConfig();
        // The anonymous VideoShowCallback captures this local; every method below checks it for
        // null because the caller may pass none.
        IAdCallback.IVideoCallback finalCallback = callback;
        // Chained setters carry the config into AdViewConfig: adCode becomes the placement id,
        // isVertical maps to setVertical, isAutoCache to setVisible and isAutoBackup to
        // setClickable. loadRewardedVideo uses the same mapping.
        AdManager.loadFullScreenVideo(activity,
                adConfig.setPlacementId(config.getAdCode()).setVertical(config.isVertical()).setVisible(config.isAutoCache()).setClickable(config.isAutoBackup()),
                new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean success, String msg)
                    {
                        if(finalCallback != null)
                        {
                            finalCallback.onResponse(success, msg);
                        }
                    }

                    @Override
                    public void onVideoShow(String realShowAdCodeId)
                    {
                        if(finalCallback != null)
                        {
                            finalCallback.onVideoShow(realShowAdCodeId);
                        }
                    }

                    @Override
                    public void onVideoSkip()
                    {
                        if(finalCallback != null)
                        {
                            finalCallback.onVideoSkip();
                        }
                    }
                });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int videoUsage, String adCode, String preDesc, int number, String rewardType, QfqVideoCallback callback)
    {
        // The message from AdManager is dropped; QfqVideoCallback only learns whether the video
        // finished successfully.
        AdManager.loadVideoWithTextAndNumber(activity, videoUsage, adCode, preDesc, number, rewardType, (success, msg) -> {
            if (callback != null)
            {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int videoUsage, String adCode, String text1, String text2, QfqVideoCallback callback)
    {
        // Same forwarding as the other dialog overload, but the dialog gets two free-text lines
        // instead of a description, number and reward type.
        AdManager.loadVideoWithTexts(activity, videoUsage, adCode, text1, text2, (success, msg) -> {
            if (callback != null)
            {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback)
    {
        if(config.isInvalid())
        {
            if(callback != null)
            {
                callback.onResponse(false, null);
            }
            return;
        }

        Activity activity = config.getActivity();
        // Builds the placement and orientation here and adds the visible and clickable flags in
        // the call below; the result matches the full-screen mapping.
        AdViewConfig adConfig = new AdViewConfig().setPlacementId(config.getAdCode()).setVertical(config.isVertical());
        IAdCallback.IVideoCallback finalCallback = callback;
        // All three VideoShowCallback events are passed through unchanged, including the shown ad
        // code id that onVideoShow reports.
        AdManager.loadRewardedVideo(activity, adConfig.setVisible(config.isAutoCache()).setClickable(config.isAutoBackup()), new VideoShowCallback()
        {
            @Override
            public void onResponse(boolean success, String msg)
            {
                if(finalCallback != null)
                {
                    finalCallback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String realShowAdCodeId)
            {
                if(finalCallback != null)
                {
                    finalCallback.onVideoShow(realShowAdCodeId);
                }
            }

            @Override
            public void onVideoSkip()
            {
                if(finalCallback != null)
                {
                    finalCallback.onVideoSkip();
                }
            }
        });
    }

    /**
     * Type codes map to preloads: 0 feed, 1 and 5 interaction, 3 native feed, 4 video, 6 full
     * screen. Code 2 and any other value reach default and do nothing. For example, cacheAd(a, 5,
     * "x") runs the same AdCacheUtil.loadInteraction as type 1.
     */
    @Override
    public void cacheAd(Activity activity, int type, String adCode)
    {
        Throwable t;
        try
        {
            switch(type)
            {
                case 0:
                    {
                        AdCacheUtil.loadFeed(activity, adCode);
                        return;
                    }
                case 1:
                    {
                        AdCacheUtil.loadInteraction(activity, adCode);
                        return;
                    }
                case 3:
                    {
                        AdCacheUtil.loadNativeFeed(activity, adCode);
                        return;
                    }
                case 4:
                    {
                        AdCacheUtil.loadVideo(activity, adCode);
                        return;
                    }
                case 5:
                    {
                        AdCacheUtil.loadInteraction(activity, adCode);
                        return;
                    }
                case 6:
                    {
                        AdCacheUtil.loadFullScreen(activity, adCode);
                        return;
                    }
                default:
            }
        }catch(Throwable e){
            t = e;
            Log.w("QfqAdLoader", "cacheAd error:" + t);
        }
    }

    /**
     * Uses the same type table as cacheAd, so a type that can be preloaded can also be checked;
     * unmapped types such as 2 fall through to return false.
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String adCode)
    {
        Throwable t;
        try
        {
            switch(type)
            {
                case 0:
                    {
                        return AdCacheUtil.isFeedCached(activity, adCode);
                    }
                case 1:
                    {
                        return AdCacheUtil.isInteractionCached(activity, adCode);
                    }
                case 3:
                    {
                        return AdCacheUtil.isNativeFeedCached(activity, adCode);
                    }
                case 4:
                    {
                        return AdCacheUtil.isVideoCached(activity, adCode);
                    }
                case 5:
                    {
                        return AdCacheUtil.isInteractionCached(activity, adCode);
                    }
                case 6:
                    {
                        return AdCacheUtil.isFullScreenCached(activity, adCode);
                    }
                default:
            }
        }catch(Throwable e){
            t = e;
            Log.w("QfqAdLoader", "check ad cached error:" + t);
        }
        return false;
    }

    @Override
    public void loadInteraction(Activity activity, int style, String adCode, QfqInteractionCallback callback)
    {
        QfqInteractionCallback finalCallback = callback;
        // The literal true is passed straight to AdManager with no caller input. onError and
        // onDismiss both end in onFinish, so the caller cannot tell a failed ad from a closed one;
        // the error code and message are dropped, and clicks are not forwarded.
        AdManager.loadInteractionAd(activity, style, adCode, true, new BannerAd.BannerCallback() {
            @Override
            public void onAdShow() {
                if(finalCallback != null)
                {
                    finalCallback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if(finalCallback != null)
                {
                    finalCallback.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if(finalCallback != null)
                {
                    finalCallback.onFinish();
                }
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup showView, String adCode)
    {
        // Delegates with a null callback, which the listener's null checks tolerate, so show and
        // error events are simply not reported.
        loadFeed(activity, showView, adCode, null);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup showView, String adCode, QfqSplashGoCallback callback)
    {
        // The splash callback goes straight to AdManager without a wrapper, so any null handling
        // is left to that call.
        AdManager.loadSplashAd(activity, showView, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int feedCode, ViewGroup feedRoot, String adCode, QfqFeedCallback callback)
    {
        // Passes 0 for both width and height to the sized overload; how zero is treated depends on
        // AdManager.loadNativeFeedSized.
        loadNativeFeed(activity, feedCode, feedRoot, 0, 0, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int feedCode, ViewGroup feedRoot, int width, int height, String adCode, QfqFeedCallback callback)
    {
        AdManager.loadNativeFeedSized(activity, feedCode, feedRoot, width, height, adCode, callback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callBack)
    {
        // Forwards the container and callback unchanged to AdManager's default CPU ad loader.
        AdManager.loadCpuAdDefault(activity, container, adCodeId, callBack);
    }

    @Override
    public void cacheMixVideo(Activity activity, String videoAdCode, String insertAdCode)
    {
        // Preloads the interstitial code before the video code. This matches cacheAd types 1 and
        // 4, but without the try/catch, so an exception here propagates to the caller.
        AdCacheUtil.loadInteraction(activity, insertAdCode);
        AdCacheUtil.loadVideo(activity, videoAdCode);
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback)
    {
        // An invalid config reports onResponse(false) and stops; this callback has no message
        // argument.
        if(config.isInvalid())
        {
            if(callback != null)
            {
                callback.onResponse(false);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdViewConfig adConfig = new AdViewConfig();
        IAdCallback.IInteractionAdCallback finalCallback = callback;
        // Unlike the video paths, this sets a container from the config and no orientation; the
        // cache and backup flags map as they do for video.
        AdManager.loadFullInteractionAd(activity, adConfig.setPlacementId(config.getAdCode()).setContainer(config.getContainer()).setVisible(config.isAutoCache()).setClickable(config.isAutoBackup()), new AdResponseListener() {
            @Override
            public void onResponse(boolean success)
            {
                if(finalCallback != null)
                {
                    finalCallback.onResponse(success);
                }
            }

            @Override
            public void onAdShow()
            {
                if(finalCallback != null)
                {
                    finalCallback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int feedCode, String adCode, QfqVideoCallback callback)
    {
        // This overload reports only the final success flag; the QfqVideoCallback2 overload below
        // also reports when the ad shows.
        AdManager.loadVideoByType(activity, feedCode, adCode, (success, msg) -> {
            if(callback != null)
            {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int feedCode, String adCode, QfqVideoCallback2 callback)
    {
        AdManager.loadVideoByType(activity, feedCode, adCode, new VideoShowListener()
        {
            @Override
            public void onVideoShow()
            {
                if(callback != null)
                {
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String msg)
            {
                // The message is dropped here as well; only success is passed to onFinish.
                if(callback != null)
                {
                    callback.onFinish(success);
                }
            }
        });
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback)
    {
        if(config.isInvalid())
        {
            if(callback != null)
            {
                callback.onResponse(false, null);
            }
            return;
        }

        // The mix loader is built from both ad codes. If the factory returns null, an error is
        // logged and the callback gets onResponse(false, null), the same result as an invalid
        // config.
        InterstitialAd videoAdLoader = AdSdk.getFactory().getMixAdLoader(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if(videoAdLoader == null)
        {
            String msg = "无法获取MixAdLoader";
            Log.e(TAG, msg);
            if(callback != null)
            {
                callback.onResponse(false, null);
            }
            return;
        }

        // Completion is reported on close, not on show. onAdClose sends success true with the real
        // shown ad code taken from adInfo, which must therefore be non-null. onError sends false
        // with no message and drops the code. Clicks become onAdVideoBarClick.
        videoAdLoader.showAd(new InterstitialAd.InterstitialCallback() {
            @Override
            public void onAdShow(String realShowAdCodeId)
            {
                if(callback != null)
                {
                    callback.onVideoShow(realShowAdCodeId);
                }
            }

            @Override
            public void onClick()
            {
                if(callback != null)
                {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int i, String s)
            {
                if(callback != null)
                {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(CacheAdInfo adInfo)
            {
                if(callback != null)
                {
                    callback.onResponse(true, adInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo()
            {
                if(callback != null)
                {
                    callback.onVideoSkip();
                }
            }
        }, config.isAutoCache());
    }

    /**
     * Mix is tested first, so a config flagged for both mix and full screen takes the mix path,
     * and a config with neither flag falls back to rewarded. The validity check happens inside
     * each target method.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback)
    {
        if(config.isLoadMixVideo())
        {
            loadMixVideo(config, callback);
        }
        else if(config.isLoadFullScreenVideo())
        {
            loadFullscreenVideo(config, callback);
        }
        else
        {
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback)
    {
        if(config.isInvalid())
        {
            if(callback != null)
            {
                callback.onResponse(false, null);
            }
            return;
        }

        // A single adapter serves both dialog variants, so the caller gets the same response, show
        // and skip events whichever one runs.
        VideoShowCallback tempCallback = new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String msg)
            {
                if(callback != null)
                {
                    callback.onResponse(success, msg);
                }
            }

            @Override
            public void onVideoShow(String realShowAdCodeId)
            {
                if(callback != null)
                {
                    callback.onVideoShow(realShowAdCodeId);
                }
            }

            @Override
            public void onVideoSkip()
            {
                if(callback != null)
                {
                    callback.onVideoSkip();
                }
            }
        };

        // dialog type 1 shows a number with a unit, otherwise two lines of text
        if(config.getDialogType() == 1)
        {
            // config.getAdType() fills the video usage slot and getUnit() fills the reward type
            // slot of AdManager's number dialog.
            AdManager.loadVideoWithTextAndNumber(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), tempCallback);
        }
        else
        {
            // Every dialog type other than 1, including 0 and unknown values, uses this two-text
            // dialog.
            AdManager.loadVideoWithTexts(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), tempCallback);
        }
    }
}
