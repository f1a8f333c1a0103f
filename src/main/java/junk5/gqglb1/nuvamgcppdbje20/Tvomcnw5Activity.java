/*
 * Activity that calls isBusy, which always returns false, and then inflates its layout; the
 * remaining helpers are empty or return fixed values.
 */
package junk5.gqglb1.nuvamgcppdbje20;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tvomcnw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBusy();
        setContentView(R.layout.junk5_gqglb1_nuvamgcppdbje20_activity_tvomcnw5);
    }

    public static void touch() {
    }

    public static double sampleRate(boolean offset, double ratio) {
        return 0.46905111025392054;
    }

    public static boolean isBusy() {
        return false;
    }

    public static String describe(int delay, long threshold, String code, String index) {
        return "fpucgnn";
    }

    /**
     * The count it returns is a fixed negative int, not derived from index, seed or name.
     */
    public static int countItems(double index, String seed, int name) {
        return -640338705;
    }
}
