/*
 * Shows the newcomer gift dialog and returns the outcome to the caller through setResult. onCreate
 * reads the shared config, records whether this is the first showing, loads the "np_feed" ad and
 * formats the first reward. It then starts a pulsing claim button and may start an automatic
 * countdown. It also preloads either the "np_fullscreen" or the "np_reward" ad. Claiming returns
 * "count" and "unit" extras, closing returns "reject", and the back key does nothing.
 */
package app.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.reward.model.CheckinConfig;
import ad.dispatch.AdManager;
import day.day.yifill.R;

import ad.feed.binding.BaseAdListener;

import app.base.UserCenterViewModel;

import app.util2.StatusBarHelper;
import app.util2.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key recording whether the dialog has been shown before.
     */
    private final static String firstShowKey = "is_first_show_newcomer_reward_dialog";

    private final Handler countdownHandler = new Handler();
    private CheckinConfig rewardConfig;
    /**
     * True only on the first showing, because the stored value defaults to true and is set to
     * false right after it is read.
     */
    private boolean firstTime;
    private TextView actionText;
    private ViewGroup adContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        rewardConfig = UserCenterViewModel.getInstance().getNavigationEvents().getValue();


        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0,0);
            return;
        }

        // The flag is read before being overwritten, so stats sent on this showing still report
        // the first time.
        firstTime = QfqPreferencesUtil.getBoolean(this, firstShowKey, true);
        if (firstTime) QfqPreferencesUtil.putBoolean(this, firstShowKey, false);

        sendNewcomerStats(rewardConfig.getFirstReward(), "新人礼弹窗展示");

        // 加载信息流广告
        adContainer = findViewById(R.id.ad_container);
        AdManager.loadFeedIntoGroup(this, adContainer, "np_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                // Gives the container its white dialog background only once an ad actually shows.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView tvContent = findViewById(R.id.tv_content);
        int count = rewardConfig.getFirstReward();
        final float coin;
        final String countUnit;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Amounts above 10000 are shown in 元, e.g. 25000 gives "2.5元", while exactly 10000 stays
        // "10000金币". Locale.ENGLISH keeps the decimal point a dot.
        if (count > 10000) {
            coin = count / 10000f;
            countUnit = "元";
            ssb.append(String.format(Locale.ENGLISH, "%.1f", coin))
                    .append(countUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            coin = count;
            countUnit = "金币";
            ssb.append(String.format(Locale.getDefault(), "%d", (int) coin))
            .append(countUnit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        tvContent.setText(ssb);

        actionText = findViewById(R.id.tv_action);
        View llAction = findViewById(R.id.ll_action);
        // The click captures the same value and unit that were displayed, so the result matches
        // the dialog text.
        QfqFunctionUtil.setClickEvent(llAction, () -> onGetClicked(coin, countUnit));
        // 按钮动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(scaleAnimation);

        if (rewardConfig.isAutoGetVideo()) {
            // 自动奖励
            startCountdown(coin, countUnit, rewardConfig.getCountdown());
        }

        // 加载视频广告
        boolean showFull = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (showFull) {
            if (!AdCacheUtil.isFullScreenCached(this, "np_fullscreen"))
                AdCacheUtil.loadFullScreen(this, "np_fullscreen");
        }
        // Exactly one video format is preloaded, chosen by isShowFullScreenVideo.
        if (!showFull)
            if (!AdCacheUtil.isVideoCached(this, "np_reward"))
                AdCacheUtil.loadVideo(this, "np_reward");

        // 关闭按钮
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE: View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
    }


    private void onCloseClicked() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);

        // A refusal also returns RESULT_OK, so callers must tell it apart from a claim by the
        // "reject" extra.
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);

    }


    private void finishWithReward(boolean autoGet, float count, String unit) {
        // Automatic claims are reported with a label stored Base64-encoded and decoded as UTF-8,
        // while manual claims use the button-click label.
        String npevet = autoGet ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";

        // 发送新人点击统计
        sendNewcomerStats(rewardConfig.getFirstReward(), npevet);

        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);

        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void onGetClicked(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }
    /**
     * The int parameter carries the reward amount sent as gold_number, while first_time comes from
     * the boolean field of the same name.
     */
    private void sendNewcomerStats(int firstTime, String npevet) {
        QfqStatistics.create("npWindows")
                .params("gold_number", firstTime)
                .params("first_time", this.firstTime)
                .params("np_event", npevet)
                .send();
    }

    /**
     * Counts down by re-posting itself once per second, e.g. duration 3 shows (3s), (2s) and (1s),
     * then claims automatically at 0.
     */
    private void startCountdown(float count, String unit, int duration) {
        if (duration == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", duration));

        countdownHandler.postDelayed(() -> startCountdown(count, unit, duration-1), 1000);
    }

    @Override
    public void onDestroy() {
        // Removes queued ticks so a countdown cannot claim after the activity is destroyed.
        if (countdownHandler != null)
            countdownHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, leaves claim and close as
        // the only ways out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }
}
