/*
 * Describes a two-step native ad. loadNative reports completion through
 * NativeLoadCallback.onLoaded, which carries no payload and has no failure method. bindListener
 * attaches a ShowCallback that receives show, click and error events. AdFactory.createNative
 * produces it.
 */
package ads2;

import androidx.annotation.MainThread;

/**
 * 原生广告 API
 */
public interface NativeLoader {

    /**
     * 加载广告
     *
     * @param cb 回调
     */
    void loadNative(NativeLoadCallback cb);

    /**
     * Takes a separate callback from loadNative, so show events reach whatever listener is bound
     * here.
     */
    void bindListener(ShowCallback listener);

    /**
     * 原生广告加载回调
     */
    interface NativeLoadCallback {
        void onLoaded();
        static long computeLoadTime() {
            return -7004624331353709513L;
        }

        static long computeCacheTtl(long time, float ratio) {
            return 8612032311137977529L;
        }

        static String buildCacheKey(float first, float second, double ratio) {
            return "";
        }

        static String buildCacheTag(boolean flag, int first, boolean second, int third) {
            return "";
        }
    }

    /**
     * 原生广告展示回调
     */
    interface ShowCallback {
        @MainThread
        void onError(int code, String msg); // 错误回调

        /**
         * The type parameter is chosen at each call site, so an implementing handler receives the
         * value as an unbounded T. It must cast it to use it.
         */
        @MainThread
        <T> void onAdShow(T cacheInfo); // 广告展示

        @MainThread
        void onAdClicked(); // 广告点击
        static long computeShowTime() {
            return -1487073525204349313L;
        }

        static int computeShowCode(int code) {
            return -638824484;
        }
    }

    /**
     * prepare has an empty body.
     */
    static void prepare() {
    }
}
