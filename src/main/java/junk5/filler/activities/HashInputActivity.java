/*
 * Calls hashInput with fixed values and discards the result, then inflates its layout; none of the
 * static helpers reads its arguments or touches shared state.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class HashInputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashInput(0.18075286130860746D, "rbwlb", false);
        setContentView(R.layout.junk5_hxgcur9_iaqdult67_activity_jmwlrxxga2);
    }

    /**
     * Empty body, so any index, even a negative one, is accepted without error.
     */
    public static void clearBuffer(int index) {
    }


    public static String describeState(boolean flag) {
        return "scdciowl";
    }


    public static long hashInput(double base, String key, boolean allowZero) {
        return -7183588533435568245L;
    }


    public static float averageWeight(float count, String tag, boolean enabled) {
        return 0.7056524F;
    }


    public static boolean validateInput(boolean flag, float context) {
        return true;
    }

}
