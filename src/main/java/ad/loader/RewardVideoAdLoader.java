package ad.loader;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.sdk.core.data.model.AdConfig2;
import app.sdk.core.data.model.AppConfig;
import app.sdk.core.data.model.AdEventReport;
import com.adsdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdSlotInfo;

/**
 * 激励视频广告加载器
 */
public class RewardVideoAdLoader extends AdBaseController implements AdCallbacks.RewardAdListener {
    private TTRewardVideoAd rewardVideoAd;
    private AdUtils.TipsDialog2 tipsDialog;
    private String packageName = null;
    private String appName = null;
    private PackageInfo packageInfo = null;

    public RewardVideoAdLoader(AdRequestParams requestParams, AdSlotInfo adSlot, String filePath, Activity activity) {
        super(requestParams, adSlot, filePath, activity, true);
    }

    /**
     * 从安装包文件解析包名，解析不到时返回默认值
     *
     * @param filePath 文件路径
     * @return 包名
     */
    private String resolvePackageName(String filePath) {
        try {
            if (AdUtils.AdPlatformUtils.isEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = AdUtils.AdPlatformUtils.getArchivePackageInfo(ConfigManager.ConfigManagerHolder.getInstance().getContext(), filePath);
                }

                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }

                if (AdUtils.AdPlatformUtils.isEmpty(packageName)) {
                    packageName = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return packageName;
    }

    private String resolveAppName(String filePath, String fileName) {
        try {
            if (AdUtils.AdPlatformUtils.isEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = AdUtils.AdPlatformUtils.getArchivePackageInfo(ConfigManager.ConfigManagerHolder.getInstance().getContext(), filePath);
                }

                if (packageInfo != null) {
                    PackageManager pm = ConfigManager.ConfigManagerHolder.getInstance().getContext().getPackageManager();
                    appName = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }

                if (AdUtils.AdPlatformUtils.isEmpty(appName)) {
                    appName = fileName;
                }
            }
        } catch (Exception e) {
            appName = fileName;
        }
        return appName;
    }

    private void showRewardAd(@NonNull AdCallbacks.RewardAdListener.RewardAdCallback callback) {
        // 判断是否显示提示弹窗
        AdConfig2.AdConfigModel adConfig = ConfigManager.ConfigManagerHolder.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig appConfig = adConfig.getTemplate();
            if (appConfig != null &&
                    StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                tipsDialog = new AdUtils.TipsDialog2();
                tipsDialog.init(getActivity());
            }
        }


        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                logEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow(null);
                if (closeListener != null) {
                    closeListener.onClose();
                }
                reportChannel(getAdSlot().getChannel(), 4);
                // 显示弹窗
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                logEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                logEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), s);
                if (b) {
                    // 在这里可以发放奖励
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                logEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onSkippedVideo();
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            @Override
            public void onVideoComplete() {
                logEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                if (closeListener != null) {
                    closeListener.onClose();
                }
                logEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onRewardResult(2400, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getAdSlot().getChannel(), getRequestId());
                if (tipsDialog != null) {
                    tipsDialog.reset();
                }
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
            }

            @Override
            public void onAdClose() {
                if (closeListener != null) {
                    closeListener.onClose();
                }
                logEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onVideoReady(null);
                // 重新加载广告
                AdUtils.AdManager.getInstance().loadAd(requestParams, getAdSlot(), 4, null);
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }
        });

        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onDownloadActive(long l, long l1, String s, String s1) {
            }

            @Override
            public void onDownloadPaused(long l, long l1, String s, String s1) {
            }

            @Override
            public void onDownloadFailed(long l, long l1, String s, String s1) {
                logEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
                callback.onLoadFailed(2400, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long l, String s, String s1) {
                logEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                s, resolvePackageName(s), resolveAppName(s, s1)));
                callback.onDownloadFinished();
            }

            @Override
            public void onIdle() {
            }

            @Override
            public void onInstalled(String s, String s1) {
                logEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                s, resolvePackageName(s), resolveAppName(s, s1)));
                callback.onInstalled();
            }
        });

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    /**
     * 加载激励视频广告
     *
     * @param callback 广告回调
     */
    @Override
    public void loadAd(@NonNull AdCallbacks.RewardAdListener.RewardAdCallback callback) {
        if (ConfigManager.ConfigManagerHolder.getInstance().getTtAdManager() == null) {
            callback.onRewardResult(2400, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getAdSlot().getChannel(), getRequestId());
            return;
        }

        eventReport = AdEventReport.create(requestParams, 4, getAdSlot());

        rewardVideoAd = AdUtils.AdManager.getInstance().pollRewardAd(getAdSlot());
        if (rewardVideoAd != null) {
            showRewardAd(callback);
        } else {
            preload();
            AdUtils.AdManager.getInstance().loadAd(requestParams,
                    getAdSlot(), 4, new PreloadRequests.RewardCallback() {
                        @Override
                        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                            rewardVideoAd = ad;
                            showRewardAd(callback);
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (closeListener != null) {
                                closeListener.onClose();
                            }
                            logEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), message);
                            callback.onRewardResult(2400, message, getAdSlot().getChannel(), getRequestId());
                        }
                    });
        }
    }

    @Override
    public void reloadAd(@NonNull AdCallbacks.RewardAdListener.RewardAdCallback callback, boolean isReload) {
        loadAd(callback);
    }
}
