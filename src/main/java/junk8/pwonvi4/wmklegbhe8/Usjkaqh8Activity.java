/*
 * Activity that inflates its layout first and then calls computeGain; the static helpers ignore
 * their arguments and return fixed numbers, except runPulse, which has an empty body.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Usjkaqh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_usjkaqh8);

        // Runs after inflation, but it touches no view, so placing it before setContentView would
        // behave the same.
        computeGain();
    }

    public static float computeGain() {
        return 0.35249078f;
    }

    public static int provideMode(boolean flag, float amount) {
        return -769996697;
    }

    public static void runPulse(float amount) {
    }

    public static int provideRank(String text) {
        return -1213719874;
    }

    public static int computeBias(double value, float amount, long number, float secondAmount) {
        return -81788249;
    }

}
