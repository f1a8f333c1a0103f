/*
 * Displays one screen from its layout resource after calling the compact-mode setter with true.
 * That setter has an empty body, and the two calculators return constants whatever their inputs.
 */
package junk3.pvhd5.spvqyaynje55;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qeuwusrp0Activity extends Activity {
    public static float computeGridSpacing(float base, long seed) {
        return 0.42694193f;
    }

    public static void setGridCompact(boolean enabled) {
    }

    public static double calcGridRatio(int cols, long seed, int rows) {
        return 0.026920502562429838d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGridCompact(true);
        setContentView(R.layout.junk3_pvhd5_spvqyaynje55_activity_qeuwusrp0);
    }

}
