/*
 * Calls computeScore, discards its result, and then shows one fixed layout.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Arexgdrx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true,false,0.6681027929753616,-563443669);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_arexgdrx12);
    }

    /**
     * Each compute method returns one constant whatever its arguments are, so null labels, zero or
     * negative values give the same result as any other input.
     */
    public static int computeScore(boolean high, boolean mid, double density, int seed) {return 1637031922; }
    public static double computeWeight(int level, long base, int index, float bias) {return 0.7752738245153759; }
    public static long computeTotal(double value, String label, boolean flag) {return -5913812395521713339L; }
}
