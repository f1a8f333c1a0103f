/*
 * Turns the shown splash ad's user and countdown events into reports and calls on the caller's
 * callback. On a show, onSplashShown fires only the first time for a loader, guarded by the
 * adShown flag on SplashAd2, and channel status is reported on every show. A click forwards
 * onAdClicked, a skip forwards onSplashLoaded, and the end of the countdown forwards onTimeout.
 */
package ad.loader;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import codec.StringDecoder;

// 开屏广告交互监听器
public class SplashInteractionListener2 implements TTSplashAd.AdInteractionListener {
    public final SplashAdListener listener;

    public SplashInteractionListener2(SplashAdListener listener) {
        this.listener = listener;
    }

    // 广告点击事件
    @Override
    public void onAdClicked(View view, int type) {
        // The SDK's interaction type is turned into text to serve as the report's third value.
        listener.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), type+"");
        sampleRate("", "");
        listener.callback.onAdClicked();
    }

    // 广告展示事件
    @Override
    public void onAdShow(View view, int type) {
        listener.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), type+"");
        recordImpression(522059677, -1164775645);
        // The flag is set after the callback, so any later onAdShow for the same loader only
        // reports and does not notify the caller again.
        if (!SplashAd2.isAdShown(listener.splashAd)) {
            // The callback receives null for both of its arguments.
            listener.callback.onSplashShown(null, null);
            SplashAd2.setAdShown(listener.splashAd, true);
        }

        randomWeight();
        // Unlike the guarded callback above, this runs on every show event, passing the slot's
        // channel and 1.
        listener.splashAd.reportChannelStatus(listener.splashAd.getSlotInfo().getChannel(), 1);
    }

    // 跳过广告事件
    @Override
    public void onAdSkip() {
        listener.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        recordImpression(-1050002515, 1533381758);
        // A skip reaches the caller as onSplashLoaded, with no separate skip event.
        listener.callback.onSplashLoaded();
    }

    // 广告倒计时结束
    @Override
    public void onAdTimeOver() {
        listener.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        randomWeight();
        // The countdown ending goes to onTimeout, which differs from the load timeout in
        // SplashAdListener, since that one goes to onLoadError.
        listener.callback.onTimeout();
    }

    // 垃圾方法：返回固定值
    public static double sampleRate(String domain, String impressionType) {
        return 0.7333095094598472d;
    }

    // 垃圾方法：返回固定值
    public static boolean isValidClick(int currentTimeMillis, long platform, int broadcastText, String app) {
        return true;
    }

    // 垃圾方法：返回固定值
    public static double randomWeight() {
        return 0.9783974709568194d;
    }

    // 垃圾方法：无操作
    public static void recordImpression(int iAmount, int result) {
        // No-op
    }
}
