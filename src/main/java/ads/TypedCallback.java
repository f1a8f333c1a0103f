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
import sdk.ads.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdSlotInfo;

public class TypedCallback extends AdBaseController implements AdCallbacks.SplashLoader, AdCallbacks.SdkInitializer, AdLoader.Loader<ATSplashAd, AdCallbacks.SplashLoader.SplashLoadCallback> {
    private static final int timeoutMillis = 10000;
    public ATSplashAd splashAd;
    private ViewGroup container;
    private boolean shown;
    private AdLoader adLoader;

    public TypedCallback(AdRequestParams params, AdSlotInfo slotInfo, String srcUnitId, Activity activity) {
        super(params, slotInfo, activity, false);
        shown = false;
        adRequest = AdEventReport.create(params, 1, getRequestParams());
        String adUnitId = getRequestParams().getChannel();
        String k = getRequestParams().getAdId();
        if (null == k) {
            k = "";
        }
        adLoader = new AdLoader(adUnitId, 1, k);
    }

    private ATSplashExListener createSplashListener(AdCallbacks.SplashLoader.SplashLoadCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                updateRequestInfo(atAdInfo);
                recordEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                String sdkChannel = AdUtils.AdPlatformUtils.mapBrandCode(atAdInfo.getNetworkFirmId());
                String k = buildShowKey(sdkChannel, showId);
                Reporting.LogReporterHolder.getInstance().reportClick(k, 3, sdkChannel);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                AdUtils.LogUtils.logInfo(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

                updateRequestInfo(atAdInfo);
                recordEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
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
                AdUtils.LogUtils.logInfo(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String sdkChannel = AdUtils.AdPlatformUtils.mapBrandCode(atAdInfo.getNetworkFirmId());
                updateRequestInfo(atAdInfo);
                String k = buildShowKey(sdkChannel, showId);
                Reporting.LogReporterHolder.getInstance().reportShow(k, 3, ecpm, sdkChannel);
                recordEventWithId(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", k);

                if (callback != null && shown) {
                    double dEcpm = 0;
                    try {
                        dEcpm = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        // non-numeric ecpm is reported as 0
                    }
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
    public void showSplashAd(ViewGroup adContainer, @NonNull AdCallbacks.SplashLoader.SplashLoadCallback callback) {
        showSplashWithCache(adContainer, callback, false);
    }

    @Override
    public void showSplashWithCache(ViewGroup adContainer, @NonNull AdCallbacks.SplashLoader.SplashLoadCallback callback, boolean useCache) {
        recordEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");

        container = adContainer;
        if (container.getVisibility() != View.VISIBLE) {
            callback.onLoadError(12100, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getLastError());
            return;
        }
        if (!useCache) {
            adLoader.cancel();
        }
        adLoader.loadAdWithCallback(this, callback);
    }

    @Override
    public void bind(ATSplashAd splashAd, AdCallbacks.SplashLoader.SplashLoadCallback callback) {
        if (!shown) {
            try {
                // Swap the SDK's internal listener so show/click/dismiss events reach this callback
                Field field = splashAd.getClass().getDeclaredField(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.set(splashAd, createSplashListener(callback));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            AdUtils.LogUtils.logInfo(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            splashAd.show(getActivity(), container);
            shown = true;
        }
    }

    @Override
    public void load(AdLoader.LoadCallback<ATSplashAd> callback) {
        AdUtils.LogUtils.logInfo(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        splashAd = new ATSplashAd(getActivity(), getRequestParams().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    callback.onAdLoaded(getRequestParams().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    String errorMsg = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (null != container) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError(12100, errorMsg);
                                }
                            }
                        });
                    } else {
                        callback.onError(12100, errorMsg);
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
                                callback.onError(12100, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError(12100, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }, timeoutMillis, null);
        final ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        params.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), params.width);
        localExtra.put(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), params.height);
        localExtra.put(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
    }

    @Override
    public void registerFactory(@NonNull PreloadRequests.PreloadCallback callback) {
        adLoader.loadAd(this, callback);
    }

    @Override
    public void onLoadFailed(int statusCode, String logMessage, AdCallbacks.SplashLoader.SplashLoadCallback callback) {
        recordEvent(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
        if (callback != null) {
            callback.onLoadError(12100, logMessage, getLastError());
        }
    }

    @Override
    public void destroy() {
    }

    private void updateRequestInfo(ATAdInfo info) {
        if (null == info) {
            return;
        }
        if (null != adRequest && StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(adRequest.getPlatform())) {
            String platform = AdUtils.AdPlatformUtils.mapBrandCode(info.getNetworkFirmId());
            if (!AdUtils.AdPlatformUtils.isEmpty(platform)) {
                adRequest.platform(platform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            adRequest.codeId(info.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
