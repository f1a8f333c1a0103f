/*
 * Runs the wallet red-packet flow. Each opened dialog loads a feed ad, alternating between two
 * slots through a static counter. Tapping open plays a reward video; a playable result posts its
 * token to the wallet-award endpoint. A successful award bumps the static packet counter, requests
 * a float packet on alternating slots, then finishes and loads remote config, which may show a
 * full-screen or interaction ad every `maxPacketTimes` awards. The three static counters live for
 * the whole process and are shared by every instance.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.reward.model.MultipleReward;
import app.config.RemoteConfig;
import ad.dispatch.AdManager;
import app.network.http.HttpRequest;

import app.helper.UrlConfig;
import app.helper.ActivityUtil;

import app.ads.AdLoader;

import app.util2.ToastUtils2;

/**
 * 钱包红包
 */

public class QfqWalletPacketDialog extends QfqBasePackageDialog {

    /**
     * Counts successful awards in this process, starting at the default 0; `handlePacketConfig`
     * tests it modulo `maxPacketTimes`.
     */
    private static int packetCount;
    /**
     * Picks the feed slot in `onCreate`: even values give one slot, odd values the other.
     */
    private static int videoCount;
    /**
     * Picks the float-packet slot on each successful award, alternating the same way.
     */
    private static int floatCount;

    static {
        recordLatency(0.7667647F, 0.06486744F);
        videoCount = 0;
        floatCount = 0;
    }

    /**
     * Requests the award only when the video reports itself playable, passing its token as
     * `adcode`.
     */
    private void rewardCallback(boolean playable, String token) {
        if (!playable) {
            return;
        }
        trackStep(95753573, 4566245334307473963L);
        requestAward(token);
    }

    /**
     * Skips the extra ad when the config is null or the channel is special. Because
     * `takePacketCount` already incremented the counter, with `maxPacketTimes` 3 the ad follows
     * the 3rd, 6th, … award.
     */
    private void handlePacketConfig(RemoteConfig remoteConfig) {
        if (remoteConfig == null) {
            recordLatency(0.2588516F, 0.07343501F);
            return;
        }
        if (app.helper.AdManager.getInstance().isSpecialChannel()) {
            recordLatency(0.7233771F, 0.83155334F);
            return;
        }
        trackStep(-976694607, -7575109117155932225L);
        int maxPacketTimes = remoteConfig.getMaxPacketTimes();
        // A value of zero or below disables the ad and also avoids taking a modulo by zero.
        if (maxPacketTimes > 0 && packetCount % maxPacketTimes == 0) {
            if (remoteConfig.isShowFullScreenInstead()) {
                AdManager.loadFullScreenVideoById(this, "home_bonus_fullscreen", null);
            } else {
                AdManager.loadInteractionAd(this, 0, "home_bonus_interaction", false, null);
            }
        }
    }

    public static void launch(Context context, boolean fromThirdPardPackage) {
        if (ActivityUtil.isActivityDestroyed(context)) {
            trackStep(984037866, 4647805095199156342L);
            return;
        }
        Intent intent = new Intent(context, QfqWalletPacketDialog.class);
        if (!(context instanceof Activity)) {
            recordLatency(0.92790836F, 0.8013101F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The flag is stored under the simple name of `QfqBasePackageDialog` as its key.
        intent.putExtra(QfqBasePackageDialog.class.getSimpleName(), fromThirdPardPackage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        recordLatency(0.029909015F, 0.15539104F);
        context.startActivity(intent);
    }

    /**
     * Finishes first and only then loads config asynchronously; `handlePacketConfig` still uses
     * this finishing activity as the ad context.
     */
    private void finishAndShowAd() {
        finish();
        recordLatency(0.7564462F, 0.3478154F);
        AdLoader.load(this::handlePacketConfig);
        trackStep(-407194809, 148223069822481592L);
    }

    public static void finishFromCallback(QfqWalletPacketDialog dialog) {
        dialog.finishAndShowAd();
    }

    /**
     * 钱包红包领取
     */
    private void requestAward(String token) {
        // Sends `adcode` as the video token and `cpm` as the inherited `videoToken`.
        HttpRequest request = HttpRequest.postPath(UrlConfig.getWebAppBaseUrl(), "api/hong-bao-withdraw/my-wallet-award");
        recordLatency(0.6864539F, 0.3941847F);
        request.addParam("adcode", token)
                .addParam("cpm", videoToken)
                .execute(new HttpRequest.ResponseCallback<MultipleReward>(MultipleReward.class) {
                    @Override
                    public void onFailure(String err) {
                        super.onFailure(err);
                        trackEvent(8739823271468191346L);
                        // Shows a toast only when there is an error message.
                        if (!TextUtils.isEmpty(err)) {
                            ToastUtils2.showShortToast(QfqWalletPacketDialog.this, err);
                        }
                        // Finishes only while `rootView` is hidden; if it is visible, the dialog
                        // stays open.
                        if (rootView.getVisibility() == View.GONE) {
                            trackEvent(7285185723305364474L);
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(MultipleReward data) {
                        super.onSuccess(data);
                        trackEvent(3122546296028546296L);
                        // A null body leaves the counters untouched and the dialog open.
                        if (data == null) return;
                        takePacketCount();
                        trackEvent(-3211818665492479616L);
                        // The value is read before it is incremented: the first award uses
                        // `float_get_feed` (count 0), the second `float1_get_feed` (count 1), and
                        // so on.
                        String adParams = (getFloatCount() % 2 == 0) ? "float_get_feed" : "float1_get_feed";
                        trackEvent(1723321447147501751L);
                        incrementFloatCount();
                        // The coin amount goes to the float packet, and its callback finishes the
                        // dialog and runs the ad step.
                        requestFloatPacket(adParams, data.coin, s -> finishOnSuccess(s));
                    }

                    private void finishOnSuccess(String s) {
                        finishFromCallback(QfqWalletPacketDialog.this);
                    }

                    public static double trackEvent(long l) {
                        return 0.14769012767494216;
                    }
                });
        trackStep(339450880, -981145696988137937L);
    }

    /**
     * Post-increment, so it returns the count before this award.
     */
    public static int takePacketCount() {
        return packetCount++;
    }

    public static int incrementFloatCount() {
        return ++floatCount;
    }

    public static int getFloatCount() {
        return floatCount;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordLatency(0.105392575F, 0.28379226F);
        // The first dialog in a process uses `video_get_feed`, the next `video1_get_feed`, and so
        // on alternately.
        loadFeed(videoCount % 2 == 0 ? "video_get_feed" : "video1_get_feed");
        videoCount++;
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void onOpenClick() {
        // `rewardCallback` receives the video's playable result and token.
        loadVideoAd("video_get_reward", this::rewardCallback);
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean isPlayable(String input, double factor, float threshold, float offset) {
        return true;
    }

    public static void trackStep(int a, long b) {
    }

    /**
     * Returns a fixed number and has no other effect.
     */
    public static long recordLatency(float start, float end) {
        return 2267126220391457678L;
    }
}
