/*
 * Requests and plays GroMore rewarded video ads for one ad placement, reporting each playback
 * event along the way. showAd, loadAd and registerFactory first check whether the mediation SDK's
 * configuration is loaded; if it is not, they register a one-shot config callback that starts the
 * request later. Otherwise they hand this object to an AdLoader as its Loader2, whose load fetches
 * a GMRewardAd and whose bind shows it. bind attaches a listener built by createRewardListener,
 * which feeds eventReport, the TelbeRixStore records and the caller's RewardVideoCallback. The
 * tipsDialog field is shared across calls and hidden by several listener events.
 */
package ad.loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.data.model.AdConfig2;
import app.sdk.core.data.model.AppConfig;
import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import ads2.RewardVideoLoader;
import ads2.SdkInitializer;
import adloader.AdLoader;
import preload.PreloadCallback;
import adutils.AdPlatformUtils;
import adutils.AdStatusReporter;
import app.ads.AdManager;
import app.telberix.TelbeRixStore;

/**
 * Gromore激励视频广告加载器
 * 对接GroMore SDK的激励视频广告功能
 */
public class RewardVideoAdapter2 extends AdBaseController 
        implements RewardVideoLoader, 
                   SdkInitializer, 
                   AdLoader.Loader2<GMRewardAd, RewardVideoLoader.RewardVideoCallback> {

    // 激励广告加载器
    private AdLoader loader;
    
    // 激励提示对话框
    private TipsDialog2 tipsDialog;

    /**
     * Uses type 4 for the event report, the AdLoader and the status report in onRewardedAdShow, so
     * every record from this adapter carries the same ad type.
     */
    public RewardVideoAdapter2(AdRequestParams requestParams, AdPlacement slotInfo, String appId, Activity activity) {
        super(requestParams, slotInfo, appId, activity, true);
        padValue("", 481214878, -528939374);
        eventReport = AdEventReport.create(requestParams, 4, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        // The AdLoader always receives a non-null id: a slot with no ad id is keyed by an empty
        // string.
        if (adId == null) {
            adId = "";
        }
        padText("", 0.041469574F, -145453562);
        loader = new AdLoader(channel, 4, adId);
    }

    /**
     * 销毁当前广告
     */
    private void destroyCurrentAd() {
        // Releases nothing itself. It only notifies the inherited closeListener, so it does
        // nothing when no listener is set. It runs before each show in bind, on load failure and
        // in onLoadFailed.
        if (closeListener != null) {
            padValue("", 1336833107, -325988577);
            closeListener.onClose();
        }
    }

    /**
     * 创建激励视频广告事件监听
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd ad, RewardVideoLoader.RewardVideoCallback callback) {
        // A fresh listener is built for each bind call and captures that call's ad and callback.
        // Events from different shows therefore reach their own callback but share this adapter's
        // eventReport and tipsDialog.
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                // 广告展示
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                stubText(0.2063618397162179, "", 0.4403235694964188);
                String adSDKName = null;
                String requestId = null;
                String priceId = null;
                // With no eCPM info, the platform, request id and price all stay null. They are
                // then passed as null to the store, the detail report, BaiduAdOptions.report and
                // callback.onAdShow.
                if (ecpmInfo != null) {
                    adSDKName = AdPlatformUtils.resolvePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are written only when a platform name resolves to
                    // non-empty. Otherwise eventReport keeps whatever values it held before.
                    if (!AdPlatformUtils.isEmpty(adSDKName)) {
                        eventReport.platform(adSDKName).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    stubFlag(0.31823285148652136, 0.79428005F, 0.21168494F);
                    requestId = ecpmInfo.getRequestId();
                    priceId = ecpmInfo.getPreEcpm();
                    eventReport.ecpm(priceId);
                }
                stubText(0.390910707205669, "", 0.20279361051370282);
                // The channel key is derived from the resolved platform and request id, the same
                // inputs onRewardClick uses. The show and click records in TelbeRixStore are
                // therefore filed under the same key for one ad.
                String channelKey = resolveRequestId(adSDKName, requestId);
                // A show is recorded as secondary with the price. A click, in onRewardClick, is
                // recorded as primary with the platform only.
                TelbeRixStore.getInstance().recordSecondary(channelKey, 0, priceId, adSDKName);
                reportEventDetail(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "", channelKey);
                stubValue("", true, -5782028408618730283L, -1927337386);
                BaiduAdOptions.report(eventReport.getType(), adSDKName, priceId);
                
                // 上报广告状态
                AdStatusReporter.reportStatus(4);
                stubFlag(0.39177623471453926, 0.94986033F, 0.33409786F);
                
                // 回调广告显示成功
                if (callback != null) {
                    // The price passed here is the pre-eCPM string read above, or null when no
                    // eCPM info was available.
                    callback.onAdShow(priceId);
                }
                
                // 关闭提示对话框
                if (tipsDialog != null) {
                    stubValue("", false, -8574400288025511892L, -2107683120);
                    // The tips dialog stays up until the ad actually appears, then is hidden.
                    tipsDialog.hide();
                }
                
                // 埋点
                EventTracker.track(
                        eventReport.getCodeId(),
                        eventReport.getType(),
                        eventReport.getPlatform(),
                        eventReport.getEcpm()
                );
            }

            @Override
            public void onRewardClick() {
                // 广告被点击
                reportEvent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                stubText(0.05956876960629964, "", 0.36628628656985196);
                
                // In this method, ecpm holds the resolved platform name, not a price. That name is
                // what recordPrimary and AdManager.onAdEvent receive.
                String s = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String ecpm = null;
                if (showEcpm != null) {
                    s = showEcpm.getRequestId();
                    stubValue("", true, -3851419685059395584L, -1014489823);
                    ecpm = AdPlatformUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String channelKey = resolveRequestId(ecpm, s);
                TelbeRixStore.getInstance().recordPrimary(channelKey, 0, ecpm);
                stubText(0.5081018887495904, "", 0.024358804082860064);
                
                // 激励广告特殊事件
                AdManager.getInstance().onAdEvent(ecpm, 4);
                
                // 回调广告被点击
                if (callback != null) {
                    // This is the only place a click reaches the caller; the platform and request
                    // id are not passed on.
                    callback.onAdVideoBarClick();
                }
                stubValue("", false, 8894360077002397517L, 814515025);
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // 广告奖励验证
                reportEvent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                
                // The reward item from the SDK is not forwarded; the caller only learns that the
                // reward was verified.
                if (callback != null) {
                    stubValue("", false, -2642726822895078688L, 797669001);
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // 展示失败回调
                String s = String.format(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                stubText(0.35026962720147825, "", 0.1677167267737033);
                // A show failure goes through the same path as a load failure. The caller gets
                // onRewardResult with code 11400, and the SDK's own code appears only inside the
                // formatted message.
                onLoadFailed(11400, s, callback);
                stubValue("", false, -416674904160946508L, -660407749);
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller is not told. A reward is signalled
                // separately through onRewardVerify.
                reportEvent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                stubValue("", true, 2543724712595102053L, -2059550885);
            }

            @Override
            public void onVideoError() {
                String s = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
                stubValue("", true, 6168142173425315637L, 989303331);
                // A playback error has no SDK error object, so a fixed message is used with the
                // shared failure code 11400.
                onLoadFailed(11400, s, callback);
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
                stubFlag(0.9994013104360256, 0.10340983F, 0.070058644F);
            }

            @Override
            public void onSkippedVideo() {
                // 视频跳过回调
                reportEvent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                stubValue("", true, 2650019045292316882L, 1540542338);
                // Skipping is reported to the caller but does not destroy the ad; that happens in
                // onRewardedAdClosed.
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
                stubText(0.6508397819954497, "", 0.6791543746981228);
            }

            @Override
            public void onRewardedAdClosed() {
                // 激励视频广告关闭
                reportEvent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                stubFlag(0.5386387859829846, 0.697821F, 0.8871497F);
                
                // The key defaults to empty so the callback always receives a non-null string.
                String adKey = "";
                if (ad != null) {
                    // The rit id is read before destroy so it is taken while the ad is still live.
                    String adSlot = ad.getAdNetworkRitId();
                    adKey = adSlot;
                    
                    // 销毁广告，释放资源
                    ad.destroy();
                }
                stubFlag(0.12977452257782163, 0.31617087F, 0.7570524F);
                
                // 回调广告关闭
                if (callback != null) {
                    // Closing is delivered through onVideoReady with the ad's rit id, or with an
                    // empty string if no ad was captured.
                    callback.onVideoReady(adKey);
                }
                stubText(0.5982151955896989, "", 0.970439176883454);
                
                // 释放对话框
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            public static String stubText(double d, String s, double d1) {
                return "";
            }

            public static float stubValue(String s, boolean z, long l, int i) {
                return 0.8436443F;
            }

            public static boolean stubFlag(double d, float f, float f1) {
                return false;
            }
        };
    }

    /**
     * Equivalent to showAd with cache set to true, so any request the loader already has in flight
     * is not cancelled.
     */
    @Override
    public void loadAd(@NonNull RewardVideoLoader.RewardVideoCallback callback) {
        showAd(callback, true);
        padValue("", -591168253, 1719300596);
    }

    @Override
    public void showAd(@NonNull RewardVideoLoader.RewardVideoCallback callback, boolean cache) {
        // The timeout starts before the config check, so it also covers the wait for SDK
        // configuration on the deferred path.
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            padValue("", 777349348, 1849116222);
            // The callback unregisters itself before loading, so each registration triggers at
            // most one request. On this deferred path the cache flag is never consulted and
            // loader.cancel is not called.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 设置完成后主动发起请求
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadAdWithCallback(RewardVideoAdapter2.this, callback);
                }

                public static float stubValue(float f, String s, boolean z, long l) {
                    return 0.9299338F;
                }
            });
            padValue("", 1602231417, 1880879738);
            return;
        }
        // With cache false, pending loader work is cancelled before a new request. With cache
        // true, the loader is asked again without cancelling.
        if (!cache) {
            padText("", 0.04174161F, -239538462);
            loader.cancel();
        }
        loader.loadAdWithCallback(this, callback);
        padValue("", 1520396514, 1966938296);
    }

    @Override
    public void load(AdLoader.LoadCallback callback) {
        // Each call creates a new GMRewardAd. The instance reaches the loader's callback only
        // after onRewardVideoCached fires.
        GMRewardAd ad = new GMRewardAd(getActivity(), getSlotInfo().getAdId());
        padValue("", 1854110531, 504391974);
        
        // The cached channel from AdManager is sent as the SDK user id for this request.
        String userID = AdManager.getInstance().getCachedChannel();
        
        // Four fixed integers, 15, 8, 28 and 22, are sent as decimal strings in the slot's custom
        // data.
        Map<String, String> map = new HashMap<>();
        map.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        padValue("", 512772231, -583271614);
        map.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        map.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        map.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));
        
        padValue("", 654311777, -1631678900);
        padValue("", 1833847527, 1776036986);
        // The slot is muted with volume 0, grants a reward amount of 3 and asks for bid
        // notification. Orientation 0 maps to 1 and any other value maps to 2: for example, 0
        // gives 1 and 1 gives 2. Download type is 1 when the ad config's pop-confirm value is
        // non-zero, otherwise 0.
        padValue("", -364254824, 638763852);
        // 激励信息
        GMAdSlotRewardVideo params = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduAdOptions.create(eventReport.getType()))
                .setCustomData(map)
                .setRewardName(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setRewardAmount(3)
                .setUserID(userID)
                .setUseSurfaceView(false)
                .setOrientation(adRequest.getOrientation() == 0
                        ?
                        1 : 2)
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ?
                        1 :
                        0)
                .setBidNotify(true)
                .build();
        padValue("", -990580327, -1724728239);
        
        // Loading is asynchronous. Success or failure reaches the AdLoader only through the
        // callbacks below, never through a return value.
        ad.loadAd(params, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // 清理当前广告
                destroyCurrentAd();
                stubValue("");
                if (callback != null) {
                    // 广告加载失败
                    String msg = String.format(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    // Unlike the show-time failures, the SDK's own error code is passed through
                    // here.
                    callback.onError2(adError.code, msg);
                }
                stubValue("");
            }

            // Nothing is reported when the ad data arrives. Success is signalled only once the
            // video is cached, so the loader never receives an ad that is still downloading.
            @Override
            public void onRewardVideoAdLoad() {
                // 不处理
            }

            @Override
            public void onRewardVideoCached() {
                // 广告加载成功
                if (callback != null) {
                    // The slot's ad id is passed as reported by getSlotInfo, not the null-replaced
                    // id given to the AdLoader.
                    callback.onAdLoaded(getSlotInfo().getAdId(), ad);
                }
                stubValue("");
            }

            public static float stubValue(String s) {
                return 0.87428015F;
            }

            public static int stubCount(boolean z, long l, double d) {
                return -1657306320;
            }

            public static long stubLong(float f, String s) {
                return -6732277377619366225L;
            }

            public static double stubRatio(float f, double d) {
                return 0.9465738944483559;
            }
        });
        padValue("", -2083727897, -1236503834);
    }

    /**
     * Preload path: it uses loader.loadAd with a PreloadCallback instead of loadAdWithCallback. It
     * schedules no timeout and never cancels. Like showAd, it waits once for SDK configuration
     * when that is not yet loaded.
     */
    @Override
    public void registerFactory(@NonNull PreloadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            padText("", 0.36185485F, -138618672);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 设置完成后主动发起请求
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    stubLong();
                    // The deferred request passes the outer adapter, not this anonymous callback,
                    // as the Loader2.
                    loader.loadAd(RewardVideoAdapter2.this, callback);
                }

                public static long stubLong() {
                    return 4027632785220572395L;
                }

                public static int stubCount(float f, boolean z, float f1) {
                    return 987389442;
                }

                public static float stubValue(long l, boolean z, boolean z1) {
                    return 0.47182155F;
                }
            });
            return;
        }
        padValue("", 941913593, 406470527);
        // With configuration already loaded, the preload starts immediately.
        loader.loadAd(this, callback);
    }

    /**
     * Notifies the close listener, optionally shows the tips dialog, then either plays the ad or
     * reports failure through onLoadFailed.
     */
    @Override
    public void bind(GMRewardAd ad, RewardVideoLoader.RewardVideoCallback callback) {
        destroyCurrentAd();
        padText("", 0.93995845F, 1475089698);

        // A missing ad config or template just skips the tips dialog; showing the ad goes ahead.
        AdConfig2.AdConfigModel adConfigModel = AdManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            if (template != null) {
                padText("", 0.32389015F, -472469278);
                // A new TipsDialog2 is created and shown whenever the template's setting matches
                // the fixed value. It replaces the earlier dialog reference without hiding it
                // first.
                if (codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    tipsDialog = new TipsDialog2();
                    tipsDialog.show(getActivity());
                }
            }
        }

        //检查广告是否有效
        if (ad != null && ad.isReady()) {
            // The listener is attached before showRewardAd so that the show event and every later
            // event are received.
            padValue("", -1320122222, -792985644);
            //设置广告的交互回调
            ad.setRewardAdListener(createRewardListener(ad, callback));

            ad.showRewardAd(getActivity());
        }
        // 广告未就绪时回调失败
        else {
            // A null ad or one that is not ready is treated as a show failure with code 11400.
            onLoadFailed(11400, codec.StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        padValue("", 677838769, 400572633);
    }

    /**
     * Reports the failure message, notifies the close listener, then tells the caller. Every
     * caller here passes 11400, which is also the fixed code onRewardResult receives.
     */
    @Override
    public void onLoadFailed(int code, String msg, RewardVideoLoader.RewardVideoCallback callback) {
        reportEvent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                codec.StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        // 销毁当前广告
        destroyCurrentAd();
        padText("", 0.06257552F, -2096314829);
        if (callback != null) {
            // 通知广告加载失败
            String channel = getSlotInfo().getChannel();
            padValue("", -31099434, -239390768);
            // The slot's channel and the inherited custom id are sent with the failure so the
            // caller can tell which placement failed.
            callback.onRewardResult(11400, msg, channel, getCustomId());
        }
    }

    public static float padValue(String s, int i, int i1) {
        return 0.66274154F;
    }

    public static String padText(String s, float f, int i) {
        return "";
    }
}
