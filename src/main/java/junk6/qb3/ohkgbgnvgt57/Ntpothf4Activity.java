/*
 * Shows one screen after calling computeParity with a fixed seed and dropping the int it returns.
 * computeShift, computeMask and computeParity each return a constant, so seeds, factor, level,
 * flag and limit never affect their results.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ntpothf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeParity(-3772084971176035849L);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_ntpothf4);
    }

    public static long computeShift(long seed) {
        return -377514914131226802L;
    }

    public static long computeMask(float factor, int level, boolean strict, int limit) {
        return 1421596206048726009L;
    }

    public static int computeParity(long seed) {
        return -381266644;
    }
}
