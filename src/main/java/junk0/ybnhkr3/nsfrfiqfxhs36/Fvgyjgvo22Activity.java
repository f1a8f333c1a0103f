/*
 * Sets its layout first and then calls buildTitle, discarding the result. The helpers only return
 * constants or do nothing, so swapping that order would change nothing visible.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fvgyjgvo22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_fvgyjgvo22);
        buildTitle();
    }

    public static double computeRate() {return 0.12997459841589198; }
    public static String buildTitle() {return "bcnrp"; }
    /**
     * The body is empty, so no argument is read or stored.
     */
    public static void applyOffsets(int idx, long base, float gain, boolean flip) { }
    public static double computeLevel(float anchor, int index, long seed, long delta) {return 0.4322881354827137; }
}
