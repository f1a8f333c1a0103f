/*
 * Shows a single layout when created, then calls a static helper whose empty body leaves no state
 * or output behind.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class BoostActivity extends Activity {

    /**
     * Empty body, so any amount, factor and flag are accepted and nothing happens.
     */
    public static void applyBoost(long amount, float factor, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_vhblcvx10);
        applyBoost(-3911967796780912191L, 0.2760921F, true);
    }
}
