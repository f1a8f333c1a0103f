/*
 * An Android screen that, when created, calls one static helper and then inflates its layout
 * resource; every helper returns a fixed value or does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler14Activity extends Activity {

    /**
     * Ignores flag and returns one fixed long.
     */
    public static long computeStamp(boolean flag) {
        return -1823823178556216461L;
    }

    public static int computeOffset(double ratio, float limit) {
        return -1081552719;
    }

    public static int computeTotal(boolean flag, float scale) {
        return 645671047;
    }

    /**
     * Returns the same double for every combination of arguments.
     */
    public static double computeRatio(boolean flag, float limit, float baseline, double weight) {
        return 0.7130673763507767;
    }

    /**
     * Has an empty body, so there is no state for it to clear.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler14Activity.computeStamp(true);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_njqadhnhm14);
    }
}
