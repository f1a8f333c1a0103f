/*
 * Shows a splash ad and releases it with destroy. It is produced by AdFactory.createSplash and its
 * aliases createLoader, createSplashLoader and loadSplash, and by createSplashWithId and its alias
 * createLoaderWithChannel. Load, show, error, click and timeout events go to SplashLoadCallback.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告 API
 */
public interface SplashLoader {

    /**
     * 展示开屏广告
     *
     * @param container 广告容器
     * @param cb        回调
     */
    void showSplashAd(ViewGroup container, @NonNull SplashLoadCallback cb);


    /**
     * Takes the same container and callback as showSplashAd, plus the skipLoad flag.
     */
    void showSplashWithCache(ViewGroup container, @NonNull SplashLoadCallback cb, boolean skipLoad);

    /** 释放开屏广告资源 */
    void destroy();

    /**
     * 开屏广告加载回调
     */
    interface SplashLoadCallback {
        @MainThread
        void onSplashLoaded();

        /**
         * Reports two message strings when the splash is shown.
         */
        @MainThread
        void onSplashShown(String msg, String msg1);

        /**
         * Carries a third string, s, after the code and message.
         */
        @MainThread
        void onLoadError(int code, String msg, String s);

        @MainThread
        void onAdClicked();

        /**
         * This is the only SplashLoadCallback event without a MainThread mark, so the contract
         * makes no main-thread promise for it. A handler that touches views should post to the
         * main thread.
         */
        void onTimeout();

        static String buildLoadTag(double ratio, int first, int second, boolean flag) {
            return "";
        }

        /**
         * Returns a constant for any time.
         */
        static double computeLoadRatio(long time) {
            return 0.7376476150204596;
        }

        static long computeLoadTtl(boolean flag, float ratio, int count) {
            return -2541263717634188425L;
        }

        static float computeLoadScore(boolean flag, String key, long time) {
            return 0.6236614F;
        }
    }

    /**
     * Each static helper below returns a fixed value regardless of its arguments.
     */
    static long computeSplashTtl(String key, long time, int count, float ratio) {
        return 1963178948660234084L;
    }

    static int computeSplashCode(float ratio) {
        return -390609539;
    }

    static float computeSplashWeight(long time, float first, float second, int count) {
        return 0.80250275F;
    }

    static String buildSplashUrl(long id, String key, long time) {
        return "";
    }
}
