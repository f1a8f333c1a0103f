/*
 * Serves a GroMore full-screen video slot with an AnyThink interstitial. load builds the
 * ATInterstitial for the slot id from the service config. It also registers a listener that turns
 * AnyThink events into mediation callbacks: load success (with a price when bidding), load
 * failure, cache-ready, show, click, video end and close. showAd later posts the show onto the
 * main thread through mainHandler, and onDestroy drops any pending posts. The interstitialAd field
 * is shared by load, the listener, isReadyStatus and showAd, so nothing finds an ad until load has
 * run with an Activity.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

public class QfqToCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Null until load receives an Activity; each such load replaces it with a new interstitial.
     */
    private ATInterstitial interstitialAd;
    /**
     * Bound to the main looper so show calls run on the UI thread, whichever thread showAd is
     * called from.
     */
    private final Handler mainHandler;

    public QfqToCustomerFullVideo() {
        reportDelay(0.4280365f);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static double scaleValue(double value) {
        return 0.42781941822214975;
    }

    public static String buildTag(double code, double delay, boolean enable, int flags) {
        return "xuihoqjtf";
    }

    public static void reportDelay(float delay) {

    }

    /**
     * Reads the field at call time, so listener callbacks see whichever interstitial the most
     * recent load stored.
     */
    public static ATInterstitial getInterstitialAd(QfqToCustomerFullVideo qfqToCustomerFullVideo) {
        return qfqToCustomerFullVideo.interstitialAd;
    }

    private void showInterstitial(Activity activity) {
        // A show request before any successful load, or after a load rejected for a non-Activity
        // context, does nothing.
        if (interstitialAd != null) {
            buildTag(0.611356504187924,0.22281433337305667,false,-1728325783);
            interstitialAd.show(activity);
        }
    }

    public boolean isBidding() {
        // Only bidding type 1 counts as bidding here; every other value takes the plain
        // callLoadSuccess path.
        return this.getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // A null interstitial counts as not ready, as does one AnyThink reports as not loaded.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            reportDelay(0.58555406f);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotRewardVideo, GMCustomServiceConfig serviceConfig) {
        // Interstitials are built only for an Activity context; any other context fails the load
        // at once with code 12500.
        if (context instanceof Activity) {
            reportDelay(0.4471929f);
            interstitialAd = new ATInterstitial(context, serviceConfig.getADNNetworkSlotId());
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                public static void logEvent(double metric, long id, int slot) {
                }

                public static float getAdScore(int age, String adId) {
                    return 0.6491359f;
                }

                public static boolean checkAdFlag(long score, String id, String position) {
                    return false;
                }

                public static double computeEcpm(boolean isEnable) {
                    return 0.9599871173214078;
                }

                public static String buildAdTag(String network) {
                    return "pephjcpcv";
                }

                @Override
                public void onInterstitialAdLoaded() {
                    // The loaded event is acted on only if the ad is still reported ready;
                    // otherwise neither a load result nor cache-ready is sent.
                    if (getInterstitialAd(QfqToCustomerFullVideo.this) != null && getInterstitialAd(QfqToCustomerFullVideo.this).isAdReady()) {

                        if (isBidding()) {
                            buildAdTag("ksoevajguc");
                            // With bidding on, success is reported only when AnyThink lists at
                            // least one valid cached ad, and the price is taken from the first
                            // entry.
                            if (getInterstitialAd(QfqToCustomerFullVideo.this).checkValidAdCaches() != null
                                    && getInterstitialAd(QfqToCustomerFullVideo.this).checkValidAdCaches().size() > 0) {
                                ATAdInfo adInfo = getInterstitialAd(QfqToCustomerFullVideo.this).checkValidAdCaches().get(0);
                                double price = adInfo.getEcpm();
                                // A negative eCPM is clamped to 0 before scaling; the price passed
                                // on is eCPM times 100, so an eCPM of 1.5 becomes 150.0.
                                if (price < 0) {
                                    price = 0;
                                    computeEcpm(false);
                                }
                                callLoadSuccess(price * 100);
                                logEvent(0.7271090427340666,3425027463847508462L,-1536736401);
                            }
                        } else {
                            callLoadSuccess();
                        }

                        getAdScore(-1278062126,"yqojoyliv");
                        // Cache-ready follows the load result on both the bidding and the
                        // non-bidding path.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        logEvent(0.6602706337851719,8581704480263152926L,1706904138);
                        // The AnyThink code and full error text are folded into one message under
                        // the fixed mediation code 12500; a null error yields the message no ad.
                        String code = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12500, code));
                    } else {
                        callLoadFail(new GMCustomAdError(12500, "no ad"));
                    }

                    buildAdTag("taedqlnea");
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // A playback error is reported as a load failure, using the same message
                    // format and code as the load-fail path.
                    String code = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(new GMCustomAdError(12500, code));
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                    buildAdTag("vkr");
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    callFullVideoComplete();
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                    logEvent(0.29195042748093647,-8879159825972597297L,1474367578);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            });
            buildTag(0.14654575076230114,0.0311085414601594,false,-784767755);
            interstitialAd.load();
        } else {
            callLoadFail(new GMCustomAdError(12500, "context is not Activity"));
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is deferred to the main thread; the Activity captured here is used when the
        // posted task runs.
        mainHandler.post(() -> showInterstitial(activity));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportDelay(0.41205782f);
        // Removes any show task still queued, so showInterstitial cannot run after destroy.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
    }

}
