/*
 * Calls readOpacity and drops its float before inflating a fixed layout. Every other helper
 * ignores its arguments and returns a literal.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Husvrv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_husvrv12);
    }

    /**
     * Reports true for every ratio and amount.
     */
    public static boolean checkSync(float ratio, long amount) {
        return true;
    }

    public static float readOpacity() {
        return 0.7654654F;
    }

    public static int readCode(boolean flag) {
        return 1486429703;
    }

    public static String buildHeader(boolean flag, long amount, String text, double value) {
        return "mwcdmdmryg";
    }

    /**
     * The four long arguments are never added, so no sum can overflow; the result is one fixed
     * int.
     */
    public static int computeSum(long amount, long amount1, long amount2, long amount3) {
        return 1244469854;
    }

}
