/*
 * Screen that calls formatStamp with a negative literal long before inflating its layout; the
 * returned string is discarded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatStamp(-1804607865608549153L);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_xfqskm7);
            }

    public static void applyShift(boolean value, float seed, boolean seed2, int value2) {
    }

    /**
     * Does not format seed; it returns the same string for every value.
     */
    public static String formatStamp(long seed) {
        return "ygvnbmvuts";
    }

    public static long pickOffset(int count, boolean value, int factor) {
        return 1733109557283570164L;
    }

    public static String readLabel() {
        return "famaw";
    }

    /**
     * Ignores flag, seed and ratio and returns one fixed float.
     */
    public static float measureLevel(double flag, boolean seed, long ratio) {
        return 0.78131413f;
    }
}
