/*
 * Loads and shows a Baidu splash ad for a custom splash adapter and relays its events to the
 * mediation layer. load builds the request, creates the SplashAd with a listener that maps each
 * SDK event to the matching mediation call, and starts the load; success is reported with a price
 * derived from the ECPM level. showAd, onDestroy and receiveBidResult act on the same splashAd, so
 * load must have run before any of them has an effect.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;

public class QfqBdCustomerSplash extends GMCustomSplashAdapter {
    /**
     * Written in load and read from SDK callbacks, bid results and the main-thread show task,
     * hence volatile; null until load runs.
     */
    private volatile SplashAd splashAd;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                try {
                    // A level of "200" gives a price of about 186; a null or non-numeric level
                    // throws, and success is then reported without a price.
                    double price = Double.parseDouble(splashAd.getECPMLevel());
                    callLoadSuccess(price * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onAdFailed(String s) {
                // The failure code is always -1, with the SDK's message passed on as given.
                callLoadFail(new GMCustomAdError(-1, s));
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onLpClosed() {
            }
        };

        RequestParameters.Builder builder = new RequestParameters.Builder();
        if (gmAdSlotSplash != null) {
            GMAdSlotBaiduOption mAdSlotBaiduOption = gmAdSlotSplash.getGMAdSlotBaiduOption();
            if (mAdSlotBaiduOption != null) {
                BaiduRequestParameters parameters = mAdSlotBaiduOption.getBaiduRequestParameters();

                if (parameters != null) {
                    Map<String, String> extras = parameters.getExtras();
                    if (extras != null) {
                        // 透传参数key
                        for (String key : extras.keySet()) {
                            builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
        }

        // These are added after the pass-through entries, as plain extras rather than custom ones.
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");

        RequestParameters requestParameters = builder.build();

        // onADLoaded reads splashAd, so the field is assigned here, before load() below starts the
        // request.
        splashAd = new SplashAd(context, gmCustomServiceConfig.getADNNetworkSlotId(), requestParameters, splashInteractionListener);

        splashAd.load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any show task still queued, so a pending showAd does not touch an ad destroyed
        // below.
        mainHandler.removeCallbacksAndMessages(null);
        // !!! 一定要调用 destroy 方法将 splashAd 使用的资源释放掉，防止内存泄露 !!!
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int losReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winPrice, losReason, extraInfo);
        // Does nothing if load never created an ad.
        if (splashAd != null) {
            if (isWin) {
                splashAd.biddingSuccess(String.valueOf(winPrice));
            } else {
                splashAd.biddingFail(String.valueOf(losReason));
            }
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        // The view work runs on the main looper; the container is emptied first so the splash is
        // its only child, and a null container or ad skips it.
        mainHandler.post(() -> {
            if (splashAd != null && container != null) {
                container.removeAllViews();
                splashAd.show(container);
            }
        });
    }
}
