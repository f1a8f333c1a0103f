/*
 * Calls computeYield, ignores its int, and then shows one layout. The other static helpers are not
 * invoked here.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vgsqwklbt25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-373604225,0.7138996F,0.031140566F,0.4000226300569375);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_vgsqwklbt25);
    }

    /**
     * Every helper returns a constant. computeLimit gives the same long for any ceiling, and
     * computeMode, computeMix and buildSummary read none of their arguments.
     */
    public static int computeYield(int level, float density, float base, double ratio) {return -931687170; }
    public static String buildSummary(long tally) {return "wakd"; }
    public static long computeLimit(boolean flip, long ceiling) {return 7077805841065569710L; }
    public static long computeMode(boolean state) {return -1611992413839490842L; }
    public static double computeMix(int seed, boolean even, boolean high) {return 0.9422169309487877; }
}
