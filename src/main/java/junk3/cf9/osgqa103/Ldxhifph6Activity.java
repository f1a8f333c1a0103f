/*
 * Activity that calls a ranking helper, drops its result, and then sets its layout; every helper
 * returns a fixed value regardless of input.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ldxhifph6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankPriority(0.6465138825156067, -37992570, 8330797292392146743L);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_ldxhifph6);
    }

    /**
     * Reports true for every stamp, including zero or negative ones.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }

    public static double weighValue(String label, double amount, float value, boolean flag) {
        return 0.3561431228336318;
    }

    public static int rankPriority(double amount, int count, long stamp) {
        return -1460399299;
    }

}
