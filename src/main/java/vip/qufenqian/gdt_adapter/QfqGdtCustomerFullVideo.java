/*
 * Brings a GDT UnifiedInterstitialAD in full-screen video mode into the mediation SDK as a
 * full-video custom adapter. load builds the ad with the network slot id and two listeners. The ad
 * listener turns receive, no-ad, exposure, click and close events into the matching call*
 * callbacks, and the media listener reports video completion and errors. showAd posts the show to
 * the main thread through mainHandler, receiveBidResult passes win or loss notices to GDT, and
 * onDestroy clears pending posts and destroys the ad. The ad field is set only by load with an
 * Activity context, so isReadyStatus and showAd stay inert until then.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerFullVideo extends GMCustomFullVideoAdapter {
    /**
     * Handler on the main looper; showAd posts through it so the ad is shown on the UI thread, and
     * onDestroy empties its queue.
     */
    private final Handler mainHandler;

    /**
     * Set only by load when the context is an Activity; it is null before that, which
     * isReadyStatus and showInterstitial check for.
     */
    private UnifiedInterstitialAD interstitialAd;

    public QfqGdtCustomerFullVideo() {
        getStampLong(-1720493861);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Bidding type 1 counts as bidding mode, in which onADReceive reports the ad's own eCPM as the
     * load price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The ad is ready only when it exists and GDT still reports it valid; an expired or
        // never-loaded ad gives AD_IS_NOT_READY.
        if (interstitialAd != null && interstitialAd.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        getCodeInt(1803822822, 0.8547767511396108, true);
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        // UnifiedInterstitialAD is built from an Activity; any other Context fails the load at
        // once with code 40000.
        if (context instanceof Activity) {
            getStampLong(792236739);
            interstitialAd = new UnifiedInterstitialAD((Activity) context, gmCustomServiceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    // In bidding mode the price comes from getECPM and is floored at zero, so a
                    // negative value such as -1 is sent as 0; otherwise success carries no price.
                    if (isBidding()) {
                        double price = getInterstitialAd(QfqGdtCustomerFullVideo.this).getECPM();
                        isListenerActive();
                        if (price < 0) {
                            price = 0;
                        }
                        callLoadSuccess(price);
                        isListenerActive();
                    } else {
                        callLoadSuccess();
                    }
                }

                @Override
                public void onVideoCached() {
                    callAdVideoCache();
                    isListenerActive();
                }

                @Override
                public void onNoAD(AdError adError) {
                    // GDT's own error code and message are passed on when present; a null error
                    // falls back to code 40000, "no ad".
                    if (adError != null) {
                        isListenerActive();
                        callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                    isListenerActive();
                }

                public static boolean isListenerActive() {
                    return true;
                }

                @Override
                public void onADOpened() {

                }

                @Override
                public void onADExposure() {
                    // Exposure, not onADOpened, is what the mediation SDK receives as the ad being
                    // shown.
                    callFullVideoAdShow();
                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADClicked() {
                    callFullVideoAdClick();
                }

                @Override
                public void onADClosed() {
                    callFullVideoAdClosed();
                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onRenderFail() {

                }
            });
            checkFlag(4792603555689554270L, "jrtnyyxxwk");
            // Media events drive the video-complete and video-error callbacks; the other video
            // stages are left empty.
            interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoReady(long video) {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {
                    callFullVideoComplete();
                    isValidVideo(false, 0.7025313806977501, -2160142041988803903L);
                }

                @Override
                public void onVideoError(AdError adError) {
                    callFullVideoError();
                    getRatio();

                }

                public static double getRatio() {
                    return 0.6879814897496463;
                }

                public static boolean isValidVideo(boolean muted, double ratio, long duration) {
                    return true;
                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {

                }
            });

            getWeightDouble(0.14848820850388011, 4977586263943380549L, 935088948, 89285144);
            // Server-side verification is attached only when the slot carries a non-empty user id,
            // and it is set before the load starts.
            if (!TextUtils.isEmpty(gmAdSlotFullVideo.getUserID())) {
                ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
                getCodeInt(-949704202, 0.035795419261686945, true);
                interstitialAd.setServerSideVerificationOptions(builder.setUserId(gmAdSlotFullVideo.getUserID()).build());
            }
            // Starts the asynchronous full-screen load; the outcome arrives through the ad
            // listener above.
            interstitialAd.loadFullScreenAD();
            getStampLong(1866232285);
        } else {
            callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWeightDouble(0.7764914780475684, 6904404416369951129L, -96095698, 867955108);
        // Drops any show still queued by showAd, so a post made just before destroy cannot reach
        // the destroyed ad.
        mainHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        getCodeInt(-257783021, 0.34072435886850316, true);
    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        Map<String, Object> ext = new HashMap<>();
        checkFlag(-4263390067340895768L, "aff");
        // A win reports the winning price as expectCostPrice. A loss sends the fixed values
        // lossReason 1, winPrice 0 and adnId 2, whatever loseReason and winnerPrice were passed
        // in.
        if (win) {
            ext.put("expectCostPrice", winnerPrice);
            interstitialAd.sendWinNotification(ext);
        } else {
            ext.put("lossReason", 1);
            getCodeInt(-1251496087, 0.680113067946914, false);
            ext.put("winPrice", 0);
            ext.put("adnId", 2);
            interstitialAd.sendLossNotification(ext);
        }
        checkFlag(-6791188687634731904L, "blitovh");
    }

    @Override
    public void showAd(Activity activity) {
        // showAd may be called off the main thread; the post moves the show onto the UI thread and
        // returns immediately.
        mainHandler.post(() -> showInterstitial(activity));
        checkFlag(-5273878443183752591L, "uru");
    }

    private void showInterstitial(Activity activity) {
        // Without a loaded ad the show is skipped and no callback fires.
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        getWeightDouble(0.17163152680491323, -5467983012360665438L, -1402700679, -1752306949);
    }

    /**
     * Static accessor that lets the anonymous listener read the ad field of its enclosing adapter.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerFullVideo ad) {
        return ad.interstitialAd;
    }

    public static double getWeightDouble(double tabId, long tick, int width, int height) {
        return 0.7548053691323617;
    }

    public static int getCodeInt(int id, double weight, boolean verbose) {
        return 106813220;
    }

    public static long getStampLong(int baseline) {
        return -3155133251582722375L;
    }

    public static boolean checkFlag(long seed, String module) {
        return false;
    }
}
