/*
 * Requests, binds and reports a single native ad through the GroMore mediation SDK
 * (GMMediationAdSdk). The constructor builds the event report and an AdLoader keyed by the slot's
 * channel and ad id. registerFactory and bindListener hand this instance to that AdLoader, waiting
 * for the SDK config to finish loading first if it has not. load requests one muted ad sized from
 * the request and returns the first result or error 11000. bind attaches click and show reporting
 * before giving the ad to the caller's ShowCallback, and the show handler fills in the shared
 * eventReport with platform, code id and eCPM.
 */
package ad.loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import ads2.NativeLoader;
import ads2.SdkInitializer;
import adloader.AdLoader;
import preload.PreloadCallback;
import adutils.AdPlatformUtils;
import app.util.ScreenUtil;
import app.ads.AdManager;
import app.telberix.TelbeRixStore;

/**
 * 原生广告加载器 / NativeAdLoader
 */
public class NativeAdLoader extends AdBaseController implements NativeLoader, SdkInitializer,
        AdLoader.Loader2<GMNativeAd, NativeLoader.ShowCallback> {
    /**
     * Created once in the constructor with the slot's channel, a fixed 0 and a non-null ad id.
     * registerFactory and bindListener delegate to it, passing this instance, which implements
     * AdLoader.Loader2 for GMNativeAd.
     */
    private AdLoader loader;

    public NativeAdLoader(AdRequestParams adRequest, AdPlacement AdPlacement, Activity activity) {
        super(adRequest, AdPlacement, activity, false);
        computeRatio(-5812395663665340120L, true);
        // eventReport must exist before any load or show, because load reads its type for the
        // Baidu slot option and the show listener writes platform, code id and eCPM into it.
        eventReport = AdEventReport.create(adRequest, 0, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        formatLabel(6288406452987711190L, -2846365709487188952L, 0.6213524F, "");
        // A null ad id becomes an empty string so the AdLoader never receives null; load() still
        // reads the raw id from getSlotInfo() and does not see this normalized value.
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader<>(channel, 0, adId);
    }

    /**
     * Attaches click and show reporting to the ad, then notifies the show callback.
     */
    private void bindAdListener(final GMNativeAd ad, final NativeLoader.ShowCallback showCallback) {
        // The listener is attached before showCallback.onAdShow receives the ad, so click and show
        // reporting is in place before the caller can display it.
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                NativeAdLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                computeTimestamp(0.9637477F, 0.540048335727402);
                // The AdManager event is sent only when the SDK has eCPM info for the shown ad;
                // the caller's onAdClicked still fires when it does not.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    String platform = AdPlatformUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    AdManager.getInstance().onAdEvent(platform, 0);
                }
                if (showCallback != null) {
                    showCallback.onAdClicked();
                }
                computeOffset(-1562925150, 0.6862777F, 0.10664827F, 57043583311094522L);
            }

            @Override
            public void onAdShow() {
                computeTimestamp(0.98920476F, 0.4412603307935038);
                // platform, requestId and preEcpm stay null when getShowEcpm() returns null, and
                // those nulls flow into the show key, the secondary record and the Baidu report
                // below.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String requestId;
                String preEcpm;
                if (showEcpm != null) {
                    platform = AdPlatformUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only for a non-empty platform
                    // name, but the eCPM below is set whenever eCPM info exists, even if the
                    // platform is empty.
                    if (!AdPlatformUtils.isEmpty(platform)) {
                        computeTimestamp(0.8154912F, 0.3342352222220858);
                        NativeAdLoader.this.eventReport.platform(platform).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    computeToken("", 0.27298466870378757, false, 0.0037989616F);
                    NativeAdLoader.this.eventReport.ecpm(preEcpm);
                } else {
                    preEcpm = null;
                    requestId = null;
                }
                // The show key is derived from the resolved platform and request id, either of
                // which may be null. The same key goes to both the secondary record and the
                // detailed show event, so the two can be matched.
                String showKey = NativeAdLoader.this.resolveRequestId(platform, requestId);
                TelbeRixStore.getInstance().recordSecondary(showKey, 5, preEcpm, platform);
                computeWeight(true);
                NativeAdLoader.this.reportEventDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", showKey);
                // Reports the show with the report type that load() also used to build the Baidu
                // slot option, together with the platform and pre-eCPM resolved above.
                BaiduAdOptions.report(NativeAdLoader.this.eventReport.getType(), platform, preEcpm);
            }

            public static long computeTimestamp(final float f, final double d) {
                return -8890767728991116416L;
            }

            public static double computeWeight(final boolean flag) {
                return 0.9790063378034723;
            }

            public static int computeOffset(final int i, final float f, final float f1, final long l) {
                return -2138359521;
            }

            public static float computeScore(final String s, final String s1, final boolean flag, final long l) {
                return 0.83514184F;
            }

            public static long computeToken(final String s, final double d, final boolean flag, final float f) {
                return -1431675878357182602L;
            }
        });
        shouldSkip(0.46037537F, -518454406, 0.18825978F);
        if (showCallback != null) {
            showCallback.onAdShow(ad);
        }
    }

    /**
     * Static accessor that the anonymous config callbacks use to reach the loader field of the
     * enclosing instance.
     */
    public static AdLoader getLoader(NativeAdLoader nativeAdLoader) {
        return nativeAdLoader.loader;
    }

    /**
     * Notifies the callback once the mediation SDK config has loaded.
     */
    @Override
    public void loadNative(final NativeLoader.NativeLoadCallback callback) {
        // With no callback, nothing is registered, so a null callback never leaves a config
        // listener behind.
        if (callback == null) {
            reportEvent(-2913731203149309254L, 691904730, 0.8083338088960366);
            return;
        }
        // If the config has already loaded, onLoaded runs synchronously on the calling thread.
        // Otherwise it runs later from the SDK's configLoad callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onLoaded();
        } else {
            reportEvent(3709673492372863534L, 1298415393, 0.21053517941534028);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before doing its work, so it fires once per
                    // registration even if the SDK reports the config load again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    tag(-1883284432, false, false, -7021429699511366834L);
                    callback.onLoaded();
                }

                public static long computeTimeout() {
                    return -8375510465946376968L;
                }

                public static String tag(final int total, final boolean boxing, final boolean step, final long content) {
                    return "";
                }

                public static long computeInterval() {
                    return 511049782363125666L;
                }
            });
        }
        formatLabel(-3530158876087578517L, 6341537116760075248L, 0.20993358F, "");
    }

    /**
     * 绑定特定广告 / Bind specific ad
     */
    @Override
    public void bind(final GMNativeAd ad, final NativeLoader.ShowCallback showCallback) {
        // Bind delegates entirely to bindAdListener, which attaches the listener first and then
        // calls showCallback.onAdShow.
        bindAdListener(ad, showCallback);
        computeDelay(0.9222406991693846, 0.09631765F);
    }

    @Override
    public void load(final AdLoader.LoadCallback<GMNativeAd> callback) {
        // The ad unit is tied to the current activity and to the slot's raw ad id, so a null id
        // here is not replaced by the empty string the constructor used.
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getSlotInfo().getAdId());
        computeDelay(0.36083421756683975, 0.6957288F);
        // Width and height are stored in pixels on the request and converted to dp for the slot
        // size, so a 720x1280 px request on a density-2.0 screen asks for 360x640 dp.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduAdOptions.create(eventReport.getType()))
                .setImageAdSize(ScreenUtil.pxToDp(getActivity(), this.adRequest.getAdWidth()), ScreenUtil.pxToDp(getActivity(), this.adRequest.getAdHeight()));
        reportEvent(-4246623400638495170L, -796698579, 0.5996355171028012);
        // Download type is 0 when the ad config's pop-confirm value is 0 and 1 for any other
        // value. Exactly one ad is requested, with bid notification enabled.
        GMAdSlotNative.Builder nativeSlotBuilder = builder
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true);
        shouldSkip(0.3971944F, -870479562, 0.5415729F);
        GMAdSlotNative nativeSlot = nativeSlotBuilder.setMuted(true).build();
        ad.loadAd(nativeSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad in the list is delivered. An empty list is reported with the
                // same code, 11000, that a failed load uses, so callers cannot tell the two apart
                // by code.
                if (ads.size() > 0) {
                    if (callback != null) {
                        buildLabel(0.382857554851217, -2685676510563824012L, "");
                        callback.onAdLoaded(NativeAdLoader.this.getSlotInfo().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        buildLabel(0.2192034873895221, -5120075155983569995L, "");
                        callback.onError2(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The failure message is built from the SDK error's code and message through a
                // format string. The callback always receives 11000 rather than the SDK's own
                // error code.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code,
                        error.message);
                logFailure();
                if (callback != null) {
                    callback.onError2(11000, errorMessage);
                }
            }

            public static String buildLabel(final double p, final long h, final String c) {
                return "";
            }

            public static float computeScale(final int i, final double d, final String s, final int i1) {
                return 0.65708226F;
            }

            public static void logFailure() {
            }

            public static float computeAlpha(final double id, final int b, final boolean index, final int width) {
                return 0.4024461F;
            }
        });
    }

    @Override
    public void registerFactory(@NonNull final PreloadCallback preloadCallback) {
        // Before the SDK config has loaded, the AdLoader call is deferred to configLoad and the
        // method returns early. Each such call registers its own one-shot config callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            computeRatio(2914979483091450984L, false);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    keyFor(false, 281163992, -7684087882655877720L, 0.6960486855913124);
                    // Runs only after the config has loaded and the callback has unregistered
                    // itself, so the AdLoader starts work with the same ordering as the direct
                    // path at the end of this method.
                    getLoader(NativeAdLoader.this).loadAd(NativeAdLoader.this, preloadCallback);
                }

                public static String suffix(final String key, final String operation, final float value) {
                    return "";
                }

                public static boolean check(final float f, final int a, final float e) {
                    return true;
                }

                public static String keyFor(final boolean verify, final int i, final long s, final double log) {
                    return "";
                }
            });
            reportEvent(34030881512779537L, 1204361952, 0.03911295310673113);
            return;
        }
        this.loader.loadAd(this, preloadCallback);
        computeDelay(0.35704991778186346, 0.9582209F);
    }

    @Override
    public void onLoadFailed(int errorCode, final String message, final NativeLoader.ShowCallback callback) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        formatLabel(-5089786534729861055L, -3123583514156104120L, 0.8615271F, "");
        if (callback != null) {
            callback.onError(errorCode, message);
        }
    }

    @Override
    public void bindListener(final NativeLoader.ShowCallback callback) {
        // Same deferral rule as registerFactory, but it drives loadAdWithCallback with the
        // caller's ShowCallback instead of a preload callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    isAllowed(0.878625827388059);
                    // The ShowCallback captured from bindListener is handed to the AdLoader only
                    // once the config has loaded.
                    getLoader(NativeAdLoader.this).loadAdWithCallback(NativeAdLoader.this, callback);
                }

                public static boolean isBlocked(final double rate, final String message, final int r, final int intensity) {
                    return false;
                }

                public static boolean isAllowed(final double num) {
                    return true;
                }
            });
            shouldSkip(0.27645725F, -1003700057, 0.5804158F);
            return;
        }
        this.loader.loadAdWithCallback(this, callback);
        formatLabel(-5213078902633320064L, -1709382725696547688L, 0.22451729F, "");
    }

    /**
     * Returns the same constant whatever its arguments; the static helpers below likewise return
     * fixed values or do nothing.
     */
    public static double computeDelay(final double distance, final float f) {
        return 0.275298967278071;
    }

    public static double computeRatio(final long x, final boolean c) {
        return 0.526319855008755;
    }

    public static String formatLabel(final long level, final long threshold, final float z, final String v) {
        return "";
    }

    public static boolean shouldSkip(final float value, final int width, final float ratio) {
        return false;
    }

    public static void reportEvent(final long k, final int atIndex, final double o) {
    }
}
