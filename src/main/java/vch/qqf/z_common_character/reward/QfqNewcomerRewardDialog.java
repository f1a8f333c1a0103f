/*
 * Presents the newcomer gift taken from the CheckinConfig held by UserCenterViewModel and shows
 * its amount in coins or yuan. It preloads a video ad when one will follow, and it can count down
 * to an automatic claim. The outcome goes back through setResult with RESULT_OK in both cases:
 * claiming returns the count and unit, and closing returns a reject flag. A Handler drives the
 * countdown at one second per step, and onDestroy removes its pending callbacks.
 */
package vch.qqf.z_common_character.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.model.CheckinConfig;

import app.base.UserCenterViewModel;

import app.util2.StatusBarHelper;
import app.util2.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class QfqNewcomerRewardDialog extends OrientationFixActivity {

    private static final String PREF_FIRST_SHOW = "is_first_show_newcomer_reward_dialog";
    /**
     * Length of the automatic-claim countdown in seconds, also quoted in the statistics label.
     */
    private final int countdownSeconds = 5;
    private TextView tipsText;

    private final Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_newcomer_reward);
        CheckinConfig checkinConfig = UserCenterViewModel.getInstance().getNavigationEvents().getValue();
        // Without a config there is nothing to show, so the activity finishes with no transition.
        if (checkinConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // Marks the dialog as seen; the preference is written only while it still holds its
        // default true.
        boolean isFirst = QfqPreferencesUtil.getBoolean(this, PREF_FIRST_SHOW, true);
        if (isFirst) {
            QfqPreferencesUtil.putBoolean(this, PREF_FIRST_SHOW, false);
        }
        sendStatistics("新人礼弹窗展示");

        TextView contentText = findViewById(R.id.tv_content);
        int amount = checkinConfig.getFirstReward();
        //最小单位：金币
        String unit = "金币";
        float count = amount;
        SpannableStringBuilder content = new SpannableStringBuilder();
        // Amounts above 10000 coins switch to yuan with one decimal, e.g. 15000 gives "1.5元";
        // 10000 or less stays in coins, e.g. 800 gives "800金币". The unit text is drawn at 39 dp.
        if (amount > 10000) {
            unit = "元";
            count = amount / 10000f;
            content.append(QfqStringUtil.format("%.1f", count))
                    .append(unit, new AbsoluteSizeSpan(39, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            content.append(QfqStringUtil.format("%d", (int) count))
                    .append(unit, new AbsoluteSizeSpan(39, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(content);

        tipsText = findViewById(R.id.tv_tips);

        View receiveBtn = findViewById(R.id.iv_receive);
        // count and unit are reassigned above, so the lambdas need these final copies to capture
        // them.
        final float countCopy = count;
        final String unitCopy = unit;
        QfqFunctionUtil.setClickEvent(receiveBtn, () -> onReceiveClick(countCopy, unitCopy));

        // Pulses the claim button between 100% and 110% around its centre, 500 ms each way,
        // forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        //REVERSE 反转
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        receiveBtn.startAnimation(scaleAnimation);

        boolean isNoVideo = checkinConfig.isNoVideo4NewCommer();
        // When a video follows, the matching ad is requested in advance unless AdCacheUtil already
        // has it cached: full-screen under "np_fullscreen", otherwise a rewarded video under
        // "answeringpackage_reward".
        if (isNoVideo) {
            tipsText.setVisibility(View.GONE);
        } else {
            tipsText.setVisibility(View.VISIBLE);
            boolean isFullScreen = checkinConfig.isShowFullScreenVideo();
            /**提前加载视频*/
            if (isFullScreen && !AdCacheUtil.isFullScreenCached(this, "np_fullscreen")) {
                AdCacheUtil.loadFullScreen(this, "np_fullscreen");
            }
            if (!isFullScreen && !AdCacheUtil.isVideoCached(this, "answeringpackage_reward")) {
                AdCacheUtil.loadVideo(this, "answeringpackage_reward");
            }
        }

        boolean isAutoGetVideo = checkinConfig.isAutoGetVideo();
        // The automatic claim shows the tips even if the no-video branch hid them.
        if (isAutoGetVideo) {
            tipsText.setVisibility(View.VISIBLE);
            runCountdown(countCopy, unitCopy, countdownSeconds);
        }

        //新人礼弹窗的关闭按钮是否显示
        boolean isShowNpClose = checkinConfig.isNpCloseBtn;
        View closeButton = findViewById(R.id.iv_close);
        // A GONE close button cannot be tapped, so the reject path is reachable only when
        // isNpCloseBtn is true.
        closeButton.setVisibility(isShowNpClose ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeButton, () -> onRejectClick());
    }

    private void countdownStep(float count, String unit, int restTime) {
        runCountdown(count, unit, restTime - 1);
    }

    /**
     * Each call shows the remaining seconds and posts the next step one second later. Starting
     * from 5, it shows 5, 4, 3, 2, 1, and at 0 it switches the tip text and claims automatically.
     */
    private void runCountdown(float count, String unit, int restTime) {
        if (restTime == 0) {
            tipsText.setText("看完视频即可领取");
            finishWithReward(true, count, unit);
            return;
        }
        tipsText.setText(QfqStringUtil.format("（%d秒后自动领取）", restTime));
        handler.postDelayed(() -> countdownStep(count, unit, restTime), 1000);
    }

    private void onReceiveClick(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    /**
     * The caller receives count as a float extra and unit as a string extra; the statistics label
     * records whether the countdown or a tap triggered the claim.
     */
    private void finishWithReward(boolean isAutoReceive, float count, String unit) {
        sendStatistics(isAutoReceive ? QfqStringUtil.format("领取奖励（%ds倒计时）", countdownSeconds) : "立即领取（主动）");
        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Also returns RESULT_OK, so the caller has to check the "reject" extra to tell a refusal from
     * a claim.
     */
    private void onRejectClick() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void sendStatistics(String name) {
        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", name)
                .send();
    }

    /**
     * Back is ignored; the dialog leaves only through the claim button, the countdown or the close
     * button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown step so it cannot run after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

}
