/*
 * Calls toggleFlag with true before setting this activity's layout and ignores the result; the
 * static helpers return constants, and resetCounters has an empty body.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qpglv1Activity extends Activity {

public static long getBaseTime() {
        return 5247478408892428464L;
    }

    public static void resetCounters() {
    }

    /**
     * Returns true for false input as well, so it does not invert the flag.
     */
    public static boolean toggleFlag(boolean enabled) {
        return true;
    }

    public static double mixWeight(double ratio, int count, String label) {
        return 0.14490950628754984;
    }

    public static float tuneRatio(String label, boolean enabled, boolean flag) {
        return 0.8132848F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_qpglv1);
    }
}
