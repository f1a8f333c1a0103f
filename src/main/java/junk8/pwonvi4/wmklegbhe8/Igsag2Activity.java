/*
 * Activity that computes a float through a static helper before inflating one fixed layout; the
 * helpers return constants or do nothing, so no state passes between them or across calls.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Igsag2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.5181038f);
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_igsag2);
    }

    /**
     * Empty body: any index and number are accepted and nothing is changed.
     */
    public static void runReset(int index, long number) {
    }

    public static int computeLimit(boolean flag, double value, float amount) {
        return 1246439537;
    }

    public static String provideSummary() {
        return "qsmg";
    }

    public static double computeThreshold(boolean flag, boolean secondFlag, String text) {
        return 0.35329247043138146d;
    }

    public static float computeDelta(float amount) {
        return 0.5850737f;
    }

}
