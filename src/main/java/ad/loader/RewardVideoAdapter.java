/*
 * Shows rewarded video ads for one ad slot through the AnyThink SDK, reporting play, click, close
 * and failure events and recording show and click figures in TelbeRixStore. The AdLoader field
 * gets this adapter as its Loader2: load() makes and loads a new ATRewardVideoAd and hands it back
 * through AdLoader.LoadCallback, and bind() takes a loaded ad plus the caller's callback and shows
 * it. Entry is loadAd or showAd for an immediate show, or registerFactory for preloading. The
 * event report, loading-close listener and tips dialog are shared by both listener sets and all
 * failure paths.
 */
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
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import ads2.RewardVideoLoader;
import ads2.SdkInitializer;
import adloader.AdLoader;
import preload.PreloadCallback;
import app.util.LogUtils;
import adutils.AdPlatformUtils;
import adutils.AdStatusReporter;
import app.ads.AdManager;
import app.telberix.TelbeRixStore;

/**
 * 激励视频
 */
public class RewardVideoAdapter extends AdBaseController implements RewardVideoLoader, SdkInitializer, AdLoader.Loader2<ATRewardVideoAd, RewardVideoLoader.RewardVideoCallback> {
    private static final String TAG = "";

    /**
     * Runs the load-then-bind cycle for this slot; built once per adapter in the constructor.
     */
    private AdLoader loader;
    /**
     * Created in bind only when the app template enables reward tips. It is shown on play start
     * and hidden on play failure or close. A bind that doesn't create one leaves any earlier
     * dialog in place.
     */
    private TipsDialog2 tipsDialog;

    public RewardVideoAdapter(AdRequestParams params, AdPlacement data, String url, Activity activity) {
        super(params, data, url, activity, true);
        eventReport = AdEventReport.create(params, 4, getSlotInfo());
        // A null slot ad id is passed as an empty string, so the loader never receives null.
        loader = new AdLoader<>(getSlotInfo().getChannel(), 4, getSlotInfo().getAdId() == null ? "" : getSlotInfo().getAdId());
    }

    /**
     * Builds the display listener set in bind once the ad is ready. It replaces the listener from
     * load(), so load and play callbacks never share one object. The reward, replay, download and
     * deeplink callbacks are left empty.
     */
    private ATRewardVideoExListener createAdListener(RewardVideoLoader.RewardVideoCallback rewardAdCallback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            // On play start, the show is keyed by resolveRequestId(brand code, show id) and its
            // eCPM is recorded before the event is reported. The caller is then told the ad
            // showed.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                String id = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String c = AdPlatformUtils.mapBrandCode(atAdInfo.getNetworkFirmId());

                applyAdInfo(atAdInfo);
                String showKey = resolveRequestId(c, id);
                TelbeRixStore.getInstance().recordSecondary(showKey, 0, ecpm, c);
                reportEventDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", showKey);

                AdStatusReporter.reportStatus(4);
                if (rewardAdCallback != null) {
                    String ecpm_;
                    try {
                        // Scales the eCPM by 100 before passing it on. For example, "1.5" becomes
                        // "150.0", and a value that fails to parse becomes "0.0".
                        ecpm_ = String.valueOf(Double.parseDouble(ecpm) * 100);
                    } catch (Exception e) {
                        ecpm_ = String.valueOf(0d);
                    }
                    rewardAdCallback.onAdShow(ecpm_);
                    LogUtils.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Closes the loading view only after the show is confirmed, then raises the tips
                // dialog over the ad.
                hideLoading();
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtils.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                // A play failure goes through the same onLoadFailed path as a load failure, so the
                // caller gets onRewardResult with 12400 either way.
                onLoadFailed(12400, msg, rewardAdCallback);

                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            // On close, the caller receives the network placement id through onVideoReady, and any
            // tips dialog is dismissed.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                hideLoading();
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (rewardAdCallback != null) {
                    rewardAdCallback.onVideoReady(atAdInfo.getNetworkPlacementId());
                    LogUtils.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                applyAdInfo(atAdInfo);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (rewardAdCallback != null) {
                    rewardAdCallback.onAdVideoBarClick();
                    LogUtils.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Records the click against the same resolveRequestId key that play start used, so
                // the show and click entries line up.
                String id = atAdInfo.getShowId();
                String c = AdPlatformUtils.mapBrandCode(atAdInfo.getNetworkFirmId());
                TelbeRixStore.getInstance().recordPrimary(resolveRequestId(c, id), 0, c);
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

    /**
     * Fills in the event report from the SDK's ad info. It does nothing for null info or when the
     * report's platform differs from a decoded marker string. A brand code is written only if it
     * is non-empty, so the existing platform stays otherwise.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        if (eventReport != null
                && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventReport.getPlatform())) {
            String c = AdPlatformUtils.mapBrandCode(atAdInfo.getNetworkFirmId());
            if (!AdPlatformUtils.isEmpty(c)) {
                eventReport.platform(c);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            eventReport.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Closes the loading view through the inherited closeListener. It is safe to call repeatedly
     * and is skipped when no listener is set.
     */
    private void hideLoading() {
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    /**
     * Shows a loaded ad. A null ad or one whose status is not ready fails with code 12400 instead
     * of showing.
     */
    @Override
    public void bind(ATRewardVideoAd rewardedVideo, RewardVideoLoader.RewardVideoCallback rewardAdCallback) {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig templates = config.getTemplate();
            // The tips dialog depends on the global ad config. A missing config or template means
            // no dialog is created.
            if (templates != null
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(templates.getShowRewardVideoTips())) {
                tipsDialog = new TipsDialog2();
                tipsDialog.init(getActivity());
            }
        }
        if (rewardedVideo != null && rewardedVideo.checkAdStatus().isReady()) {
            hideLoading();
            // Swaps in the display listener before show(), so the play and close callbacks reach
            // this request's callback.
            rewardedVideo.setAdListener(createAdListener(rewardAdCallback));
            rewardedVideo.show(getActivity());
        } else {
            onLoadFailed(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAdCallback);
        }
    }

    /**
     * Treats a plain load as an unchecked show, which cancels any pending load first.
     */
    @Override
    public void loadAd(@NonNull RewardVideoLoader.RewardVideoCallback rewardAdCallback) {
        showAd(rewardAdCallback, false);
    }

    /**
     * Arms the timeout and starts a load that ends in bind(). When hasCheck is false, the loader's
     * pending work is cancelled first so two requests don't overlap.
     */
    @Override
    public void showAd(@NonNull RewardVideoLoader.RewardVideoCallback rewardAd, boolean hasCheck) {
        scheduleTimeout();
        if (!hasCheck) {
            loader.cancel();
        }
        loader.loadAdWithCallback(this, rewardAd);
    }

    /**
     * Creates a fresh ATRewardVideoAd for each call, keyed by the slot's ad id. Only its
     * load-result callbacks do anything.
     */
    @Override
    public void load(AdLoader.LoadCallback callback) {
        final ATRewardVideoAd rewardedVideo = new ATRewardVideoAd(getActivity(), getSlotInfo().getAdId());
        rewardedVideo.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // Hands the ad object back with the slot id, and the loader can then pass it
                    // to bind().
                    callback.onAdLoaded(getSlotInfo().getAdId(), rewardedVideo);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // Closes the loading view before reporting, so a failed load never leaves it on
                // screen.
                hideLoading();
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    // Reports with the fixed code 12400. The SDK's own code appears only in the
                    // formatted message, alongside its full error info.
                    callback.onError2(12400, msg);
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    LogUtils.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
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

        // Adds the cached channel to the request under a decoded key. It is set before load() so
        // it goes with this request.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdManager.getInstance().getCachedChannel());
        rewardedVideo.setLocalExtra(localParams);

        rewardedVideo.load();
    }

    /**
     * Preload path: the same loader drives load() but reports to a PreloadCallback, not to a
     * display callback.
     */
    @Override
    public void registerFactory(@NonNull PreloadCallback callback) {
        loader.loadAd(this, callback);
    }

    /**
     * Shared failure path for bind, play failure and onRewardedVideoAdPlayFailed. It reports the
     * error message, closes the loading view and tells the caller.
     */
    @Override
    public void onLoadFailed(int errorCode, String errorMessage, RewardVideoLoader.RewardVideoCallback rewardAdCallback) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        hideLoading();
        if (rewardAdCallback != null) {
            // Always reports code 12400 to the caller, with the slot's channel and the custom id,
            // so the caller can tell which slot failed.
            rewardAdCallback.onRewardResult(12400, errorMessage, getSlotInfo().getChannel(), getCustomId());
        }
    }
}
