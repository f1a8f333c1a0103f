package ad.loader;

import android.app.Activity;

import ad.feed.binding.BaseAdController;
import adloader.AdLoaderFactory;
import ads2.AdDisplay;
import ads2.AdFactory;
import ads2.BannerAd;
import ads2.FullScreenAd;
import ads2.InterstitialAd;
import ads2.NativeAd2;
import ads2.NativeLoader;
import ads2.RewardVideoLoader;
import ads2.SettingsEditor;
import ads2.SplashAd2;
import ads2.SplashLoader;
import ads2.VideoCallback;
import app.sdk.core.data.model.AdRequestParams;

/**
 * AdSdk 的广告工厂：按广告位渠道交给 adloader.AdLoaderFactory 选加载器
 */
public class CipherUtils implements AdFactory {

    @Override
    public InterstitialAd createInterstitialAd(Activity activity, String id, String placeholder) {
        return AdLoaderFactory.createAdRequest(activity, id, placeholder);
    }

    @Override
    public BannerAd createBannerAd(AdRequestParams request, Activity activity) {
        return AdLoaderFactory.createFeedLoader(request, activity);
    }

    @Override
    public RewardVideoLoader createRewardVideoWithId(AdRequestParams request, String channelId, String adUnitId, Activity activity) {
        // 出错渠道与备用渠道（RewardVideoCallback.onRewardResult 报出的），按备用渠道重建广告位
        return AdLoaderFactory.createLoaderForSource(request, adUnitId, activity);
    }

    @Override
    public NativeLoader createNative(AdRequestParams request, Activity activity) {
        return AdLoaderFactory.createPreloadLoader(request, activity);
    }

    @Override
    public void loadVideo(Activity activity, String adId, final VideoCallback callback) {
        RewardVideoLoader loader = AdLoaderFactory.createCustomLoader(new AdRequestParams.Builder().adCode(adId).build(), activity);
        if (loader == null) {
            callback.onVideoError();
            return;
        }
        loader.showAd(new BaseAdController() {
            @Override
            public void onLoadFailed(int code, String msg) {
                callback.onVideoError();
            }

            @Override
            public void onVideoReady(String tag) {
                callback.onVideoClosed();
            }

            @Override
            public void onAdShow(String msg) {
                callback.onVideoShow();
            }

            @Override
            public void onRewardResult(int amount, String tag, String burst, String msg) {
                callback.onVideoError();
            }
        }, true);
    }

    @Override
    public NativeAd2 createFeed(AdRequestParams request, Activity activity) {
        return AdLoaderFactory.createBannerLoader(request, activity);
    }

    @Override
    public FullScreenAd createFullScreen(AdRequestParams request, Activity activity) {
        return AdLoaderFactory.createLoaderForCode(request, activity);
    }

    @Override
    public AdDisplay createRewardAd(AdRequestParams request, Activity activity) {
        return AdLoaderFactory.createBootLoader(request, activity);
    }

    @Override
    public SplashLoader createSplash(AdRequestParams request, Activity activity) {
        return AdLoaderFactory.createNativeLoader(request, activity);
    }

    @Override
    public SplashAd2 createSplashAd(AdRequestParams request, Activity activity) {
        return AdLoaderFactory.createRewardLoaderForChannel(request, activity);
    }

    @Override
    public RewardVideoLoader createRewardVideo(AdRequestParams request, Activity activity) {
        return AdLoaderFactory.createCustomLoader(request, activity);
    }

    @Override
    public BannerAd createBanner(AdRequestParams request, Activity activity) {
        return AdLoaderFactory.createInterstitialLoader(request, activity);
    }

    @Override
    public FullScreenAd createInterstitial(AdRequestParams request, Activity activity) {
        return AdLoaderFactory.createDefaultLoader(request, activity);
    }

    @Override
    public SplashLoader createSplashWithId(AdRequestParams request, String channelId, Activity activity) {
        return AdLoaderFactory.createNamedLoader(request, channelId, activity);
    }

    @Override
    public AdDisplay createDrawVideo(AdRequestParams request, Activity activity) {
        return AdLoaderFactory.createSplashLoader(request, activity);
    }

    @Override
    public SettingsEditor createSettings(Activity activity) {
        return new AdLoader2(activity);
    }
}
