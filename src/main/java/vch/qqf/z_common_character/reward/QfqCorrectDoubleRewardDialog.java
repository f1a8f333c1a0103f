/*
 * Shows a full-screen reward popup after a correct answer and lets the user either double the
 * reward by watching a rewarded video or give it up. start() checks its inputs and launches the
 * activity with a CorrectRewardModel under the extra key "REWARD_CONFIG". onCreate then sets up
 * the views, binds the clicks and fills the text from that model. After a successful video,
 * requestIntervalReward and then requestDoubleReward post to the server in sequence, and the
 * fields doubleCoin and cpm carry values between those callbacks. Every outcome ends in
 * notifyAndFinish, which passes either a message String or a coin count to WithdrawRewardHelper
 * listeners and closes the screen.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import ads.banner.NativeFeedAdView;
import ad.dispatch.AdManager;
import app.network.http.HttpRequest;

import app.WithdrawRewardHelper;

import app.helper.UrlConfig;
import app.helper.ActivityUtil;

import ad.feed.binding.FeedAdListener;
import ad.feed.binding.VideoShowCallback;

import ads.reward.DeviceChannel;

import app.util2.DisplayUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.model.IntervalRewardModel;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class QfqCorrectDoubleRewardDialog extends OrientationFixActivity {

    private CorrectRewardModel rewardModel;
    /**
     * Coin amount from the interval-reward response, kept so both callbacks of requestDoubleReward
     * can report it.
     */
    private int doubleCoin;
    /**
     * Encrypted CPM stored by onVideoShow and sent to the server; it stays null if onVideoShow has
     * not run.
     */
    private String cpm;

    /**
     * Passed to WithdrawRewardHelper.notifyListeners as the sender key for every result this
     * screen reports.
     */
    private final String TAG = QfqCorrectDoubleRewardDialog.class.getSimpleName();

    private TextView tvCorrectReward;
    private ImageView ivPacket;
    private TextView tvMoney, tvWithdrawTips;
    private TextView tvDoubleReward;
    private ImageView ivLight;
    private TextView tvCancel;
    /**
     * Main-thread handler for the delayed cancel button; onDestroy clears it and sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceChannel.setStatusBarStyle(this, true, "#CC000000",false);

        setContentView(R.layout.activity_answer_correct_double_reward);

        initViews();
        bindClicks();
        initData();

        // Sent once per creation, after initData, so the statistic is recorded only when the model
        // has been read and the views filled.
        sendStatistic("获得红包奖励弹窗展示");
    }

    private void initViews() {
        tvCorrectReward = findViewById(R.id.tv_correct_reward);
        ivPacket = findViewById(R.id.iv_packet);
        tvMoney = findViewById(R.id.tv_money);
        tvWithdrawTips = findViewById(R.id.tv_withdraw_tips);
        tvDoubleReward = findViewById(R.id.tv_double_reward);
        ivLight = findViewById(R.id.iv_light);
        tvCancel = findViewById(R.id.tv_cancel);
        NativeFeedAdView nativeFeed = findViewById(R.id.native_feed);
        nativeFeed.setListener(new FeedAdListener(){
            @Override
            public void onAdShow(){
                super.onAdShow();
                // Finds the ad logo container by its tag string resource, then resizes its first
                // child to 20dp high with a 4dp top margin and pins the container's content to the
                // top.
                LinearLayout view = (LinearLayout) nativeFeed.findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_logo));
                if (view != null && view.getChildAt(0) != null){
                    View childAt = view.getChildAt(0);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                    layoutParams.height = DisplayUtils.dpToPx(QfqCorrectDoubleRewardDialog.this,20);
                    layoutParams.topMargin = DisplayUtils.dpToPx(QfqCorrectDoubleRewardDialog.this,4);
                    childAt.setLayoutParams(layoutParams);
                    view.setGravity(Gravity.TOP);
                }
            }
        });
        nativeFeed.loadAd();

        // Shifts the withdraw tip 10px right and back every second, forever, so the hint keeps
        // catching the eye.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        tvWithdrawTips.startAnimation(translateAnimation);

        // Spins the light image a full turn per second around its own center; the linear
        // interpolator keeps the speed even across repeats.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        ivLight.setAnimation(rotateAnimation);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_receive_double),
                () -> loadRewardVideo());
        QfqFunctionUtil.setClickEvent(tvCancel,
                () -> giveUp());
    }

    private void loadRewardVideo() {
        // The reward request starts only when onResponse reports success; a failed or skipped
        // video leaves the dialog open.
        AdManager.loadRewardedVideoById(this, rewardModel.rewardAdCode, new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String code) {
                if (success) {
                    requestIntervalReward(code);
                }
            }

            @Override
            public void onVideoShow(String netWorkCpm) {
                // The network CPM is encrypted before it is stored, because only the encrypted
                // form is sent.
                cpm = QfqAESUtil.encrypt(netWorkCpm);
            }
        });

        // The statistic is sent as soon as the load is requested, whatever the video result.
        sendStatistic("翻倍领取");
    }

    private void initData() {
        Intent intent = getIntent();

        rewardModel = intent.getParcelableExtra("REWARD_CONFIG");

        String correctReward;
        // Amounts of 100 and above are shown in yuan at 10000 coins per yuan, and smaller ones as
        // coins. For example, 2500 becomes "+0.25元" and 50 becomes "+50金币".
        if (rewardModel.rewardCoin >= 100) {

            correctReward = QfqStringUtil.format("+%.2f元", rewardModel.rewardCoin
                    / 10000.0F);

        } else {
            correctReward = QfqStringUtil.format("+%d金币", rewardModel.rewardCoin);
        }
        tvCorrectReward.setText(correctReward);
        tvMoney.setText(QfqStringUtil.format("%.2f元", rewardModel.money));

        // This is the amount still missing before withdrawal. For example, withdrawMoney 30 and
        // money 12.5 show 17.50 in red, followed by the target "30元". When nothing is missing, the
        // tip is hidden and its animation is stopped.
        double withdraw = rewardModel.withdrawMoney - rewardModel.money;
        if (withdraw > 0) {
            ((ViewGroup.MarginLayoutParams) ivPacket.getLayoutParams()).topMargin =
                    DisplayUtils.dpToPx(this, 8);
            tvWithdrawTips.setVisibility(View.VISIBLE);
            int redColor = Color.parseColor("#DD5156");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("再赚").append(QfqStringUtil.format("%.2f元", withdraw),
                    new ForegroundColorSpan(redColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可提现")
                    .append(QfqStringUtil.format("%.0f元", rewardModel.withdrawMoney),
                            new ForegroundColorSpan(redColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvWithdrawTips.setText(builder);
        } else {
            tvWithdrawTips.setVisibility(View.GONE);
            tvWithdrawTips.clearAnimation();
        }

        // The doubled offer is five times the base reward, converted to yuan. For example,
        // rewardCoin 200 gives 1000/10000, shown as "翻倍领取0.10元".
        tvDoubleReward.setText(QfqStringUtil.format("翻倍领取%.2f元",
                rewardModel.rewardCoin * 5 / 10000.0F));
        // Cancel stays hidden for two seconds, so the user sees the double offer first.
        handler.postDelayed(() -> showCancelButton(), 2000);
    }

    private void showCancelButton() {
        tvCancel.setVisibility(View.VISIBLE);
    }

    /**
     * The first server step exchanges the model's encryptCode for an interval reward. The chain
     * continues only if the response has a positive coin and a non-empty multiple code; otherwise
     * the user gets a failure message.
     */
    private void requestIntervalReward(String code) {
        HttpRequest.postPath(UrlConfig.getWebAppBaseUrl(),
                "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award")
                .addParam("encryptCode", rewardModel.encryptCode)
                .execute(new HttpRequest.ResponseCallback<IntervalRewardModel>(IntervalRewardModel.class) {

                    @Override
                    public void onSuccess(IntervalRewardModel data) {
                        super.onSuccess(data);
                        if (data != null && data.coin > 0 && data.multiple != null
                                && !TextUtils.isEmpty(data.multiple.code)) {
                            doubleCoin = data.coin;
                            requestDoubleReward(code, data.multiple.code);
                        } else {
                            notifyAndFinish("领奖失败\n这道题白答了");
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        notifyAndFinish("领奖失败\n这道题白答了");
                    }
                });
    }

    /**
     * The second step sends the video's ad code, the multiple code from step one and the encrypted
     * CPM.
     */
    private void requestDoubleReward(String toAdCode, String code) {
        HttpRequest.postPath(UrlConfig.getWebAppBaseUrl(),
                "api/application/multilpe")
                .addParam("adCode", toAdCode)
                .addParam("code", code)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // optInt gives 0 when "money" is absent. For example, doubleCoin 300 plus
                        // money 150 reports 450.
                        notifyAndFinish(doubleCoin + data.optInt("money"));
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // Even when this request fails, the interval coins from step one are still
                        // reported.
                        notifyAndFinish(doubleCoin);
                    }
                });
    }

    private void giveUp() {
        notifyAndFinish("放弃领奖\n这道题白答了");

        sendStatistic("放弃不领取");
    }

    private void sendStatistic(String pageValue) {
        QfqStatistics.create("character_answerquestionspage")
                .params("question_envelopes", pageValue)
                .send();
    }

    /**
     * Listeners receive a String for a failure or a give-up, and an Integer coin total for a
     * reward.
     */
    private void notifyAndFinish(Object data) {
        WithdrawRewardHelper.notifyListeners(TAG, data);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // This pairs with FLAG_ACTIVITY_NO_ANIMATION in start(), so neither opening nor closing
        // shows a transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Returns without doing anything for a null context, a null model, a non-positive rewardCoin
     * or an invalid activity context.
     */
    public static void start(Context context, CorrectRewardModel rewardModel) {
        if (context == null) {
            return;
        }
        if (rewardModel == null || rewardModel.rewardCoin <= 0) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqCorrectDoubleRewardDialog.class);
        if (!(context instanceof Activity)) {
            // Android needs a new task when starting an activity from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_CONFIG", rewardModel);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ivLight.clearAnimation();
        tvWithdrawTips.clearAnimation();
        // Removing the pending callback stops showCancelButton from touching views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    // Back press is ignored so the dialog can only be closed through its buttons.
    @Override
    public void onBackPressed() {
    }
}
