/*
 * Gives WebView JavaScript battery readings and launchers for tool screens. The getters forward to
 * the BatteryManager singleton and return its values synchronously. saveBatteryScore writes the
 * value that getLastBatteryScore later returns. Launchers run through runOnActivity.
 * startTrafficManager requests usage access instead of opening its screen when access is missing,
 * so the page has to call it again after access is granted.
 */
package app.web2;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import vch.qqf.clean_lib.junk.JunkActivity;

import app.web.JsBridge;

import app.usage.AppUsageHelper;

import app.battery.BatteryManager;

import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class ToolsBridge extends JsBridge {

    public ToolsBridge(Activity activity) {
        super(activity);
    }

    public ToolsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * 查看电量当前状态
     */
    @JavascriptInterface
    public int getChargingMode() {
        // Returns the raw state, unlike SystemSettingsBridge.getBatteryMode, which reports 2 as 1.
        return BatteryManager.getInstance().getBatteryState();
    }

    /**
     * 电量健康得分
     */
    @JavascriptInterface
    public int getBatteryHealthLevel() {
        return BatteryManager.getInstance().getHealthLevel();
    }

    /**
     * 电量健康已用月份
     */
    @JavascriptInterface
    public int getBatteryUsedMonths() {
        return BatteryManager.getInstance().getUsedMonths();
    }

    /**
     * 电池测试上一次测试的分数
     */
    @JavascriptInterface
    public float getLastBatteryScore() {
        return BatteryManager.getInstance().getTestScore();
    }

    /**
     * 保存测试的分数
     */
    @JavascriptInterface
    public void saveBatteryScore(float score) {
        // This is the value that getLastBatteryScore returns afterwards.
        BatteryManager.getInstance().setTestScore(score);
    }

    @JavascriptInterface
    public boolean isCharging() {
        return BatteryManager.getInstance().isCharging();
    }

    /**
     * 获取当前电池电量
     */
    @JavascriptInterface
    public int getBatteryPercent() {
        return BatteryManager.getInstance().getLevel();
    }

    /**
     * 网速提升
     */
    @JavascriptInterface
    public void startSpeedUp() {
        // Started for a result with request code 2 by the helper below.
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * 口袋清理
     */
    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> {
            // A plain start, so no result comes back to the host.
            activity.startActivity(new Intent(activity, JunkActivity.class));
        });
    }

    /**
     * 网络流量管理
     */
    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> {
            // Without usage access only the permission request is made, and the traffic screen is
            // not opened on this call.
            if (!AppUsageHelper.hasUsageAccess(activity)) {
                // 未授权时先申请使用情况访问权限
                AppUsageHelper.requestUsagePermission(activity, true);
            } else {
                activity.startActivity(new Intent(activity, TrafficManagerActivity.class));
            }
        });
    }

    /**
     * Every screen launched here uses the fixed request code 2, which differs from
     * SystemSettingsBridge.GPS_REQUEST_CODE (1001).
     */
    private void startActivity(Class<? extends Activity> clazz) {
        runOnActivity(activity -> {
            activity.startActivityForResult(new Intent(activity, clazz), 2);
        });
    }
}
