/*
 * Shows a banner ad inside a ViewGroup the caller supplies and hides it again. Errors,
 * impressions, dismissal and clicks are reported through BannerCallback.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告 API
 */
public interface BannerAd {

    /**
     * 显示横幅广告
     * @param container 广告容器
     * @param cb 回调
     */
    void showBanner(ViewGroup container, @NonNull BannerCallback cb);

    /**
     * 隐藏横幅广告
     */
    void hideBanner();

    /**
     * 横幅广告回调
     */
    interface BannerCallback {
        /**
         * Every BannerCallback event is marked MainThread, so handlers may update views directly.
         */
        @MainThread
        void onError(int code, String msg);
        @MainThread
        void onAdShow();
        @MainThread
        void onDismiss();
        @MainThread
        void onAdClicked();

        static void logBannerEvent(float ratio, double weight, String label) {
        }

        static String buildBannerTag() {
            return "";
        }

        static long computeImpressionDelay(float ratio, boolean flag, float scale, long time) {
            return 3924385886917527297L;
        }
    }

    /**
     * Returns a constant for any arguments.
     */
    static float computeAspect(double ratio, float scale) {
        return 0.818858F;
    }
}
