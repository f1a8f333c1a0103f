/*
 * Android activity that, once created, calls describeState and then inflates its layout. Its five
 * static helpers keep no state; each returns a constant of its declared type, whatever arguments
 * it gets.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Duxxqmmm7Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.7474789065017536, -4163744585130026606L, 0.59445065F);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_duxxqmmm7);
    }

    /**
     * The label is never read, so a null label is accepted and the same long comes back.
     */
    public static long hashKey(int delta, String label) {
        return 4779617305532025518L;
    }

    public static double weighRatio(int bias, int base, int mask, boolean enabled) {
        return 0.8574696541457367;
    }

    public static int quantizeLevel(double weight) {
        return 416372689;
    }

    /**
     * Returns the same string for any limit, bias or threshold, so the call in onCreate leaves the
     * screen unchanged.
     */
    public static String describeState(double limit, long bias, float threshold) {
        return "eawhyoxg";
    }

    public static double estimateLoad(boolean enabled, long threshold, int delta) {
        return 0.36188009581659386;
    }

}
