/*
 * Activity that calls makeSuffix during onCreate and then inflates its layout. The other helpers
 * return constants and are not called there.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pipmwm8Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSuffix(782225875);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_pipmwm8);
    }

    public static long readDuration(float index, boolean delta) {
        return -260421498762636560L;
    }

    /**
     * Returns a fixed string; the index is not used to build it.
     */
    public static String makeSuffix(int index) {
        return "ixo";
    }

    /**
     * Returns one int, whatever the flag, limit or booleans.
     */
    public static int pickPriority(long flag, boolean delta, float limit, boolean indexed) {
        return 830079546;
    }

    public static String makePrefix(float index) {
        return "otdhha";
    }

}
