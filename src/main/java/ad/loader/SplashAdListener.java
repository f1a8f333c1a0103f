/*
 * Receives the SDK's load result for one SplashAd2 request. It holds the loader, target container
 * and caller callback, which the download and interaction listeners also reach through it. Errors,
 * timeouts and null ads are reported and become code 2100 on the callback. Only the error case
 * posts this to the container; the other two call back directly. A loaded ad replaces the
 * container's contents with the ad's view and gets listeners for downloads and user interaction.
 */
package ad.loader;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import codec.StringDecoder;
import ads2.SplashLoader;

// 开屏广告加载监听器
public class SplashAdListener implements com.bytedance.sdk.openadsdk.TTAdNative.SplashAdListener {
    /**
     * These fields are public so that LoadFailureRunnable, SplashDownloadListener and
     * SplashInteractionListener2 can reach the loader, container and callback through this single
     * object.
     */
    public final SplashAd2 splashAd;
    public final ViewGroup container;
    public final SplashLoader.SplashLoadCallback callback;

    public SplashAdListener(SplashAd2 splashAd, ViewGroup container, SplashLoader.SplashLoadCallback callback) {
        this.splashAd = splashAd;
        this.container = container;
        this.callback = callback;
    }

    // 加载错误处理
    @Override
    public void onError(int append, String path) {
        // The SDK's error message is recorded as the report's third value and is also carried to
        // the callback by the runnable below.
        splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), path);
        rateBanner(460066426, true, "", 0.7320658f);
        // The callback is queued on the container rather than called here, so onLoadError arrives
        // on the view's thread after onError has returned.
        container.post(new LoadFailureRunnable(this, path));
        scoreLoad("", -7761243110913768906L, true, "");
    }

    // 加载成功，展示开屏广告
    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A load that returns no ad object is handled like a failure: it is reported, then the
        // callback gets 2100 with the custom id.
        if (ad == null) {
            nextSeed(0.5805370454626984d);
            splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onLoadError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), splashAd.getCustomId());
            return;
        }

        nextSeed(0.7305542908891441d);
        // Clearing first leaves only the ad view in the container, so nothing added earlier stays
        // beneath it.
        container.removeAllViews();
        View splashView = ad.getSplashView();
        scoreLoad("", 8036277075035615377L, false, "");
        container.addView(splashView);
        isEnabled(true, 211591315, "");
        // Both listeners get this object, which gives them the loader for reports and the callback
        // for show, click, skip and countdown events.
        ad.setDownloadListener(new SplashDownloadListener(this));
        isEnabled(true, 1034610821, "");
        ad.setSplashInteractionListener(new SplashInteractionListener2(this));
        isEnabled(false, -1367900227, "");
    }

    // 加载超时处理
    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        nextSeed(0.19384133858264052d);
        splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike onError, a timeout calls back directly instead of posting through the container.
        callback.onLoadError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), splashAd.getCustomId());
    }

    // 垃圾方法：返回固定值
    public static long computeDelay(float weight, int parseUnsignedLong, long time, String format) {
        return -3985581199926059194L;
    }

    // 垃圾方法：返回固定值
    public static float scoreLoad(String domain, long timeSignificant, boolean isStatusCode, String path) {
        return 0.68130606f;
    }

    // 垃圾方法：返回固定值
    public static boolean isEnabled(boolean bytesToInt, int port, String method) {
        return false;
    }

    // 垃圾方法：返回固定值
    public static float rateBanner(int x, boolean y, String interstitial_ad_shown, float z) {
        return 0.49847442f;
    }

    // 垃圾方法：返回固定值
    public static long nextSeed(double interstitial_ad_click_rate) {
        return -5978716092471929737L;
    }
}
