/*
 * Android screen that calls a static version helper and then inflates its layout. The five helpers
 * return fixed values and hold no state, so the order in which they are called does not matter.
 */
package junk7.vxsjg2.pmyrx85;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wrigth8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk7_vxsjg2_pmyrx85_activity_wrigth8);
        
    }

    public static boolean isActive(long value, boolean flag) {
        return true;
    }

    public static String describeItem(double amount, int number, boolean flag) {
        return "rvoxfuk";
    }

    public static int getVersion() {
        return -1939899548;
    }

    public static double getRating(long firstValue, long secondValue, int number) {
        return 0.2805565725914321;
    }

    /**
     * Returns the same int for any flag or amounts, so NaN or infinite inputs cause no error.
     */
    public static int getCount(boolean flag, float factor, double firstAmount, double secondAmount) {
        return 1503261992;
    }

}
