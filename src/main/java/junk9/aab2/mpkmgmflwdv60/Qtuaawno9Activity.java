/*
 * Activity that calls checkFlag and then sets its layout. checkFlag returns false for any count
 * and seed, while computeFloat and supplyDouble each return one fixed value, so nothing depends on
 * input or call order.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qtuaawno9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(1409454776, -1725651153548971416L);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_qtuaawno9);
    }

    public static float computeFloat(float value) {
        return 0.19435143F;
    }

    public static double supplyDouble() {
        return 0.8713532933647143d;
    }

    public static boolean checkFlag(int count, long seed) {
        return false;
    }
}
