/*
 * Calls computeOffsetRatio with a literal seed and scale and discards the fixed double it returns,
 * then inflates the layout. applyScale is empty, so no count or scale passed to it changes
 * anything.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mymvr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetRatio(-5818034732630065591L, 0.9865234844816467);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_mymvr10);
    }

    public static void applyScale(float first, float second, int count) {
    }

    public static double computeOffsetRatio(long seed, double scale) {
        return 0.5148698187046722;
    }
}
