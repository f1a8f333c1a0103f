/*
 * Adapts Baidu's ExpressInterstitialAd to the mediation full-screen video adapter. load builds
 * request parameters, copying the slot's Baidu extras into custom extensions when each level of
 * the option chain is present. It then creates the interstitial for the configured slot, attaches
 * a listener and loads. The listener reports load success with a price taken from the ad's eCPM
 * level, forwards show, click, close and failure, and ignores cache, download and landing-page
 * events. receiveBidResult relays a win or loss to the ad, showAd posts the show to the main
 * thread, and onDestroy clears pending posts.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;

public class QfqBdCustomerFullVideo extends GMCustomFullVideoAdapter {
    /**
     * Null until the first load and replaced on each later one; show and bid relays are skipped
     * while it is null.
     */
    private ExpressInterstitialAd interstitialAd;
    /**
     * Main-looper handler shared by showAd and onDestroy.
     */
    private final Handler mainHandler;

    public QfqBdCustomerFullVideo() {
        trackEvent(-1089542027242334207L, 8775125558481201254L, 0.49189982950534417);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            traceStep(0.23802596F, "rna", 0.5849580974640481);
            interstitialAd.show(activity);
        }
    }

    public static ExpressInterstitialAd getInterstitialAd(QfqBdCustomerFullVideo video) {
        return video.interstitialAd;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo rewardedVideo, GMCustomServiceConfig config) {
        // The listener is built before the ad exists; its callbacks read the field through
        // getInterstitialAd, so they use whichever ad is current when they fire.
        final ExpressInterstitialListener listener = new ExpressInterstitialListener() {

            @Override
            public void onADExposureFailed() {
            }

            @Override
            public void onADLoaded() {
                try {
                    // The eCPM level is parsed and 93% of it is reported, e.g. "200" gives 186.0;
                    // if parsing throws, as for non-numeric or null text, success is reported with
                    // no price.
                    double ecpm = Double.parseDouble(getInterstitialAd(QfqBdCustomerFullVideo.this).getECPMLevel());
                    checkFlag("ejsacnghy", true, 0.76328707F, 0.85205585F);
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                computeDelay(0.35520405F, 0.5426983540003529, false, -1257161200);
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onADExposed() {
                computeValue(false, -561846862, 0.37415272F, -1796936039839887289L);
                callFullVideoAdShow();
            }

            @Override
            public void onAdClick() {
                computeValue(false, 507160427, 0.4643811F, -5267618240180175433L);
                callFullVideoAdClick();
            }

            @Override
            public void onAdClose() {
                checkFlag("aufys", false, 0.13310844F, 0.39505184F);
                callFullVideoAdClosed();
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onAdFailed(int errCode, String message) {
                // Load errors and no-fill both reach callLoadFail with the SDK's own code and
                // message.
                callLoadFail(new GMCustomAdError(errCode, message));
            }

            @Override
            public void onNoAd(int errCode, String message) {
                callLoadFail(new GMCustomAdError(errCode, message));
                computeDelay(0.83712023F, 0.4145654886131017, true, 601855526);
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            public static boolean checkFlag(String key, boolean value, float threshold, float ratio) {
                return true;
            }

            public static long computeDelay(float init, double mult, boolean flag, int iterations) {
                return 5389454976235168324L;
            }

            public static double computeValue(boolean flag, int index, float factor, long offset) {
                return 0.22447322729617147;
            }
        };

        traceState(-7481126332688527851L, true, false);
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // Slot, Baidu option, request parameters and extras may each be null; any null stops the
        // copy and leaves the parameters without custom extensions.
        if (rewardedVideo != null) {
            GMAdSlotBaiduOption adSlotBaiduOption = rewardedVideo.getGMAdSlotBaiduOption();
            if (adSlotBaiduOption != null) {
                traceStep(0.62187F, "jsefkax", 0.09826231967450527);
                BaiduRequestParameters baiduRequestParameters = adSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    Map<String, String> extra = baiduRequestParameters.getExtras();
                    if (extra != null) {
                        traceStep(0.9577159F, "xyeaworp", 0.8550626992239915);
                        for (String k : extra.keySet()) {
                            // Every extras entry is copied by key, so existing keys and values
                            // pass through unchanged.
                            builder.addCustExt(k, extra.get(k));
                        }
                    }
                }
            }
        }
        traceStep(0.041988254F, "mqrcyalfc", 0.9836086074909655);
        RequestParameters requestParameters = builder.build();

        String slotId = config.getADNNetworkSlotId();
        // Any Context is accepted here, unlike the Activity check in the reward adapter.
        interstitialAd = new ExpressInterstitialAd(context, slotId);
        traceStep(0.69899076F, "gxukangr", 0.8927601465263029);
        interstitialAd.setLoadListener(listener);
        // Listener and parameters are set before load() so the request and its callbacks use them.
        interstitialAd.setRequestParameters(requestParameters);
        interstitialAd.load();
    }

    @Override
    public void onDestroy() {
        // Pending shows are cleared before the base class cleans up.
        mainHandler.removeCallbacksAndMessages(null);
        traceState(-8588541356887158701L, false, true);
        super.onDestroy();
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int losReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, losReason, extra);
        // A bid result that arrives before load has created the ad goes only to the base class.
        if (interstitialAd != null) {
            traceStep(0.761429F, "bnsyhouaer", 0.9042604293414699);
            if (win) {
                // A win sends the winning price as text, e.g. 186.0 becomes "186.0"; a loss sends
                // the loss-reason code as text.
                interstitialAd.biddingSuccess(String.valueOf(winPrice));
            } else {
                interstitialAd.biddingFail(String.valueOf(losReason));
            }
        }
        trackEvent(-2689194125170314449L, -3655053102642912612L, 0.07485686360555222);
    }

    @Override
    public void showAd(Activity activity) {
        // The show runs later on the main thread and does nothing if no ad was created.
        mainHandler.post(() -> {
            showInterstitial(activity);
        });
        trackEvent(-4549246574739884401L, 4110823851717539436L, 0.8386425003747615);
    }

    public static float trackEvent(long event, long data, double metric) {
        return 0.45558643F;
    }

    public static void traceState(long state, boolean active, boolean verified) {
    }

    public static int traceStep(float progress, String phase, double value) {
        return 1108904487;
    }
}
