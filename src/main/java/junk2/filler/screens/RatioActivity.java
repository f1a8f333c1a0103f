/*
 * Sets its layout on creation and does nothing else; its static ratio helper returns one fixed
 * double.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class RatioActivity extends Activity {

    /**
     * Zero amounts or counts cause no division; the same value comes back for every input.
     */
    public static double computeRatio(long amount, long otherAmount, int count) {
        return 0.9170119287398597;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_mbtgc9);
    }
}
