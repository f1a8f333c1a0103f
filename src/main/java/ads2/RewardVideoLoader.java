/*
 * Preloads a rewarded video with loadAd and plays it with showAd in portrait or landscape. Both
 * require a non-null callback. The callback reports load failure, readiness, show, reward result,
 * reward verification, bar click, skip, and download and install completion.
 * AdFactory.createRewardVideo and createRewardVideoWithId produce it.
 */
package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 视频广告 API
 */
public interface RewardVideoLoader {

    /**
     * 播放广告
     * @param cb 回调
     * @param vertical 是否竖屏
     */
    void showAd(@NonNull RewardVideoCallback cb,boolean vertical);

    /**
     * 加载广告（预加载）
     *
     * @param cb 回调
     */
    void loadAd(@NonNull RewardVideoCallback cb);

    /**
     * 视频广告回调
     */
    interface RewardVideoCallback {
        /**
         * onVideoReady and onRewardResult are the only events marked MainThread. For every other
         * event the contract makes no main-thread promise, so a handler that touches views should
         * post to the main thread.
         */
        void onLoadFailed(int code, String msg);
        @MainThread
        void onVideoReady(String tag);
        void onAdShow(String msg);
        /**
         * Delivers the reward amount together with three strings: tag, burst and msg.
         */
        @MainThread
        void onRewardResult(int amount, String tag, String burst, String msg);
        void onRewardVerify();
        void onAdVideoBarClick();
        void onSkippedVideo();
        void onDownloadFinished();
        void onInstalled();

        /**
         * Returns a constant for any key, null included.
         */
        static long computeRewardTime(String key) {
            return -4781648355531139016L;
        }

        static int getRewardAmount() {
            return 1565350563;
        }


    }

    /**
     * Each static helper below returns a fixed value regardless of its arguments.
     */
    static int computeRewardCount() {
        return -1130306319;
    }

    static float computeRewardValue(String key, long time, double ratio) {
        return 0.43402767F;
    }

    static String buildRewardToken(long id, double ratio, String key, boolean flag) {
        return "";
    }
}
