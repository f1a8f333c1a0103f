package ad.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.data.model.AdConfig2;
import app.sdk.core.data.model.AppConfig;
import app.sdk.core.data.model.AdEventReport;
import ad.sdk.core.model.bean.AdRequestParams;
import app.sdk.core.data.model.AdSlotInfo;

/**
 * 激励视频
 */
public class RewardVideoAdapter extends AdBaseController implements AdCallbacks.RewardAdListener, AdCallbacks.AdLoadListener, AdLoader.Loader2<ATRewardVideoAd, AdCallbacks.RewardAdListener.RewardAdCallback> {
    private static final String TAG = "";

    private AdLoader loader;
    private AdUtils.TipsDialog2 tipsDialog;

    public RewardVideoAdapter(AdRequestParams params, AdSlotInfo data, String url, Activity activity) {
        super(params, data, url, activity, true);
        eventReport = AdEventReport.create(params, 4, getParams());
        loader = new AdLoader<>(getParams().getChannel(), 4, getParams().getAdId() == null ? "" : getParams().getAdId());
    }

    private ATRewardVideoExListener createAdListener(AdCallbacks.RewardAdListener.RewardAdCallback rewardAdCallback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                String id = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String c = AdUtils.AdPlatformUtils.mapBrandCode(atAdInfo.getNetworkFirmId());

                applyAdInfo(atAdInfo);
                String showKey = buildShowKey(c, id);
                LogReporter.LogReporterHolder.getInstance().recordShow(showKey, 0, ecpm, c);
                reportShow(StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}),
                        StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}), "", showKey);

                AdUtils.AdStatusReporter.report(4);
                if (rewardAdCallback != null) {
                    String ecpm_;
                    try {
                        ecpm_ = String.valueOf(Double.parseDouble(ecpm) * 100);
                    } catch (Exception e) {
                        ecpm_ = String.valueOf(0d);
                    }
                    rewardAdCallback.onAdShow(ecpm_);
                    AdUtils.LogUtils.logInfo(TAG, StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdUtils.LogUtils.logInfo(TAG, StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}));
                }
                hideLoading();
                if (tipsDialog != null) {
                    tipsDialog.markShown();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                AdUtils.LogUtils.logInfo(TAG, StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                String msg = String.format(StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                onAdFailed(12400, msg, rewardAdCallback);

                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                hideLoading();
                report(StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}),
                        StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}), "");
                if (rewardAdCallback != null) {
                    rewardAdCallback.onVideoReady(atAdInfo.getNetworkPlacementId());
                    AdUtils.LogUtils.logInfo(TAG, StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdUtils.LogUtils.logInfo(TAG, StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}));
                }
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                applyAdInfo(atAdInfo);
                report(StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}),
                        StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}), "");
                if (rewardAdCallback != null) {
                    rewardAdCallback.onAdVideoBarClick();
                    AdUtils.LogUtils.logInfo(TAG, StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdUtils.LogUtils.logInfo(TAG, StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}));
                }

                String id = atAdInfo.getShowId();
                String c = AdUtils.AdPlatformUtils.mapBrandCode(atAdInfo.getNetworkFirmId());
                LogReporter.LogReporterHolder.getInstance().recordClick(buildShowKey(c, id), 0, c);
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }
        };
    }

    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        if (eventReport != null
                && StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}).equals(eventReport.getPlatform())) {
            String c = AdUtils.AdPlatformUtils.mapBrandCode(atAdInfo.getNetworkFirmId());
            if (!AdUtils.AdPlatformUtils.isEmpty(c)) {
                eventReport.platform(c);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            eventReport.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
    }

    @Override
    public void showAd(ATRewardVideoAd rewardedVideo, RewardAdCallback rewardAdCallback) {
        AdConfig2.AdConfigModel config = ConfigManager.ConfigManagerHolder.getInstance().getAdConfig();
        if (config != null) {
            AppConfig templates = config.getTemplate();
            if (templates != null
                    && StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}).equals(templates.getShowRewardVideoTips())) {
                tipsDialog = new AdUtils.TipsDialog2();
                tipsDialog.init(getActivity());
            }
        }
        if (rewardedVideo != null && rewardedVideo.checkAdStatus().isReady()) {
            hideLoading();
            rewardedVideo.setAdListener(createAdListener(rewardAdCallback));
            rewardedVideo.show(getActivity());
        } else {
            onAdFailed(12400, StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}), rewardAdCallback);
        }
    }

    @Override
    public void loadAd(@NonNull RewardAdCallback rewardAdCallback) {
        requestAd(rewardAdCallback, false);
    }

    @Override
    public void requestAd(@NonNull RewardAdCallback rewardAd, boolean hasCheck) {
        prepare();
        if (!hasCheck) {
            loader.cancel();
        }
        loader.loadAdWithCallback(this, rewardAd);
    }

    @Override
    public void load(AdLoader.LoadCallback callback) {
        final ATRewardVideoAd rewardedVideo = new ATRewardVideoAd(getActivity(), getParams().getAdId());
        rewardedVideo.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    callback.onAdLoaded(getParams().getAdId(), rewardedVideo);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                hideLoading();
                if (callback != null) {
                    String msg = String.format(StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12400, msg);
                    AdUtils.LogUtils.logInfo(StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}),
                            StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}) + msg);
                    AdUtils.LogUtils.logInfo(TAG, StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdUtils.LogUtils.logInfo(TAG, StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }
        });

        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}),
                ConfigManager.ConfigManagerHolder.getInstance().getCachedChannel());
        rewardedVideo.setLocalExtra(localParams);

        rewardedVideo.load();
    }

    @Override
    public void onResult(@NonNull PreloadRequests.PreloadCallback callback) {
        loader.loadAd(this, callback);
    }

    @Override
    public void onAdFailed(int errorCode, String errorMessage, AdCallbacks.RewardAdListener.RewardAdCallback rewardAdCallback) {
        report(StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}),
                StringCodec.AdStringEncryptor.decode(new byte[]{}, new byte[]{}), errorMessage);
        hideLoading();
        if (rewardAdCallback != null) {
            rewardAdCallback.onRewardResult(12400, errorMessage, getParams().getChannel(), getExtra());
        }
    }
}
