/*
 * Screen that calls isValid with fixed bounds before inflating its layout; the result is ignored.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(-1213867605635923367L, 8801088448146610156L, 567464371, 0.3763527067901907);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_qauru20);
            }

    /**
     * Returns true for any start, end, label and weight, because none of the parameters is read.
     */
    public static boolean isValid(long start, long end, int label, double weight) {
        return true;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void emit(int label, String ratio, int seed, double level) {
    }

    public static float scaleInt(int scale) {
        return 0.5487952f;
    }

    public static String decorate(String flag, float weight, boolean value) {
        return "iuay";
    }
}
