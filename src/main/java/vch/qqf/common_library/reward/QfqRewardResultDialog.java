/*
 * Shows a full-screen reward result dialog built from a RewardResult passed in the launching
 * Intent. It lets the user either collect the reward or watch a rewarded video to double it. A
 * successful double posts to the server, adds the returned money, and relaunches this dialog with
 * the code cleared so it opens in collect-only mode. Newcomers get a different flow with an
 * optional auto-settle countdown and a calendar permission prompt. The settled flag makes sure
 * settling happens once, and finish() sends the listener notification and banner only when closing
 * in collect-only mode.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import ads.banner.FeedAdView;
import app.config.RemoteConfig;
import ad.dispatch.AdManager;
import app.network.http.HttpRequest;

import app.WithdrawRewardHelper;

import app.helper.UrlConfig;
import app.helper.ActivityUtil;

import ad.feed.binding.VideoShowCallback;

import app.ads.AdLoader;

import ads.reward.DeviceChannel;

import app.util2.CalendarHelper;
import app.util2.ToastUtils2;

import notification.banner.NotificationBanner;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * Reward result screen launched through start(); it relies on the RewardResult extra being
 * present.
 */
public class QfqRewardResultDialog extends OrientationFixActivity {

    private static final String EXTRA_REWARD_RESULT = "REWARD_RESULT";

    private TextView receivedText;

    private RewardResult result;

    private boolean adLoading;

    /**
     * True when there is no double code (or after close is pressed); decides whether the main
     * button settles the reward or plays the video, and whether finish() notifies listeners.
     */
    private boolean collectOnly;

    /**
     * Guards settleReward so the countdown and a click cannot both run the settle logic.
     */
    private boolean settled;

    private CountDownTimer countDownTimer;

    /**
     * Encrypted cpm from the last shown video, sent with the double request.
     */
    private String encryptedCpm;

    public static void start(Context context, RewardResult result) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isContextInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardResultDialog.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_REWARD_RESULT, result);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBarColor(this, false, "#B3000000", true);

        setContentView(R.layout.activity_reward_result);

        TextView rewardText = findViewById(R.id.tv_reward);
        receivedText = findViewById(R.id.tv_received);
        FeedAdView feedContainer = findViewById(R.id.feed_view);
        ImageView closeView = findViewById(R.id.iv_close);

        result = getIntent().getParcelableExtra(EXTRA_REWARD_RESULT);
        // An empty doubleCode means doubling is not offered, as happens for the relaunched dialog
        // after a successful double.
        collectOnly = TextUtils.isEmpty(result.doubleCode);
        feedContainer.setAdCode(result.feedCode);
        String rewardTitle;
        // Below 100 the value is shown as a coin count, e.g. 50 gives "金币 50"; otherwise it is
        // treated as units of 1/10000 yuan, e.g. 12345 gives "¥ 1.23".
        if (result.rewardCoin < 100) {
            rewardTitle = QfqStringUtil.format("金币 %d", result.rewardCoin);
        } else {
            rewardTitle = QfqStringUtil.format("¥ %.2f", result.rewardCoin / 10000f);
        }
        SpannableString span = new SpannableString(rewardTitle);
        // Enlarges only the prefix before the space to 25dp; both format strings contain a space,
        // so indexOf finds it.
        span.setSpan(new AbsoluteSizeSpan(25, true), 0, rewardTitle.indexOf(" "), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(span);

        // Newcomers cannot close; the button wording differs and the countdown may settle
        // automatically.
        if (result.isNewcomer) {
            closeView.setVisibility(View.GONE);
            receivedText.setText("领取奖励到微信");
            trackReward("新人奖励弹窗展示");
            requestCalendarAccess();
            startCountDown();
        } else {
            // The selected state styles the button differently for the collect-only case.
            receivedText.setSelected(collectOnly);
            if (collectOnly) {
                closeView.setVisibility(View.VISIBLE);
                receivedText.setText("领取到金额");
                trackReward("翻倍后弹窗展示");
            } else {
                closeView.setVisibility(View.VISIBLE);
                receivedText.setText("点击翻倍红包");
                trackReward("弹窗展示");
            }
        }

        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(receivedText, this::onRewardClick);
    }

    private void requestCalendarAccess() {
        // Skips the calendar flow when the channel is already ready or its code is "0"; otherwise
        // fetches remote config asynchronously.
        if (DeviceChannel.isChannelReady() || TextUtils.equals("0", DeviceChannel.getChannelCode())) {
            return;
        }

        AdLoader.load(this::onCalendarSupportChecked);
    }

    /**
     * Writes reminders at once if permission is already granted, otherwise asks for it; request
     * code 123 must match the one checked in onRequestPermissionsResult.
     */
    private void onCalendarSupportChecked(RemoteConfig config) {
        if (config == null || !config.isSupportWriteCalendar()) {
            return;
        }
        if (CalendarHelper.hasCalendarPermission(this)) {
            WithdrawRewardHelper.scheduleCalendarReminders(QfqRewardResultDialog.this);
        } else {
            QfqStatistics.create("calendar").params("calendar_per", "请求").send();
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
        }
    }

    /**
     * Forcing collectOnly here makes finish() send the notification and banner even when doubling
     * was on offer.
     */
    private void onCloseClick() {
        collectOnly = true;
        settleReward();
    }

    private void onRewardClick() {
        if (collectOnly) {
            settleReward();
        } else {
            showVideoAd();
        }
    }

    /**
     * Settles automatically after 10 seconds, only when the result asks for a countdown; onTick
     * does nothing.
     */
    private void startCountDown() {
        if (result.needCountdown) {
            countDownTimer = new CountDownTimer(10 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Avoids settling when the activity is already closing.
                    if (!isFinishing()) {
                        QfqRewardResultDialog.this.settleReward();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    private void settleReward() {

        if (settled) {
            return;
        }

        settled = true;

        // Newcomers go to the check-in dialog when needed, skipping the auto-withdraw dialog;
        // otherwise the auto-withdraw dialog is shown before closing.
        if (result.isNewcomer) {
            if (result.needCheckInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                WithdrawRewardHelper.startIntentSafely(this, intent);

                finish();
                return;
            }

            WithdrawRewardHelper.showAutoWithdrawDialog(this);
        }

        finish();
    }

    /**
     * Any path that closes the screen passes through here, so collect-only closes always notify
     * listeners with this class's simple name and show the wallet banner.
     */
    @Override
    public void finish() {
        super.finish();

        if (collectOnly) {
            WithdrawRewardHelper.notifyListeners(getClass().getSimpleName(), null);

            NotificationBanner
                    .getInstance()
                    .setTitle("微信钱包")
                    .setContent("你有一笔收款入账")
                    .show();
        }
    }

    /**
     * Back is ignored so the screen closes only through the close button, the reward button, the
     * countdown or a successful double.
     */
    @Override
    public void onBackPressed() {
        // 不能返回
    }

    /**
     * adLoading blocks repeat taps with a toast until the ad callback reports back.
     */
    private void showVideoAd() {
        if (adLoading) {
            ToastUtils2.showShortToast(this, "广告加载中...");
            return;
        }

        adLoading = true;
        trackReward("弹窗翻倍点击");
        AdManager.loadRewardedVideoById(this, result.videoCode, new VideoShowCallback() {
            @Override
            public void onVideoShow(String cpm) {
                encryptedCpm = QfqAESUtil.encrypt(cpm);
            }

            @Override
            public void onResponse(boolean success, String codeId) {
                // Reset on both success and failure so the user can tap again.
                adLoading = false;

                if (success) {
                    // Stores the code id reported by the ad load so the server request can send it
                    // as adCode.
                    result.videoCodeId = codeId;
                    submitDoubleReward();
                }
            }
        });
    }

    private void submitDoubleReward() {
        HttpRequest
                .postPath(UrlConfig.getWebAppBaseUrl(), "api/hong-bao-withdraw/use-multiple")
                .addParam("adCode", result.videoCodeId)
                .addParam("adtype", 4)
                .addParam("code", result.doubleCode)
                .addParam("cpm", encryptedCpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);

                        // Responses without a money field leave the dialog open and unchanged.
                        if (result == null || !result.has("money")) {
                            return;
                        }

                        // Clearing the code makes the relaunched dialog start in collect-only
                        // mode; the added money is shown as its new total, e.g. 5000 plus 5000
                        // gives ¥ 1.00.
                        QfqRewardResultDialog.this.result.doubleCode = "";
                        QfqRewardResultDialog.this.result.rewardCoin += result.optInt("money");
                        QfqRewardResultDialog.start(QfqRewardResultDialog.this, QfqRewardResultDialog.this.result);
                        // collectOnly is still false here, so finishing this instance sends no
                        // notification; the new instance does that later.
                        QfqRewardResultDialog.this.finish();
                    }

                    @Override
                    public void onFailure(String result) {
                        super.onFailure(result);

                        // Shows the server message as a toast only when one is given.
                        if (!TextUtils.isEmpty(result)) {
                            ToastUtils2.showShortToast(QfqRewardResultDialog.this, result);
                        }
                    }
                });
    }

    /**
     * Sends a rewardDlg statistic with the event name and current reward value; empty names are
     * dropped.
     */
    private void trackReward(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }

        QfqStatistics.create("rewardDlg")
                .params("reward_even", event)
                .params("reward_coin", result.rewardCoin)
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels the pending countdown so it cannot fire after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reminders are scheduled only when this request returns and calendar permission is now
        // held.
        if (requestCode == 123 && CalendarHelper.hasCalendarPermission(this)) {
            QfqStatistics.create("calendar").params("calendar_per", "允许").send();
            WithdrawRewardHelper.scheduleCalendarReminders(QfqRewardResultDialog.this);
        }
    }
}
