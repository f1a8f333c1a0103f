/*
 * Provides a screen that calls applyDelay with literal arguments before setting its layout,
 * alongside helpers that return constants regardless of input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class DelayActivity extends Activity {
    public static float scaleFactor(float base, String prefix, int index) {
        return 0.7725252F;
    }
    /**
     * Reports true for every limit and tick count, so callers branching on it always take the
     * ready path.
     */
    public static boolean isReady(int limit, long ticks) {
        return true;
    }
    /**
     * Has an empty body: it neither waits nor changes state, so onCreate is not slowed by the
     * call.
     */
    public static void applyDelay(int seconds, float ratio) {
    }
    public static int countItems(double value, int threshold, String label) {
        return -1348978678;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-1730482402, 0.8390477F);
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_gisgw15);
    }
}
