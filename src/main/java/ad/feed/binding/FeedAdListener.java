/*
 * Abstract feed-ad callback base whose error and show defaults, plus reloadAd, only call static
 * helpers that return fixed values, leaving real handling to subclasses.
 */
package ad.feed.binding;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告监听
 */
public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    /**
     * 广告加载错误
     */
    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        shouldSkip();
    }

    public void reloadAd() {
        getRequestCode();
    }

    public static boolean shouldSkip() {
        return false;
    }

    /**
     * 获取请求码
     */
    public static int getRequestCode() {
        return 167176816;
    }

    /**
     * 广告展示
     */
    @Override
    public void onAdShow() {
        getRequestCode();
    }
}
