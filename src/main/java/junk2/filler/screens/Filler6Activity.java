/*
 * An Android screen that, when created, calls one of five static helpers, each returning a fixed
 * number whatever its arguments, then inflates its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler6Activity extends Activity {

    /**
     * Returns the same int for any ratio.
     */
    public static int computeLevel(float ratio) {
        return -1518511171;
    }

    public static double computeRate(long timestamp) {
        return 0.4499065688690165;
    }

    public static float computeFactor(int count) {
        return 0.0605582F;
    }

    public static float computeFloat() {
        return 0.3565144F;
    }

    /**
     * Returns a fixed double; neither baseline nor value affects it.
     */
    public static double computeWeight(double baseline, int value) {
        return 0.020409036577893613;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, so only setContentView has a visible effect.
        Filler6Activity.computeWeight(0.11104367051472142, 789248953);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_hgtysephm6);
    }
}
