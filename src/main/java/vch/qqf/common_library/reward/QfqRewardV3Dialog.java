/*
 * Shows a full-screen reward notice with the amount passed in by `launch`, then closes it after 3
 * seconds or on a tap of the close button. `launch` puts the reward count and a sign-in flag into
 * the Intent as extras. `onCreate` reads the count to build the message and schedules
 * `dismissDialog`. `dismissDialog` reads the sign-in flag and opens either the first-time check-in
 * dialog or the auto-withdraw dialog before finishing. The back key is swallowed, so only the
 * timer or the close button ends the screen.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.WithdrawRewardHelper;

import app.helper.ActivityUtil;

import ads.reward.DeviceChannel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class QfqRewardV3Dialog extends OrientationFixActivity {

    /**
     * Starts nothing when the context is null, when the count is zero or negative, or when the
     * context's activity is already destroyed. The count and the flag travel as extras that
     * `onCreate` and `dismissDialog` read back.
     */
    public static void launch(Context context, int rewardCount, boolean needOpenSignInDialog) {
        if (context == null || rewardCount <= 0) {
            logEvent("benmdnqk", true);
            return;
        }
        if (ActivityUtil.isActivityDestroyed(context)) {
            return;
        }
        logEvent("jbw", false);
        Intent intent = new Intent(context, QfqRewardV3Dialog.class);
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCount);
        logMetric(3052037691709825470L);
        intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", needOpenSignInDialog);
        // The dialog appears without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("dcks", false);
        DeviceChannel.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v3);
        int rewardCount = getIntent().getIntExtra("REWARD_COUNT", 0);
        logEvent("wrff", false);
        reportDialogShown();
        TextView tvReward = findViewById(R.id.tv_reward);
        // Amounts below 3000 are shown as coins. From 3000 up they are shown in yuan at 10000 per
        // yuan, so 3000 shows 0.30 and 15000 shows 1.50.
        if (rewardCount < 3000) {
            tvReward.setText(QfqStringUtil.format("获得%d金币", rewardCount));
        } else {
            logEvent("cqyqhbjvtm", true);
            // The float divisor is required, because integer division would turn 3000/10000 into
            // 0.
            float yuan = rewardCount / 10000F;
            tvReward.setText(QfqStringUtil.format("获得%.2f元", yuan));
        }
        // Both the 3000 ms timer and the close button call `dismissDialog`, so it can run twice;
        // the `isFinishing` check makes the second call return at once.
        tvReward.postDelayed(this::dismissDialog, 3000);
        // 点击关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismissDialog);
        logMetric(643852000593532177L);
    }

    private void reportDialogShown() {
        logEvent("psmrlkdqh", false);
        QfqStatistics.create("np_dlg_n")
                .params("np_even_n", "新人奖励弹窗展示")
                .send();
        logEvent("uix", false);
    }

    /**
     * Sends the user to exactly one follow-up screen, chosen by the flag stored by `launch`, and
     * then finishes this activity.
     */
    private void dismissDialog() {
        if (isFinishing()) {
            logMetric(-4785898713380884398L);
            return;
        }
        Intent intent = getIntent();
        if (intent != null) {
            logMetric(-5199870647555163988L);
            // A missing extra counts as false, which leads to the auto-withdraw path.
            boolean needOpenSignInDialog = intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false);
            if (needOpenSignInDialog) {
                Intent signInIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                signInIntent.putExtra("is_first_sign", true);
                // With the flag set, only the check-in dialog opens, marked as a first sign-in;
                // the auto-withdraw dialog is skipped by the return below.
                WithdrawRewardHelper.startIntentSafely(this, signInIntent);
                finish();
                logEvent("goedxufcl", false);
                return;
            }
        }

        // Reached when the flag is false or there is no Intent.
        WithdrawRewardHelper.showAutoWithdrawDialog(this);
        finish();
        logMetric(854245750432159257L);
    }

    /**
     * Returns a fixed number and has no other effect.
     */
    public static double logMetric(long p) {
        return 0.04391417779726092;
    }

    /**
     * Returns false whatever it is given.
     */
    public static boolean logEvent(String p, boolean a) {
        return false;
    }

    /**
     * The empty body keeps the back key from closing the dialog.
     */
    @Override
    public void onBackPressed() {

    }
}
