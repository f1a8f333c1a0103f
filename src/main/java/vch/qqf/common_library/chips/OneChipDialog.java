/*
 * Presents a single gift chip whose name, picture and chip count come from the Intent extras. Its
 * main exit is a launch of DrawChipDialog with those values. After a config fetch, the receive
 * button either shows a static image or starts a five-second countdown that finishes the activity
 * and opens DrawChipDialog on its own. Tapping receive does the same at once. The close icon
 * fetches config again and either opens DrawChipDialog or dismisses the shared ChipsHelper
 * callback. The countdown animator pauses on stop, resumes on resume, and loses its listeners on
 * destroy.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import app.config.RemoteConfig;

import app.helper.ActivityUtil;
import app.helper.AdManager;
import app.helper.TypedCallback;

import app.util2.DisplayUtils;

import ads.reward.DeviceChannel;

import chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class OneChipDialog extends OrientationFixActivity {
    private String productName;

    private String picUrl;

    /**
     * Read with a default of 0, so an Intent without PRODUCT_CHIP passes 0 on to DrawChipDialog.
     */
    private int chipCount;

    private ImageView giftIcon;

    private TextView countdownText;
    private ValueAnimator countdownAnimator;
    /**
     * Last whole second written to the text view. It starts at 0, so the animator's first value of
     * 5 always triggers a write.
     */
    private int displayedSeconds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceChannel.setStatusBar(this, false, "#CC000000", true);

        setContentView(R.layout.activity_one_chip_dialog);
        Intent intent = getIntent();
        this.productName = intent.getStringExtra("PRODUCT_NAME");
        this.picUrl = intent.getStringExtra("PRODUCT_PIC");
        this.chipCount = intent.getIntExtra("PRODUCT_CHIP", 0);

        // 图片
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_gift), picUrl);

        int iconId = R.id.iv_gift_receive;

        // 领取按钮
        QfqFunctionUtil.setClickEvent(findViewById(iconId), this::claimGift);

        // 关闭图标
        View closeView = findViewById(R.id.iv_close);
        // 适配关闭图标和状态栏的位置关系
        ((ViewGroup.MarginLayoutParams) closeView.getLayoutParams()).topMargin = DisplayUtils.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(closeView, this::closeAndPlay);

        // Same view as the receive button. Its image is swapped to match whether the countdown
        // runs.
        giftIcon = findViewById(iconId);
        countdownText = findViewById(R.id.tv_countdown);

        // 自动领取
        AdManager.getInstance().loadConfig(-1, new TypedCallback<RemoteConfig>(RemoteConfig.class) {
            @Override
            public void onResult(RemoteConfig config) {
                if (config != null && config.isAutoPlayVideoTheNextDay()) {
                    startCountdown();
                } else {
                    countdownText.setVisibility(View.GONE);
                    giftIcon.setImageResource(R.mipmap.ic_one_chip_button);
                }
            }
        });
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "弹窗展示").send();
    }

    private void claimGift() {
        // Pausing first keeps the countdown from reaching its end, which would launch
        // DrawChipDialog a second time before onDestroy removes the listeners.
        pauseCountdown();
        finish();
        DrawChipDialog.launchWithExtras(this, "单碎片弹窗", productName, chipCount, picUrl);
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "免费抽奖").send();
    }

    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        giftIcon.setImageResource(R.mipmap.ic_chips_button);

        // Counts 5 down to 0 linearly over 5000 ms, so each integer value lasts about one second.
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finish();
                DrawChipDialog.launchWithExtras(OneChipDialog.this,
                        "单碎片弹窗",
                        productName,
                        chipCount,
                        picUrl
                );
                QfqStatistics.create("setfragmentt_singlepackguide")
                        .params("fragment_singlepackguide", "5s自动领取").send();
            }
        });
        countdownAnimator.addUpdateListener(this::updateCountdown);
        countdownAnimator.start();
    }

    private void closeAndPlay() {
        // The countdown stays paused while config loads, so it cannot auto-launch during the wait.
        // The activity finishes only inside the callback.
        pauseCountdown();
        AdManager.getInstance().loadConfig(-1,
                new TypedCallback<RemoteConfig>(RemoteConfig.class) {
                    @Override
                    public void onResult(RemoteConfig config) {
                        OneChipDialog.this.finish();
                        // With auto-play on, closing still opens DrawChipDialog. Otherwise the
                        // shared callback is dismissed once and cleared, as
                        // NewChipsResultDialog.finish does.
                        if (config != null && config.isAutoPlayVideoTheNextDay()) {
                            DrawChipDialog.launchWithExtras(
                                    OneChipDialog.this,
                                    "单碎片弹窗",
                                    productName,
                                    chipCount,
                                    picUrl);
                        } else if (ChipsHelper.getDialogCallback() != null) {
                            ChipsHelper.getDialogCallback().dismiss();
                            ChipsHelper.setDialogCallback(null);
                        }
                    }
                });
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "关闭图标").send();
    }

    private void updateCountdown(ValueAnimator animator) {
        int seconds = (int) animator.getAnimatedValue();
        // The animator updates many times per frame-second, so the text is rewritten only when the
        // whole-second value changes. For example, 5, 5, 4 produces two writes.
        if (seconds != displayedSeconds) {
            displayedSeconds = seconds;
            countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", displayedSeconds));
        }
    }

    private void resumeCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.resume();
        }
    }

    private void pauseCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The animator is still null on the first resume, because the countdown starts only after
        // config arrives, so this does nothing then.
        resumeCountdown();
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownAnimator != null) {
            // Removing listeners stops a still-running animator from calling finish or launching
            // DrawChipDialog after destruction.
            countdownAnimator.removeAllListeners();
            countdownAnimator = null;
        }
    }

    @Override
    public void onBackPressed() {
        // 拦截返回键
    }

    /**
     * Returns silently on a null or unusable context. A null name or picture is passed on as-is. A
     * non-Activity context gets the new-task flag, as in NewChipsResultDialog.show.
     */
    public static void show(Context context, String productName, String productPic, int chips) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isUnusable(context)) {
            return;
        }
        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_PIC", productPic);
        intent.putExtra("PRODUCT_CHIP", chips);
        if (!(context instanceof Activity)) {
            // 非Activity启动，需要添加这个flag
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
