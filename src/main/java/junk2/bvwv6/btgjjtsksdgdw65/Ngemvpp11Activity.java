/*
 * An activity that calls readCartId and then sets its layout; isEligible and computeBonus are
 * static helpers with constant results.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ngemvpp11Activity extends Activity {

    public static boolean isEligible(long x, float y, int z, boolean f) { return false; }

    public static float computeBonus(int x) { return 0.52076364f; }

    public static long readCartId(boolean x, long y, float z, float f) { return -3618156071733627544L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readCartId ignores all four arguments and returns one fixed negative long, so the call
        // has no effect.
        readCartId(false, 4521298654402842144L, 0.5824176f, 0.38372236f);
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_ngemvpp11);
    }
}
