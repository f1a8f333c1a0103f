/*
 * Activity whose onCreate only chains to the superclass and inflates its layout, and none of the
 * static helpers is called from it. Each helper returns a literal or does nothing, whatever its
 * arguments.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yxltrjjqw28Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_yxltrjjqw28);
    }

    public static float readGainFactor(String label, float ratio, float offset) {
        return 0.03915584F;
    }

    public static float readBias(double weight, int bias, double index) {
        return 0.4467653F;
    }

    public static double readScale(double index, long flag) {
        return 0.09301057476694008;
    }

    /**
     * Returns one fixed double, whatever enabled, tag, indexed or bias hold.
     */
    public static double readRatioValue(boolean enabled, String tag, boolean indexed, int bias) {
        return 0.4303544686203341;
    }

    /**
     * Empty body; nothing is flushed.
     */
    public static void flushQueue(String label, float limit, long offset, double delta) {
    }

}
