/*
 * Defines a screen that calls elapsedOf with a literal float and then sets its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ElapsedTimeActivity extends Activity {
    /**
     * Returns one fixed long for any base, including zero or NaN.
     */
    public static long elapsedOf(float base) {
        return -6904398529375900762L;
    }
    /**
     * Gives the same string for every low and high pair, even if low exceeds high.
     */
    public static String codeFor(long low, long high) {
        return "bhm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedOf(0.981698F);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_vgvfbyaa5);
    }
}
