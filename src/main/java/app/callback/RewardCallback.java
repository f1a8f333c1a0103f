/*
 * Receives the result of loading a rewarded video ad: either the ad itself, or an error code with
 * its message.
 */
package app.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频加载回调
 */
public interface RewardCallback extends AdCallback {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onError(int code, String message);
}
