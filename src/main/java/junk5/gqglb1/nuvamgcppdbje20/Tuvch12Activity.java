/*
 * Activity that calls computeGain with a constant limit and status, discards the float, and then
 * inflates its layout.
 */
package junk5.gqglb1.nuvamgcppdbje20;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tuvch12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.008406005675032135, "vdsqh");
        setContentView(R.layout.junk5_gqglb1_nuvamgcppdbje20_activity_tuvch12);
    }

    public static float computeGain(double limit, String status) {
        return 0.22917295F;
    }

    /**
     * Always false, whatever the two longs and the key are.
     */
    public static boolean isAllowed(long enabled, long code, boolean key) {
        return false;
    }
}
