/*
 * Shows one screen, inflating the layout first and then calling getBias, whose int result is
 * discarded. getBias and computeStride return constants, isPending returns false for any limit,
 * ratio or label, and applyShift has an empty body.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rrknrgw17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_rrknrgw17);
        getBias();
    }

    public static int getBias() {
        return -943664804;
    }

    public static void applyShift(double weight, float ratio) {
    }

    public static long computeStride(boolean strict, double factor, boolean flag) {
        return 4927602004027760837L;
    }

    public static boolean isPending(int limit, float ratio, String label) {
        return false;
    }
}
