/*
 * Shows a three-second progress countdown that announces a cash amount derived from the withdrawal
 * count, can preload a full-screen ad for a given code, and then finishes by itself. At the end it
 * either calls a process-wide RewardListener once and clears it, or, when no listener is set, sets
 * RESULT_OK for the caller that launched it with REQUEST_CODE. Back presses are ignored, so the
 * countdown cannot be skipped that way.
 */
package vch.qqf.common_library.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.helper.ActivityUtil;

import ads.reward.DeviceChannel;

import app.util2.AdCacheUtil;

import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class QfqWithdrawVideoTipsActivity extends OrientationFixActivity {

    public static final int REQUEST_CODE = 1234;
    private int coin;
    private ValueAnimator animator;
    private ProgressBar progressBar;
    /**
     * Static, so it outlives any one activity instance and is shared by all of them;
     * onAnimationEnd clears it after one use.
     */
    private static RewardListener listener;

    public static RewardListener getListener() {
        return listener;
    }

    public static void setListener(RewardListener listener) {
        QfqWithdrawVideoTipsActivity.listener = listener;
    }

    /**
     * Sets the listener and returns the same value that was passed in.
     */
    public static RewardListener replaceListener(RewardListener listener) {
        QfqWithdrawVideoTipsActivity.listener = listener;
        return listener;
    }

    public interface RewardListener {
        void onFinished();
    }

    public static void start(final Activity activity, final int withdrawCount, final String waterfallCode) {
        if (activity == null) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(activity)) {
            return;
        }
        final Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", withdrawCount);
        intent.putExtra("adCode", waterfallCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_video_tips);

        final TextView moneyText = findViewById(R.id.tv_money);

        final Intent sourceIntent = getIntent();
        if (sourceIntent != null) {
            final String adCode = sourceIntent.getStringExtra("adCode");
            if (!TextUtils.isEmpty(adCode)) {
                // Preloading starts as soon as the screen opens, which gives the ad the length of
                // the countdown to load; an empty or missing code skips it.
                AdCacheUtil.loadFullScreen(this, adCode);
            }
            coin = sourceIntent.getIntExtra("coin", 0);
            if (coin > 0) {
                // coin is shown in units of 10,000 with one decimal: 15000 becomes "1.5" and 12345
                // becomes "1.2". A zero or negative count leaves the layout's own text.
                final String wStr = String.format(Locale.getDefault(),
                        "%.1f", (float) coin / 10000);
                moneyText.setText(String.format(Locale.getDefault(),
                        "+%s\u5143\u73b0\u91d1", wStr));
            }
        }

        progressBar = findViewById(R.id.progress);

        // A single value makes the animator count from 0 up to 100, which fills the progress bar
        // over the 3000 ms set below.
        animator = ValueAnimator.ofInt(100);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When a listener exists the caller gets only the callback and no setResult call,
                // so its result stays the default RESULT_CANCELED.
                if (getListener() != null) {
                    getListener().onFinished();
                    replaceListener(null);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("coin", getCoin(QfqWithdrawVideoTipsActivity.this));
                    setResult(RESULT_OK, sourceIntent);
                }
                finish();
            }
        });
        animator.addUpdateListener(this::onAnimationUpdate);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(3000);
        animator.start();
    }

    /**
     * Static accessor for the instance field, used from inside the anonymous animator listener.
     */
    public static int getCoin(QfqWithdrawVideoTipsActivity dialog) {
        return dialog.coin;
    }

    /**
     * Left empty so the back key cannot skip the countdown or its end callback.
     */
    @Override
    public void onBackPressed() {

    }

    private void onAnimationUpdate(ValueAnimator animation) {
        final int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops progress updates after destruction; on a running animator Android also
        // calls onAnimationEnd, so leaving early still fires the listener or sets the result.
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroy();
    }

}
