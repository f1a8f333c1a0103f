/*
 * Shows a full-screen prompt after a correct answer. It displays the answer as an image or as
 * text, the coin reward and the current balance. When the balance is below the withdrawal
 * threshold, it also shows a shaking hint with the amount still missing. start() checks the model
 * and launches the activity with it as an extra. onCreate then builds the views, wires the three
 * buttons and fills the views from that extra, in that order because the fill step writes into
 * fields that initViews sets. Each button logs a statistics event, after which reportAndFinish
 * passes a result code of 1, 2 or 3 to WithdrawRewardHelper listeners and closes the screen.
 */
package vch.qqf.z_common_character.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.RegexUtils;

import org.json.JSONObject;

import ads.banner.NativeFeedAdView;
import ad.feed.binding.FeedAdListener;
import app.helper.ActivityUtil;
import app.helper.UrlConfig;
import app.WithdrawRewardHelper;
import app.network.http.HttpRequest;
import ads.reward.DeviceChannel;
import app.util2.DisplayUtils;
import app.util2.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class QfqCorrectRewardDialog extends OrientationFixActivity {

    /**
     * Intent extra key under which start() stores the CorrectRewardModel and bindRewardData reads
     * it back.
     */
    public static final String REWARD_CONFIG_KEY = "REWARD_CONFIG";
    /**
     * Simple class name, sent as the source identifier with each result in reportAndFinish.
     */
    private final String tag = QfqCorrectRewardDialog.class.getSimpleName();

    private CorrectRewardModel rewardModel;
    private ImageView answerImage;
    private TextView answerText;
    private TextView correctRewardText;
    private TextView moneyText;
    private TextView withdrawTipsText;
    private ImageView packetImage;

    private String cpm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.applyStatusBar(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_correct);
        initViews();
        bindClickListeners();
        bindRewardData();
        sendStatistics("回答正确弹窗展示");
    }

    private void bindClickListeners() {
        // Each view is paired with a no-argument action, and all three actions end in
        // reportAndFinish, so any of the buttons closes the dialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), () -> onReceiveDoubleClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), () -> onCancelClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_withdraw), () -> onWithdrawClick());
    }

    private void initViews() {
        answerImage = findViewById(R.id.iv_answer);
        answerText = findViewById(R.id.tv_answer);
        correctRewardText = findViewById(R.id.tv_correct_reward);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        packetImage = findViewById(R.id.iv_packet);

        NativeFeedAdView nativeFeed = findViewById(R.id.native_feed);
        nativeFeed.setListener(new FeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();

                // The logo container is found inside the ad view by a tag string resource; the
                // container and its first child may both be absent, hence the null checks.
                LinearLayout logoContainer = (LinearLayout) nativeFeed.findViewWithTag(QfqCorrectRewardDialog.this.getResources().getString(R.string.qfq_tag_gm_native_logo));
                if (logoContainer != null && logoContainer.getChildAt(0) != null) {

                    View logo = logoContainer.getChildAt(0);
                    LinearLayout.LayoutParams publicLayoutParams = (LinearLayout.LayoutParams) logo.getLayoutParams();
                    // Pins the logo to 20 dp high with a 4 dp top gap, then aligns the container's
                    // content to the top.
                    publicLayoutParams.height = DisplayUtils.dpToPx(QfqCorrectRewardDialog.this, 20);
                    publicLayoutParams.topMargin = DisplayUtils.dpToPx(QfqCorrectRewardDialog.this, 4);
                    logo.setLayoutParams(publicLayoutParams);
                    logoContainer.setGravity(Gravity.TOP);
                }
            }
        });
        nativeFeed.loadAd();

        // Plays the packet Lottie animation once; the end listener then removes itself, stops the
        // view, drops its drawable and sets it GONE so it takes no layout space.
        LottieAnimationView lottie = findViewById(R.id.lottie_packet_reward);
        lottie.setVisibility(View.VISIBLE);
        lottie.playAnimation();
        lottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                lottie.removeAnimatorListener(this);
                lottie.cancelAnimation();
                lottie.setImageDrawable(null);
                lottie.setVisibility(View.GONE);
            }
        });

        // Shifts the withdrawal hint 10 px to the right and back, 1 s each way, forever;
        // bindRewardData clears this animation again when the hint is hidden.
        TranslateAnimation animal = new TranslateAnimation(0, 10, 0, 0);
        animal.setDuration(1000);
        animal.setRepeatCount(Animation.INFINITE);
        //如果重复次数大于0的话，动画将会执行次数 + 1，反弹的次数跟重复的次数相等，偶数执行次数会最终回到执行动画的对象原来位置
        //如果重复次数等于INFINITE，那么就会一直折返动画，不会有停顿
        animal.setRepeatMode(Animation.REVERSE);
        withdrawTipsText.startAnimation(animal);
    }

    /**
     * Launches the dialog only when the context is non-null, ActivityUtil does not report it
     * invalid, and the model is non-null with a positive rewardCoin; otherwise it returns silently
     * and nothing is shown.
     */
    public static void start(Context context, CorrectRewardModel model) {
        if (context == null) {
            return;
        }
        if (model == null || model.rewardCoin <= 0) {
            return;
        }
        if (ActivityUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqCorrectRewardDialog.class);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK because there is no current task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(REWARD_CONFIG_KEY, model);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Result code 1 is the multiplied reward; code 2 below is taking the plain reward and code 3
     * is the withdrawal entry.
     */
    private void onReceiveDoubleClick() {
        sendStatistics("领取3-5倍奖励");
        reportAndFinish(1);
    }

    private void onCancelClick() {
        sendStatistics("放弃翻倍，直接领取");
        reportAndFinish(2);
    }

    private void onWithdrawClick() {
        sendStatistics("提现入口");
        reportAndFinish(3);
    }

    private void bindRewardData() {
        Intent intent = getIntent();
        // The model is the one start() put under REWARD_CONFIG_KEY; this method assumes it is
        // present.
        rewardModel = intent.getParcelableExtra(REWARD_CONFIG_KEY);
        // answerUrl holds either an image URL or the answer itself: a string RegexUtils accepts as
        // a URL is loaded into the image view, and anything else is shown verbatim as text.
        if (RegexUtils.isURL(rewardModel.answerUrl)) {
            answerImage.setVisibility(View.VISIBLE);
            answerText.setVisibility(View.GONE);
            QfqImageUtil.load(answerImage, rewardModel.answerUrl);
        } else {
            answerText.setVisibility(View.VISIBLE);
            answerImage.setVisibility(View.GONE);
            answerText.setText(rewardModel.answerUrl);
        }
        String correctRewardTips;
        // A rewardCoin of 100 or more is shown in yuan at 10000 coins per yuan, e.g. 150 gives
        // "+0.015元"; smaller amounts stay in coins, e.g. 50 gives "+50金币".
        if (rewardModel.rewardCoin >= 100) {
            correctRewardTips = QfqStringUtil.format("+%.3f元", rewardModel.rewardCoin / 10000f);
        } else {
            correctRewardTips = QfqStringUtil.format("+%d金币", rewardModel.rewardCoin);
        }
        correctRewardText.setText(correctRewardTips);

        moneyText.setText(QfqStringUtil.format("%.2f元", rewardModel.money));

        // Amount still to earn before withdrawal. For example, withdrawMoney 1.0 and money 0.35
        // give 0.65, shown as "再赚0.65元" with "可提现1元" on a second line, each amount coloured red by
        // its own span.
        double diff = rewardModel.withdrawMoney - rewardModel.money;
        if (diff > 0) {
            // Sets an 8 dp top margin on the packet image only when the hint is shown.
            ViewGroup.MarginLayoutParams publicLayoutParams = (ViewGroup.MarginLayoutParams) packetImage.getLayoutParams();
            publicLayoutParams.topMargin = DisplayUtils.dpToPx(this, 8);
            withdrawTipsText.setVisibility(View.VISIBLE);
            int color = Color.parseColor("#DD5156");
            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append("再赚")
                    .append(QfqStringUtil.format("%.2f元", diff), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可提现")
                    .append(QfqStringUtil.format("%.0f元", rewardModel.withdrawMoney), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTipsText.setText(span);
        } else {
            // With no amount left to earn, the hint is hidden and the endless shake started in
            // initViews is stopped.
            withdrawTipsText.setVisibility(View.GONE);
            withdrawTipsText.clearAnimation();
        }
    }


    private void submitAdReward(String adCode, String code) {
        HttpRequest.postPath(UrlConfig.getWebAppBaseUrl(), "api/application/multilpe")
                .addParam("adCode", adCode)
                .addParam("code", code)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject o) {
                        super.onSuccess(o);
                        reportAndFinish(1);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);

                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showShortToast(QfqCorrectRewardDialog.this, msg);
                        }
                        reportAndFinish(2);
                    }
                });
    }

    private void sendStatistics(String name) {
        QfqStatistics.create("character_answerquestionspage")
                .params("answerquestionspagepop_true", name)
                .send();
    }

    /**
     * Notifies WithdrawRewardHelper listeners with this class's name and the result code, then
     * closes the screen; every button path ends here.
     */
    private void reportAndFinish(int result) {
        WithdrawRewardHelper.notifyListeners(tag, result);
        finish();
    }

    /**
     * Left empty so the back key does nothing; the dialog closes only through its three buttons.
     */
    @Override
    public void onBackPressed() {

    }
}
