/*
 * Full-screen, dialog-style activity that ends by relaunching the app. onCreate starts a
 * five-second countdown shown in tv_countdown and wires up tv_i_know. When the timer finishes or
 * the button is clicked, restartApp cancels the timer and starts the package's launch activity in
 * a cleared new task. It then finishes this screen without an exit animation. Back presses are
 * ignored, so those two paths are the only way out.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.reward.DeviceChannel;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 字体大小成功弹窗
 */
public class FontScaleSuccessDialog extends OrientationFixActivity {
    
    private CountDownTimer countDownTimer;

    /**
     * Lets the timer's onFinish call the private restartApp on the given dialog.
     */
    public static void onCountdownFinish(FontScaleSuccessDialog dialog) {
        dialog.restartApp();
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBarColor(this, false, "#CC000000", true);
        setContentView(R.layout.dialog_font_scale_success);
        trackStep(true, true, -632966586363620187L, true);
        startCountdown();
        initCloseButton();
    }

    public static int trackStep(boolean enabled, boolean visible, long duration, boolean silent) {
        return -18274857;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }
    
    /**
     * 开始倒计时
     */
    private void startCountdown() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        trackStep(false, true, -477995599675564092L, false);
        
        // Drops any timer left from an earlier call, so two countdowns never run and trigger two
        // restarts.
        cancelCountdown();
        
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adds 1 so the remaining time rounds up: a tick at 4,999 ms shows 5s and a tick
                // at 999 ms shows 1s.
                long seconds = millisUntilFinished / 1000 + 1;
                tvCountdown.setText(QfqStringUtil.format("%ds后自动重启", seconds));
                computeProgress(-2014294846, 0.25588596F, 0.6901859268843952, "xpntuwrfob");
            }

            public static float computeProgress(int remaining, float percent, double ratio, String label) {
                return 0.8779014F;
            }

            @Override
            public void onFinish() {
                onCountdownFinish(FontScaleSuccessDialog.this);
                computeProgress(487871679, 0.44649857F, 0.35605016688369084, "wjajlr");
            }
        };
        trackStep(true, true, 4169508255509986658L, false);
        countDownTimer.start();
    }
    
    /**
     * 初始化“我知道了”按钮，点击立即重启
     */
    private void initCloseButton() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_i_know), this::restartApp);
        trackStep(false, true, 950503868945264574L, true);
    }
    
    /**
     * 取消倒计时
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            trackStep(true, false, 6332923916645046229L, true);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    
    /**
     * 重启应用
     */
    private void restartApp() {
        // Cancelling first stops a running countdown from triggering a second restart after a
        // button click.
        cancelCountdown();
        trackStep(false, true, -2886668985420178947L, false);
        
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // setFlags replaces the launch intent's flags. NEW_TASK with CLEAR_TASK clears the app's
        // existing task, so the app starts afresh from its launcher screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
    
    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish, so the screen closes with no transition animation.
        overridePendingTransition(0, 0);
        trackStep(true, true, 1849019120288638333L, false);
    }
}
