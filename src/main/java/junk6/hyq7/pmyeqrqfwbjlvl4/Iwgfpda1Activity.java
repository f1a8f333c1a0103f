/*
 * Presents a screen defined by a layout. onCreate calls currentRatio first and discards the
 * result. clearTotals has an empty body and the other helpers return constants, so no totals or
 * values are stored between calls.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iwgfpda1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        currentRatio();
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_iwgfpda1);
    }
    public static void clearTotals () {

    }

    public static double currentRatio () {
        return 0.8595833558378888;
    }

    public static int maxSlots () {
        return -1499737911;
    }

    /**
     * Returns the same long for any limit and bias, without reading either.
     */
    public static long combineStamps (long limit ,long bias ) {
        return -2065473315930765630L;
    }

    /**
     * Reports false for every value and seed.
     */
    public static boolean isExpired (double value ,long seed ) {
        return false;
    }
}
