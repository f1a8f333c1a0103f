/*
 * Defines a screen that calls computeOffset with literal arguments and then loads its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class OffsetActivity extends Activity {
    /**
     * Returns the same int for any label, scale and base, so no arithmetic is done that could
     * overflow.
     */
    public static int computeOffset(String label, float scale, int base) {
        return -1270619040;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("ldrddbliei", 0.42354232F, -845136128);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_fibmcwmy18);
    }
}
