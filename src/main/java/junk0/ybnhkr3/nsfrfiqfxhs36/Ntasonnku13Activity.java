/*
 * Calls isPositive with a negative flag, which still returns true because the argument is never
 * read, and then sets one layout.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ntasonnku13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(-300973196);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_ntasonnku13);
    }

    /**
     * computeSpan and computeGain return constants, and applyGain has an empty body, so none of
     * them keeps state.
     */
    public static long computeSpan(int tier, boolean mirror, float inset, String tag) {return -2644793081006853534L; }
    public static float computeGain(long count, double ratio) {return 0.15073633F; }
    public static void applyGain(float gain) { }
    public static boolean isPositive(int flag) {return true; }
}
