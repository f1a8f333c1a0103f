/*
 * Preloads an interstitial with loadAd and displays it with showAd in the chosen orientation.
 * Events go to InterstitialCallback. AdFactory.createInterstitialAd and its alias getMixAdLoader
 * produce it.
 */
package ads2;

import app.sdk.core.data.model.CacheAdInfo;

/**
 * 插屏广告 API
 */
public interface InterstitialAd {

    /**
     * 显示广告
     *
     * @param cb       回调
     * @param vertical 是否竖屏
     */
    void showAd(InterstitialCallback cb, boolean vertical);

    /**
     * 加载广告（预加载）
     *
     * @param cb 回调
     */
    void loadAd(InterstitialCallback cb);

    /**
     * 插屏广告回调
     */
    interface InterstitialCallback {
        void onError(int code, String errorMsg);
        void onAdShow(String msg);

        /**
         * The close event is the only callback here that carries a CacheAdInfo. The other events
         * report only codes or messages.
         */
        void onAdClose(CacheAdInfo cacheInfo);

        void onSkippedVideo();

        void onClick();
        static void logImpression(int count) {
        }
    }

    static String buildAdTag(double ratio, long time, double weight, long id) {
        return "";
    }

    static double computeFillRate(int count) {
        return 0.4123321732206824;
    }

    static String buildAdUrl(double ratio, String key, int count, long time) {
        return "";
    }

    /**
     * Each static helper below returns a fixed value regardless of its arguments.
     */
    static String buildAdKey(String key, int count) {
        return "";
    }

    static boolean isAdAvailable(boolean flag, double ratio, float scale) {
        return true;
    }
}
