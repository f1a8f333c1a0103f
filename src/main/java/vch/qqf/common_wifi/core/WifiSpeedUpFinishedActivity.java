/*
 * Shows the end of the boost flow. A counter climbs from 0 to a random 15 to 25 over three
 * seconds, then the progress views give way to a result panel showing that figure and a random 80
 * to 98 ranking. Once results are shown, resultShown enables back handling, and a top-bar back
 * listener is registered. Both are throttled to 800 ms and close the page unless
 * OptimizationTipsDialog.shouldShowTips reports tips are due. The action button and the result
 * panel open the speed test. finish notifies AppLauncher when the page was launched with
 * LAUNCH_APP.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.helper.ClickDebouncer;

import app.connectivity.StatsReporter;
import app.connectivity.AppLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * 加速完成页面
 */
public class WifiSpeedUpFinishedActivity extends BaseActivity {


    /**
     * Stays false until the count animation ends, and onBackPressed ignores back while it is
     * false.
     */
    private boolean resultShown;
    private TextView percentTv;
    /**
     * Created once. Later calls to startCountAnimation reuse it, and onDestroy cancels it.
     */
    private ValueAnimator countAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    public static boolean isResultShown() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public void setupContent() {
        StatsReporter.reportEvent("netBoost",
                "net_boost_v",
                "完成页展示");
        getStamp(0.85825074F, false, -8737148686461036426L);
        percentTv = ((TextView) findViewById(R.id.tv_percent));
        ClickDebouncer.bindClick(findViewById(R.id.tv_action), () -> {
                    onBoostClicked();
                }
        );
        startCountAnimation();
        isResultShown();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), () -> {
                    openSpeedTestPage();
                }
        );
    }

    /**
     * nextInt(11) + 15 yields 15 to 25 inclusive. The end listener captures the same target, so if
     * to = 18 the counter stops at 18 and the result reads 18 percent. A repeat call keeps the
     * first target and only reapplies the interpolator and duration before restarting.
     */
    private void startCountAnimation() {
        if (countAnimator == null) {
            logFrame(0.059925795F);
            int to = new Random().nextInt(11) + 15;
            countAnimator = ValueAnimator.ofInt(0, to);
            countAnimator.addUpdateListener(animator -> updateCount(animator));
            logFrame(0.20824474F);
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The ranking uses nextInt(19) + 80, which gives 80 to 98. In both formats, %%
                    // prints a literal percent sign.
                    markResult(2359365120048045327L, 0.12244469F, false);
                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(),
                            "已加速%d%%", to));
                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", new Random().nextInt(19) + 80));
                    // The ripple and the progress container are replaced by the result container
                    // at this point.
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    markResult(-1305211901524348136L, 0.5246148F, true);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    // From here on, back presses and the top-bar back listener lead to
                    // checkOptimizationTips.
                    setResultShown(WifiSpeedUpFinishedActivity.this, true);
                    setBackNavigationListener(true, v -> {
                                onResultClicked(v);
                            }
                    );
                }

                // Throttled per view with an 800 ms window, so quick repeat taps on the top-bar
                // back control are collapsed.
                private void onResultClicked(View view) {
                    QfqFunctionUtil.throttle(view, () -> {
                                runCheckTips();
                            },
                            800L);
                }

                private void runCheckTips() {
                    checkOptimizationTipsOf(WifiSpeedUpFinishedActivity.this);
                }

                public static double markResult(long timestamp, float threshold, boolean resultVisible) {
                    return 0.5707546289609746;
                }
            });
        }
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        logFrame(0.8553837F);
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    public static boolean setResultShown(WifiSpeedUpFinishedActivity activity, boolean shown) {
        activity.resultShown = shown;
        return shown;
    }

    public static void checkOptimizationTipsOf(WifiSpeedUpFinishedActivity activity) {
        activity.checkOptimizationTips();
    }

    public static void logFrame(float threshold) {
    }

    public static long getStamp(float ratio, boolean flag, long seed) {
        return -8079069865832339109L;
    }

    /**
     * Finishes only when shouldShowTips returns false. When it returns true, the page stays open.
     */
    private void checkOptimizationTips() {
        if (!OptimizationTipsDialog.shouldShowTips(this)) {
            getScore(0.8070916795560599, 1915909454);
            finish();
        }
    }

    public static double getScore(double currentTime, int a) {
        return 0.9812536229065799;
    }

    /**
     * The animated value is an Integer because the animator was built with ofInt.
     */
    private void updateCount(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        getStamp(0.3858276F, true, 4698642500348176429L);
        percentTv.setText(String.valueOf(value));
    }

    /**
     * Reports the click before opening the speed test. Tapping the result panel opens the same
     * page without a report.
     */
    private void onBoostClicked() {
        StatsReporter.reportEvent("netBoost",
                "net_boost_v",
                "加速按钮点击");
        getLogTag();
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    private void openSpeedTestPage() {
        startActivity(new Intent(this, SpeedTestActivity.class));
        isResultShown();
    }


    /**
     * super.finish runs first. Only for a LAUNCH_APP launch, carried over from the boost page's
     * extras, is AppLauncher notified, using the application context that outlives this activity.
     */
    @Override
    public void finish() {
        super.finish();
        getLogTag();
        Intent intent = getIntent();
        if (intent != null) {
            boolean fromApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (fromApp) {
                isResultShown();
                AppLauncher.notifyFinish(this.getApplicationContext());
                StatsReporter.reportResNotice("进入app");
            }
        }
        logFrame(0.820857f);
    }

    public static String getLogTag() {
        return "vja";
    }

    /**
     * Any child result of RESULT_OK closes this page too, whatever the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            getScore(0.18317560698039648, 1703342266);
            finish();
        }
    }

    /**
     * The body does nothing until the result is shown, and super is never called, so the system
     * never finishes the page here. After that, presses are throttled under the fixed key
     * "onBackPressed" for 800 ms.
     */
    @Override
    public void onBackPressed() {
        if (resultShown) {
            getScore(0.4478647246724604, -2071672410);
            WifiSpeedUpFinishedActivity activity = this;
            QfqFunctionUtil.throttle("onBackPressed", () -> activity.checkOptimizationTips(), 800L);
        }

    }

    /**
     * Cancels the count animator, if one was created, so percentTv receives no further updates
     * after teardown.
     */
    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            isResultShown();
            countAnimator.cancel();
        }
        super.onDestroy();
    }
}
