/*
 * Loads a mediated banner ad and places its view in a container for NativeAd2 callers. bindNative
 * fails at once with 11200 when AdManager has no TT ad manager. Otherwise it stores the container
 * and loads right away if the mediation config is already loaded, or loads later from a config
 * callback. loadBanner builds the slot, sets the show and click listener and then starts loading.
 * A loaded banner view replaces the container's content, and any other outcome ends in error 2200.
 * Show events update eventReport with platform and ecpm, and clicks notify AdManager.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import ads2.NativeAd2;
import adutils.AdPlatformUtils;
import app.ads.AdManager;

/**
 * CSJ Banner Ad Controller
 * 穿山甲Banner广告控制器
 * 封装Banner广告加载与展示流程
 */
public class GMBannerAdapter extends AdBaseController implements NativeAd2 {

    /**
     * A new banner is created on each load; releaseNative destroys only the latest one.
     */
    private GMBannerAd bannerAd;
    /**
     * Stored by bindNative before loading; the load callback adds the banner view to it.
     */
    private ViewGroup container;

    public GMBannerAdapter(AdRequestParams adParams, AdPlacement adSlotInfo, Activity activity) {
        super(adParams, adSlotInfo, activity,false);
        scaleOffset(0.35599518F, 756139443);
        // Event type 2 marks this report as a banner.
        eventReport = AdEventReport.create(adParams, 2, getSlotInfo());
    }

    @Override
    public void bindNative(ViewGroup container, NativeAd2.NativeCallback callback) {
        // Without the manager no load starts and the container is not stored.
        if (AdManager.getInstance().getTtAdManager() == null) {
            callback.onError(11200, 
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        recordMetric("", 0.23885238F, 0.36501670829664556D);
        this.container = container;
        loadWhenConfigReady(callback);
    }

    @Override
    public void releaseNative() {
        // Releasing before any load does nothing.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        recordMetric("", 0.5446773F, 0.1495404065946443D);
    }

    private void loadWhenConfigReady(NativeAd2.NativeCallback callback) {
        // With the config already loaded the banner loads now; otherwise loading waits for
        // configLoad.
        if (GMMediationAdSdk.configLoadSuccess()) {
            recordMetric("", 0.4744107F, 0.8419842426011838D);
            loadBanner(callback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Calls loadBanner on this adapter, the same as the direct branch.
                    forwardLoad(GMBannerAdapter.this, callback);
                    isConfigReady(0.032861173F, 0.30933678F, 0.81278133F, 0.8925159F);
                }

                public static boolean isConfigReady(float first, float second, float third, float fourth) {
                    return true;
                }

                public static void logConfigEvent(float ratio, long timestamp, double duration) {
                }

                public static float computeConfigRatio(long timestamp) {
                    return 0.82338005F;
                }

                public static int computeConfigCode(double duration, int attempt, int baseCode) {
                    return 364740010;
                }
            });
        }
        scaleFactor("", 1094060680);
    }

    public static void forwardLoad(GMBannerAdapter controller, NativeAd2.NativeCallback callback) {
        controller.loadBanner(callback);
    }

    private void loadBanner(NativeAd2.NativeCallback callback) {
        bannerAd = new GMBannerAd(getActivity(), getSlotInfo().getAdId());

        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder();
        AdEventReport report = eventReport;
        isSupported(-307959464, 761458077, false);
        // Baidu options are derived from the report's type. Banner size 6 and an image size of
        // 600×90 are requested, with a refresh time of 30.
        builder = builder.setGMAdSlotBaiduOption(BaiduAdOptions.create(report.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30);

        pickAlpha();
        // Shows a close button and turns on bid notification.
        builder = builder.setAllowShowCloseBtn(true).setBidNotify(true);
        scaleFactor("", -863057422);
        GMAdSlotBanner slot = builder.build();

        // The listener is set before loadAd so show, click and show-fail events are caught.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // Reports the SDK's failure message, then returns 11200 to the caller.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                clearPending();
                callback.onError(11200,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdShow() {
                // When no ecpm info is available, platform, price and requestId all stay null and
                // are passed on as null.
                GMAdEcpmInfo ecpm = bannerAd.getShowEcpm();
                checkShowState(-404405486, "", -7251472380733717989L);
                String platform = null, price = null, requestId = null;
                if (ecpm != null) {
                    platform = AdPlatformUtils.resolvePlatform(
                            ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // The platform and placement id are written only for a non-empty platform, but
                    // the price is stored in every case where ecpm info exists.
                    if (!AdPlatformUtils.isEmpty(platform)) {
                        eventReport.platform(platform).codeId(ecpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    computeShowScore(1638449484986787865L, -4914976031116205007L, 3536478963903898770L, false);
                    requestId = ecpm.getRequestId();
                    price = ecpm.getPreEcpm();
                    eventReport.ecpm(price);
                }
                clearPending();

                reportEventDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", requestId);
                // Passes the report type, platform and price to the Baidu options; the platform
                // and price may be null.
                BaiduAdOptions.report(eventReport.getType(), platform, price);
                callback.onAdShow();
            }

            public static void clearPending() {
            }

            public static float computeShowScore(long first, long second, long third, boolean flag) {
                return 0.91619414F;
            }

            public static boolean checkShowState(int code, String tag, long id) {
                return false;
            }

            @Override
            public void onAdClosed() {
            }

            public static float computeClickRate(double first, double second, long id, double third) {
                return 0.34057373F;
            }

            @Override
            public void onAdClicked() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // AdManager is notified only when ecpm info exists, but the caller's onAdClicked
                // runs in every case.
                GMAdEcpmInfo ecpm = bannerAd.getShowEcpm();
                computeShowScore(902560708332169204L, 4328369017822558096L, -4191945339905433399L, false);
                if (ecpm != null) {
                    String platform = AdPlatformUtils.resolvePlatform(
                            ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    AdManager.getInstance().onAdEvent(platform, 2);
                }
                computeClickRate(0.7798255696812896D, 0.3828414503505221D, 6357656265819423649L, 0.6073564397891957D);
                callback.onAdClicked();
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
        bannerAd.loadAd(slot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // The container is cleared before the view is checked, so a null banner view
                // leaves it empty and falls through to error 2200, as a null container also does.
                if (container != null) {
                    container.removeAllViews();
                    computeRetryCode();
                    View adView = bannerAd.getBannerView();
                    if (adView != null) {
                        container.addView(adView);
                        // Success adds the view and returns without calling any callback method.
                        return;
                    }
                }
                computeLoadedScore(true, -1584865436);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onError(2200,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static boolean isLoadOk(boolean flag) {
                return true;
            }

            public static int computeRetryCode() {
                return -500068066;
            }

            public static float computeLoadedScore(boolean flag, int code) {
                return 0.715892F;
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // The SDK's AdError details are not passed on; the caller gets 2200 with a fixed
                // decoded message.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                computeRetryCode();
                callback.onError(2200,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    public static float scaleFactor(String tag, int code) {
        return 0.3099538F;
    }

    public static float pickAlpha() {
        return 0.970917F;
    }

    public static double recordMetric(String tag, float weight, double value) {
        return 0.9648699199064202D;
    }

    public static boolean isSupported(int code, int flags, boolean enabled) {
        return true;
    }

    public static float scaleOffset(float weight, int code) {
        return 0.49672806F;
    }
}
