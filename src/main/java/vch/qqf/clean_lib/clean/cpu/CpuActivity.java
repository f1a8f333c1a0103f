/*
 * Runs a two-stage cooling screen: initViews starts a scan animation on the ScanCpuView. When that
 * animation ends, the listener stops and hides the scan view and calls startCooling, which spins
 * the fan image and calls showInteractionAd after a random delay. onCleanResult and startClean
 * both open CpuSuccessActivity and finish this screen. initViews also stores the run time under a
 * preference key and logs a statistics event when the screen is opened from a notification.
 * loadFeedAd picks between a banner view and the inherited feed ad.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import ads.banner.BannerAdView;

import app.config4.FunctionRegistry;

import ads.config.AdFeatureFlags;

import app.settings3.DataKeys;

import task.dispatch.TaskDispatcher;

import app.clean.CpuManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CpuActivity extends BaseCleanActivity {

    private static final String TAG = "CpuActivity";

    private ImageView fanView;
    private ScanCpuView scanView;
    private Animation fanAnimation;
    /**
     * Taken from FunctionRegistry in initViews and may be null; startCooling then schedules the ad
     * directly without calling show.
     */
    private CpuManager configManager;
    private TextView statusText;
    private Random random = new Random();

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public String getVideoSlotId() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getInteractionAdId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public void initViews() {
        configManager = FunctionRegistry.getCpu();
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);

        statusText.setText("正在扫描CPU状态…");
        // Gives 3 or 4, since nextInt(2) returns 0 or 1, plus 3; passed to startScan as
        // extraLoops.
        int extraLoops = random.nextInt(2) + 3;
        scanView.startScan(extraLoops, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs once the scan animation ends; the scan view is hidden before the fan stage
                // starts, so only the fan stage stays visible.
                getScanView(CpuActivity.this).stopScan();
                getScanView(CpuActivity.this).setVisibility(View.GONE);
                runCooling(CpuActivity.this);
            }
        });

        TaskDispatcher.getInstance().enqueueTask(this, null);

        // Written before the scan completes, so the timestamp is stored even if the user leaves
        // during the animation.
        QfqPreferencesUtil.putLong(CpuActivity.this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        if (getIntent() != null) {
            // The event is sent only when the launching intent carries notificationClick set to
            // true; a missing extra defaults to false.
            boolean fromNotify = getIntent().getBooleanExtra("notificationClick", false);
            if (fromNotify) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机降温").send();
            }
        }
    }

    @Override
    public void startClean() {
        sendCompleteStatistics();
        // Completion statistics go out first, then the success screen opens and this one finishes,
        // so going back does not return to the scan.
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }

    private void startCooling() {
        statusText.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);
        // Pivots at 0.5 of the view's own width and height so the fan spins in place; one turn
        // takes 700 ms and repeats until cancelled in onDestroy.
        fanAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);

        // A whole number of fan turns: nextInt(3) gives 0 to 2, plus 2, times 700 ms, so 1400,
        // 2100 or 2800 ms.
        int coolTime = (random.nextInt(3) + 2) * 700;
        if (configManager != null) {
            // With a manager, the delay is scheduled only from the callback passed to show, so the
            // wait starts after show calls back rather than now.
            configManager.show(activityRef.get(), () -> fanView.postDelayed(this::showInteractionAd, coolTime));
        } else {
            fanView.postDelayed(this::showInteractionAd, coolTime);
        }
    }

    @Override
    public void onDestroy() {
        // Each field is null-checked because scanView is set only in initViews and fanAnimation
        // only in startCooling, so the activity can be destroyed mid-scan with no fan animation.
        if (scanView != null) scanView.stopScan();
        if (fanAnimation != null) fanAnimation.cancel();
        if (fanView != null) fanView.clearAnimation();
        super.onDestroy();
    }

    @Override
    public void loadFeedAd() {
        // Nothing loads when DataKeys.defaultEnabled is false; otherwise group A loads the banner
        // view from the layout and other cases fall back to the inherited feed loading.
        if (!DataKeys.defaultEnabled) return;

        if (AdFeatureFlags.getInstance().isGroupAEnabled()) {
            ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
        } else {
            super.loadFeedAd();
        }
    }

    @Override
    public void onCleanResult(boolean success, String resultJson) {
        startClean();
    }

    /**
     * Static accessors used by the scan listener to reach this instance's fields and its private
     * startCooling.
     */
    public static ScanCpuView getScanView(CpuActivity context) {
        return context.scanView;
    }

    public static void runCooling(CpuActivity context) {
        context.startCooling();
    }

    public static ImageView getFanView(CpuActivity context) {
        return context.fanView;
    }
}
