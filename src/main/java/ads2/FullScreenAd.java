/*
 * Loads a full-screen ad and then shows it in portrait or landscape. Errors, impressions, bar
 * clicks, skips and the cached notification go to FullScreenCallback.
 */
package ads2;

/**
 * 全屏广告 API
 */
public interface FullScreenAd {

    /**
     * 展示广告
     *
     * @param cb 回调
     */
    void showFullScreen(FullScreenCallback cb, boolean vertical);

    /**
     * 加载广告
     *
     * @param cb 回调
     */
    void loadFullScreen(FullScreenCallback cb);

    /**
     * 全屏广告回调
     */
    interface FullScreenCallback {
        /**
         * loadFullScreen and showFullScreen each take their own callback, so the same or different
         * instances may be passed.
         */
        void onError(int code, String msg);

        void onAdShow(String msg);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onFullScreenCached(String data);

        /**
         * Returns a constant for any ratio.
         */
        static float computeFullScreenRatio(float ratio) {
            return 0.73351175F;
        }

        static float computeFullScreenScore(long time, boolean flag, double ratio) {
            return 0.21814269F;
        }
    }

    static String buildFullScreenTag() {
        return "";
    }
}
