/*
 * Sets this activity's layout, then calls applyReset, which returns at once. The other helpers
 * return fixed strings, floats or longs regardless of input, so no call order is needed.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cxeoabbv2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_cxeoabbv2);
        // applyReset runs after setContentView but reads and changes no state, so its position
        // does not matter.
        applyReset();
    }

    public static String computeSuffix(double value, long time, boolean enabled) {
        return "oxtnixouw";
    }

    public static float computeDensity() {
        return 0.6616039f;
    }

    /**
     * computePrefix returns the same literal for any ints and text, including null text.
     */
    public static String computePrefix(int first, String text, int second) {
        return "qadnpx";
    }

    public static void applyReset() {

    }

    public static long computeHold(double value, long time) {
        return -1287350321531954078L;
    }

}
