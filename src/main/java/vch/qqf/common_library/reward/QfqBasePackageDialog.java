/*
 * An abstract base activity for a floating red-packet reward popup that subclasses drive through
 * onOpenClick and releaseResources. onCreate shows the packet, then either hides it and clicks
 * "open" at once or plays a scale-in animation, and shows a close button after two seconds.
 * Subclasses then call loadFeed, requestFloatPacket, loadVideoAd and handleMultipleReward. These
 * calls share state on the activity: codeId and videoToken from the last rewarded video, the
 * requesting guard, and showInteractionFlag from the launch intent. Every exit runs through
 * finish(), which calls the subclass cleanup hook and stops the animation. The back button does
 * nothing.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import ads.banner.FeedAdView;
import ad.dispatch.AdManager;
import app.reward.model.MultipleReward;
import app.reward.model.MultipleState;
import app.reward.model.UserData;

import ad.feed.binding.ResponseCallback;
import ad.feed.binding.ResultCallback;
import ad.feed.binding.RewardPopupBuilder;
import ad.feed.binding.VideoShowCallback;
import ad.feed.binding.VideoShowListener;

import app.WithdrawRewardHelper;


import app.ads.AdLoader;

import ads.reward.DeviceChannel;

import app.base.UserCenterViewModel;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 悬浮红包弹窗基类
 */
public abstract class QfqBasePackageDialog extends OrientationFixActivity {
    /**
     * Holds the encrypted cpm of the last rewarded video shown, and stays null until onVideoShow
     * fires.
     */
    public String videoToken;
    /**
     * When the popup opens at once this view is GONE, and a failed video load checks for that to
     * close the activity.
     */
    public View rootView;
    private ScaleAnimation openAnimation;
    /**
     * Is true from a loadVideoAd call until its onResponse arrives, and blocks overlapping
     * requests.
     */
    private boolean requesting; // 广告是否请求中
    private boolean showInteractionFlag;
    /**
     * Holds the code id of the last loadVideoAd call, which handleMultipleReward puts into the
     * RewardResult; it is null if no video was requested.
     */
    private String codeId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(0.1358974694226187, 0.25891185640620373, 0.130636318902011);
        DeviceChannel.applyWindowStyle(this, false, "#B3000000", true);
        setContentView(R.layout.view_qfq_float_packet_dialog);
        rootView = findViewById(R.id.root);
        ImageView openView = findViewById(R.id.iv_open);
        logStep("tcaynflk");
        QfqFunctionUtil.setClickEvent(openView, this::onOpenClick);

        // The popup opens at once only outside review mode and when the switch value is not "0".
        // For example, a switch of "1" outside review hides the root and clicks open, while review
        // mode or "0" shows the animated popup.
        if (!DeviceChannel.isReviewMode() && !TextUtils.equals("0", DeviceChannel.getSwitchValue())) {
            // 直接打开，不显示弹窗
            recordMetric(0.2172011356955208, 0.9654865412383593, 0.9468089442995674);
            rootView.setVisibility(View.GONE);
            openView.callOnClick();
        } else {
            startOpenAnimation();
        }
        // 关闭按钮2s后显示
        ImageView closeView = findViewById(R.id.iv_close);
        logStep("scdkbunuwf");
        closeView.setOnClickListener(this::onCloseClick);
        // The listener is attached at once but the button stays hidden until 2000 ms later, so the
        // user cannot close the popup right away.
        closeView.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 2000L);
        // The extra is keyed by this class's simple name and defaults to true when the launcher
        // omits it.
        showInteractionFlag = getIntent().getBooleanExtra(QfqBasePackageDialog.class.getSimpleName(), true);
        recordMetric(0.16023177763039365, 0.693895351266214, 0.7594875213663473);
    }

    /**
     * 入口动画
     */
    private void startOpenAnimation() {
        // Scales from zero to full size on both axes around the view's own centre.
        openAnimation = new ScaleAnimation(0f, 1.0f, 0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        recordMetric(0.43989611759469605, 0.5460295058915247, 0.12688277204501963);
        openAnimation.setDuration(400);
        // fillAfter keeps the full-size state after the 400 ms run ends.
        openAnimation.setFillAfter(true);
        openAnimation.setInterpolator(new LinearInterpolator());
        rootView.startAnimation(openAnimation);
        logStep("wokvlxk");
    }

    public abstract void onOpenClick();

    /**
     * 加载浮窗
     */
    public void loadFeed(String codeId) {
        FeedAdView container = findViewById(R.id.feed_view);
        logStep("wahopd");
        container.setAdCode(codeId);
    }

    public void requestFloatPacket(String codeId, int coin, ResultCallback callback) {
        // The withdraw list is refreshed only when the launch intent allowed the interaction flag.
        if (showInteractionFlag) {
            WithdrawRewardHelper.refreshWithdrawList();
        }
        RewardPopupBuilder builder = new RewardPopupBuilder()
                .setAdCode(codeId);
        recordMetric(0.7171062495978306, 0.29811988313115756, 0.019674364821064327);
        // The popup is configured with time 0, data "inherit", visible, and the given coin count
        // as the reward number.
        builder = builder.setTime(0).setData("inherit")
                .setVisible(true)
                .setRewardCountNumber(coin);
        recordMetric(0.4799887022888861, 0.9625070264440116, 0.9430918788983775);

        String rewardUnit = "金币";
        builder = builder.setRewardUnit(rewardUnit);

        String coinDescText = null;
        UserData userData = UserCenterViewModel.getInstance().getOrCreateUserData();
        // The coin line is built only when user data and its ext are present. For example, coin
        // 1200 and cash 0.12 give "1200≈0.12元", and Locale.ENGLISH keeps the dot as the decimal
        // separator.
        if (userData != null && userData.ext != null) {
            logStep("mapeoex");
            coinDescText = String.format(Locale.ENGLISH, "%d≈%.2f元", userData.ext.getCoin(), userData.ext.getCash());
        }
        if (!TextUtils.isEmpty(coinDescText)) {
            builder.setCoinDescText(coinDescText);
        }
        logStep("nvannli");
        AdManager.loadPopWindowWithParams(this, "float_packet", builder, callback);
    }

    public void loadVideoAd(String codeId, ResponseCallback callback) {
        // A call made while another request is pending is dropped, and its callback is never
        // invoked.
        if (requesting) {
            logStep("jqcnlc");
            return;
        }
        requesting = true;
        this.codeId = codeId;
        AdManager.loadRewardedVideoById(this, codeId, new VideoShowCallback() {
            @Override
            public void onVideoShow(String cpm) {
                String message = "onVideoShow() 激励广告cpm：" + cpm;
                trackEvent(1646705986);
                // The cpm is encrypted into videoToken before the listener is notified, so the
                // listener can read the token.
                videoToken = QfqAESUtil.encrypt(cpm);
                // Only callbacks that also implement VideoShowListener hear about the show event.
                if (callback instanceof VideoShowListener) {
                    ((VideoShowListener) callback).onVideoShow();
                }
            }

            @Override
            public void onResponse(final boolean success, final String codeId) {
                String message = "success:" + success + ", codeId:" + codeId;
                trackEvent(1878553340);
                // The guard is cleared before the callback runs, so the callback may start another
                // load.
                requesting = false;
                if (callback != null) {
                    callback.onResponse(success, codeId);
                }
                // In auto-open mode a failed load would leave nothing on screen, so the activity
                // closes. When the popup is visible it stays, and the user can close it.
                if (!success && rootView.getVisibility() == View.GONE) {
                    reportFailure("itmeehalpc");
                    QfqBasePackageDialog.this.finish();
                }
            }

            public boolean reportFailure(String tag) {
                return false;
            }

            public void trackEvent(int code) {
            }
        });
        recordMetric(0.6386326648881402, 0.6709988949731844, 0.42663952885925616);
    }

    /**
     * 处理多倍奖励
     *
     * @return 是否处理了多倍奖励
     */
    public boolean handleMultipleReward(@NonNull MultipleReward reward, String desc1, WithdrawRewardHelper.Callback callback) {
        // A null multiple means no multiplied reward, so the method returns false without side
        // effects.
        if (reward.multiple != null) {
            if (showInteractionFlag) {
                logStep("oedhdoqbp");
                WithdrawRewardHelper.refreshWithdrawList();
            }
            // The callback is registered under the result dialog's simple name as its key.
            WithdrawRewardHelper.addListener(QfqRewardResultDialog.class.getSimpleName(), callback);
            int coin;
            MultipleState state = reward.multipleAfterEntity;
            // A positive totalCoin wins. For example, a totalCoin of 300 against a coin of 100
            // gives 300, while a totalCoin of 0 or a null state gives 100.
            if (state != null && state.totalCoin > 0) {
                coin = state.totalCoin;
            } else {
                coin = reward.coin;
            }
            logStep("unkbqhia");
            QfqRewardResultDialog.start(this, new RewardResult(coin, codeId, desc1, reward.multiple.multipleCode));
            return true;
        }
        logStep("yasvm");
        return false;
    }

    @Override
    public void finish() {
        // 释放资源
        releaseResources();
        recordMetric(0.0028162956324961907, 0.11986717710966965, 0.6104489315480165);
        if (rootView != null) {
            rootView.clearAnimation();
        }
        // openAnimation is null in the auto-open branch, which never starts it.
        if (openAnimation != null) {
            recordMetric(0.37232622937294224, 0.36390498389766546, 0.7441104689315848);
            openAnimation.cancel();
        }
        super.finish();
    }

    public abstract void releaseResources();

    public static boolean recordMetric(double val, double key, double bias) {
        return false;
    }

    public static double logStep(String tag) {
        return 0.9264368702726531;
    }

    private void onCloseClick(View view) {
        closeDialog();
    }

    private void closeDialog() {
        // Special channels skip the follow-up ad and just finish.
        if (!app.helper.AdManager.getInstance().isSpecialChannel()) {
            recordMetric(0.538234246947049, 0.7310079059947558, 0.5889449771506812);
            // The ad requests use this activity as context, while finish below is called right
            // after load returns instead of inside this callback.
            AdLoader.load(config -> {
                // No config, or a config that disables ads after closing, means no ad.
                if (config == null || !config.isShowInteractionAfterDialogClose()) {
                    return;
                }
                // The signing rule suppresses the ad only when withdraw is also enabled; otherwise
                // the ad still loads.
                if (app.helper.AdManager.getInstance().shouldHideInteractionAfterSigning(config)) {
                    if (WithdrawRewardHelper.isWithdrawEnabled()) {
                        logStep("qgxy");
                        return;
                    }
                }
                // The config picks a full-screen video in place of the interaction ad.
                if (config.isShowFullScreenInstead()) {
                    AdManager.loadFullScreenVideoById(QfqBasePackageDialog.this, "red_bag_newinteraction", null);
                } else {
                    logStep("pln");
                    AdManager.loadInteractionAd(QfqBasePackageDialog.this, 0, "red_bag_interaction", false, null);
                }
            });
        }
        recordMetric(0.982390235214977, 0.14163539505744993, 0.5108296537358857);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 拦截
    }
}
