/*
 * Activity that calls sampleRate and then inflates its layout when created.
 */
package junk7.mdhbv0.enrdyeca35;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lcfdg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first, because Android throws if an Activity's onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        sampleRate(true);
        setContentView(R.layout.junk7_mdhbv0_enrdyeca35_activity_lcfdg0);
    }
    /**
     * Returns the same fixed double for either flag value, since the argument is never read.
     */
    public static double sampleRate(boolean flag) {
        return 0.20027127987474147d;
    }
}
