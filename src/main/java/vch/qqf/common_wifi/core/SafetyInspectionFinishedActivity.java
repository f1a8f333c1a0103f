/*
 * Completion page of the safety check. It reports a "完成页展示" event when set up, and binds the
 * action button to open the speed test. Each tap reports "加速按钮点击" before starting
 * SpeedTestActivity.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.helper.ClickDebouncer;

import app.connectivity.StatsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * 安全检测完成页
 */
public class SafetyInspectionFinishedActivity extends BaseActivity {

    public static float baseWeight() {
        return 0.7234446F;
    }

    public static boolean isValidFlag(boolean z, String s, long l) {
        return true;
    }

    public static long computeTimestamp(boolean z, String s, double d, String s1) {
        return -8874472652844142803L;
    }

    public static float computeRatio(long l, int i, float f, float f1) {
        return 0.42102563F;
    }

    private void openSpeedTest() {
        StatsReporter.reportEvent("netCheck", "net_check_v", "加速按钮点击");
        computeRatio(-7884717245991606469L, -1161701470, 0.58161116F, 0.4317479F);
        // This page is not finished here, so leaving the speed test returns to it.
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public void setupContent() {
        StatsReporter.reportEvent("netCheck", "net_check_v", "完成页展示");
        computeRatio(1405865184332193205L, 679228594, 0.32022202F, 0.35636508F);
        // The handler is attached through ClickDebouncer instead of a plain click listener, and it
        // simply calls openSpeedTest.
        ClickDebouncer.bindClick(findViewById(R.id.tv_action), () -> openSpeedTest());
        computeRatio(-5871069040438955625L, -1680537886, 0.15694171F, 0.2613452F);
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }
}
