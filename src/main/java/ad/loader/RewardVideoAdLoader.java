/*
 * Loads and shows one rewarded video ad from the TT ad SDK for a single ad slot. loadAd first
 * takes a cached ad from the pool in app.util.AdManager. If the pool has none, it starts a timeout
 * and requests a new ad, and the load callback then hands over to showRewardAd. showRewardAd may
 * create a tips dialog, wires interaction and download listeners that forward each event to
 * reportEvent and the caller's callback, and then shows the ad on the activity's UI thread. The
 * packageName, appName and packageInfo fields store the parsed package details so later download
 * callbacks can reuse them.
 */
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
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import ads2.RewardVideoLoader;
import app.callback.RewardCallback;
import adutils.AdPlatformUtils;
import app.ads.AdManager;

/**
 * 激励视频广告加载器
 */
public class RewardVideoAdLoader extends AdBaseController implements RewardVideoLoader {
    /**
     * Set either from the pool or from the load callback, and it must be non-null before
     * showRewardAd runs, because that method dereferences it without a check.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Assigned only when the template flag matches. It is shown in onAdShow and hidden on skip,
     * video error and close.
     */
    private TipsDialog2 tipsDialog;
    /**
     * These three fields are shared by both resolvers. Once packageName or appName is non-empty,
     * later calls return the stored value without looking at the filePath they are given.
     */
    private String packageName = null;
    private String appName = null;
    private PackageInfo packageInfo = null;

    /**
     * Only forwards to the base class, and no ad work starts until loadAd is called.
     */
    public RewardVideoAdLoader(AdRequestParams adRequest, AdPlacement adSlot, String filePath, Activity activity) {
        super(adRequest, adSlot, filePath, activity, true);
    }

    /**
     * 从安装包文件解析包名，解析不到时返回默认值
     *
     * @param filePath 文件路径
     * @return 包名
     */
    private String resolvePackageName(String filePath) {
        // Every exception is swallowed here, so the caller gets whatever packageName holds at that
        // point, which may still be null.
        try {
            if (AdPlatformUtils.isEmpty(packageName)) {
                // The archive is parsed only while packageInfo is null. A failed parse is
                // therefore retried on the next call, and a successful one is reused by
                // resolveAppName.
                if (packageInfo == null) {
                    packageInfo = AdPlatformUtils.getArchivePackageInfo(AdManager.getInstance().getContext(), filePath);
                }

                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }

                if (AdPlatformUtils.isEmpty(packageName)) {
                    // When the archive gives no name, a decoded default is stored, and the lookup
                    // is skipped on the next call only if that default is non-empty.
                    packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return packageName;
    }

    /**
     * Works like resolvePackageName, but falls back to fileName both when no label is found and
     * when any exception is thrown.
     */
    private String resolveAppName(String filePath, String fileName) {
        try {
            if (AdPlatformUtils.isEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = AdPlatformUtils.getArchivePackageInfo(AdManager.getInstance().getContext(), filePath);
                }

                if (packageInfo != null) {
                    PackageManager pm = AdManager.getInstance().getContext().getPackageManager();
                    appName = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }

                if (AdPlatformUtils.isEmpty(appName)) {
                    appName = fileName;
                }
            }
        } catch (Exception e) {
            appName = fileName;
        }
        return appName;
    }

    /**
     * Runs in a fixed order: it sets up the optional dialog, then attaches both listeners, and
     * only then posts the show call, so the listeners are in place before the SDK can fire any
     * event.
     */
    private void showRewardAd(@NonNull RewardVideoLoader.RewardVideoCallback callback) {
        // 判断是否显示提示弹窗
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        // The dialog is created only when the config, its template and a matching show-tips value
        // are all present. Otherwise tipsDialog keeps any earlier value.
        if (adConfig != null) {
            AppConfig appConfig = adConfig.getTemplate();
            if (appConfig != null &&
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                tipsDialog = new TipsDialog2();
                tipsDialog.init(getActivity());
            }
        }


        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow(null);
                if (closeListener != null) {
                    closeListener.onClose();
                }
                // The channel status uses the same 4 that loadAd passes when it builds the event
                // report and requests the ad.
                reportChannelStatus(getSlotInfo().getChannel(), 4);
                // 显示弹窗
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                if (b) {
                    // 在这里可以发放奖励
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onSkippedVideo();
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Playback failure is reported to the caller through onRewardResult with code
                // 2400, the same code used when loading fails.
                if (closeListener != null) {
                    closeListener.onClose();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onRewardResult(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotInfo().getChannel(), getCustomId());
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            // Left empty, so the reward is granted only through onRewardVerify.
            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
            }

            @Override
            public void onAdClose() {
                if (closeListener != null) {
                    closeListener.onClose();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The caller gets onVideoReady(null) on close. The reload that follows passes a
                // null callback, so nothing in this loader receives its result.
                callback.onVideoReady(null);
                // 重新加载广告
                app.util.AdManager.getInstance().loadAd(adRequest, getSlotInfo(), 4, null);
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }
        });

        // Only the failed, finished and installed events act. The active, paused and idle events
        // are ignored.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onDownloadActive(long l, long l1, String s, String s1) {
            }

            @Override
            public void onDownloadPaused(long l, long l1, String s, String s1) {
            }

            @Override
            public void onDownloadFailed(long l, long l1, String s, String s1) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
                // A download failure reaches the caller as a load failure with code 2400.
                callback.onLoadFailed(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long l, String s, String s1) {
                // The first string argument is used as the archive path, and the second is used as
                // the fallback app name. Resolving reads and may fill the shared cache fields.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                s, resolvePackageName(s), resolveAppName(s, s1)));
                callback.onDownloadFinished();
            }

            @Override
            public void onIdle() {
            }

            @Override
            public void onInstalled(String s, String s1) {
                // The arguments are handled the same way as in onDownloadFinished, so the same
                // stored package and app names are reused after installation.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                s, resolvePackageName(s), resolveAppName(s, s1)));
                callback.onInstalled();
            }
        });

        // Showing is posted to the activity's UI thread and so runs after the setup above.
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
    public void loadAd(@NonNull RewardVideoLoader.RewardVideoCallback callback) {
        // Without the SDK manager, the result is reported at once with code 2400 and nothing else
        // runs, not even creation of the event report.
        if (AdManager.getInstance().getTtAdManager() == null) {
            callback.onRewardResult(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotInfo().getChannel(), getCustomId());
            return;
        }

        // A new event report is made on each load before any listener can fire.
        eventReport = AdEventReport.create(adRequest, 4, getSlotInfo());

        // A pooled ad is shown right away, without the timeout that the network path schedules.
        rewardVideoAd = app.util.AdManager.getInstance().pollRewardAd(getSlotInfo());
        if (rewardVideoAd != null) {
            showRewardAd(callback);
        } else {
            scheduleTimeout();
            app.util.AdManager.getInstance().loadAd(adRequest,
                    getSlotInfo(), 4, new RewardCallback() {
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
                            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                            callback.onRewardResult(2400, message, getSlotInfo().getChannel(), getCustomId());
                        }
                    });
        }
    }

    /**
     * isReload is ignored, and every show goes through loadAd, which tries the pool first.
     */
    @Override
    public void showAd(@NonNull RewardVideoLoader.RewardVideoCallback callback, boolean isReload) {
        loadAd(callback);
    }
}
