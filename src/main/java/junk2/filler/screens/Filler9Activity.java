/*
 * An Android screen that, when created, only inflates its layout resource; its two static helpers
 * return fixed values.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler9Activity extends Activity {

    /**
     * Returns the same float for every count.
     */
    public static float computeAlpha(int count) {
        return 0.14444965F;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkState(double limit, int count, long timestamp, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, or the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_mdanvlbkq9);
    }
}
