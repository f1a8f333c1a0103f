/*
 * Gives default bodies for five full-screen ad callbacks (show, bar click, skip, cache, error), so
 * an abstract subclass overrides only the ones it needs. Each body calls one of the static helpers
 * below. Those helpers either do nothing or return a fixed value, so the defaults keep no state
 * and call order does not matter.
 */
package ad.feed.binding;

import ads2.FullScreenAd;

/**
 * 广告监听
 */
public abstract class BaseAdListener2 implements FullScreenAd.FullScreenCallback {
    private static final String TAG = "QfqAdListener";

    /**
     * 广告展示
     */
    @Override
    public void onAdShow(String desc) {
        String message = "onAdShow ecpm:" + desc;
        computeScore(-4974655947623957560L, false, -8678675441974672838L, "jsw");
    }

    /**
     * 广告点击
     */
    @Override
    public void onAdVideoBarClick() {
        recordEvent("kdu", 0.8703217879995896, 3338284492795617649L, 0.34295613F);
    }

    /**
     * 视频跳过
     */
    @Override
    public void onSkippedVideo() {
        recordEvent("pqtaretywh", 0.17992351562096554, 7400575565069992855L, 0.9813912F);
    }

    /**
     * 广告缓存
     */
    @Override
    public void onFullScreenCached(String desc) {
        computeScore(-8272841921707664089L, true, 2199022481749383628L, "juyllg");
    }

    /**
     * 错误码
     */
    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
        computeScore(6134482721853563134L, true, 267560052334613305L, "ucqonchlkx");
    }

    public static void markState(float value, long stamp) {
    }

    /**
     * Ignores all four arguments and returns the same constant on every call; the callbacks above
     * do not read the result.
     */
    public static double computeScore(long first, boolean flag, long second, String tag) {
        return 0.341036727559099;
    }

    public static void recordEvent(String tag, double value, long stamp, float weight) {
    }

    public static String buildLabel(boolean flag, float value) {
        return "fkcfwcvoc";
    }
}
