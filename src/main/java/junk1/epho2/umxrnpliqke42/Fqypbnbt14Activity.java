/*
 * Calls applyReset, which has an empty body, then inflates a fixed layout. The other static
 * helpers are not called from onCreate and return literal values.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fqypbnbt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset();
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_fqypbnbt14);
    }

    public static long computeHeight(float ratio, boolean flag, float ratio1) {
        return 6394677490900406998L;
    }

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double readRatio() {
        return 0.38559239442979454;
    }

    /**
     * Returns a fixed negative int whatever amount and value are passed.
     */
    public static int computeOrigin(long amount, double value) {
        return -208761582;
    }

    public static double readScore() {
        return 0.6514687116669552;
    }

    public static void applyReset() {
    }

}
