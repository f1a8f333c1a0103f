/*
 * Creates one loader or display object per ad format from an AdRequestParams and the host
 * Activity. The formats covered are splash, banner, feed, native, interstitial, full screen,
 * reward video and draw video, plus a settings editor and direct video playback. The default
 * methods are aliases that forward their arguments unchanged to an abstract creator. An
 * implementation therefore supplies only the abstract methods, and each alias returns exactly what
 * its target returns, null included.
 */
package ads2;

import android.app.Activity;

import app.sdk.core.data.model.AdRequestParams;

/**
 * 广告工厂接口
 */
public interface AdFactory {
    /**
     * Unlike the other creators, this one is keyed by plain id strings rather than an
     * AdRequestParams. getMixAdLoader forwards here.
     */
    InterstitialAd createInterstitialAd(Activity activity, String id, String placeholder);
    BannerAd createBannerAd(AdRequestParams request, Activity activity);
    /**
     * Variant of createRewardVideo that also takes an explicit channel and ad unit id.
     */
    RewardVideoLoader createRewardVideoWithId(AdRequestParams request, String channelId, String adUnitId, Activity activity);
    NativeLoader createNative(AdRequestParams request, Activity activity);

    /**
     * 加载视频广告
     * @param activity 当前 Activity
     * @param adId 广告ID
     * @param callback 视频广告回调
     */
    void loadVideo(Activity activity, String adId, VideoCallback callback);

    NativeAd2 createFeed(AdRequestParams request, Activity activity);
    FullScreenAd createFullScreen(AdRequestParams request, Activity activity);
    AdDisplay createRewardAd(AdRequestParams request, Activity activity);
    SplashLoader createSplash(AdRequestParams request, Activity activity);
    SplashAd2 createSplashAd(AdRequestParams request, Activity activity);
    RewardVideoLoader createRewardVideo(AdRequestParams request, Activity activity);
    BannerAd createBanner(AdRequestParams request, Activity activity);
    FullScreenAd createInterstitial(AdRequestParams request, Activity activity);
    /**
     * createLoaderWithChannel forwards here unchanged.
     */
    SplashLoader createSplashWithId(AdRequestParams request, String channelId, Activity activity);
    AdDisplay createDrawVideo(AdRequestParams request, Activity activity);
    SettingsEditor createSettings(Activity activity);

    // 调用方使用的其它名称
    default InterstitialAd getMixAdLoader(Activity activity, String id, String placeholder) {
        return createInterstitialAd(activity, id, placeholder);
    }

    /**
     * createLoader, createSplashLoader and loadSplash all forward to createSplash with the same
     * arguments. Changing createSplash changes all three.
     */
    default SplashLoader createLoader(AdRequestParams request, Activity activity) {
        return createSplash(request, activity);
    }

    default SplashLoader createSplashLoader(AdRequestParams request, Activity activity) {
        return createSplash(request, activity);
    }

    default SplashLoader loadSplash(AdRequestParams request, Activity activity) {
        return createSplash(request, activity);
    }

    default SplashLoader createLoaderWithChannel(AdRequestParams request, String channelId, Activity activity) {
        return createSplashWithId(request, channelId, activity);
    }

    /**
     * Alias of createSettings.
     */
    default SettingsEditor createEditor(Activity activity) {
        return createSettings(activity);
    }

    /**
     * Each static helper in this interface returns a constant and ignores its arguments.
     */
    static float computePrice(long amount, String currency) {
        return 0.5798363F;
    }

    static boolean isSupported(boolean enabled, double ratio, float scale) {
        return false;
    }

    static boolean isEnabled(boolean flag) {
        return true;
    }

    static long computeExpiry(boolean flag, String key, int count, String label) {
        return 1776188703997821059L;
    }
}
