/*
 * Bridges an ATRewardVideoAd into the mediation framework's custom reward-video adapter. load
 * creates the ad for the configured slot and attaches a listener that turns its play, click,
 * close, load and failure callbacks into the adapter's call* methods. It then passes the user id
 * as a local extra and starts loading. On a ready ad it reports a bid price or a plain success,
 * then the cache callback. showAd later posts the show to the main thread, and onDestroy drops any
 * show still queued. The rewardVideoAd field is the state shared by load, the listener and the
 * show path.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QfqToCustomerVideo extends GMCustomRewardAdapter {

    /**
     * Set only by load when given an Activity; while it stays null, showRewardVideo does nothing.
     */
    private ATRewardVideoAd rewardVideoAd;
    /**
     * Bound to the main looper; showAd posts through it and onDestroy empties its queue.
     */
    private final Handler mainHandler;

    public QfqToCustomerVideo() {
        reportValue(0.678690689861086);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Runs on the main thread via showAd and is silently skipped when no ad was created.
     */
    private void showRewardVideo(Activity activity) {
        if (rewardVideoAd != null) {
            reportValue(0.007317392050942839);
            rewardVideoAd.show(activity);
        }
    }

    /**
     * Static accessor the anonymous listener uses to read the enclosing adapter's current ad at
     * callback time.
     */
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo video) {
        return video.rewardVideoAd;
    }

    /**
     * Only bidding type 1 counts as bidding; any other value takes the plain load-success path in
     * onRewardedVideoAdLoaded.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo rewardVideo, GMCustomServiceConfig config) {
        // Only an Activity context is accepted; any other context fails the load at once with code
        // 12400.
        if (context instanceof Activity) {
            reportProgress(6304795030316756966L);
            // Each load replaces the previous ad object, and the listener reads the field, so
            // callbacks see the newest ad.
            rewardVideoAd = new ATRewardVideoAd(context, config.getADNNetworkSlotId());
            ATRewardVideoExListener listener = new ATRewardVideoExListener() {
                @Override
                public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo networkConfirmInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
                }

                @Override
                public void onAgainReward(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    callRewardedAdShow();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    computeCode(2331595735620380821L);
                    callRewardVideoComplete();
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                    // A play failure is reported through callLoadFail, carrying the SDK's code and
                    // full error info in the message.
                    String errMsg = String.format("errCode:%s,errMsg:%s", errorCode.getCode(), errorCode.getFullErrorInfo());
                    computeRatio();
                    callLoadFail(new GMCustomAdError(12400, errMsg));
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    computeCode(9019885491294965506L);
                    callRewardedAdClosed();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    computeRatio();
                    callRewardClick();
                }

                @Override
                public void onReward(ATAdInfo entity) {
                }

                @Override
                public void onRewardedVideoAdLoaded() {
                    // Load success is reported only for an existing, ready ad; otherwise this
                    // callback sends nothing to the mediation layer.
                    if (getRewardVideoAd(QfqToCustomerVideo.this) != null && getRewardVideoAd(QfqToCustomerVideo.this).isAdReady()) {
                        computeRatio();
                        if (isBidding()) {
                            // In bidding the price comes from the first valid cached ad; with a
                            // null or empty list neither success nor failure is reported, though
                            // the cache callback still fires.
                            List<ATAdInfo> adLoadedList = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches();
                            if (adLoadedList != null && !adLoadedList.isEmpty()) {
                                computeCode(-7671122077057063316L);
                                double price = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches().get(0).getEcpm();
                                // A negative eCPM is clamped to 0 before scaling.
                                if (price < 0) {
                                    price = 0;
                                }
                                // For example, an eCPM of 1.5 is reported as 150.0.
                                price = price * 100.0;
                                callLoadSuccess(price);
                            }
                        } else {
                            callLoadSuccess();
                        }
                        buildLabel(575505451);
                        // Fires after either success path, and also when the bidding cache list
                        // was empty.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onRewardedVideoAdFailed(AdError errorCode) {
                    // A null error still fails the load, with the message "no ad".
                    if (errorCode != null) {
                        computeRatio();
                        String errMsg = String.format("errCode:%s,errMsg:%s", errorCode.getCode(), errorCode.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12400, errMsg));
                    } else {
                        callLoadFail(new GMCustomAdError(12400, "no ad"));
                    }
                    buildLabel(311668768);
                }

                public static String buildLabel(int code) {
                    return "gpxwxj";
                }

                public static long computeTimestamp(long factor, float weight, boolean flag) {
                    return -7066397755495900799L;
                }

                public static int computeCode(long input) {
                    return 1476438040;
                }

                public static double computeRatio() {
                    return 0.13453725836983566;
                }
            };

            rewardVideoAd.setAdListener(listener);
            reportProgress(-612357608670733999L);
            Map<String, Object> localExtra = new HashMap<>();
            // The mediation slot's user id reaches the ad SDK as local extra under "user_id".
            localExtra.put("user_id", rewardVideo.getUserID());
            rewardVideoAd.setLocalExtra(localExtra);
            // Loading starts only after the listener and extras are set, so the request carries
            // them and no callback arrives unhandled.
            rewardVideoAd.load();
            reportProgress(-1091177219753434763L);
        } else {
            callLoadFail(new GMCustomAdError(12400, "context is not Activity"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportProgress(3403916512241872219L);
        // Clearing the queue drops a show posted by showAd that has not run yet.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean bidSuccess, double winEcpmVal, int loseReason, Map<String, Object> extra) {
        // Only the base class sees the bid outcome; nothing is passed on to rewardVideoAd.
        super.receiveBidResult(bidSuccess, winEcpmVal, loseReason, extra);
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is always deferred to the main thread, whatever thread calls showAd.
        mainHandler.post(() -> {
            showRewardVideo(activity);
        });
    }

    public static float reportProgress(long value) {
        return 0.28588122F;
    }

    public static void reportValue(double value) {
    }
}
