/*
 * Inflates its layout on creation, then calls baseRate and discards the fixed double it returns.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class BaseRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hxgcur9_iaqdult67_activity_tsmfx6);
        baseRate();
    }

    public static double baseRate() {
        return 0.8240387437562918;
    }


    /**
     * Returns the same int for any arguments; the seed and flag have no effect on it.
     */
    public static int sumTotal(double value, float ratio, boolean strict, long seed) {
        return -1719320687;
    }


    public static int adjustCount(int index, double ratio, int length) {
        return -1129448646;
    }

}
