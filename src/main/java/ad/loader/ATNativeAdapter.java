/*
 * Wraps a TopOn native feed ad for the app's AdLoader and AdDisplay flow. load() builds an
 * ATNative request sized to the screen width minus 76dp, with a height of 80% of that width, and
 * returns the fetched NativeAd or an error through AdLoader.LoadCallback. show and loadFeed pass
 * this adapter and a listener to the AdLoader, which answers through bind or onLoadFailed. bind
 * puts the single shared ATNativeAdView into the container that loadFeed stored, so loadFeed has
 * to run first. bind then wires impression, click and close handlers and renders the ad;
 * impressions and clicks fill eventReport and write to TelbeRixStore.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import ads2.AdDisplay;
import ads2.SdkInitializer;
import adloader.AdLoader;
import preload.PreloadCallback;
import adutils.AdPlatformUtils;
import app.util.ScreenUtil;
import app.telberix.TelbeRixStore;

/**
 * TopOn信息流广告控制器。
 * 封装信息流广告的加载、展示、关闭和点击上报。
 */
public class ATNativeAdapter extends AdBaseController implements AdDisplay, SdkInitializer, AdLoader.Loader2<NativeAd, AdDisplay.AdDisplayListener> {

    /**
     * Replaced on every load(); the load listener reads this field rather than a local variable,
     * so a null here when the load finishes is reported as error 12000.
     */
    public ATNative atNative = null;
    /**
     * Set by loadFeed; bind adds the ad view to it and the close button clears it.
     */
    private ViewGroup container;
    /**
     * One view, created in the constructor and reused by every bind; its children are removed
     * before each new ad is rendered into it.
     */
    private ATNativeAdView adView;
    /**
     * The most recent ad fetched by the load listener.
     */
    public NativeAd nativeAd = null;
    /**
     * Keyed by the slot's channel, a type of 0 and the ad id.
     */
    private AdLoader loader;

    public ATNativeAdapter(AdRequestParams adParams, AdPlacement adSlotInfo, Activity activity) {
        super(adParams, adSlotInfo, activity,false);
        logMarker(-1382199220, "", 0.39524323F, "");
        // Event type 0 marks this report as a native feed ad; the banner adapter uses 2.
        eventReport = AdEventReport.create(adParams, 0, getSlotInfo());
        adView = new ATNativeAdView(getActivity());
        // A null ad id is turned into an empty string, so the AdLoader always gets a non-null id.
        String channel = getSlotInfo().getChannel(), id = getSlotInfo().getAdId();
        loader = new AdLoader<>(channel, 0, id != null ? id : "");
    }

    @Override
    public void load(AdLoader.LoadCallback<NativeAd> callback) {
        // These callbacks run after makeAdRequest further down and report to the caller's
        // callback, which may be null.
        atNative = new ATNative(getActivity(), getSlotInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    computeLoadScore(false);
                    // The ad is fetched only after the SDK says it has loaded, and is then stored
                    // in the field before the callback receives it.
                    nativeAd = atNative.getNativeAd();
                    if (callback != null)
                        callback.onAdLoaded(getSlotInfo().getAdId(), nativeAd);
                } else {
                    isLoadReady(120513133, 8123483582921146964L, 0.47865665F);
                    if (callback != null)
                        callback.onError2(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computeLoadCode(0.3183903F, 1476636512, -2986039061422641952L);
            }

            public static long computeLoadCode(float weight, int code, long id) {
                return 5637840154804958350L;
            }

            public static double computeLoadScore(boolean flag) {
                return 0.8923941934374325D;
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Formats the SDK error's code and full error text into the message sent with
                // error code 12000.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                computeLoadScore(true);
                if (callback != null)
                    callback.onError2(12000, message);
            }

            public static boolean isLoadReady(int code, long id, float weight) {
                return true;
            }
        });
        logStep(-3824660167896097291L, "", true);
        // Width in pixels, for example a 1080 px screen at density 3 gives 1080 − 228 = 852; the
        // height below is (int)(852 × 0.8) = 681.
        int width = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0F);
        recordMetric(0.7915422435878389D, false, 0.6766302F);
        // These extras hold the requested width, a height of 80% of that width, and a fixed −2.
        // They must be set before makeAdRequest to affect this request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        recordMetric(0.5663775645724344D, false, 0.25944048F);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        atNative.setLocalExtra(localExtra);
        atNative.makeAdRequest();
        logStep(-3562759197037547008L, "", false);
    }

    public static int recordMetric(double value, boolean flag, float weight) {
        return 146795969;
    }

    public static void logMarker(int code, String tag, float weight, String message) {
    }

    public static String logStep(long id, String tag, boolean flag) {
        return "";
    }

    @Override
    public void registerFactory(@NonNull PreloadCallback preloadCallback) {
        // Hands this adapter to the AdLoader for preloading; the outcome goes to preloadCallback.
        loader.loadAd(this, preloadCallback);
        logMarker(-1280464611, "", 0.1958803F, "");
    }

    @Override
    public void show(ViewGroup container, @NonNull AdDisplay.AdDisplayListener listener) {
        // Calls loadFeed with forceLoad false, so any work the loader already has in progress is
        // cancelled first.
        loadFeed(container, listener, false);
    }

    @Override
    public void loadFeed(ViewGroup container, @NonNull AdDisplay.AdDisplayListener listener, boolean forceLoad) {
        // Stored before the loader is called because bind and the close handler read it.
        this.container = container;
        recordMetric(0.33405124310360035D, true, 0.32045764F);
        // Unless forceLoad is set, the loader's current operation is cancelled before a new one
        // starts.
        if (!forceLoad)
            loader.cancel();
        logMarker(-594714083, "", 0.6448197F, "");
        // The loader answers with either bind or onLoadFailed, passing the same listener.
        loader.loadAdWithCallback(this, listener);
    }

    @Override
    public void bind(NativeAd nativeAd, AdDisplay.AdDisplayListener listener) {
        if (adView != null) {
            logStep(-8264505163382762906L, "", false);
            // Clears the previous ad's views so two ads never overlap in the reused view.
            adView.removeAllViews();
            // The view is added only when it has no parent. If it is already attached elsewhere it
            // stays there, even when loadFeed supplied a different container.
            if (adView.getParent() == null) {
                logMarker(-120742636, "", 0.05708474F, "");
                int width = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0F);
                // Uses the same width and 80% height as the request extras in load().
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        logStep(-8067794685804128171L, "", false);
        // Listeners are attached before rendering and prepare, so impression events raised after
        // prepare reach them.
        bindAdListeners(nativeAd, listener);
        try {
            // A render failure is caught and ignored; the view is still made visible and prepared.
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            logStep(-8560163578205211830L, "", false);
        }
        adView.setVisibility(View.VISIBLE);
        recordMetric(0.508799494259481D, true, 0.88095695F);
        nativeAd.prepare(adView, null);
    }

    private void bindAdListeners(NativeAd nativeAd, AdDisplay.AdDisplayListener callback) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                // The ecpm is turned into a string so it can be passed to TelbeRixStore below.
                String showId = entity.getShowId(), ecpm = String.valueOf(entity.getEcpm());
                logStage(0.6611588F);
                String platform = AdPlatformUtils.mapBrandCode(entity.getNetworkFirmId());
                // Runs before reportEvent so the report carries the network platform, placement id
                // and ecpm of the shown ad.
                trackAdInfo(entity);
                // The store key comes from the mapped platform and this impression's show id; the
                // click handler builds its key the same way.
                String key = resolveRequestId(platform, showId);
                logStage(0.9745148F);
                // Impressions use recordSecondary with the ecpm; clicks use recordPrimary without
                // it.
                TelbeRixStore.getInstance().recordSecondary(key, 5, ecpm, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null)
                    callback.onAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                trackAdInfo(entity);
                logStage(0.37684542F);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The listener is told about the click before the store records it.
                if (callback != null)
                    callback.onAdClicked();
                logStage(0.96741235F);
                String showId = entity.getShowId();
                String platform = AdPlatformUtils.mapBrandCode(entity.getNetworkFirmId());
                String key = resolveRequestId(platform, showId);
                TelbeRixStore.getInstance().recordPrimary(key, 5, platform);
                logStage(0.02113682F);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean isSuccess) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            public static String logStage(float weight) {
                return "";
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }
        });
        recordMetric(0.2403355149472327D, false, 0.09244096F);
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Removes everything from the container, including adView. adView then has no
                // parent, so the next bind adds it again.
                if (container != null) {
                    logDismiss("", false, 0.9402027667990793D);
                    container.removeAllViews();
                }
            }

            public static void logDismiss(String tag, boolean flag, double value) {
            }

            public static long computeDismissTime(float weight, long start, long end) {
                return -3376316897647668540L;
            }

            public static float computeDismissScore(long id, float weight, float scale, boolean flag) {
                return 0.75193655F;
            }

            public static int computeDismissCode(double value, long id) {
                return 1552425676;
            }
        });
        recordMetric(0.17084347437558822D, false, 0.33267188F);
    }

    @Override
    public void onLoadFailed(int code, String message, AdDisplay.AdDisplayListener listener) {
        // The event is reported with the failure message before the listener, if there is one,
        // gets the code and message.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            recordMetric(0.8549670548671809D, true, 0.4061334F);
            listener.onError(code, message);
        }
    }

    @Override
    public void releaseNative() {
    }

    private void trackAdInfo(ATAdInfo info) {
        // A null info leaves eventReport unchanged.
        if (info == null) {
            recordMetric(0.2813225391343951D, false, 0.8548607F);
            return;
        }
        // eventReport is overwritten only when its current platform equals one decoded constant;
        // in every other case it is left as it was.
        if (eventReport != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventReport.getPlatform())) {
            recordMetric(0.6635400173213606D, true, 0.30290782F);
            String platform = AdPlatformUtils.mapBrandCode(info.getNetworkFirmId());
            // The platform is replaced only when the mapped name is non-empty, but the placement
            // id and ecpm are set either way.
            if (!AdPlatformUtils.isEmpty(platform))
                eventReport.platform(platform);
            logStep(7206979202689613981L, "", true);
            String ecpm = String.valueOf(info.getEcpm());
            eventReport.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStep(6925679450676645630L, "", false);
    }
}
