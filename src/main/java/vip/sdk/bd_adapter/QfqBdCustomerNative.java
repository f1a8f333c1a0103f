/*
 * Loads ads from the Baidu SDK for a custom native adapter, as feed ads or as express ads
 * depending on isNativeAd(), and hands them to the mediation layer. load builds one
 * RequestParameters from the width and any extras in the slot's Baidu option. The chosen listener
 * then wraps each returned response as a GMCustomBaseNativeAd, prices it from its ECPM level and
 * reports success or failure. The response lists are kept in fields so that a later
 * receiveBidResult can report the auction outcome back to each response.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.mediation.BaiduNativeAd;
import app.util2.DisplayUtils;

public class QfqBdCustomerNative extends GMCustomNativeAdapter {

    /**
     * Every failure path reports this same code, whether the SDK had no ad, failed with its own
     * code or a video download failed; the SDK's own code is dropped and only its message is kept.
     */
    private static final int NO_AD_ERROR_CODE = 12000;
    /**
     * Set by the express listener whenever a list arrives, even an empty one, and read by
     * receiveBidResult; stays null until such a callback.
     */
    private List<ExpressResponse> expressResponses;
    /**
     * Set by the feed listener whenever a list arrives, even an empty one, and read by
     * receiveBidResult; stays null until such a callback.
     */
    private List<NativeResponse> nativeResponses;

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        // Requested width is the screen width minus DisplayUtils.dpToPx(context, 76). For
        // example, 1080 px wide with a 228 px margin gives 852.
        int screenWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F);
        BaiduNativeManager storyNativeManager = new BaiduNativeManager(context, gmCustomServiceConfig.getADNNetworkSlotId());
        RequestParameters.Builder builder = (new RequestParameters.Builder()).downloadAppConfirmPolicy(1).setWidth(screenWidth);
        // Each level of the slot chain may be null, and a null at any level just skips the custom
        // extras; otherwise every extras entry is copied as a custom key/value pair.
        if (gmAdSlotNative != null) {
            GMAdSlotBaiduOption gmAdSlotBaiduOption = gmAdSlotNative.getGMAdSlotBaiduOption();
            if (gmAdSlotBaiduOption != null) {
                BaiduRequestParameters baiduRequestParameters = gmAdSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    Map<String, String> extraParams = baiduRequestParameters.getExtras();
                    if (extraParams != null) {
                        for (String key : extraParams.keySet()) {
                            builder.addCustExt(key, extraParams.get(key));
                        }
                    }
                }
            }
        }

        RequestParameters requestParameters = builder.build();
        // true loads feed ads wrapped as BaiduNativeAd, false loads express ads wrapped as
        // QfqBdCustomerExpress; both listeners report their results the same way.
        if (this.isNativeAd()) {
            storyNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNoAd(int i, String s) {
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    // A null or empty list falls through to the same no-ad failure as onNoAd, so
                    // callLoadSuccess only ever gets a non-empty list.
                    if (list != null) {
                        nativeResponses = list;
                        List<GMCustomBaseNativeAd> ads = new ArrayList<>();

                        for (NativeResponse nativeResponse : list) {
                            GMCustomBaseNativeAd nativeAd = new BaiduNativeAd(nativeResponse);
                            // A response with level "100" is priced at about 93, while a null or
                            // non-numeric level leaves that ad without a price but still adds it.
                            setScaledBiddingPrice(nativeAd, nativeResponse.getECPMLevel());
                            ads.add(nativeAd);
                        }

                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }

                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onNativeFail(int i, String message) {
                    // Only the message is kept, prefixed, so a message "timeout" is reported as
                    // "errMsg:timeout" with code 12000.
                    message = String.format("errMsg:%s", message);
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, message));
                }

                @Override
                public void onLpClosed() {
                }

                @Override
                public void onVideoDownloadFailed() {
                    // A video download failure is reported as a load failure with a fixed message.
                    String message = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, message));
                }

                @Override
                public void onVideoDownloadSuccess() {
                }
            });
        } else {
            storyNativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    // Same handling as the feed branch: the list is stored before wrapping, and an
                    // empty result is reported as no ad.
                    if (list != null) {
                        expressResponses = list;
                        List<GMCustomBaseNativeAd> ads = new ArrayList<>();

                        for (ExpressResponse expressResponse : list) {
                            GMCustomBaseNativeAd ad = new QfqBdCustomerExpress(expressResponse);
                            setScaledBiddingPrice(ad, expressResponse.getECPMLevel());
                            ads.add(ad);
                        }

                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }

                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onNoAd(int i, String s) {
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onNativeFail(int i, String message) {
                    message = String.format("errMsg:%s", message);
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, message));
                }

                @Override
                public void onLpClosed() {
                }

                @Override
                public void onVideoDownloadFailed() {
                    String message = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, message));
                }

                @Override
                public void onVideoDownloadSuccess() {
                }
            });
        }

    }

    /**
     * Sets the bid price to the ECPM level scaled to 93%. A missing or non-numeric level leaves
     * the price unset.
     */
    private static void setScaledBiddingPrice(GMCustomBaseNativeAd ad, String ecpmLevel) {
        if (ecpmLevel == null) {
            return;
        }
        try {
            ad.setBiddingPrice(Double.parseDouble(ecpmLevel) * 0.93);
        } catch (NumberFormatException e) {
            // No usable level, so no price is set.
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int losReason, Map<String, Object> extraInfo) {
        // The base class is told first; then each stored response gets the win price as text, so
        // 12.5 becomes "12.5", or on a loss the reason code as text.
        super.receiveBidResult(isWin, winPrice, losReason, extraInfo);
        if (nativeResponses != null) {
            for (NativeResponse nativeResponse : nativeResponses) {
                if (isWin) {
                    nativeResponse.biddingSuccess(String.valueOf(winPrice));
                } else {
                    nativeResponse.biddingFail(String.valueOf(losReason));
                }
            }
        }

        // Both lists are checked because either may have been filled, and a list that is still
        // null is skipped.
        if (expressResponses != null) {
            for (ExpressResponse expressResponse : expressResponses) {
                if (isWin) {
                    expressResponse.biddingSuccess(String.valueOf(winPrice));
                } else {
                    expressResponse.biddingFail(String.valueOf(losReason));
                }
            }
        }

    }
}
