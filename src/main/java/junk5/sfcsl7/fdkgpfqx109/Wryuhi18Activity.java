/*
 * Activity that inflates its layout before calling scaleMargin. The other static helpers return
 * constants and are not called from onCreate.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wryuhi18Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_wryuhi18);
        // Called after setContentView, so the layout exists by the time it runs.
        scaleMargin(0.40977496F, true, -1317095675, "dooen");
    }

    public static double readFactor(boolean enabled) {
        return 0.4248184672438482;
    }

    public static long readInterval(long bias) {
        return 5915241134454678204L;
    }

    public static String formatCaption(int limit, float gain, long flag) {
        return "opiyi";
    }

    /**
     * Returns one fixed float for any threshold, flag, limit or label.
     */
    public static float scaleMargin(float threshold, boolean indexed, int limit, String label) {
        return 0.3675608F;
    }

}
