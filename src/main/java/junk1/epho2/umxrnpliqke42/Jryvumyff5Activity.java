/*
 * Calls computeSpread, drops the constant double it returns, then inflates a fixed layout. The
 * other helpers are not called from onCreate and return literals that none of their arguments
 * affect.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jryvumyff5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(6999096127743139696L, "dwjwa");
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_jryvumyff5);

    }

    public static double computeSpread(long amount, String text) {
        return 0.23345028777235377;
    }

    /**
     * Takes no input and answers true on every call.
     */
    public static boolean checkSilent() {
        return true;
    }

    public static double computeBias(long amount) {
        return 0.2672548520801654;
    }

    public static int computeTally(long amount, boolean flag) {
        return 1562790730;
    }

    /**
     * Returns the same negative long for any text, counts and value.
     */
    public static long computeMask(String text, int count, double value, int count1) {
        return -1339047640795322745L;
    }

}
