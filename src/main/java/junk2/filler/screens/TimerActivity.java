/*
 * Calls an empty static timer reset before setting its layout; the deadline helper returns a fixed
 * long, so no timer state exists.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class TimerActivity extends Activity {

    /**
     * Empty body, so the amount, even a negative one, has no effect.
     */
    public static void resetTimer(long amount) {
    }

    public static long computeDeadline(double value) {
        return -7682148775359373625L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(-4896928333475977223L);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_remdyw5);
    }
}
