/*
 * Activity that calls currentEpoch before inflating its layout. tickTimer is not called from
 * onCreate.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ibmxbohj14Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentEpoch();
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_ibmxbohj14);
    }

    public static void tickTimer(double offset, float bias, double epoch, double limit) {
    }

    /**
     * Returns a fixed long rather than reading any clock.
     */
    public static long currentEpoch() {
        return 3975874545637272970L;
    }

}
