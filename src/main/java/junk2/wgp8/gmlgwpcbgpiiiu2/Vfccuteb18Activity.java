/*
 * A screen that passes an offset, step count and scale to adjustOffset, which has an empty body,
 * and then inflates its layout. readRate, computeInterval and computeMode return fixed constants
 * whatever arguments they get.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vfccuteb18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(0.84853923f, -973705170, 0.67346364f);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_vfccuteb18);


    }
    /**
     * Empty body: the negative step count from onCreate is neither applied nor rejected.
     */
    public static void adjustOffset(float offset, int steps, float scale) {
    }
    public static float readRate(int index) {
        return 0.17586887f;
    }
    public static long computeInterval(float step, double period) {
        return -6556750425310462581l;
    }
    /**
     * Same int for any flags, level and pair of booleans.
     */
    public static int computeMode(long flags, int level, boolean fast, boolean safe) {
        return 2005822825;
    }
}
