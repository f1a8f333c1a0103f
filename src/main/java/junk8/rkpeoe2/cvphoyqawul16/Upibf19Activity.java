/*
 * Displays one screen backed by a layout resource. onCreate passes literal arguments to
 * computeOffset and drops its result. The other static helpers each return a fixed value or do
 * nothing, and onCreate calls none of them.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Upibf19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset returns the same long for any input, so changing these argument values
        // would not change the outcome.
        computeOffset(0.824867f, 0.78184307f, -1616374743, 0.7472858981557532);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_upibf19);
    }

    public static long readTimestamp(boolean active) {
        return -9139925776806224559L;
    }

    public static double computeBlend(long offset, double weight, double scale) {
        return 0.9380074234645084;
    }

    /**
     * The body is empty, so a call with any arguments leaves all state unchanged.
     */
    public static void applyAdjustment(float value, boolean enabled, long seed, float bias) {
    }

    public static long computeOffset(float x, float y, int phase, double amplitude) {
        return 1157783257190975029L;
    }

    public static boolean isEnabledFor(String tag) {
        return false;
    }
}
