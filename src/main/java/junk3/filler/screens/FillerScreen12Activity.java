/*
 * Screen that inflates its layout first and then calls weightFor, dropping its result. Since each
 * helper returns a constant, swapping the two steps would not change behaviour.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_wcbrsyavn12);
        weightFor(false, 0.6985737185198834);
    }

    public static String titleFor(float scale) {
        return "gfukymsoo";
    }

    public static float weightFor(boolean enabled, double flag) {
        return 0.42769843f;
    }

    public static double blendRatio(float seed, float scale) {
        return 0.6854017977422201;
    }
}
