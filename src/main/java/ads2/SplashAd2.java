/*
 * Shows a splash ad into a container and dismisses it. Every SplashCallback event is marked
 * MainThread, so handlers may update views directly. AdFactory.createSplashAd produces it.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告 API
 */
public interface SplashAd2 {

    /**
     * 展示开屏广告
     * @param container 广告容器
     * @param cb 回调
     */
    void showSplash(ViewGroup container, @NonNull SplashCallback cb);

    /**
     * 关闭开屏广告
     */
    void dismissSplash();

    /**
     * 开屏广告回调
     */
    interface SplashCallback {
        /**
         * Carries two extra strings, s1 and s2, after the code and message.
         */
        @MainThread
        void onSplashError(int code, String msg, String s1, String s2);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        /**
         * Returns a constant for any arguments.
         */
        static float computeSplashRatio(long first, long second, double ratio, double weight) {
            return 0.5647566F;
        }
    }

    static long computeSplashTimeout(boolean flag) {
        return 7759408189552939993L;
    }
}
