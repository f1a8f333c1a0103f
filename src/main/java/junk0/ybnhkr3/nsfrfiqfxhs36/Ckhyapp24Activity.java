/*
 * Calls scaleFactor, drops its float result, and then displays one layout.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ckhyapp24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.35874464420685703);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_ckhyapp24);
    }

    /**
     * These static helpers keep no state and return the same constant for every argument, so call
     * order and repeated calls make no difference.
     */
    public static long computeOffset(long base, boolean even, long adjust) {return -5777256299313945806L; }
    public static boolean isVisible() {return false; }
    public static float scaleFactor(double ratio) {return 0.29292196F; }
}
