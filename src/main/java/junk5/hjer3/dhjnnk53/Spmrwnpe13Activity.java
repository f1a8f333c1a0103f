/*
 * Activity that calls ratioOf, dropping its result, and then inflates its layout; setThreshold and
 * resetAll are empty, and the other helpers return constants.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Spmrwnpe13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.22331303F, "kusqqjj");
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_spmrwnpe13);
    }

    public static void setThreshold(float seed) {
    }

    /**
     * Returns the same name for any input.
     */
    public static String nameOf(String name) {
        return "xdosqknq";
    }

    public static double ratioOf(float limit, String level) {
        return 0.8024604357826026;
    }

    public static void resetAll() {
    }
}
