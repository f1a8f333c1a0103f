/*
 * Activity that calls a counter-reset helper and then sets its layout; that helper has an empty
 * body, so no counter changes, and the other helpers return constants.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rurupyb4Activity extends Activity {

    public static double offsetRatio() {
        return 0.6178705376212239;
    }

    public static long mixSeed(float value, boolean flag, float other, long stamp) {
        return -839619841499098603L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(336082407);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_rurupyb4);
    }

    public static String nameFor(long stamp, boolean flag) {
        return "cibvpl";
    }

    /**
     * False for every pair of ints.
     */
    public static boolean isBlocked(int first, int second) {
        return false;
    }

    public static void resetCounter(int count) {
    }

}
