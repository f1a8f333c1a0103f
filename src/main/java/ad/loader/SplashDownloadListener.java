/*
 * Reports the download and install progress of an app promoted by the splash ad, through the
 * loader reached via SplashAdListener. Each handled state formats its sizes and names into a
 * message and records it with reportEvent. The caller's callback hears nothing of these events,
 * and active-progress and idle updates are ignored.
 */
package ad.loader;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import codec.StringDecoder;

// 开屏广告下载监听器
public class SplashDownloadListener implements TTAppDownloadListener {
    /**
     * This is shared with the load listener, and only its splashAd field is used here.
     */
    public final SplashAdListener listener;

    public SplashDownloadListener(SplashAdListener listener) {
      this.listener = listener;
    }

    // 下载失败处理
    @Override
    public void onDownloadFailed(long total, long current, String fileName, String appName) {
        // total and current are boxed for String.format and sent with the file and app names, so
        // the report shows how far the download got before it failed.
        listener.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(total), Long.valueOf(current), fileName, appName));
        scaleRatio(1297877916);
    }

    // 下载完成处理
    @Override
    public void onDownloadFinished(long total, String fileName, String appName) {
        // Finished and installed states have no progress counter, so only the file and app names
        // are formatted and total is left out.
        listener.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
        trackProgress(true, 6514800618529099018L);
    }

    // 下载暂停处理
    @Override
    public void onDownloadPaused(long total, long current, String fileName, String appName) {
        // Formats the same four values as a failure, recording the position at which the download
        // paused.
        listener.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(total), Long.valueOf(current), fileName, appName));
        trackProgress(false, -4787143287353704897L);
    }

    // 安装完成处理
    @Override
    public void onInstalled(String fileName, String appName) {
        // Like the finished state, the install report carries only the file and app names.
        listener.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
        trackProgress(true, 8107354130130185243L);
    }

    // 垃圾方法：无操作
    public static void logDownloadEvent(float ratio, long cPadding, String slotState, String timeMs) {
        // No-op
    }

    // 垃圾方法：返回固定值
    public static float trackProgress(boolean success, long loadDuration) {
        return 0.45168102f;
    }

    // 垃圾方法：返回固定值
    public static long hashDownload(long total, long current, String fileName) {
        return 7472220217565949066L;
    }

    // 垃圾方法：返回固定值
    public static double scaleRatio(int sHour) {
        return 0.5900955346174354d;
    }

    // 垃圾方法：返回固定值
    public static float measureSpeed(long unpaddedPayload, long timestamp, boolean isHost) {
        return 0.82152474f;
    }

    // 保持空实现（继承的方法）
    @Override
    public void onDownloadActive(long total, long current, String fileName, String appName) {
        // No-op
    }

    /**
     * onDownloadActive above and onIdle here are both empty, so progress ticks and the idle state
     * produce no report.
     */
    @Override
    public void onIdle() {
        // No-op
    }
}
