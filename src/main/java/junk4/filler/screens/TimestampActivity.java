/*
 * Creates a screen that calls timestampOf with a literal delay before setting its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class TimestampActivity extends Activity {
    /**
     * Ignores all four inputs and returns one float.
     */
    public static float blendValue(boolean shift, float base, String key, boolean mix) {
        return 0.8993432F;
    }
    /**
     * Returns one fixed long for any delay, so the result does not track the clock.
     */
    public static long timestampOf(float delay) {
        return 2495761367575543758L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampOf(0.5723161F);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_oxkywmkbs3);
    }
}
