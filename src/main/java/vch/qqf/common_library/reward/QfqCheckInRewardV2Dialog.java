/*
 * A full-screen activity that shows the check-in reward popup and pays the check-in award after a
 * rewarded video or a plain claim. onCreate reads the first-sign flag and picks which widgets
 * show. It then either starts a five-second auto-open countdown or, on a first sign-in, asks the
 * remote config whether to auto-open. The countdown finishing or the claim button both go through
 * showAd(true). A successful video waits three seconds and then calls requestSignAward, whose
 * success opens the next reward screen and finishes this one. isProcessing blocks repeat taps,
 * closeButtonVisible gates the back key, and the single handler holds at most the one delayed task
 * that was posted last.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import ads.banner.FeedAdView;
import app.config.RemoteConfig;
import ad.dispatch.AdManager;
import app.network.http.HttpRequest;

import app.WithdrawRewardHelper;

import app.helper.UrlConfig;

import app.ads.AdLoader;

import ad.feed.binding.VideoShowCallback;

import withdraw.RewardResult2;

import ads.reward.DeviceChannel;

import app.util2.ToastUtils2;
import app.util2.ScreenSecurityHelper;
import app.util2.AdCacheUtil;

import event.RewardEventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 签到弹窗
 */
public class QfqCheckInRewardV2Dialog extends OrientationFixActivity {

    /** 是否是首次签到 */
    public static final String isFirstSignExtra = "is_first_sign";

    /** 广告点击来源 - 领取按钮 */
    private static final String rewardSource = "checkin_RP_reward";

    /** 广告来源 - 关闭按钮点击 */
    private static final String closeFullscreenSource = "checkin_close_fullscreen";

    private ImageView closeButton;
    private TextView ignoreButton, tipsView;
    private View loadingView;

    /**
     * AES-encrypted cpm captured in onVideoShow and sent with the sign-award request; it stays
     * null until a rewarded video reports one.
     */
    private String cpm;

    /** 是否是首次签到 */
    private boolean isFirstSign;
    /** 是否正在领取 */
    private boolean isProcessing;
    /** 关闭按钮是否已显示 */
    private boolean closeButtonVisible;
    /**
     * Each post through this handler is preceded by removeCallbacksAndMessages(null), so a new
     * delayed task (close-button reveal or award request) replaces any earlier one.
     */
    private final Handler handler;
    private CountDownTimer countDownTimer;
    /** 是否有信息流广告 */
    private boolean hasFeedAd;

    public QfqCheckInRewardV2Dialog() {
        // Bound to the looper of the thread constructing the activity, which for a system-created
        // Activity is the main thread, so posted tasks may touch views.
        handler = new Handler(Looper.myLooper());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置沉浸式状态栏
        DeviceChannel.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_check_in_reward_v2);
        sendDialogStatistics("签到弹窗展示");
        // 预加载激励视频
        AdCacheUtil.loadVideo(this, rewardSource);

        closeButton = findViewById(R.id.iv_close);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        loadingView = findViewById(R.id.rl_loading);
        ignoreButton = (TextView) findViewById(R.id.tv_ignore);

        // 信息流广告控件
        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.view_feed_ad);
        // When isNoVideo() reports true the feed view is left unloaded and the plain-claim button
        // may show; otherwise the button is hidden and the feed ad loads.
        hasFeedAd = app.helper.AdManager.getInstance().isNoVideo();

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves isFirstSign false, so the countdown path is taken.
            isFirstSign = intent.getBooleanExtra(isFirstSignExtra, false);
        }

        // 初始化信息流广告控件
        if (hasFeedAd) {
            // 渠道类型为 0 或首次签到时显示普通领取按钮
            boolean isFeedVisible = DeviceChannel.getChannelType() == 0;
            // For example, channel type 2 on a first sign-in still shows the plain-claim button,
            // while channel type 2 on a later sign-in hides it.
            ignoreButton.setVisibility(isFeedVisible || isFirstSign ? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(ignoreButton, this::onIgnoreClicked);
        } else {
            ignoreButton.setVisibility(View.GONE);
            feedAdView.loadAd();
        }

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

        // 签到领取按钮
        View stubSign = findViewById(R.id.iv_get_reward);
        ScreenSecurityHelper.unusedView(stubSign);
        QfqFunctionUtil.setClickEvent(stubSign, this::onSignClicked);

        // 首次签到 只有首次签到配置项开启 才显示自动签到
        if (isFirstSign) {
            // On a first sign-in the config decides between the auto countdown and showing the
            // close button at once.
            AdLoader.load(config -> {
                onAutoSignCheck(config);
            });
        } else {
            // On later sign-ins the countdown always starts, and closeButtonVisible stays false
            // until an ad result or the 3 s reveal changes it.
            startCountDown();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onFinish from calling showAd after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        RewardEventBus.getInstance().unregister();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag lets the claim buttons work again when the user comes back, even if no
        // ad result arrived.
        isProcessing = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources suppress the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the close button is hidden, for example before an ad result or the
        // delayed reveal.
        if (closeButtonVisible) {
            WithdrawRewardHelper.showAutoWithdrawDialog(this);
            super.onBackPressed();
        }
    }

    /**
     * 自动签到倒计时
     */
    private void startCountDown() {
        // Runs for 5000 ms with 1000 ms ticks; the label adds 1 to the truncated seconds, so a
        // first tick at 4998 ms shows 4998/1000 + 1 = 5.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String tips = String.format(Locale.getDefault(), "（%ds后自动打开）",
                        millisUntilFinished / 1000 + 1);
                tipsView.setText(tips);
            }

            @Override
            public void onFinish() {
                // 发送自动签到的统计
                sendDialogStatistics("签到弹窗按钮自动点击");
                // The automatic click takes the same path as the claim button but does not check
                // isProcessing first.
                showAd(true);
            }
        }.start();
    }

    /**
     * 自动签到检查
     */
    private void onAutoSignCheck(RemoteConfig config) {
        if (config.isSupportAutoSign()) {
            // 如果支持自动签到 启动倒计时 自动签到
            startCountDown();
        } else {
            // 如果不支持自动签到 显示关闭按钮
            setCloseButtonVisible(true);
        }
    }

    /**
     * 点击领取
     */
    private void onSignClicked() {
        // Ignored while a video or award is in progress.
        if (!isProcessing) {
            sendDialogStatistics("签到弹窗按钮点击");
            showAd(true);
        }
    }

    /**
     * 点击关闭按钮
     */
    private void onCloseClicked() {
        sendDialogStatistics("关闭按钮点击");
        // The config is fetched asynchronously, and finish() runs right away, so any
        // close-triggered ad is shown after this activity has begun finishing.
        AdLoader.load(this::onInteractionAfterClose);
        WithdrawRewardHelper.showAutoWithdrawDialog(this);
        finish();
    }

    /**
     * 展示广告
     * @param withAd 是否为激励视频领取
     */
    private void showAd(boolean withAd) {
        // Set before the ad loads so onSignClicked and onIgnoreClicked do nothing until onResponse
        // or onStop clears it.
        isProcessing = true;

        // 如果自动签到还在进行 取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }
        // withAd picks type 4 with rewardSource and a result callback; otherwise type 5 with
        // closeFullscreenSource and no callback.
        int adType = withAd ? 4 : 5;
        String source = withAd ? rewardSource : closeFullscreenSource;
        VideoShowCallback callback = null;

        if (withAd) {
            // 封装广告回调 根据广告的结果决定 关闭按钮是否显示
            callback = new VideoShowCallback() {
                @Override
                public void onVideoShow(String cpm) {
                    String log = " onVideoShow()>> 激励广告cpm：" + cpm;
                    QfqCheckInRewardV2Dialog.this.cpm = QfqAESUtil.encrypt(cpm);
                }

                @Override
                public void onResponse(boolean success, String code) {
                    if (success) {
                        // 隐藏关闭按钮
                        setCloseButtonVisible(false);
                        // On success, the loading view covers the popup and the delayed
                        // close-button reveal is replaced by the award request three seconds
                        // later.
                        loadingView.setVisibility(View.VISIBLE);
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(() -> requestSignAward(code), 3000);
                    } else {
                        // 广告失败展示关闭按钮
                        setCloseButtonVisible(true);
                    }
                    isProcessing = false;
                }
            };
            handler.removeCallbacksAndMessages(null);
            // The close button appears after 3 s even if the ad never reports back; a later
            // successful response hides it again.
            handler.postDelayed(this::showCloseButton, 3000);
        }
        AdManager.loadVideoByType(this, adType, source, callback);
    }


    /**
     * 请求签到接口
     * @param code 广告代码
     */
    private void requestSignAward(String code) {
        // Sends the ad code, which is empty on the plain-claim path, and the stored cpm.
        HttpRequest.postPath(UrlConfig.getWebAppBaseUrl(), "api/hong-bao-withdraw/sign-award")
                .addParam("adcode", code)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // A response without "coin" leaves the popup open; only the UI reset in
                        // onFinish follows.
                        if (object != null && object.has("coin")) {
                            // Chooses the splash-style reward screen or the multiplier dialog with
                            // the same isNoVideo() test used in onCreate.
                            if (app.helper.AdManager.getInstance().isNoVideo()) {
                                RewardSplashInfo splashInfo = new RewardSplashInfo(object.toString());
                                QfqRewardSplashActivity.start(QfqCheckInRewardV2Dialog.this, splashInfo);
                            } else {
                                QfqRewardV2Dialog.launch(
                                        QfqCheckInRewardV2Dialog.this,
                                        object.optInt("coin"),
                                        "checkin_multiple_feed",
                                        false,
                                        false);
                            }
                            WithdrawRewardHelper.applyWithdrawEnabled(true);
                            RewardEventBus.getInstance().post(false, true);
                            finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean complete) {
                        // Restores the popup after the request: hides loading, re-enables the
                        // plain-claim button that onIgnoreClicked disabled, and shows the close
                        // button.
                        loadingView.setVisibility(View.GONE);
                        ignoreButton.setClickable(true);
                        setCloseButtonVisible(true);
                        super.onFinish(complete);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils2.showShortToast(QfqCheckInRewardV2Dialog.this, message);
                        }
                    }
                });
        // Preloading starts right after the request is dispatched, without waiting for its
        // response.
        RewardResult2.getInstance().preload();
    }


    /**
     * 延时结束 显示关闭按钮
     */
    private void showCloseButton() {
        setCloseButtonVisible(true);
    }

    /**
     * 控制关闭按钮的显示状态
     * @param visible 是否可见
     */
    private void setCloseButtonVisible(boolean visible) {
        // The flag is stored even if the view is null, so onBackPressed still follows it.
        closeButtonVisible = visible;
        if (closeButton != null) {
            closeButton.setVisibility(closeButtonVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 关闭弹窗后的广告
     * @param config 配置项
     */
    private void onInteractionAfterClose(RemoteConfig config) {
        // A null config or a disabled option means no ad after closing.
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            showAd(false);
        }
    }

    /**
     * 点击普通领取
     */
    private void onIgnoreClicked() {
        // The button is made unclickable below instead of setting isProcessing, so a running video
        // still blocks this path.
        if (isProcessing) {
            return;
        }

        // 显示Loading
        loadingView.setVisibility(View.VISIBLE);
        sendDialogStatistics("普通领取按钮点击");
        if (countDownTimer != null) {
            countDownTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }
        // 在请求结束之前不允许再次点击
        ignoreButton.setClickable(false);
        // An empty ad code marks a claim made without a video.
        requestSignAward("");
    }

    /**
     * 发送签到弹窗统计事件
     */
    private void sendDialogStatistics(String event) {
        // Empty event names send nothing.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics.create("sign_dlg_n")
                .params("sign_even_n", event)
                .send();
    }
}
