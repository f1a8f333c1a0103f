/*
 * Activity that calls computeLong and then sets its layout. computeLong returns one fixed long for
 * any seed, and deriveLong, computeInt and computeFloat each return their own constant, so results
 * never depend on arguments.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yxphoyg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(-1570270488813586886L);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_yxphoyg2);
    }

    public static long computeLong(long seed) {
        return -7269361082731499404L;
    }

    public static long deriveLong(boolean flag) {
        return -5507658899365921100L;
    }

    public static int computeInt(int count, long first, long second) {
        return 1690443932;
    }

    public static float computeFloat(String text) {
        return 0.68363917F;
    }
}
