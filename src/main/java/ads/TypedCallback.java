/*
 * Loads and shows a full-screen splash ad through the AnyThink SDK, with an AdLoader driving the
 * work and this class acting as its loader. showSplashAd or showSplashWithCache checks the
 * container and hands itself to the AdLoader, which can call load to create and fetch an
 * ATSplashAd, bind to show it, or onLoadFailed to report failure. bind replaces the ad's listener
 * by reflection so that click, show and dismiss events update the shared eventReport and reach the
 * caller's SplashLoadCallback. The container field set by showSplashWithCache is later read by
 * load and bind, and the shown flag limits each instance to one show.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import ad.loader.AdBaseController;
import ads2.SplashLoader;
import ads2.SdkInitializer;
import adloader.AdLoader;
import preload.PreloadCallback;
import app.util.LogUtils;
import adutils.AdPlatformUtils;
import app.telberix.TelbeRixStore;

public class TypedCallback extends AdBaseController implements SplashLoader, SdkInitializer, AdLoader.Loader2<ATSplashAd, SplashLoader.SplashLoadCallback> {
    /**
     * Passed to the ATSplashAd constructor as its fetch timeout, ten seconds; when it expires the
     * load listener's onAdLoadTimeout runs.
     */
    private static final int timeoutMillis = 10000;
    public ATSplashAd splashAd;
    private ViewGroup container;
    /**
     * Set only by bind, after show is called; it stops a second bind from showing again and gates
     * onSplashShown in the show listener.
     */
    private boolean shown;
    private AdLoader adLoader;

    public TypedCallback(AdRequestParams params, AdPlacement slotInfo, String srcUnitId, Activity activity) {
        super(params, slotInfo, activity, false);
        shown = false;
        eventReport = AdEventReport.create(params, 1, getSlotInfo());
        String adUnitId = getSlotInfo().getChannel();
        String k = getSlotInfo().getAdId();
        // A null ad id becomes an empty key so the AdLoader is never built with null.
        if (null == k) {
            k = "";
        }
        adLoader = new AdLoader(adUnitId, 1, k);
    }

    /**
     * Built per bind so each listener closes over the callback of the show request that produced
     * it.
     */
    private ATSplashExListener createSplashListener(SplashLoader.SplashLoadCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                updateRequestInfo(atAdInfo);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                String sdkChannel = AdPlatformUtils.mapBrandCode(atAdInfo.getNetworkFirmId());
                // The resolved request id ties click and show records in TelbeRixStore to the same
                // impression.
                String k = resolveRequestId(sdkChannel, showId);
                TelbeRixStore.getInstance().recordPrimary(k, 3, sdkChannel);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                updateRequestInfo(atAdInfo);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    // A dismissal reaches the caller through onTimeout; no separate dismiss
                    // callback is used.
                    callback.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String sdkChannel = AdPlatformUtils.mapBrandCode(atAdInfo.getNetworkFirmId());
                updateRequestInfo(atAdInfo);
                String k = resolveRequestId(sdkChannel, showId);
                TelbeRixStore.getInstance().recordSecondary(k, 3, ecpm, sdkChannel);
                reportEventDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", k);

                // The shown check means nothing is forwarded unless bind has already called show
                // and set the flag.
                if (callback != null && shown) {
                    double dEcpm = 0;
                    try {
                        // For example an eCPM of 12.5 becomes "12.5", parses to 12.5 and is passed
                        // on as "12.5"; text that will not parse is passed on as "0.0".
                        dEcpm = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        // non-numeric ecpm is reported as 0
                    }
                    // The first argument is always null here; only the eCPM string carries data.
                    callback.onSplashShown(null, String.valueOf(dEcpm));
                }
            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }
        };
    }

    @Override
    public void showSplashAd(ViewGroup adContainer, @NonNull SplashLoader.SplashLoadCallback callback) {
        showSplashWithCache(adContainer, callback, false);
    }

    @Override
    public void showSplashWithCache(ViewGroup adContainer, @NonNull SplashLoader.SplashLoadCallback callback, boolean useCache) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        container = adContainer;
        // A hidden or gone container fails at once with code 12100 and nothing is loaded or
        // cancelled.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onLoadError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), getCustomId());
            return;
        }
        if (!useCache) {
            // Without the cache flag any pending load is cancelled first, so this request starts
            // fresh rather than reusing a preloaded ad.
            adLoader.cancel();
        }
        adLoader.loadAdWithCallback(this, callback);
    }

    @Override
    public void bind(ATSplashAd splashAd, SplashLoader.SplashLoadCallback callback) {
        // Later binds are ignored, so one instance shows at most one ad.
        if (!shown) {
            try {
                // Swap the SDK's internal listener so show/click/dismiss events reach this callback
                Field field = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.set(splashAd, createSplashListener(callback));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Shows into the container stored by showSplashWithCache, so that method must have run
            // first.
            splashAd.show(getActivity(), container);
            shown = true;
        }
    }

    @Override
    public void load(AdLoader.LoadCallback<ATSplashAd> callback) {
        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The listener given here only reports load results; show-time events are handled by the
        // listener swapped in by bind.
        splashAd = new ATSplashAd(getActivity(), getSlotInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // The loaded ad is keyed by its ad id when handed back to the AdLoader.
                    callback.onAdLoaded(getSlotInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The error text is formatted from the SDK error code and its full info.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (null != container) {
                        // When a container exists the error is posted to its UI thread queue;
                        // otherwise it is delivered directly on whichever thread the SDK used.
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError2(12100, errorMsg);
                                }
                            }
                        });
                    } else {
                        callback.onError2(12100, errorMsg);
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdLoadTimeout() {
                if (null != container) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError2(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError2(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }, timeoutMillis, null);
        // With a container its own layout params are changed in place, so the container itself is
        // sized to the screen; without one a throwaway 0 by 0 params object only supplies the size
        // values.
        final ViewGroup.LayoutParams params = null != container ? container.getLayoutParams() : new ViewGroup.LayoutParams(0, 0);
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        params.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        Map<String, Object> localExtra = new HashMap<>();
        // Width and height in pixels from the activity's display metrics, for example 1080 by
        // 2400, are passed to the SDK as local extras with a true flag before loading starts.
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.width);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.height);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
    }

    @Override
    public void registerFactory(@NonNull PreloadCallback callback) {
        // Preloads through the AdLoader with a PreloadCallback instead of a show callback, so
        // nothing is bound to a container here.
        adLoader.loadAd(this, callback);
    }

    @Override
    public void onLoadFailed(int statusCode, String logMessage, SplashLoader.SplashLoadCallback callback) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        if (callback != null) {
            // Every load failure is reported with code 12100, the given message and the custom id
            // from the base class.
            callback.onLoadError(12100, logMessage, getCustomId());
        }
    }

    @Override
    public void destroy() {
    }

    private void updateRequestInfo(ATAdInfo info) {
        // Events may arrive without ad info; the report is then left unchanged.
        if (null == info) {
            return;
        }
        // The report is only enriched while its platform equals the decoded constant; once
        // replaced by a mapped platform name the check no longer matches and later events leave it
        // alone.
        if (null != eventReport && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventReport.getPlatform())) {
            String platform = AdPlatformUtils.mapBrandCode(info.getNetworkFirmId());
            // An empty mapped brand code leaves the platform unchanged while code id, eCPM and
            // extra value are still set.
            if (!AdPlatformUtils.isEmpty(platform)) {
                eventReport.platform(platform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            eventReport.codeId(info.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
