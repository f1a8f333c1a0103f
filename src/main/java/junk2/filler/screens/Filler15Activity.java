/*
 * An Android screen that, when created, calls a static helper that returns a fixed int and then
 * inflates its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler15Activity extends Activity {

    /**
     * Returns one fixed int regardless of weight and scale.
     */
    public static int computeScore(double weight, float scale) {
        return 1283871217;
    }

    /**
     * Has an empty body, so the value passed in is dropped.
     */
    public static void consumeLong(long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler15Activity.computeScore(0.49509557537968196, 0.7360369F);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_bfahhmqt15);
    }
}
