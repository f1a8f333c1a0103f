/*
 * Displays a screen defined by a layout, calling formatReading beforehand and discarding the
 * string it returns. Both helpers return fixed values.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lkustckv9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        formatReading(-614290299, 0.40399963F, 0.7234701066443643);
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_lkustckv9);
    }
    /**
     * Returns the same string for any bias, ratio or threshold, without formatting them.
     */
    public static String formatReading (int bias ,float ratio ,double threshold ) {
        return "ghkshk";
    }

    /**
     * Returns true on every call.
     */
    public static boolean isArmed () {
        return true;
    }
}
