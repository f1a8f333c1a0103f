/*
 * Lets WebView JavaScript read and change system settings: the write-settings permission, GPS,
 * battery mode and screen brightness. Query methods return values right away. Setter methods run
 * through runOnActivity and store the JavaScript callback names they receive in fields.
 * WebFragment later reads those fields to push results back to the page. permissionPrompted is
 * static, so once any instance has launched the write-settings screen, no instance launches it
 * again until the flag is cleared.
 */
package app.web2;

import android.app.Activity;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.charging.review.WriteSettingsActivity;
import app.connectivity.AppIntents;
import app.connectivity.LocationHelper;
import app.battery.BatteryManager;

import selsalin.lkxuscp5.mrdbjj3.web.WebShellActivity;

import app.services.ServiceLocator;

import app.web.JsBridge;

import app.page.ActivityHost;

public class SystemSettingsBridge extends JsBridge {

    /**
     * WebFragment.onActivityResult matches this code to report the GPS result to JavaScript.
     */
    public static final int GPS_REQUEST_CODE = 1001;

    /**
     * Shared by every bridge instance, and public, so code outside this class may also read or
     * reset it.
     */
    public static boolean permissionPrompted = false;

    /**
     * Name of the JavaScript function that WebFragment.onModeChanged calls; null until
     * setBatteryMode runs.
     */
    private String batteryModeArg;
    /**
     * Name of the JavaScript function that WebFragment.onPageChanged calls with the full battery
     * state.
     */
    private String batteryCallbackArg;
    /**
     * Holds the JavaScript callback name passed to setGPSEnable, not a GPS on/off value.
     */
    private String gpsState;
    private final String tag;

    public SystemSettingsBridge(Activity activity) {
        super(activity);
        tag = SystemSettingsBridge.class.getSimpleName();
    }

    public SystemSettingsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        tag = SystemSettingsBridge.class.getSimpleName();
    }

    /**
     * 系统授权【3.是否开启写设置权限】
     */
    @JavascriptInterface
    public boolean isCanSetting() {
        if (activityRef != null && activityRef.get() != null) {
            boolean canSetting = Settings.System.canWrite(activityRef.get());
            // Only the first denial launches WriteSettingsActivity. The method still returns the
            // current false value without waiting for the user.
            if (!canSetting && !permissionPrompted) {
                permissionPrompted = true;
                WriteSettingsActivity.start(activityRef.get());
            }
            return canSetting;
        }

        return false;
    }

    /**
     * 系统权限【1.是否开启定位功能】
     */
    @JavascriptInterface
    public boolean isGpsEnable() {
        if (activityRef == null) {
            return false;
        }

        boolean isGpsOpen = LocationHelper.isGpsEnabled(activityRef.get());
        String isGpsOpenStr = " isGpsEnable()>> " + isGpsOpen;

        return isGpsOpen;
    }

    /**
     * 系统权限【1.是否开启定位功能】
     *
     * @param gpsEnable 是否开启定位功能
     */
    @JavascriptInterface
    public void setGPSEnable(boolean gpsEnable, String gpsCallback) {
        // The callback name and the desired state are handed to applyGpsSetting, together with the
        // activity that runOnActivity supplies.
        runOnActivity(activity -> {
            applyGpsSetting(gpsCallback, gpsEnable, activity);
        });
    }

    /**
     * 电池管家【获取】电池模式
     */
    @JavascriptInterface
    public int getBatteryMode() {
        int state = BatteryManager.getInstance().getBatteryState();
        // State 2 is reported to JavaScript as 1, so this method never returns 2: state 2 gives 1,
        // while state 3 gives 3.
        if (state == 2) {
            state = 1;
        }
        return state;
    }

    /**
     * 电池管家【设置】电池模式
     * 立即调整
     */
    @JavascriptInterface
    public void setBatteryMode(int mode, String batteryCallback) {
        runOnActivity(activity -> {
            applyBatteryMode(batteryCallback, mode, activity);
        });
    }

    /**
     * 电池管家【注册】电池变化
     */
    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        String s = "registerBatteryCallback:[" + callback + "]";

        runOnActivity(activity -> {
            applyBatteryCallback(callback, activity);
        });
    }

    /**
     * 电池管家【获取】屏幕亮度
     */
    @JavascriptInterface
    public int getBrightness() {
        return BatteryManager.getInstance().getScreenBrightness();
    }

    /**
     * 电池管家【设置】屏幕亮度
     */
    @JavascriptInterface
    public void setBrightness(int brightness) {
        runOnActivity(activity -> {
            BatteryManager.getInstance().setBrightness(activity, brightness);
        });
    }

    /**
     * 电池管家【获取】屏幕亮度区间
     */
    @JavascriptInterface
    public String getBrightnessInterval() {
        // Returned when no activity is available. Otherwise it is replaced by "min,max" from
        // BatteryManager, for example 10 and 255 give "10,255".
        String intervalStr = "0,255";

        String title = " getBrightnessInterval()111>> " + intervalStr;

        if (activityRef != null && activityRef.get() != null) {
            Activity activity = activityRef.get();
            int min = BatteryManager.getInstance().getMinBrightness2(activity);
            int max = BatteryManager.getInstance().getMaxBrightness2(activity);
            intervalStr = min + "," + max;
        }

        title = " getBrightnessInterval()222>> " + intervalStr;

        return intervalStr;
    }

    private void applyBatteryMode(String batteryCallback, int mode, Activity activity) {
        String modeStr = "setBatteryMode:[" + batteryCallback + "]";

        // Stored without an empty check, so an empty name makes WebFragment.onModeChanged skip its
        // push.
        this.batteryModeArg = batteryCallback;

        // 立即调整
        if (mode == 3) {
            // Mode 3 asks for low brightness.
            BatteryManager.getInstance().requestLowBrightness(activity);
        } else {
            // Every mode value other than 3 takes this branch.
            BatteryManager.getInstance().applyModeOn(activity);
        }

    }

    private void applyBatteryCallback(String callback, Activity activity) {

        // A null or empty name changes nothing.
        if (TextUtils.isEmpty(callback)) {
            return;
        }

        // Registering the same name again returns early, so the host is not bound a second time.
        if (callback.equals(batteryCallbackArg)) {
            return;
        }

        this.batteryCallbackArg = callback;
        // When a fragment reference exists, only a WebFragment host is bound. A different fragment
        // type binds nothing, even though the name has already been stored.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebFragment) {
                WebFragment webFragment = (WebFragment) fragment;
                ServiceLocator.getInstance().bindHost(webFragment);
            }
        } else if (activity instanceof WebShellActivity) {
            ServiceLocator.getInstance().bindHost((ActivityHost) activity);
        }
    }

    private void applyGpsSetting(String gpsCallback, boolean gpsEnable, Activity activity) {
        String gpsCallbackStr = "setGPSEnable:[" + gpsCallback + "]";

        // Without a callback name, nothing is stored and the settings page is not opened.
        if (TextUtils.isEmpty(gpsCallback)) {
            return;
        }
        this.gpsState = gpsCallback;

        boolean isGpsOpen = LocationHelper.isGpsEnabled(activity);
        String isGpsOpenStr = " setGPSEnable()>> 设置GPS：" + gpsEnable + " 实际GPS：" + isGpsOpen;

        // When the desired state already matches the real one, nothing is opened and no JavaScript
        // callback fires. The settings page also needs a live fragment, because its result is
        // delivered to WebFragment.onActivityResult.
        if (gpsEnable != isGpsOpen) {
            // 期望状态与实际状态不一致时，打开系统定位设置页
            if (fragmentRef != null && fragmentRef.get() != null) {
                AppIntents.openLocationSettingsForFragment(fragmentRef.get(), GPS_REQUEST_CODE);
            }
        }
    }

    /**
     * Read by WebFragment when a battery mode change is pushed to the page.
     */
    public String getBatteryModeArg() {
        return batteryModeArg;
    }

    public String getBatteryCallbackArg() {
        return batteryCallbackArg;
    }

    /**
     * Read by WebFragment.onActivityResult as the function name to call.
     */
    public String getGpsState() {
        return gpsState;
    }
}
