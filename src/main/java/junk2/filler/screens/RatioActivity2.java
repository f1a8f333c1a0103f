/*
 * An activity that sets a fixed layout on create. Its static helpers return constants, and the
 * ratio read in onCreate is discarded.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class RatioActivity2 extends Activity {

    /**
     * Returns a fixed positive int; nothing is read from storage.
     */
    public static int readCount() {
        return 1785882812;
    }

    /**
     * Ignores all three arguments, NaN included, and always returns the same negative int.
     */
    public static int computeIndex(float ratio, int count, float threshold) {
        return -1747531271;
    }

    public static double readRatio() {
        return 0.43684412981285714;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_aouriyuk4);
        readRatio();
    }
}
