/*
 * Receives the result of loading a full-screen video ad: either the loaded ad, or an error code
 * and message.
 */
package app.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频加载回调
 */
public interface FullScreenAdLoadListener extends AdCallback {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onError(int code, String message);
}
