/*
 * Shows a full-screen withdrawal prompt that opens and closes without transition animation,
 * records a display event with the withdrawal count, and either closes or hands off to the wallet
 * dialog. The count goes from start into the launching Intent under the "coin" extra and is read
 * back in onCreate, so both statistics events report the same value.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.WithdrawRewardHelper;

import app.helper.ActivityUtil;

import ads.reward.DeviceChannel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 提现提示弹窗
 */
public class QfqWithdrawTipsDialog extends OrientationFixActivity {

    /**
     * Count passed to start; it stays 0 if the Intent lacks the "coin" extra, because onCreate
     * uses the field's current value as the default.
     */
    private int withdrawCount;

    /**
     * Returns silently for a null or invalid context. A non-Activity context has no task to join,
     * so NEW_TASK is added; with an Activity the prompt stacks on the caller's task.
     */
    public static void start(Context context, int withdrawCount) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        final Intent intent = new Intent(context, QfqWithdrawTipsDialog.class);
        intent.putExtra("coin", withdrawCount);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Clearing the pending transition after super.finish pairs with NO_ANIMATION on launch, so the
     * prompt closes as abruptly as it opens.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceChannel.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_tips);

        final Intent ts = getIntent();
        if (ts != null) {
            withdrawCount = ts.getIntExtra("coin", withdrawCount);
        }

        // Sent from onCreate, so each recreation of the activity records another display event.
        QfqStatistics.create("temPo")
                .params("tempo_event", "\u6ee1\u8fdb\u5ea6\u5f39\u7a97\u5c55\u793a")
                .params("withdraw_count", withdrawCount)
                .params("percent_display", "100")
                .send();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::onWithdrawClicked);

    }

    private void onWithdrawClicked() {
        QfqStatistics.create("temPo")
                .params("tempo_event", "\u9a6c\u4e0a\u63d0\u73b0\u70b9\u51fb")
                .params("withdraw_count", withdrawCount)
                .params("percent_display", "100")
                .send();
        // finish is called before the wallet helper, so this prompt is already closing when the
        // helper receives it as its context.
        finish();
        WithdrawRewardHelper.openWalletDialog(this, "\u9a6c\u4e0a\u63d0\u73b0", true);
    }

}
