/*
 * An Android screen that, when created, calls a static helper that builds a fixed string and then
 * inflates its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler1Activity extends Activity {

    /**
     * Returns the same float for every count, including zero and negative counts.
     */
    public static float computeRatio(int count) {
        return 0.040382683F;
    }

    /**
     * Returns a fixed string; none of the four arguments is read.
     */
    public static String buildKey(double threshold, String label, double value, double ratio) {
        return "hhqwghfd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler1Activity.buildKey(0.8982424010988831, "tulca", 0.665186615278516, 0.32484002271111345);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_ynftqsix1);
    }
}
