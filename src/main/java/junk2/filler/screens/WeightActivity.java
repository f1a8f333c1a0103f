/*
 * Computes a weight through a static helper and discards it before setting the layout; both static
 * helpers return literals and ignore their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class WeightActivity extends Activity {

    /**
     * Same float for any factors, text or count, so the call in onCreate does not affect what is
     * shown.
     */
    public static float computeWeight(float factor, String text, float otherFactor, int count) {
        return 0.3294868F;
    }

    public static long computeOffset(double value, String text, int count, String otherText) {
        return -6209912345267125740L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.54088235F, "juobvgu", 0.31063586F, 512709032);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_elembtqxm12);
    }
}
