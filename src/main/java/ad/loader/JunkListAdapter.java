/*
 * Requests and shows one interstitial ad from the AnyThink SDK for a single ad placement, and
 * reports what happens to it. The constructor builds the event report and an AdLoader keyed by the
 * placement's channel and ad id. showBanner and registerFactory hand this object to that loader as
 * its Loader2, whose load method requests the ad and whose bind method shows it. load keeps the
 * requested ATInterstitial in a public field and turns SDK load results into LoadCallback calls.
 * bind installs a second listener that turns show, click, close and video-error events into
 * BannerCallback calls, event-report fields and TelbeRixStore records.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import ads2.BannerAd;
import ads2.SdkInitializer;
import adloader.AdLoader;
import preload.PreloadCallback;
import app.util.LogUtils;
import adutils.AdPlatformUtils;
import app.telberix.TelbeRixStore;

/**
 * 插屏广告控制器
 * 处理加载、展示、错误等事件上报
 */
public class JunkListAdapter extends AdBaseController
        implements BannerAd, SdkInitializer,
        AdLoader.Loader2<ATInterstitial, BannerAd.BannerCallback> {

    /**
     * 当前加载的插屏广告
     */
    public ATInterstitial interstitial;

    /**
     * 广告加载逻辑处理器
     */
    private AdLoader adLoader;

    /**
     * 构造函数
     * @param params 广告请求参数
     * @param adSlotInfo 广告位配置
     * @param activity 宿主Activity
     */
    public JunkListAdapter(AdRequestParams params, AdPlacement adSlotInfo,
                           Activity activity) {
        super(params, adSlotInfo, activity, false);
        // Returns a fixed constant whatever its arguments are, and the result is discarded, so
        // this line changes no state.
        mixIntToInt("", -1689622628);
        // 初始化事件上报器
        eventReport = AdEventReport.create(params, 3, getSlotInfo());
        // 构造广告加载器，用于执行加载请求
        String adName = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        mixFloatToInt(0.7237938F);
        // A placement without an ad id is passed to AdLoader as an empty string, so the loader
        // never receives null.
        if (adId == null) {
            adId = "";
        }
        // Passes the same numeric type, 3, that the constructor gives AdEventReport.create.
        adLoader = new AdLoader<>(adName, 3, adId);
    }

    /**
     * 应用广告信息（供内部类调用）
     * @param adInfo 广告信息
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        // A null ad info leaves the event report untouched.
        if (adInfo == null) {
            mixIntToInt("", 2032626568);
            return;
        }

        if (eventReport != null) {
            // Details are filled in only when the report's current platform equals this decoded
            // string. Otherwise the report keeps its existing values, and a missing report is
            // skipped as well.
            if (StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(eventReport.getPlatform())) {
                mixFloatToInt(0.21443188F);
                // 补齐平台信息
                String paltform = AdPlatformUtils.mapBrandCode(adInfo.getNetworkFirmId());
                // Keeps the existing platform when the network id maps to an empty code, so an
                // unknown network never blanks it.
                if (!AdPlatformUtils.isEmpty(paltform)) {
                    eventReport.platform(paltform);
                }
                // String.valueOf renders the eCPM as text, so a value of 12.5 is reported as
                // "12.5".
                String ecpm = String.valueOf(adInfo.getEcpm());
                logEvent("", 2592312215465352200L, 6687514970486222411L, "");
                // Chained setters write the network placement id, the eCPM text and a decoded
                // extra value into the same report object.
                eventReport.codeId(adInfo.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 转发广告信息到本地
     * @param manager 当前管理器
     * @param adInfo 广告信息
     */
    public static void forwardAdInfo(JunkListAdapter manager, ATAdInfo adInfo) {
        // The show-phase and click listeners pass each ATAdInfo through here, so every event
        // updates the one shared event report.
        manager.applyAdInfo(adInfo);
    }

    @Override
    public void load(AdLoader.LoadCallback<ATInterstitial> callback) {
        // Each call builds a new ATInterstitial and replaces the field, so only the latest request
        // is kept. The listener is attached before load() is called, so no load result can arrive
        // unobserved.
        interstitial = new ATInterstitial(getActivity(), getSlotInfo().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                fixedDouble(0.4354867633056203, -943953637, "");
                // A load event alone is not trusted: if the field is null or isAdReady() is false,
                // the load is reported as error 12300 instead of success.
                if (interstitial == null || !interstitial.isAdReady()) {
                    fixedDouble(0.5439344067833085, -1738153409, "");
                    if (callback != null) {
                        callback.onError2(12300,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else if (callback != null) {
                    // Success hands the placement's ad id and the ready interstitial to the loader
                    // callback.
                    callback.onAdLoaded(getSlotInfo().getAdId(), interstitial);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // With no callback, a load failure is dropped without any report.
                if (callback != null) {
                    alwaysFalse(455603009, 0.15514117F, false, "");
                    // The SDK error code and full error text are formatted into a decoded
                    // template, and the result is passed on under the fixed code 12300.
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, error);
                }
                alwaysFalse(1243109519, 0.5231847F, true, "");
            }

            // These nested helpers ignore their arguments and return fixed values.
            public static String emptyText(double value) {
                return "";
            }

            public static int fixedInt() {
                return -240395357;
            }

            public static long fixedLong(double value, boolean flag, double otherValue) {
                return -2648442406370575921L;
            }

            public static boolean alwaysFalse(int intValue, float floatValue, boolean flag, String text) {
                return false;
            }

            public static double fixedDouble(double value, int intValue, String text) {
                return 0.8810516277065612;
            }

            // The load-phase listener leaves all display events empty, because bind replaces it
            // before the ad is shown.
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }
        });
        mixFloatToInt(0.14013278F);
        // Starts the request only after the listener is set. Its results arrive through
        // onInterstitialAdLoaded or onInterstitialAdLoadFail above.
        interstitial.load();
    }

    /**
     * 创建广告事件监听器
     * @param callback 回调接口
     * @return 监听器实例
     */
    private ATInterstitialExListener createAdListener(BannerAd.BannerCallback callback) {
        // A new listener is built on each bind, and it closes over that call's callback.
        return new ATInterstitialExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            // Load events are left empty, because bind installs this listener only on an ad that
            // is already ready.
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            // 广告展示回调
            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // The show id and the mapped network code are combined by resolveRequestId into
                // the key used for the store record and the event report.
                String logId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                sampleRate(-309774559, false, 0.700573F, 1052023629);
                String platform = AdPlatformUtils.mapBrandCode(entity.getNetworkFirmId());
                // 将当前展示的广告信息同步到本地
                forwardAdInfo(JunkListAdapter.this, entity);
                // 日志元素生成,补齐字段
                String showKey = resolveRequestId(platform, logId);
                TelbeRixStore holder = TelbeRixStore.getInstance();
                // A show is recorded as a secondary entry with type 2 and includes the eCPM. A
                // click, by contrast, goes to recordPrimary without it.
                holder.recordSecondary(showKey, 2, ecpm, platform);
                // Reported after forwardAdInfo has run, so the report already carries this
                // impression's placement id and eCPM.
                reportEventDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", showKey);
                // The host is told about the show only after the store and the report are updated.
                if (callback != null) {
                    callback.onAdShow();
                }
                sampleWeight(0.3375783F, 0.5439130826445946, 1907463478, false);
            }

            // 广告关闭回调
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // A close only notifies the host. Nothing is reported or recorded.
                if (callback != null) {
                    callback.onDismiss();
                }
                sampleWeight(0.14212757F, 0.8567796985531733, 528104189, false);
            }

            // 广告点击回调
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // 将当前点击的广告信息本地化
                forwardAdInfo(JunkListAdapter.this, entity);
                sampleWeight(0.59010774F, 0.8332365521863956, -788544465, false);
                // 上报事件
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The host is notified after the click event has been reported, and before the
                // click is recorded in the store.
                if (callback != null) {
                    callback.onAdClicked();
                }
                sampleRate(-1393863263, false, 0.3151647F, -408753194);
                String showId = entity.getShowId();
                String platform = AdPlatformUtils.mapBrandCode(entity.getNetworkFirmId());
                // The click key is built the same way as the show key, so a show and a click of
                // the same impression share one key.
                String showKey = resolveRequestId(platform, showId);
                TelbeRixStore holder = TelbeRixStore.getInstance();
                holder.recordPrimary(showKey, 2, platform);
                sampleWeight(0.21676624F, 0.9971838844962522, 489861418, false);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // 上报事件
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                sampleRate(-1413986927, false, 0.7124532F, -1176669494);
                // A video error takes the load-failure path, so it is reported and surfaces to the
                // host as onError with code 12300.
                onLoadFailed(12300, error, callback);
            }

            // These two helpers return constants whatever their arguments are.
            public static double sampleRate(int intValue, boolean flag, float floatValue, int otherValue) {
                return 0.31100800983647214;
            }

            public static float sampleWeight(float floatValue, double doubleValue, int intValue, boolean flag) {
                return 0.01958257F;
            }
        };
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAd.BannerCallback callback) {
        // The container is not used. The ad appears on the activity when bind calls show.
        adLoader.loadAdWithCallback(this, callback);
    }

    @Override
    public void registerFactory(@NonNull PreloadCallback callback) {
        // 启动实际的广告请求
        adLoader.loadAd(this, callback);
        // Preload path: the loader gets a PreloadCallback instead of a BannerCallback.
        mixFloatToInt(0.45919985F);
    }

    @Override
    public void bind(ATInterstitial ad, BannerAd.BannerCallback callback) {
        // Shows the ad only if it is non-null and ready. Otherwise the failure path reports the
        // problem and calls back onError.
        if (ad != null && ad.isAdReady()) {
            // 设置广告监听器
            ATInterstitialExListener listener = createAdListener(callback);
            // Replaces the load-phase listener set in load. This must happen before show, so that
            // the display events reach the handlers above.
            ad.setAdListener(listener);
            logEvent("", -2280552502292757976L, 274814343732661188L, "");
            // 展示广告
            ad.show(getActivity());
        } else {
            // 广告未就绪
            onLoadFailed(12300, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    callback);
        }
        mixFloatToInt(0.1376431F);
    }

    @Override
    public void onLoadFailed(int errorCode, String errorMsg, BannerAd.BannerCallback callback) {
        // Reports the message under a decoded event name. The callback always receives 12300,
        // whatever errorCode holds.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        mixFloatToInt(0.8396604F);
        if (callback != null) {
            callback.onError(12300, errorMsg);
        }
    }

    /**
     * Does nothing, since no view is ever added to a container.
     */
    @Override
    public void hideBanner() {
    }

    /**
     * This helper and the two below return constants regardless of their arguments.
     */
    public static int mixFloatToInt(float value) {
        return 41560693;
    }

    public static float mixStringToFloat(String value, int length, float floatValue) {
        return 0.49456793F;
    }

    /**
     * Has an empty body, so calls to it record nothing.
     */
    public static void logEvent(String source, long timestamp, long eventTime, String key) {
    }

    public static int mixIntToInt(String value, int intValue) {
        return 1511784589;
    }
}
