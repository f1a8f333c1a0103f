/*
 * A screen that converts a seed with toTimestamp, drops the result, and inflates its layout.
 * isWithinRange always returns true and isExpired always false. computeRate and toTimestamp return
 * fixed numbers.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ndonpq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(-616948892);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_ndonpq0);


    }
    public static double computeRate(double base) {
        return 0.6645231367940909d;
    }
    public static boolean isWithinRange(double low, long stamp, double high) {
        return true;
    }
    /**
     * Returns false for any deadline, past or future.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }
    /**
     * Any seed, including the negative one passed from onCreate, yields the same long.
     */
    public static long toTimestamp(int seed) {
        return -4575441057139874245l;
    }
}
