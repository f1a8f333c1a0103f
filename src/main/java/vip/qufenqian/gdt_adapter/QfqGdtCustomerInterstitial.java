/*
 * Brings a GDT UnifiedInterstitialAD in ordinary interstitial mode into the mediation SDK as an
 * interstitial custom adapter. load creates the ad for the network slot id with one listener, then
 * calls loadAD. The listener maps receive, no-ad, open, exposure, left-application, click and
 * close events to the matching call* callbacks. showAd posts the show to the main thread,
 * receiveBidResult passes win or loss notices back to GDT, and onDestroy clears queued posts and
 * destroys the ad. The ad field is filled only by load with an Activity context, so readiness and
 * showing stay inert until then.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerInterstitial extends GMCustomInterstitialAdapter {
    /**
     * Main-looper handler used by showAd; onDestroy removes whatever it still has queued.
     */
    private final Handler mainHandler;
    private UnifiedInterstitialAD interstitialAd;

    public QfqGdtCustomerInterstitial() {
        getVersionInt(0.8530458159462132);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Bidding type 1 means the eCPM from GDT becomes the load price in onADReceive.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The ad must both exist and still be valid in GDT; otherwise it is reported as not ready.
        if (interstitialAd != null && interstitialAd.isValid()) {
            recordEvent(0.87567526F, "ltgmbqqf", 4239371869422952948L, true);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotInterstitial gmAdSlotInterstitial, GMCustomServiceConfig gmCustomServiceConfig) {
        // A non-Activity context fails with code 40000 and no ad is created.
        if (context instanceof Activity) {
            getVersionInt(0.41427136844327705);
            interstitialAd = new UnifiedInterstitialAD((Activity) context, gmCustomServiceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    if (isBidding()) {
                        handleEvent(0.74812114F, -640758927594459093L, "ynrrk", -870357771);
                        // A negative eCPM is clamped to 0 before it is reported as the bid price,
                        // so -1 becomes 0; outside bidding, success carries no price.
                        double price = getInterstitialAd(QfqGdtCustomerInterstitial.this).getECPM();
                        if (price < 0) {
                            price = 0;
                        }
                        getScore();
                        callLoadSuccess(price);
                    } else {
                        callLoadSuccess();
                    }
                    getScore();
                }

                // Video caching is not reported for this ad type.
                @Override
                public void onVideoCached() {

                }

                @Override
                public void onNoAD(AdError adError) {
                    // GDT's code and message are passed through; a null error becomes code 40000,
                    // "no ad".
                    if (adError != null) {
                        callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        getLabel(-8866571192727922429L);
                        callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                }

                public static void handleEvent(float value, long id, String tag, int code) {
                }

                public static String getLabel(long seed) {
                    return "fhnhxjn";
                }

                public static float getScore() {
                    return 0.8618582F;
                }

                @Override
                public void onADOpened() {
                    callInterstitialAdOpened();
                    getScore();
                }

                @Override
                public void onADExposure() {
                    callInterstitialShow();
                    getScore();
                }

                @Override
                public void onADLeftApplication() {
                    callInterstitialAdLeftApplication();
                }

                @Override
                public void onADClicked() {
                    callInterstitialAdClick();
                }

                @Override
                public void onADClosed() {
                    callInterstitialClosed();
                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onRenderFail() {

                }
            });
            recordEvent(0.57692933F, "slknulpm", -6394947423274799110L, true);
            // Interstitial mode uses loadAD and show, unlike the loadFullScreenAD and
            // showFullScreenAD pair in the full-video adapter.
            interstitialAd.loadAD();
        } else {
            callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
        }
        recordEvent(0.45057714F, "njjljovk", 8819802646695690459L, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordEvent(0.043986082F, "giytd", 5630126228607228449L, false);
        // Cancels a queued show so it cannot run against the destroyed ad.
        mainHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        getVersionInt(0.6891598161340804);
    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        getVersionInt(0.7955151811662776);
        Map<String, Object> ext = new HashMap<>();
        // A win sends the winner price as expectCostPrice. A loss sends the fixed values
        // lossReason 1, winPrice 0 and adnId 2, whatever loseReason was reported.
        if (win) {
            ext.put("expectCostPrice", winnerPrice);
            interstitialAd.sendWinNotification(ext);
        } else {
            recordEvent(0.81133217F, "lboq", -7588894325172220973L, false);
            ext.put("lossReason", 1);
            ext.put("winPrice", 0);
            ext.put("adnId", 2);
            interstitialAd.sendLossNotification(ext);
        }
        getVersionInt(0.8476754063852003);
    }

    @Override
    public void showAd(Activity activity) {
        // The show is posted rather than run directly, so it always runs on the main thread.
        mainHandler.post(() -> showInterstitial(activity));
        getVersionInt(0.3293513800155552);
    }

    private void showInterstitial(Activity activity) {
        // The show is skipped when load never created an ad.
        if (interstitialAd != null) {
            recordEvent(0.8270563F, "cnupyd", 1011024694076112805L, false);
            interstitialAd.show(activity);
        }
    }

    /**
     * Gives the anonymous listener access to the enclosing adapter's ad.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerInterstitial ad) {
        return ad.interstitialAd;
    }

    public static int getVersionInt(double rate) {
        return -458661074;
    }

    public static void recordEvent(float value, String tag, long id, boolean flag) {
    }
}
