/*
 * Loads one native express feed ad through the mediation SDK, renders it into a caller-supplied
 * container, and forwards show, click and failure events to a display listener. The entry points
 * show, loadFeed and registerFactory all wait until the SDK config has loaded and then hand this
 * object, as the AdLoader's Loader2, to the AdLoader. The load and bind methods fetch the ad,
 * attach its listeners and start rendering. The container stored by loadFeed is shared with the
 * render and dislike callbacks, and the show and click callbacks update the shared event report
 * and TelbeRixStore before notifying the listener.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads2.AdDisplay;
import ads2.AdDisplay.AdDisplayListener;
import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import ads2.SdkInitializer;
import adloader.AdLoader;
import preload.PreloadCallback;
import adutils.AdPlatformUtils;
import app.util.ScreenUtil;
import app.ads.AdManager;
import app.telberix.TelbeRixStore;

/**
 * 原生信息流广告适配器
 * 负责原生广告的加载、渲染、点击和关闭
 */
public class NativeAdAdapter extends AdBaseController implements AdDisplay, SdkInitializer,
        AdLoader.Loader2<GMNativeAd, AdDisplay.AdDisplayListener> {
    /** 广告容器 */
    private ViewGroup adContainer;
    /** 广告加载器 */
    private AdLoader adLoader;

    /**
     * The event report is created with type 0 from the slot info, and the AdLoader is keyed by the
     * slot's channel and ad id.
     */
    public NativeAdAdapter(AdRequestParams params, AdPlacement adSlot, Activity activity) {
        super(params, adSlot, activity, false);
        this.eventReport = AdEventReport.create(params, 0, getSlotInfo());
        String adProvider = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        // A missing ad id becomes an empty string, so the AdLoader never receives a null id.
        if (adId == null) {
            adId = "";
        }
        this.adLoader = new AdLoader(adProvider, 0, adId);
    }

    @Override
    public void show(ViewGroup viewgroup, @NonNull AdDisplayListener displayListener) {
        // Passing true as isRefresh means show never cancels work already pending in the AdLoader.
        loadFeed(viewgroup, displayListener, true);
    }


    /**
     * 绑定广告监听器
     *
     * @param ad       广告对象
     * @param listener 广告交互回调
     */
    private void bindAdListener(GMNativeAd ad, final AdDisplayListener listener) {
        // The anonymous listener reads adContainer and eventReport when each callback fires, not
        // when it is bound, so later changes to those fields apply.
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                // getShowEcpm may return null, and then the network name, request id and ecpm all
                // stay null and are passed on as null to resolveRequestId, the store and the
                // reporters.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                String adNetworkName = null;
                String adNetworkRitId = null;
                String ecpmValue = null;
                if (adEcpmInfo != null) {
                    adNetworkRitId = adEcpmInfo.getRequestId();
                    ecpmValue = adEcpmInfo.getPreEcpm();
                    adNetworkName = AdPlatformUtils.resolvePlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    // 补上真实平台信息
                    if (!AdPlatformUtils.isEmpty(adNetworkName)) {
                        // Platform and code id are overwritten only when a platform name resolves
                        // to non-empty, but the ecpm is set whenever the ecpm info exists.
                        eventReport.platform(adNetworkName).codeId(adEcpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    eventReport.ecpm(ecpmValue);
                }
                String requestId = resolveRequestId(adNetworkName, adNetworkRitId);
                // A show is recorded as a secondary entry of type 5 with its ecpm, while a click
                // is recorded as a primary entry of the same type without one.
                TelbeRixStore.getInstance().recordSecondary(requestId, 5, ecpmValue, adNetworkName);

                reportEventDetail(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // The event report's type and the resolved network and ecpm are also sent to
                // BaiduAdOptions.report.
                BaiduAdOptions.report(eventReport.getType(), adNetworkName, ecpmValue);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                String adNetworkName = null;
                String requestId = null;
                // Clicks read the same ecpm info as shows and use its request id only for
                // resolveRequestId, not for the event report.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();

                if (adEcpmInfo != null) {
                    requestId = adEcpmInfo.getRequestId();
                    adNetworkName = AdPlatformUtils.resolvePlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                }
                String AdRequestId = resolveRequestId(adNetworkName, requestId);
                TelbeRixStore.getInstance().recordPrimary(AdRequestId, 5, adNetworkName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The click is also passed to AdManager with the network name and 0, before the
                // listener is told.
                AdManager.getInstance().onAdEvent(adNetworkName, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onRenderSuccess(float viewWidth, float viewHeight) {
                // The container content is replaced only when an express view exists;
                // removeAllViews first keeps a second render from stacking views.
                if (ad != null && ad.getExpressView() != null) {
                    adContainer.removeAllViews();
                    adContainer.addView(ad.getExpressView());
                }
            }

            @Override
            public void onRenderFail(View view, String message, int errorCode) {
                // Render failures are reported through onLoadFailed with code 11000, the same code
                // the load path uses, with the SDK code and message formatted into the text.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode, message);
                onLoadFailed(11000, errorMessage,  listener);

            }
        });

        // 设置不喜欢按钮
        if (ad.hasDislike()) {
            // The dislike callback needs an Activity, so without one no dislike handling is
            // attached.
            Activity activty = getActivity();
            if (activty != null) {
                ad.setDislikeCallback(activty, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        // adContainer is assigned only in loadFeed, so it is null-checked before a
                        // dislike choice clears the ad.
                        if (adContainer != null) {
                            adContainer.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }
        }
    }

    /**
     * Nothing is released here.
     */
    @Override
    public void releaseNative() {
    }


    @Override
    public void bind(GMNativeAd ad, AdDisplayListener listener) {
        // Listeners are attached before render so that the render success or failure callbacks
        // reach them.
        bindAdListener(ad, listener);
        // 渲染广告
        ad.render();
    }

    @Override
    public void load(AdLoader.LoadCallback<GMNativeAd> listener) {
        // Each load builds a new unified native ad for the slot's ad id.
        GMUnifiedNativeAd gmNativeAd = new GMUnifiedNativeAd(getActivity(), getSlotInfo().getAdId());
        // One ad is requested, with the request width converted from px to dp and height 0,
        // download type 0 when the pop-confirm config is 0 and otherwise 1, and bid notification
        // on.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduAdOptions.create(eventReport.getType()))
                .setImageAdSize(ScreenUtil.pxToDp(getActivity(), adRequest.getAdWidth()),0)
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        gmNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is passed on; an empty list is treated as error 11000.
                if (list.size() > 0) {
                    // 获取广告实例
                    if (listener != null) {
                        listener.onAdLoaded(getSlotInfo().getAdId(), list.get(0));
                    }
                } else {
                    if (listener != null) {
                        int errorCode = 11000;
                        String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                        listener.onError2(errorCode, errorMessage);
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (listener != null) {
                    listener.onError2(11000, errorMessage);
                }
            }
        });
    }

    @Override
    public void registerFactory(@NonNull PreloadCallback callback) {
        // Until the config has loaded, a callback is registered that unregisters itself on first
        // use and then loads; the return keeps a second load from starting now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.loadAd(NativeAdAdapter.this, callback);
                }
            });
            return;
        }
        adLoader.loadAd(this, callback);


    }

    @Override
    public void loadFeed(ViewGroup viewgroup, @NonNull AdDisplayListener displayListener, boolean isRefresh) {
        // The container is stored before the config check so a deferred load still has it.
        adContainer = viewgroup;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 注册回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.loadAdWithCallback(NativeAdAdapter.this, displayListener);
                }
            });
            return;
        }
        // Only non-refresh calls that reach this point cancel the loader's pending work; the
        // deferred config path never cancels.
        if (!isRefresh) {
            adLoader.cancel();
        }
        adLoader.loadAdWithCallback(NativeAdAdapter.this, displayListener);
    }

    @Override
    public void onLoadFailed(int code, String message, AdDisplayListener listener) {
        // The failure is reported with its message before the listener's onError receives the
        // code.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
