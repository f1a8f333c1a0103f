/*
 * Loads and shows a Baidu reward video for a custom reward adapter and relays its playback, click,
 * skip and reward events to the mediation layer. load creates the RewardVideoAd with a listener,
 * then sets the user id and request parameters on it before calling load; onAdLoaded reports
 * success with a price derived from the ECPM level. showAd later posts to the main thread and
 * shows the same ad only once the SDK says it is ready, and receiveBidResult reports the auction
 * outcome to it.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

public class QfqBdCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Replaced on every load call; showAd and receiveBidResult act on whichever ad the last load
     * created, and do nothing while it is null.
     */
    private RewardVideoAd rewardVideoAd;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void load(Context context, final GMAdSlotRewardVideo rewardSlot, GMCustomServiceConfig gmCustomServiceConfig) {
        // Each callback forwards to one mediation call; onRewardVerify and onAdLoaded also build
        // the data passed along.
        RewardVideoAd.RewardVideoAdListener videoAdListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callRewardedAdShow();
            }

            @Override
            public void onVideoDownloadSuccess() {}

            @Override
            public void onVideoDownloadFailed() {}


            //广告展示结束
            @Override
            public void onAdClose(float v) {
                callRewardedAdClosed();
            }

            //广告被点击
            @Override
            public void onAdClick() {
                callRewardClick();
            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onRewardVerify(boolean b) {
                // Built per verify callback: the verified flag is the SDK's value, amount and name
                // come from the slot given to load (0 and an empty name when that slot was null),
                // and custom data is always a new empty map.
                RewardItem rewardItem = new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return b;
                    }

                    @Override
                    public float getAmount() {
                        float amount;

                        if (rewardSlot != null) {
                            amount = rewardSlot.getRewardAmount();
                  
                        } else {
                            amount = 0;
                        }


                        return amount;
                    }

                    @Override
                    public String getRewardName() {
                        String rewardName;
                        if (rewardSlot != null) {
                            rewardName = rewardSlot.getRewardName();
                        } else {
                            rewardName = "";
                        }

                        return rewardName;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }
                };

                callRewardVerify(rewardItem);
            }

            //视频物料加载成功的回调
            @Override
            public void onAdLoaded() {
                try {
                    // A level of "50" gives a price of about 46.5; a null or non-numeric level
                    // throws, and success is then reported without a price.
                    double price = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    callLoadSuccess(price * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            //广告失败的回调
            @Override
            public void onAdFailed(String reason) {
                // The failure code is always -1, with the SDK's reason as the message.
                callLoadFail(new GMCustomAdError(-1, reason));
            }

            //用户点击跳过的回调
            @Override
            public void onAdSkip(float v) {
                callRewardSkippedVideo();
            }

        };

        // onAdLoaded reads this field, so it is assigned here, before load() below starts the
        // request.
        rewardVideoAd = new RewardVideoAd(context, gmCustomServiceConfig.getADNNetworkSlotId(), videoAdListener, false);

        RequestParameters.Builder builder = new RequestParameters.Builder();
        // Extras and the user id are only taken from a non-null slot; each extras entry is copied
        // as a custom key/value pair.
        if(rewardSlot != null) {
             GMAdSlotBaiduOption gmSlotBaiduOption = rewardSlot.getGMAdSlotBaiduOption();
            if (gmSlotBaiduOption != null) {
                BaiduRequestParameters baiduRequestParameters = gmSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        // 透传参数key
                        for (String key : extras.keySet()) {
                            builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
            String userID = rewardSlot.getUserID();
            // A null or empty user id leaves the ad's user id unset.
            if (!TextUtils.isEmpty(userID)) {
                rewardVideoAd.setUserId(userID);
            }
        }

        RequestParameters requestParameters = builder.build();

        rewardVideoAd.setRequestParameters(requestParameters);

        rewardVideoAd.load();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int losReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winPrice, losReason, extraInfo);
        if(rewardVideoAd != null){
            // The win price is sent as text, so 12.5 becomes "12.5"; on a loss the reason code is
            // sent as text instead.
            if(isWin) rewardVideoAd.biddingSuccess(String.valueOf(winPrice));
            else rewardVideoAd.biddingFail(String.valueOf(losReason));
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The show runs on the main looper rather than on the caller's thread.
        mainHandler.post(() -> {
            showRewardVideo();
        });

    }

    private void showRewardVideo() {
        // If no ad was loaded or the SDK reports it not ready, nothing is shown and this adapter
        // reports nothing.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }
    }

}
