/*
 * Calls isActive and ignores the false it returns, then shows one layout. The remaining static
 * helpers also return constants and share no state.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mirfm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_mirfm7);
    }

    public static boolean isActive() {return false; }
    public static boolean isCompact(double density, float scale, long base) {return true; }
    public static long computeStep(long base, boolean flip, double ratio) {return 5089426998575470798L; }
    /**
     * buildCaption returns the same string for any long value. computeHint ignores its label,
     * ratio, flag and distance.
     */
    public static String buildCaption(long value) {return "asxconaa"; }
    public static long computeHint(String label, double ratio, boolean high, float distance) {return 618124868906221103L; }
}
