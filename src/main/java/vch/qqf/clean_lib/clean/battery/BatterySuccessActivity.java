/*
 * Success screen shown after BatteryActivity finishes, supplying SuccessActivity with the same
 * purple colour pair, battery-specific ad codes and the title and status texts.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {
    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getDonePopupAdCode() {
        // Same identifier that BatteryActivity returns from getVideoAdId.
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }

    @Override
    public String getTitleText() {
        return "省电优化";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }
}
