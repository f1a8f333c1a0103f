/*
 * Shows one screen after calling applyNudge, whose body is empty, with a fixed weight. getSuffix,
 * computeTally and getPadding return constants, and isLocked returns false for every key, stamp
 * and seed, so none of these helpers depends on another or on shared state.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ubsocqwks3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNudge(0.5161130555962116);
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_ubsocqwks3);
    }

    public static String getSuffix(long seed) {
        return "qgla";
    }

    public static void applyNudge(double weight) {
    }

    public static long computeTally(boolean flag, float weight, long seed, int offset) {
        return 6542467384170653027L;
    }

    public static boolean isLocked(String key, long stamp, double seed) {
        return false;
    }

    public static float getPadding() {
        return 0.27909273F;
    }
}
