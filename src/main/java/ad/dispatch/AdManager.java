/*
 * Static methods turn a placement code and an Activity into an AdSdk factory request, pick a
 * loader type, and map the loader's events onto the caller's callback. Several paths allow one
 * retry. After a first failure they rewrite the config's texts or flags, so the recursive call
 * takes the factory's other creation method, and that same change keeps a second failure from
 * retrying again. Native, banner, feed and splash loaders are released when a ComponentActivity
 * reaches ON_DESTROY. Dialog launchers and their result callbacks live in static maps keyed by
 * Activity class name, template key and config hash; entries are dropped on result, close or
 * destroy.
 */
package ad.dispatch;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.feed.binding.BaseAdController;
import ad.feed.binding.AdListenerWrapper;
import ad.feed.binding.AdResponseListener;
import ad.feed.binding.BaseAdListener2;
import ad.feed.binding.NativeAdBinder;
import ad.feed.binding.ResponseCallback;
import ad.feed.binding.ResultCallback;
import ad.feed.binding.RewardPopupBuilder;
import ad.feed.binding.AdViewConfig;
import ad.feed.binding.BaseAdListener;
import ad.feed.binding.FeedAdListener;
import ad.feed.binding.VideoShowCallback;
import ad.feed.binding.VideoShowListener;

import ads2.AdDisplay;
import ads2.AdSdk;
import ads2.DialogLauncher;
import ads2.FullScreenAd;
import ads2.NativeAd2;
import ads2.PromptHandler;
import ads2.RewardVideoLoader;
import ads2.BannerAd;
import ads2.SplashAd2;
import ads2.NativeLoader;
import ads2.SplashLoader;

import ads.reward.DeviceChannel;

import app.base.UserCenterViewModel;

import app.util2.ScreenSecurityHelper;
import app.util2.DisplayUtils;

import vch.qqf.common.loader.QfqAdLoader;

import app.sdk.core.data.model.AdRequestParams;

/**
 * 广告管理器，统一管理不同类型的广告加载和展示
 * 简化调用流程，提供统一的接口
 */
public class AdManager {
    /**
     * Returned by getTag() and used for the warnings and errors logged here.
     */
    private static final String TAG = "knqgstcgd4";
    // 按模板 key 保存弹窗 Launcher 对象
    private static Map<String, DialogLauncher> dialogLoaders = new HashMap<>();
    /**
     * Result callbacks waiting for a dialog outcome, keyed by template key plus the config JSON's
     * hash. An entry is removed once it has been called, and a second request with the same key
     * keeps the first callback.
     */
    private static Map<String, ResultCallback> pendingCallbacks = new HashMap<>();
    /**
     * Activity class names whose lifecycle already has the dialog cleanup observer. The value is
     * always an empty string, so only the keys matter; a name stays here until its ON_DESTROY
     * removes it.
     */
    private static Map<String, String> activityKeys = new HashMap<>();
    /**
     * Returns the static map object itself, so removals made through it change the shared state,
     * as the destroy observer's do.
     */
    public static Map getActivityKeys() {
        return activityKeys;
    }


    /**
     * 加载信息流内容
     * @param activity 组件 Activity
     * @param container 容器
     * @param codeId 填充 ID
     * @param feedAdListener 信息流广告监听器
     */
    public static void loadFeedIntoGroup(Activity activity, ViewGroup container, String codeId, BaseAdListener feedAdListener) {
        // Only container and placement id are set; every other option keeps AdViewConfig's
        // defaults, which decide retry and click handling in loadFeed.
        AdViewConfig config = new AdViewConfig();
        loadFeed(activity, config.setContainer(container).setPlacementId(codeId), feedAdListener);
    }
    /**
     * Same map as dialogLoaders; the destroy observer iterates and removes entries through it.
     */
    public static Map getDialogLoaders() {
        return dialogLoaders;
    }
    /**
     * 辅助方法，加载插屏广告
     * @param activity 组件 Activity
     * @param adViewConfig 广告样式配置
     * @param feedAdListener 广告监听器
     */
    public static void loadFullInteractionAd(Activity activity, AdViewConfig adViewConfig, AdResponseListener feedAdListener) {
        // A missing activity or config reports failure at once, without any SDK request.
        if (activity == null || adViewConfig == null) {
            if (feedAdListener != null) {
                feedAdListener.onResponse(false);
            }
            return;
        }

        String codeId = adViewConfig.getPlacementId();

        // Requested at a fixed 1080 by 1920 size regardless of the device screen, the same size
        // the splash and video paths use.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceChannel.getUserId())
                .build();

        // This path asks the factory for a splash-style ad and shows it in the config's container;
        // a null container is passed on as is.
        SplashAd2 splashAd2 = AdSdk.getFactory().createSplashAd(params, activity);

        if (splashAd2 == null) {
            if (feedAdListener != null) {
                feedAdListener.onResponse(false);
            }
            return;
        }

        // Show forwards to onAdShow, dismissal reports onResponse(true) and a splash error reports
        // onResponse(false). Clicks are ignored, so a listener sees at most a show followed by one
        // true or false response.
        splashAd2.showSplash(adViewConfig.getContainer(), new SplashAd2.SplashCallback() {
            @Override
            public void onAdClicked() {
                // 广告被点击
            }

            @Override
            public void onAdShow() {
                // 广告展示
                if (feedAdListener != null) {
                    feedAdListener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                // 广告关闭
                if (feedAdListener != null) {
                    feedAdListener.onResponse(true);
                }
            }

            @Override
            public void onSplashError(int code, String message, String rewardText, String subText) {
                // 广告加载错误
                if (feedAdListener != null) {
                    feedAdListener.onResponse(false);
                }
            }
        });
    }

    /**
     * 辅助方法，加载原生信息流内容
     * @param activity 组件 Activity
     * @param width 传给原生广告绑定的数值
     * @param container 容器
     * @param isFull 点击后是否清空容器
     * @param height 期望高度
     * @param codeId 填充 ID
     * @param callback 内部执行回调
     */
    public static void loadNativeFeedWithIndex(Activity activity, int width, final ViewGroup container,
                                                final boolean isFull, int height, String codeId, final QfqAdLoader.QfqFeedCallback callback) {
        // Passes 0 as the banner width, so loadNativeFeedAd derives the width from the screen,
        // while the caller's height and click-clear flag are kept.
        loadNativeFeedAd(activity, width, container, isFull, 0, height, codeId, callback);
    }

    /**
     * 辅助方法，加载互动广告
     * @param activity 组件 Activity
     * @param mode 广告样式
     * @param codeId 填充 ID
     * @param openChannel 是否开启渠道
     * @param bannerCallback 渠道广告执行回调
     */
    public static void loadInteractionAd(Activity activity, int mode, String codeId,
                                          boolean openChannel, BannerAd.BannerCallback bannerCallback) {
        // With openChannel set, the request goes to DeviceChannel.openChannel and bannerCallback
        // is never called on this branch.
        if (openChannel) {
            DeviceChannel.openChannel(activity, mode, codeId);
        } else {
            // The new config carries only the placement id; loadInteractionAdInternal may later
            // write fallback texts into it on error.
            AdViewConfig config = new AdViewConfig().setPlacementId(codeId);
            loadInteractionAdInternal(activity, mode, config, bannerCallback);
        }
    }

    /**
     * 加载 Banner 广告
     * @param activity 组件 Activity
     * @param codeId 填充 ID
     * @param banner 容器
     * @param nativeCallback 执行回调
     */
    public static void loadBannerAd(Activity activity, String codeId, ViewGroup banner, NativeAd2.NativeCallback nativeCallback) {
        // Width is the full screen width in pixels and height 0, leaving the height to the ad.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)

                .userId(DeviceChannel.getUserId())
                .build();

        NativeAd2 banner1 = AdSdk.getFactory().createFeed(params, activity);

        // A null loader is reported to the callback with code 404, and no lifecycle observer is
        // registered.
        if (banner1 == null) {
            if (nativeCallback != null) {
                nativeCallback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        // bindNative places the banner in the given container and reports to nativeCallback;
        // releasing it is left to the observer below.
        banner1.bindNative(banner, nativeCallback);

        // Only a ComponentActivity exposes a Lifecycle here; for a plain Activity nothing in this
        // method releases the banner.
        Lifecycle lifecycle = activity instanceof ComponentActivity ? ((ComponentActivity) activity).getLifecycle() : null;
        if (lifecycle != null) {
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer unregisters itself before releaseNative, so the
                    // release runs once per Activity.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        banner1.releaseNative();
                    }
                }
            });
        }
    }

    /**
     * Loads and shows a rewarded video for config and reports success only when the reward is
     * verified. Load failures report false, skips go to onVideoSkip, and a show reaches
     * VideoShowListener or VideoShowCallback if the callback implements one.
     */
    public static void loadRewardedVideo(Activity activity, AdViewConfig config, ResponseCallback callback) {
        if (activity == null || config == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String codeId = config.getPlacementId();

        // Orientation is taken from config.getScreenOrientation() as is, while the size stays
        // fixed at 1080 by 1920.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(codeId)

                .adViewAcceptedSize(1080, 1920)

                .userId(DeviceChannel.getUserId())
                .orientation( config.getScreenOrientation())
                .build();

        RewardVideoLoader adLoader;
        // When both texts are non-empty, as a retry from onRewardResult guarantees,
        // createRewardVideoWithId is used with those texts; otherwise the plain createRewardVideo
        // is used.
        if (!TextUtils.isEmpty(config.getSubText()) && !TextUtils.isEmpty(config.getRewardText())) {
            adLoader = AdSdk.getFactory().createRewardVideoWithId(params, config.getRewardText(), config.getSubText(), activity);
        } else {
            adLoader = AdSdk.getFactory().createRewardVideo(params, activity);
        }

        // No retry is attempted when the factory returns null; the callback just gets a false
        // response.
        if (adLoader == null) {
            Log.w(TAG, "videoAdLoader is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        BaseAdController adListener = new BaseAdController() {
            @Override
            public void onRewardVerify() {
                // This is the only place this loader sends a true response.
                super.onRewardVerify();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
            @Override
            public void onLoadFailed(int code, String message) {
                // A load failure goes straight to a false response with no retry, unlike
                // onRewardResult.
                super.onLoadFailed(code, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
            @Override
            public void onRewardResult(int type, String descText, String rewardText, String subText) {
                super.onRewardResult(type, descText, rewardText, subText);
                // Retries only once. Clickable must still be set and the event must supply both
                // texts; setClickable(false) before the recursive call stops the retried load from
                // retrying. Example: a result with texts "a" and "b" reloads via
                // createRewardVideoWithId with "a" and "b", and a second such result reports
                // false.
                if (config.isClickable() && !TextUtils.isEmpty(rewardText) && !TextUtils.isEmpty(subText)) {
                    config.setRewardText(rewardText);
                    config.setSubText(subText);
                    config.setClickable(false);
                    // 使用备用配置重新加载激励广告
                    loadRewardedVideo(activity, config, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onAdShow(String podId) {
                super.onAdShow(podId);
                if (callback != null) {
                    // VideoShowListener is tested first, so a callback implementing both
                    // interfaces gets only the no-argument onVideoShow.
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener)callback).onVideoShow();
                    } else if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback)callback).onVideoShow(podId);
                    }
                }
            }
        };

        // isVisible is passed through as showAd's flag; the listener above is the only channel for
        // the outcome.
        adLoader.showAd(adListener, config.isVisible());
    }

    /**
     * 辅助方法，通过弹窗加载激励广告（文本样式）
     * @param activity 组件 Activity
     * @param type 广告类型
     * @param codeId 填充 ID
     * @param text1 提示文本 1
     * @param text2 提示文本 2
     * @param callback 执行回调
     */
    public static void loadVideoWithTexts(Activity activity, int type, String codeId,
                                         String text1, String text2, ResponseCallback callback) {
        // Dialog style 2 writes text1 and text2 into the config. The reward arguments are null and
        // 0, and style 2 never writes them.
        loadVideoWithDialog(activity, 2, type,
                codeId, null, 0, null, text1, text2, callback);
    }

    /**
     * 用于加载视频广告（激励/全屏）
     * @param activity 组件 Activity
     * @param type 为 true 时加载全屏广告
     * @param codeId 填充 ID
     * @param callback  执行回调
     */
    public static void loadVideoAd(Activity activity,  boolean type, String codeId, ResponseCallback callback) {
        // true selects full-screen video and false the rewarded one; both build a fresh
        // AdViewConfig holding only codeId.
        if (type) {
            // 加载全屏广告
            loadFullScreenVideoById(activity, codeId, callback);
        } else {
            loadRewardedVideoById(activity, codeId, callback);
        }
    }


    /**
     * 加载信息流广告
     * @param activity 组件 Activity
     * @param adViewConfig 广告样式配置
     * @param feedAdListener 信息流广告监听器
     */
    public static void loadFeed(Activity activity, AdViewConfig adViewConfig, BaseAdListener feedAdListener) {
        // The config is null-checked here only to read the container. With no activity, a
        // finishing one or no container, the method returns without calling the listener at all.
        ViewGroup container = adViewConfig == null ? null : adViewConfig.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String codeId = adViewConfig.getPlacementId();

        // 如果 codeId 为空，则使用当前 activity 的类名作为 codeId
        if (TextUtils.isEmpty(codeId)) {
            // The fallback code is the Activity's simple class name, for example "MainActivity"
            // for a class of that name.
            codeId = activity.getClass().getSimpleName();
        }
        // 构造请求参数
        int adWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        // adWidth is the screen width minus 76dp in pixels: on a 1080px-wide screen at density 3,
        // 76dp is 228px, giving 852. A height of 0 leaves the height to the ad.
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(adWidth, 0)

                .userId(DeviceChannel.getUserId())
                .build();

        AdDisplay feedAdLoader;
        // When both texts are non-empty, as they are after the one retry in onError,
        // createRewardAd is used; otherwise createDrawVideo is used.
        if (!TextUtils.isEmpty(adViewConfig.getSubText()) && !TextUtils.isEmpty(adViewConfig.getRewardText())) {
            feedAdLoader = AdSdk.getFactory().createRewardAd(params, activity);
        } else {
            feedAdLoader = AdSdk.getFactory().createDrawVideo(params, activity);
        }

        // Wraps the caller's listener so its events still arrive through the super calls, and adds
        // click clearing and the single retry on top.
        AdListenerWrapper wrappedListener = new AdListenerWrapper(feedAdListener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // With isFullScreen set, a click empties the container, removing the ad view from
                // it.
                if (adViewConfig.isFullScreen()) {
                    // 处理点击，清空容器
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // One retry, while isClickable (the backup flag, cleared here). Setting both texts to
                // "backup" makes the re-entered loadFeed choose createFeedById instead of createFeed.
                if (adViewConfig.isClickable()) {
                    adViewConfig.setClickable(false);
                    adViewConfig.setSubText("backup");
                    adViewConfig.setRewardText("backup");
                    loadFeed(activity, adViewConfig, feedAdListener);
                }
            }
        };

        // A null loader is routed through the wrapper's onError, so it also takes the one backup
        // retry while clickable is still set.
        if (feedAdLoader == null) {
            wrappedListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        // secureView is applied to the container right after the load is issued, before the ad has
        // arrived.
        feedAdLoader.loadFeed(container, wrappedListener, adViewConfig.isVisible());
        ScreenSecurityHelper.secureView(container);
        // Each call adds its own observer, which releases this call's loader at ON_DESTROY and
        // then unregisters itself.
        Lifecycle lifecycle = activity instanceof ComponentActivity ? ((ComponentActivity) activity).getLifecycle() : null;
        if (lifecycle != null) {
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        feedAdLoader.releaseNative();
                    }
                }
            });
        }
    }
    /**
     * Shows a splash ad in container, with no user id in the request. A timeout and onSplashLoaded
     * both end in callback.onClose, a load error in onError and a click in onClick; the destroy
     * observer frees the loader.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container,
                                    String codeId, QfqAdLoader.QfqSplashGoCallback callback) {
        // 请求参数
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // 创建加载器
        SplashLoader splashAdLoader = AdSdk.getFactory().createSplash(params, activity);
        // Without a loader the callback gets onError and no observer is added.
        if (splashAdLoader == null) {
            Log.w(TAG, "splashAdLoader is null");
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        splashAdLoader.showSplashAd(container, new SplashLoader.SplashLoadCallback() {
            @Override
            public void onAdClicked() {
                if (callback != null) callback.onClick();
            }

            // Shown events are not forwarded to the callback.
            @Override
            public void onSplashShown(String s, String s1) {
            }

            @Override
            public void onTimeout() {
                if (callback != null) callback.onClose();
            }

            @Override
            public void onLoadError(int i, String s, String s1) {
                if (callback != null) callback.onError();
            }

            // onSplashLoaded is mapped to onClose, the same as a timeout.
            @Override
            public void onSplashLoaded() {
                if (callback != null) callback.onClose();
            }
        });

        // 生命周期自动关闭广告
        Lifecycle lifecycle = activity instanceof ComponentActivity ? ((ComponentActivity) activity).getLifecycle() : null;
        if (lifecycle != null) {
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The loader is destroyed once, when the owning ComponentActivity is
                    // destroyed, after the observer removes itself.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAdLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * 原生广告加载，使用默认宽高
     * @param activity 组件 Activity
     * @param width 传给原生广告绑定的数值
     * @param container 容器
     * @param isFull 点击后是否清空容器
     * @param codeId 填充 ID
     * @param callback 内部执行回调
     */
    public static void loadNativeFeedNoIndex(Activity activity, int width, ViewGroup container,  boolean isFull,
                                             String codeId, QfqAdLoader.QfqFeedCallback callback) {
        // With both banner width and height at 0, the width falls back to screen width minus 76dp
        // and the height to half that width.
        loadNativeFeedAd(activity, width, container, isFull, 0, 0, codeId, callback);
    }

    /**
     * 原生广告加载，使用默认宽高，点击后清空容器
     * @param activity 组件 Activity
     * @param width 传给原生广告绑定的数值
     * @param container 容器
     * @param codeId 填充 ID
     * @param callback 内部执行回调
     */
    public static void loadNativeFeedDefault(Activity activity, int width, ViewGroup container,
                                             String codeId, QfqAdLoader.QfqFeedCallback callback) {
        // Routes through loadNativeFeedSized, which forces the click-clear flag on; the two zeros
        // mean default width and height.
        loadNativeFeedSized(activity, width, container, 0, 0, codeId, callback);
    }

    /**
     * 加载弹窗
     */
    public static void loadPopWindow(Activity activity, RewardPopupBuilder window) {
        // No template key and no callback, so the launcher is created fresh, never cached, and
        // dismissed when the dialog closes.
        loadPopWindowWithParams(activity, null, window, null);
    }

    /**
     * 辅助方法，加载内容联盟填充
     * @param activity 组件 Activity
     * @param container 容器
     * @param codeId 填充 ID
     * @param channelId 内容频道 ID
     * @param callback 执行回调
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String codeId, int channelId,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // A new 16-character id per call: the random UUID's 32 hex digits, with dashes removed,
        // are cut to the first 16.
        String placementId = UUID.randomUUID().toString(); // 生成自定义用户 id
        placementId = placementId.replace("-", "");
        placementId = placementId.substring(0, 16);
        // 创建请求参数
        CPUWebAdRequestParam requestParameters = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(placementId).build();// 内容详情页的字体大小
        // 创建广告View
        CpuAdView adView = null;
        // The view is built with the caller's codeId and channelId. Its listener forwards
        // impressions to onAdShow and load errors to onAdError, and ignores clicks, content events
        // and page exit.
        adView = new CpuAdView(activity, codeId, channelId,
                requestParameters, new CpuAdView.CpuAdViewInternalStatusListener() {
            // 详情页内部事件的回调
            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Each field is appended only when it has the expected type; a key absent from the
                // map gives null, fails instanceof and is left out.
                if (map != null) {
                    // 获取type详情页的类型
                    Object type = map.get("type");
                    // 获取contentId 内容id
                    Object id = map.get("contentId");
                    // 获取act 事件类型
                    Object act = map.get("act");
                    // 获取vduration 视频时长
                    Object vduration = map.get("vduration");
                    // 获取vprogress 视频播放进度
                    Object vprogress = map.get("vprogress");
                    // 获取webContentH 网页页面高度
                    Object webContentH = map.get("webContentH");
                    // 获取webScroolY 网页滚动位置
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder builder = new StringBuilder();
                    if (type instanceof String) {
                        builder.append("type = ").append(type);
                    }
                    if (id instanceof String) {
                        builder.append(",contentId = ").append(id);
                    }
                    if (act instanceof String) {
                        builder.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        builder.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        builder.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        builder.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        builder.append(",webScroolY = ").append(webScroolY);
                    }
                }
            }

            // 广告的生命周期
            @Override
            public void onAdImpression(String context) {
                // 广告展示
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // 广告点击
            }

            @Override
            public void loadDataError(String message) {
                // 广告失败
                if (callback != null) {
                    // No numeric error code is available here, so 0 is passed along with the
                    // message.
                    callback.onAdError(0, message);
                }
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

            @Override
            public void onExitLp() {
            }
        });
        // 请求广告
        adView.requestData();
        // Existing views are removed so the container holds only the new CpuAdView; requestData
        // has already been called before the view is attached.
        container.removeAllViews();
        container.addView(adView);
    }

    /**
     * Shows a dialog described by configJson through a DialogLauncher and delivers one result
     * string to callback. activity and configJson must be non-null, because its class name and the
     * JSON's hashCode are read without checks.
     */
    public static void loadPopWindowInternal(Activity activity, String templateKey, int type, String configJson, ResultCallback callback) {
        DialogLauncher launcher;
        String activityName = activity.getClass().getName();
        // key joins class name and template key, for example "com.x.MainActivity" plus "vip" gives
        // "com.x.MainActivityvip"; the destroy cleanup matches on this class-name prefix.
        String key = activityName + templateKey;
        // A cached launcher is reused only for a non-empty template key; an empty or null key
        // always gets a new one.
        if (!TextUtils.isEmpty(templateKey) && dialogLoaders.containsKey(key) ) {
            launcher = dialogLoaders.get(key);
        } else {
            launcher = DeviceChannel.createLauncher();
        }

        // Caching and lifecycle cleanup apply only to templated dialogs; launchers without a
        // template are dismissed in onDialogClose instead.
        if (!TextUtils.isEmpty(templateKey)) {
            if (!dialogLoaders.containsKey(key)) {
                dialogLoaders.put(key, launcher);
            }

            // 监听 生命周期，清除加载的弹窗
            if (!activityKeys.containsKey(activityName) && activity instanceof ComponentActivity) {
                activityKeys.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            getActivityKeys().remove(activityName);
                            // 从 map 中移除所有跟这个 activityName 相关的 key
                            Iterator<Map.Entry<String, DialogLauncher>> iterator = getDialogLoaders().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, DialogLauncher> entry = iterator.next();
                                // Every key built from this class name is matched; each dialog is
                                // dismissed before its entry is removed through the iterator,
                                // which keeps the loop free of ConcurrentModificationException.
                                if (entry.getKey().startsWith(activityName)) {
                                    entry.getValue().dismissDialog();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        // 存储回调
        final String pendingKey = templateKey + configJson.hashCode();
        // pendingKey is the template key followed by the config hash: "vip" with hash 12345 gives
        // "vip12345", and a null key gives "null12345". If a callback already waits under that
        // key, the new one is not stored and the earlier one gets the result.
        if (callback != null && !pendingCallbacks.containsKey(pendingKey)) {
            // 将回调存储起来，以便在接收到结果时使用
            pendingCallbacks.put(pendingKey, callback);
        }

        // 请求对话框并传递配置信息
        launcher.showDialog(activity, type, configJson, new DialogLauncher.DialogListener() {
            @Override
            public void onResult(String value, String authority) {
                // The value is passed to DeviceChannel.reportChannel whether or not a callback is
                // waiting.
                DeviceChannel.reportChannel(value);
                if (pendingCallbacks.containsKey(pendingKey)) {
                    ResultCallback resultCallback = pendingCallbacks.get(pendingKey);

                    // 回调结果
                    if (!TextUtils.isEmpty(authority)) {
                        // No null check is needed, since only non-null callbacks are put in the
                        // map. Authority is delivered when non-empty and an empty string
                        // otherwise; removal afterwards makes the callback fire once.
                        resultCallback.onResult(authority);
                    } else {
                        resultCallback.onResult("");
                    }

                    // 移除已处理的回调
                    pendingCallbacks.remove(pendingKey);
                }
            }

            @Override
            public void onDialogClose() {
                // Closing without a result gives the waiting callback an empty string; if onResult
                // already removed it, nothing is sent here.
                if (pendingCallbacks.containsKey(pendingKey)) {
                    // 弹窗关闭时以空结果回调
                    ResultCallback defaultCallback = pendingCallbacks.get(pendingKey);
                    defaultCallback.onResult("");
                    // 移除已处理的回调
                    pendingCallbacks.remove(pendingKey);
                }
                // Launchers without a template were never cached, so they are dismissed here;
                // templated ones stay for reuse until their Activity is destroyed.
                if (TextUtils.isEmpty(templateKey) && launcher != null) {
                    launcher.dismissDialog();
                }
            }
        });
    }

    public static void loadVideoByType(Activity activity, int type, String codeId, ResponseCallback callback) {
        // Type 5 selects full-screen video; every other value loads a rewarded video.
        boolean full = type == 5;
        loadVideoAd(activity, full, codeId, callback);
    }

    /**
     * Returns the static map itself, not a copy.
     */
    public static Map getPendingCallbacks() {
        return pendingCallbacks;
    }

    public static void closeDialog(Activity activity, String key, boolean clearTemplate) {
        // Forwards all three arguments unchanged to AdSdk's share handler.
        AdSdk.getShareHandler().shareFile(activity, key, clearTemplate);
    }
    /**
     * 通过提示弹窗加载视频广告
     * @param activity 组件 Activity
     * @param type      弹窗样式（1 为奖励信息，2 为自定义文本）
     * @param mode      广告类型
     * @param codeId    代码ID
     * @param reward1   奖励描述
     * @param reward2   奖励数量
     * @param unit      奖励单位
     * @param text1      自定义文本1
     * @param text2      自定义文本2
     * @param callback 回调接口
     */
    private static void loadVideoWithDialog(Activity activity, int type, int mode, String codeId,
                                                       String reward1, int reward2, String unit, String text1, String text2,
                                                       ResponseCallback callback) {
        // Builds a JSON config for a prompt dialog and shows it through a new PromptHandler;
        // closing counts as success and a prompt result as failure. Only activity is checked; a
        // null one reports failure at once.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 构造弹窗配置信息
        JsonObject config = new JsonObject();
        // adConfig always carries 3 as time, the ad mode as adType and the code as adCode, nested
        // under the adConfig key.
        JsonObject adConfig = new JsonObject();
        int verificationTime = 3; // 默认验证时间
        adConfig.addProperty("time", verificationTime);
        adConfig.addProperty("adType", mode);
        adConfig.addProperty("adCode", codeId);
        config.add("adConfig", adConfig);

        // Style 1 nests reward text, number and unit under textInfo, style 2 writes text1 and
        // text2 at top level, and any other style adds neither.
        if (type == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", reward1);
            textInfo.addProperty("number", reward2);
            textInfo.addProperty("unit", unit);
            config.add("textInfo", textInfo);
        } else if (type == 2) {
            config.addProperty("text1", text1);
            config.addProperty("text2", text2);
        }

        JsonObject accountInfo = new JsonObject();

        // The coin count is read from the shared UserCenterViewModel on each call.
        int coins = UserCenterViewModel.getInstance().getCoin();
        // Float division by 10000: 12345 coins give 1.2345, printed as "12345≈1.2元".
        // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale.
        float rmb = coins / 10000f;
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coins, rmb));
        config.add("accountInfo", accountInfo);

        // 创建PromptHandler实例并显示提示
        PromptHandler prompt = DeviceChannel.createPromptHandler();
        // type is passed on as the prompt style, and the serialized JSON is the whole config.
        prompt.showPrompt(activity, type, config.toString(), new PromptHandler.PromptCallback() {
            @Override
            public void onDialogClose() {
                // The prompt is dismissed before the callback runs, in both the close and result
                // cases.
                prompt.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onPromptResult(String msg) {
                // Any prompt result is logged as a warning and reported as failure.
                Log.w(getTag(), "onDialogError:" + "[msg=" + msg + "]");
                prompt.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null); // 在错误情况下回调失败
                }
            }
        });
    }

    public static void loadPopWindowWithParams(Activity activity, String key, RewardPopupBuilder popup, ResultCallback callback) {
        // The builder's layout type and toString output become the dialog type and config JSON.
        int type = popup.getLayoutType();
        String configJson = popup.toString();
        loadPopWindowInternal(activity, key, type, configJson, callback);
    }

    public static String getTag() {
        return TAG;
    }

    // 用于创建原生广告视图的辅助方法
    public static void loadNativeFeedAd(Activity activity, int screenWidth, final ViewGroup container,
                                         final boolean isFull, int bannerWidth, int height, String codeId,
                                         final QfqAdLoader.QfqFeedCallback callback) {
        // A missing or finishing Activity returns without any callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // 校验广告宽度
        if (bannerWidth <= 0) {
            // A non-positive bannerWidth becomes screen width minus 76dp: on a 1080px-wide screen
            // at density 3, that is 1080 - 228 = 852.
            int realWidth = DisplayUtils.getScreenWidth(activity);
            bannerWidth = realWidth - DisplayUtils.dpToPx(activity, 76.0F);
        }
        // 检测高度
        if (height <= 0) {
            // Integer half of the width: 852 gives 426, and 853 also gives 426.
            height = bannerWidth / 2;
        }
        // 如果 codeId 为空，则使用当前 activity 的类名作为 codeId
        if (TextUtils.isEmpty(codeId)) {
            // Same class-name fallback as loadFeed when no code is given.
            codeId = activity.getClass().getSimpleName();
        }
        AdRequestParams builder = new AdRequestParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(bannerWidth, height)
                .userId(DeviceChannel.getUserId())
                .build();

        // 实例化当前适配器
        NativeLoader adLoader = AdSdk.getFactory().createNative(builder, activity);
        // A missing loader is reported as error 404, with no retry.
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }

        // 加载广告
        adLoader.loadNative(() -> {
            // The listener is attached only when loadNative calls back, so show, click and error
            // events arrive after the load step completes.
            adLoader.bindListener(new NativeLoader.ShowCallback() {
                @Override
                public <T> void onAdShow(T ad) {
                    // 广告展示回调
                    if (container.getVisibility() != View.VISIBLE) {
                        // A hidden or gone container is made visible before the ad is bound into
                        // it.
                        container.setVisibility(View.VISIBLE);
                    }

                    // ad must be a GMNativeAd; any other type throws ClassCastException here,
                    // before binding.
                    GMNativeAd gmNativeAd = (GMNativeAd) ad;
                    // screenWidth, the caller's first int, goes to the binder; bannerWidth and
                    // height only shape the request.
                    NativeAdBinder.bindNativeAd(activity, screenWidth, container, gmNativeAd, callback);

                    if (callback != null) callback.onAdShow();
                    // Native feed callbacks also receive the ad object, after the plain onAdShow.
                    if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                    }
                }


                @Override
                public void onAdClicked() {
                    // 广告点击回调
                    if (isFull) {
                        // When isFull is set, the container is emptied on click; a FeedAdListener
                        // callback is then asked to reload.
                        container.removeAllViews();
                    }
                    if (callback instanceof FeedAdListener) {
                        ((FeedAdListener) callback).reloadAd();
                    }
                }

                @Override
                public void onError(int code, String errorMessage) {
                    // 服务请求错误回调
                    if (callback != null) callback.onAdError(code, errorMessage);
                }
            });
        });

        // secureView runs right after loadNative is requested, before any ad has been shown.
        ScreenSecurityHelper.secureView(container);
    }

    /**
     * 加载视频广告，模式为 5 时加载全屏广告，否则加载激励广告
     * @param activity 组件 Activity
     * @param config 广告样式配置
     * @param callback 执行回调
     */
    public static void loadVideoByConfig(Activity activity, AdViewConfig config,
                                         ResponseCallback callback) {
        // config must be non-null. Mode 5 selects the full-screen path and any other value the
        // rewarded path.
        if (config.getMode() == 5) {
            loadFullScreenVideo(activity, config, callback);
        } else {
            loadRewardedVideo(activity, config, callback);
        }
    }

    public static void loadVideoWithTextAndNumber(Activity activity, int type, String codeId,
                                           String reward1, int reward2, String unit, ResponseCallback callback) {
        // Style 1 dialog with reward description, number and unit; the free texts stay null.
        loadVideoWithDialog(activity, 1, type,
                codeId, reward1, reward2, unit, null, null, callback);
    }

    /**
     * 加载原生信息流广告，点击后清空容器
     * @param activity 组件 Activity
     * @param width 传给原生广告绑定的数值
     * @param container 容器
     * @param bannerWidth 广告宽度
     * @param height 广告高度
     * @param codeId 填充 ID
     * @param callback 内部执行回调
     */
    public static void loadNativeFeedSized(Activity activity, int width, final ViewGroup container,
                                           int bannerWidth, final int height, final String codeId, final QfqAdLoader.QfqFeedCallback callback) {
        // Always passes true as the click-clear flag.
        loadNativeFeedAd(activity, width, container, true, bannerWidth, height, codeId, callback);
    }

    public static void loadRewardedVideoById(Activity activity, String codeId, ResponseCallback callback) {
        AdViewConfig config = new AdViewConfig().setPlacementId(codeId);
        loadRewardedVideo(activity, config, callback);
    }

    public static void loadInteractionAdInternal(Activity activity, int mode, AdViewConfig config,
                                                  BannerAd.BannerCallback callback) {
        // Only the code and the interaction mode go into the request; no size or user id is set.
        String codeId = config.getPlacementId();
        // 请求参数
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(codeId)
                .interactionType(mode)
                .build();


        BannerAd adLoader;
        // When both texts are non-empty, as after the error fallback below, createBannerAd is
        // used; otherwise createBanner is used.
        if (!TextUtils.isEmpty(config.getSubText()) && !TextUtils.isEmpty(config.getRewardText())) {
            adLoader = AdSdk.getFactory().createBannerAd(params, activity);
        } else {
            adLoader = AdSdk.getFactory().createBanner(params, activity);
        }

        if (adLoader == null) {
            if (callback != null) {
                callback.onError(404, "no adloader");
            }
            return;
        }

        // showBanner gets a null container and an adapter that forwards show, click and dismiss to
        // the caller's callback.
        adLoader.showBanner(null, new BannerAd.BannerCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onError(int i, String message) {
                // A first error with an empty sub-text writes fallback texts and retries once. The
                // retried config then has a sub-text, so a second error reaches callback.onError.
                if (TextUtils.isEmpty(config.getSubText())) {
                    config.setSubText("back_channel");
                    config.setRewardText("error_channel");
                    loadInteractionAdInternal(activity, mode, config, callback);
                } else if (callback != null) {
                    callback.onError(i, message);
                }
            }
        });
    }

    public static void loadCpuAdUnused(Activity activity, int width, String codeId, boolean clickable) {
        // The int argument is passed as the interaction mode and clickable as openChannel, with a
        // callback that ignores every event.
        loadInteractionAd(activity, width, codeId, clickable, new BannerAd.BannerCallback() {
            @Override
            public void onAdShow() {
                // 广告展示回调
            }

            @Override
            public void onAdClicked() {
                // 广告点击回调
            }

            @Override
            public void onDismiss() {
                // 广告关闭回调
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    // 加载全屏广告
    public static void loadFullScreenVideoById(Activity activity, String codeId, ResponseCallback callback) {
        AdViewConfig config = new AdViewConfig().setPlacementId(codeId);
        loadFullScreenVideo(activity, config, callback);
    }

    // 内部加载全屏广告
    public static void loadFullScreenVideo(Activity activity, AdViewConfig config,
                                            ResponseCallback callback) {
        // Logs and reports failure when activity or config is missing.
        if (activity == null || config == null) {
            Log.e(getTag(), "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String codeId = config.getPlacementId();

        // 构造广告参数
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)

                .userId(DeviceChannel.getUserId())
                .orientation(config.isVertical() ?
                        AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        FullScreenAd fullScreenAdLoader;
        // When both texts are non-empty, as after one error retry, createFullScreen is used;
        // otherwise createInterstitial is used. Orientation follows config.isVertical().
        if (!TextUtils.isEmpty(config.getSubText()) && !TextUtils.isEmpty(config.getRewardText())) {
            fullScreenAdLoader = AdSdk.getFactory().createFullScreen(params, activity);
        } else {
            fullScreenAdLoader = AdSdk.getFactory().createInterstitial(params, activity);
        }

        if (fullScreenAdLoader == null) {
            Log.e(getTag(), "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Success is reported when the ad is cached, not when it closes; errors take the single
        // backup retry while clickable is set.
        fullScreenAdLoader.loadFullScreen(new BaseAdListener2() {
            @Override
            public void onAdShow(String extra) {
                super.onAdShow(extra);
                if (callback != null) {
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow(extra);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // setClickable(false) before reloading makes the next error report false instead
                // of retrying again.
                if (config.isClickable()) {
                    config.setClickable(false);
                    config.setSubText("backup");
                    config.setRewardText("backup");
                    // 使用备用配置重新加载全屏广告
                    loadFullScreenVideo(activity, config, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onFullScreenCached(String desc) {
                super.onFullScreenCached(desc);
                // onFullScreenCached is the only true response on this path.
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
        });
    }

    public static void loadNativeFeedWithSize(Activity activity, int width, ViewGroup container,
                                              int height, String codeId, QfqAdLoader.QfqFeedCallback callback) {
        // A banner width of 0 means default width; the given height is kept and clicks clear the
        // container.
        loadNativeFeedSized(activity, width, container, 0, height, codeId, callback);
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String codeId,
                                        QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses channel id 1022 with the caller's container, code and callback.
        loadCpuAd(activity, container, codeId, 1022, callback);
    }
}
