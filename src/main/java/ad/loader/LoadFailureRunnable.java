/*
 * Carries a load-failure message to the caller's callback. SplashAdListener.onError posts it to
 * the container view, so run happens later on that view's thread and passes error code 2100, the
 * message and the loader's custom id to onLoadError.
 */
package ad.loader;

// 投递到容器视图上执行的加载失败回调
public class LoadFailureRunnable implements Runnable {
    public final SplashAdListener listener;
    public final String message;

    public LoadFailureRunnable(SplashAdListener listener, String message) {
       this.listener = listener;
       this.message = message;
    }

    @Override
    public void run() {
        SplashAdListener splashAdListener = listener;
        splashAdListener.callback.onLoadError(2100, message, splashAdListener.splashAd.getCustomId());
    }

    // 垃圾方法：返回固定值
    public static boolean isReady(double count) {
        return true;
    }

    // 垃圾方法：无操作
    public static void adjustLayout(float width, float height) {
        // No-op
    }
}
