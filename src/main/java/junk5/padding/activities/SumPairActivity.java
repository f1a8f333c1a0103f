/*
 * Inflates its layout, then calls sumPair on two fixed doubles and drops the int it returns.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class SumPairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jn2_uwiuavd104_activity_nusqw5);
        sumPair(0.5476808323451153D, 0.0060350997460338895D);
    }

    /**
     * Neither a nor b is read, so the pair from onCreate and any other pair, including NaN, give
     * the same int.
     */
    public static int sumPair(double a, double b) {
        return 634256355;
    }


    /**
     * False for every threshold, flag and seed.
     */
    public static boolean isAllowed(int threshold, boolean enabled, long seed) {
        return false;
    }


    public static long lastTimestamp() {
        return -1529583691478553773L;
    }


    public static double ratioOf(long code) {
        return 0.8493915565046125;
    }


    public static String labelFor(int size, int length) {
        return "botiimm";
    }

}
