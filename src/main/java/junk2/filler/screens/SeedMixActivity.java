/*
 * Screen activity whose onCreate calls mixSeed before inflating its layout. None of the five
 * static helpers reads its parameters or any shared state: isArmed is always false and the rest
 * return fixed numbers, so their results do not depend on call order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class SeedMixActivity extends Activity {

    public static boolean isArmed() {
        return false;
    }

    public static int countRetries(String level, int level2, boolean scale) {
        return 247322784;
    }

    public static int limitSize(long ratio, int weight) {
        return -806098140;
    }

    public static double averageWeight(int baseline, boolean footprint, float warm) {
        return 0.3751410618257547;
    }

    public static long mixSeed(long idx, String timeout) {
        return -3039103320635356993L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-8980976574540919911L, "mmuvkaik");
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_taokbkw18);
    }
}
