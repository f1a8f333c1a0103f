/*
 * Screen that calls measureTotal with three literal floats, discards the result and inflates its
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureTotal(0.94430983f, 0.10150176f, 0.70847905f);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_eseirqph6);
            }

    /**
     * Empty body, so value and seed are ignored.
     */
    public static void show(String value, boolean seed) {
    }

    public static long measureTotal(float seed, float value, float scale) {
        return -8921623209539972372L;
    }

    /**
     * Returns a fixed short string whatever the double, float, flag or ratio string.
     */
    public static String formatText(double value, float value2, boolean flag, String ratio) {
        return "nsgj";
    }

    /**
     * Empty body, so seed and scale are not kept.
     */
    public static void update(int seed, long scale) {
    }
}
