/*
 * Configures the shared success screen for the cooling flow with its title and status text and the
 * same two-colour gradient as CpuActivity. It also supplies the ad codes for the feed, the finish
 * page and the done popup; the last two share one code.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public String getTitleText() {
        return "手机降温";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

}
