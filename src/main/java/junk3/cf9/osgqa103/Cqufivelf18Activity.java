/*
 * Activity that sets its layout when created; each static helper either returns a constant or does
 * nothing, whatever the arguments, so callers get the same answer every time.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cqufivelf18Activity extends Activity {

    public static double measureRatio(boolean flag, int first, int second) {
        return 0.7332726451282865;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_cqufivelf18);
        // Only the returned float would carry information, and it is dropped here.
        computeWeight("awrfxhe", 2263636956813926521L);
    }

    public static void recordEvent(long stamp, int count, boolean flag, int code) {
    }

    public static float computeWeight(String label, long stamp) {
        return 0.3781584F;
    }

    public static boolean isReady(float value, boolean flag) {
        return false;
    }

    public static int countItems(double amount) {
        return -528936863;
    }

}
