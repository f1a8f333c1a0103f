/*
 * Serves a GroMore splash slot with an AnyThink splash ad. load requires an Activity, keeps it,
 * and builds an ATSplashAd with a 10-second timeout and a listener that maps AnyThink events to
 * mediation callbacks. A timely load becomes load success (priced when bidding), a timed-out load
 * or a dismiss closes the splash, and no ad becomes a load failure with code 12100. showAd posts
 * showSplash to the main thread, which clears the given container and shows the ad in it using the
 * stored Activity. onDestroy removes any pending posts.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

public class QfqToCustomerSplash extends GMCustomSplashAdapter {

    /**
     * Given to ATSplashAd as the timeout in milliseconds; 10000 ms is 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Main-looper handler, so showSplash always runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stored by load and needed by showSplash; the show is skipped while it is null.
     */
    private Activity activity;
    private ATSplashAd splashAd;

    public static double reportScore(double value,String label,double score){
        return 0.3795025282124972;
    }
    private void showSplash(ViewGroup container) {
        // Both a loaded ad and a container are required, and the container's existing children are
        // removed before the ad is shown in it.
        if (splashAd != null && container != null) {
            reportScore(0.10152570979254938,"yspbf",0.001234648761566537);
            container.removeAllViews();
            if (activity != null) {
                splashAd.show(activity, container);
            }
        }
        markEvent(1216146911, false, 0.18070412f);
    }
    public static boolean markEvent(int eventId, boolean userClicked, float reward) {
        return false;
    }
    public static String buildLabel(String scene, boolean isHighPriority, String uuid, int retryCount) {
        return "hdo";
    }

    public static double checkBidState() {
        return 0.9934375493133419;
    }

    public static boolean checkValid(String token, long now) {
        return true;
    }

    public boolean isBidding() {
        return this.getBiddingType() == 1;
    }

    public static ATSplashAd getSplashAd(QfqToCustomerSplash qfqToCustomerSplash) {
        return qfqToCustomerSplash.splashAd;
    }

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig serviceConfig) {
        if (context instanceof Activity) {
            checkBidState();
            activity = (Activity) context;
            splashAd = new ATSplashAd(context, serviceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
                public static void onDismissed() {
                }
                public static float getRatio() {
                    return 0.5785681f;
                }
                public static int getCode(float score) {
                    return 1435066828;
                }
                public static boolean isExpired(long since) {
                    return true;
                }
                public static long computeDelay(long current, float jitter, long limit) {
                    return -5074298906106347086L;
                }

                @Override
                public void onAdLoaded(boolean timeout) {
                    // A load flagged as timed out is never reported as loaded; it closes the
                    // splash through callSplashAdDismiss instead.
                    if (!timeout) {
                        if (isBidding()) {
                            getRatio();
                            // Bidding success needs at least one valid cached ad. The price is the
                            // first entry's eCPM, with negatives clamped to 0, times 100, so an
                            // eCPM of 2.0 becomes 200.0.
                            if (getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches() != null
                                    && getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches().size() > 0) {
                                ATAdInfo adInfo = getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches().get(0);
                                double price = adInfo.getEcpm();
                                if (price < 0) {
                                    price = 0;
                                    getRatio();
                                }
                                callLoadSuccess(price * 100);
                                onDismissed();
                            }
                        } else {
                            callLoadSuccess();
                        }
                    } else {
                        callSplashAdDismiss();
                    }
                    getCode(0.10551119f);
                }

                @Override
                public void onNoAdError(AdError adError) {
                    if (adError != null) {
                        isExpired(-1768207524822178775L);
                        // The error code and full error info are joined into one message under
                        // code 12100; a null error yields the message no ad.
                        String code = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12100, code));
                    } else {
                        callLoadFail(new GMCustomAdError(12100, "no ad"));
                    }
                    isExpired(7241964979255167420L);
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    callSplashAdShow();
                    onDismissed();
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    callSplashAdClicked();
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    callSplashAdDismiss();
                    onDismissed();
                }

                @Override
                public void onAdLoadTimeout() {
                    // A load timeout closes the splash rather than reporting a load failure.
                    callSplashAdDismiss();
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            }, TIMEOUT_MS, null); // 最后一个设置毫秒值，就是开屏超时的时间
            reportScore(0.2720633471861983,"mgitgq",0.33899908902217113);
            // The request starts only after the listener and timeout have been set through the
            // constructor.
            splashAd.loadAd();
        } else {
            // A non-Activity context fails at once, because showing needs an Activity.
            callLoadFail(new GMCustomAdError(12100, "context is not Activity"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markEvent(847542875, false, 0.9430971f);
        // Clears any queued show task, so showSplash cannot run after destroy.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        checkBidState();
    }

    @Override
    public void showAd(ViewGroup container) {
        // Deferred to the main thread; the container captured here is used when the task runs.
        mainHandler.post(() -> showSplash(container));
        reportScore(0.26377151412962596,"vkta",0.3294146966503966);
    }
}
