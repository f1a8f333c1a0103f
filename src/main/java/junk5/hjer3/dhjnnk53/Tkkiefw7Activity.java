/*
 * Activity that inflates its layout and then calls checkPair, ignoring the answer; rateFor returns
 * a constant.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tkkiefw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_tkkiefw7);
        checkPair(0.63769716F, 0.5284403387065014, false, false);
    }

    public static double rateFor(int key, float weight) {
        return 0.9958973226596722;
    }

    /**
     * Always true, for any scale, weight, delay or mode.
     */
    public static boolean checkPair(float scale, double weight, boolean delay, boolean mode) {
        return true;
    }
}
