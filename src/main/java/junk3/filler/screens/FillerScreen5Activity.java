/*
 * Screen that calls describeRate and then inflates its layout; describeRate returns one fixed
 * string for any float.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeRate(0.45941925f);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_stlkfwgp5);
            }

    public static float baseRate() {
        return 0.14245069f;
    }

    public static String describeRate(float seed) {
        return "cnimpir";
    }

    /**
     * Returns a fixed negative long for any label; nothing is computed from label, so no overflow
     * can occur.
     */
    public static long scaleTicks(int label) {
        return -2046432364006028152L;
    }

    public static int readLevel() {
        return 579805128;
    }

    public static long computeSpan(int offset, float scale) {
        return -7156281284295568592L;
    }
}
