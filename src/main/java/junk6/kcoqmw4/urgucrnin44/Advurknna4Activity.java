/*
 * Shows one screen: onCreate inflates its layout, then calls applySettings with fixed arguments.
 * applySettings has an empty body, and the other static helpers return constants whatever their
 * arguments. No call here depends on another or on shared state.
 */
package junk6.kcoqmw4.urgucrnin44;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Advurknna4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kcoqmw4_urgucrnin44_activity_advurknna4);
        applySettings(0.26136710205772606, false, 0.86433154F);
    }

    public static void applySettings(double factor, boolean flag, float threshold) {
    }

    public static float computeWeight(long seed, boolean flag, boolean strict, float fallback) {
        return 0.6074065F;
    }

    public static String getLabel() {
        return "molqve";
    }

    public static double computeRatio(String prefix, long seed) {
        return 0.9058399840186725;
    }
}
