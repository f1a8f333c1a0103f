/*
 * Activity that calls sumTicks during creation, before inflating its layout. The remaining static
 * methods return fixed booleans or longs, or do nothing, and share no state.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cmllqbl10Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(26451716, 0.8145992169533404);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_cmllqbl10);
    }

    public static boolean checkAccess(boolean indexed, int index, boolean enabled, String tag) {
        return true;
    }

    public static boolean hasPending() {
        return false;
    }

    /**
     * Returns one fixed long; index and delta are not used in the result.
     */
    public static long sumTicks(int index, double delta) {
        return -2168533549913983482L;
    }

    public static long baseTicks() {
        return -4261541780033744738L;
    }

    /**
     * Has no body, so both flags are ignored.
     */
    public static void syncState(boolean indexed, boolean enabled) {
    }

}
