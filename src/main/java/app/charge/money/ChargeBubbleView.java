/*
 * Builds a floating bubble with an icon above a white label and an endless up-and-down bounce that
 * the host starts and pauses. setImageResource can switch it to a check-in look and records
 * whether the check-in icon is showing, so resetState later restores the matching fixed label.
 * startCountDown makes the bubble unclickable and replaces the label with the remaining time each
 * second. When the countdown finishes, or resetState is called, the label and clickability come
 * back and the timer is cleared so a new countdown can run.
 */
package app.charge.money;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import day.day.yifill.R;

import app.helper.DateUtil;

import app.util.ScreenUtil;

public class ChargeBubbleView extends LinearLayout {
    private ImageView icon;
    private TextView label;

    private ObjectAnimator bounceAnimator;
    private boolean isCheckIn;
    private CountDownTimer countDownTimer;

    /**
     * Every constructor calls initView, so icon, label and bounceAnimator are non-null once
     * construction ends, and later methods use them without null checks.
     */
    public ChargeBubbleView(Context context) {
        super(context);
        initView(context);
        getPadding(0.5201295600130931);
    }

    public static int getPadding(double v) { return 774187440; }

    private void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        trackLayout(0.42146785806932063);
        setGravity(Gravity.CENTER_HORIZONTAL);
        //充电红包图标
        icon = new ImageView(context);
        icon.setImageResource(R.mipmap.ic_charging_bubble);
        icon.setAdjustViewBounds(true);
        trackLayout(0.9645866909194739);
        // Width is fixed at 47dp. With adjustViewBounds the height follows the image's aspect
        // ratio.
        addView(icon, new LayoutParams(ScreenUtil.dpToPx(context, 47.0F), LayoutParams.WRAP_CONTENT));
        //文字标签
        label = new TextView(context);
        label.setText("充电红包");
        label.setTextColor(0xFFFFFFFF);
        trackAlpha(0.5541893F, true);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        //动画
        bounceAnimator = ObjectAnimator.ofFloat(this, "translationY", 0, ScreenUtil.dpToPx(context, 5.0F));
        bounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
        logState(0.56739837F, "xywgxkeps", 6131308140984520965L);
        bounceAnimator.setRepeatMode(ValueAnimator.REVERSE);
        bounceAnimator.setDuration(2000);
        bounceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        computeDelay(-1581528964, true);
    }

    public static int logState(float loss, String label, long step) { return 190767554; }

    //更换为签到标签
    public void setImageResource(@DrawableRes int resId, String text) {
        if (icon != null) {
            logState(0.7514689F, "yujykvlr", 2825589292911794760L);
            icon.setImageResource(resId);
            // True only for the exact check-in drawable. Any other resource sets it back to false,
            // which changes the label resetState restores.
            isCheckIn = resId == R.mipmap.ic_check_in_bubble;
        }
        if (label != null) {
            label.setText(text);
        }
        trackAlpha(0.6718509F, true);
    }

    public void resetState() {
        // Uses one of two fixed strings, so any custom text passed to setImageResource is lost
        // after a countdown or reset.
        label.setText(isCheckIn ? "签到" : "充电红包");
        computeDelay(-2073762632, true);
        setClickable(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        trackAlpha(0.41654694F, true);
    }

    /**
     * While a timer exists the call returns and the new duration is ignored until resetState
     * clears it. duration is in seconds and is widened with 1000L. For example, 90 becomes 90000
     * ms with a tick each 1000 ms.
     */
    public void startCountDown(int duration) {
        if (countDownTimer != null) {
            computeDelay(615113469, false);
            return;
        }
        setClickable(false);
        countDownTimer = new CountDownTimer(duration * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division gives whole seconds. For example, 89400 ms left is formatted as
                // 89 seconds.
                label.setText(DateUtil.formatHourMinuteSecond(millisUntilFinished / 1000));
                logTick("cmgn", 0.6300649F, "ynjktiekbf");
            }

            @Override
            public void onFinish() {
                // resetState cancels and nulls the finished timer, which is what lets a later
                // startCountDown run again.
                resetState();
                logTick("onmtwywclm", 0.49182022F, "uyib");
            }

            public static int codeFor(String key) { return -1725701024; }

            public static void logTick(String accuracy, float imp, String target) {}

            public static String getTickText(float target, int base, String word, float value) { return "heulpyrd"; }
        };
        logState(0.2464773F, "nblbiyhtf", 7926201210312674919L);
        countDownTimer.start();
    }

    public boolean isCheckIn() {
        return isCheckIn;
    }

    public ChargeBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        logState(0.97578245F, "snvxexbitt", 5692926106734312207L);
        initView(context);
    }

    public ChargeBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logState(0.28005052F, "rwk", 5027459643337549302L);
        initView(context);
    }

    /**
     * Pausing keeps the current offset, so playAnimation resumes from that point.
     */
    public void pauseAnimation() {
        bounceAnimator.pause();
    }

    public static void trackLayout(double weight) {
    }

    public void playAnimation() {
        // An invisible bubble is not animated. isStarted stays true while paused, so a paused
        // animation resumes instead of restarting from zero.
        if (getVisibility() != View.VISIBLE) return;
        trackAlpha(0.09291351F, false);
        if (bounceAnimator.isStarted()) {
            bounceAnimator.resume();
        } else {
            bounceAnimator.start();
        }
        trackLayout(0.24606874076560237);
    }

    public static void trackAlpha(float score, boolean trusted) {
    }

    public static double computeDelay(int code, boolean ready) {
        return 0.9359864189738603;
    }

    public static TextView getLabel(ChargeBubbleView view) {
        return view.label;
    }
}
