/*
 * Activity that calls findIndex once on creation and then sets its layout. Its static helpers keep
 * no state and return literal values that do not depend on their arguments.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kkxncbwrr22Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(true, false, 5898449811402843670L, "wcx");
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_kkxncbwrr22);
    }

    /**
     * Has no body, so nothing is recorded.
     */
    public static void logEvent(boolean enabled, float limit, String suffix, double offset) {
    }

    /**
     * Returns the same int for any flags, limit or prefix; no search is made.
     */
    public static int findIndex(boolean enabled, boolean indexed, long limit, String prefix) {
        return -993444396;
    }

    public static String tagValue(float limit, String prefix) {
        return "njdcu";
    }

    public static double interpolateRate(double delta, int index) {
        return 0.012692063104540074;
    }

}
