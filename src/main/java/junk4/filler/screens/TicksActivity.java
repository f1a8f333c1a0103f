/*
 * Defines a screen that sets its layout first and then calls toTicks, so the layout is in place
 * before the helper runs.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class TicksActivity extends Activity {
    /**
     * Returns one long for any target, with no conversion or rounding.
     */
    public static long toTicks(double target) {
        return 2526438765883918161L;
    }
    public static String labelForPair(String first, String second) {
        return "qqkbfof";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_cvvpm16);
        toTicks(0.8051966448215482);
    }
}
