/*
 * Callback contract with one required result method and an optional skip hook that does nothing
 * unless overridden; its static helpers ignore their arguments and return constants.
 */
package ad.feed.binding;

public interface ResponseCallback {
    /**
     * 结果回调
     *
     * @param success 是否成功
     * @param data    返回的数据
     */
    void onResponse(boolean success, String data);

    default void onVideoSkip() {
    }

    static long computeTimeout(boolean small, float ratio, int count) {
        return -6787837475453924903L;
    }

    static long computeDelay(long base, int attempt, double factor, int limit) {
        return -295000069689743788L;
    }

    static String buildKey(int index, String prefix, boolean lowerCase) {
        return "guilrgwdc";
    }

    static boolean checkFlag(double value, boolean flag, String text) {
        return true;
    }
}
