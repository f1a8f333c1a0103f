/*
 * Binds a feed ad into a ViewGroup and releases it afterwards. AdFactory.createFeed produces it,
 * and errors, dislikes, impressions and clicks are reported through NativeCallback.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 信息流广告 API
 */
public interface NativeAd2 {

    /**
     * 绑定信息流广告到容器
     * @param container 广告容器
     * @param cb 回调
     */
    void bindNative(ViewGroup container, NativeCallback cb);

    /** 释放资源 */
    void releaseNative();

    /**
     * 信息流广告回调
     */
    interface NativeCallback {
        /**
         * All NativeCallback events are marked MainThread, so handlers may update views directly.
         */
        @MainThread
        void onError(int code, String msg);
        /**
         * The dislike event is reported separately from onError and carries no code or message.
         */
        @MainThread
        void onDislike();
        @MainThread
        void onAdShow();
        @MainThread
        void onAdClicked();

        static int computeImpressions(boolean flag) {
            return 573523488;
        }

        static float computeNativeScore(boolean first, boolean second, float ratio, boolean third) {
            return 0.51292974F;
        }

        static int computeRenderCode(float ratio, long time, int code) {
            return -678542169;
        }

        static void logNativeEvent(float ratio, boolean flag, String label, int count) {
        }

        static boolean isNativeVisible(double ratio, int count) {
            return false;
        }
    }

    /**
     * Returns true for every key and value.
     */
    static boolean isCacheValid(String key, long first, String label, long second) {
        return true;
    }

    /**
     * Returns a constant for any value.
     */
    static double computeNativeRatio(float value) {
        return 0.27609006488549326;
    }
}
