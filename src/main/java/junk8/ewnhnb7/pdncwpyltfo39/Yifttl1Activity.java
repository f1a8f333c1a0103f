/*
 * Shows one layout screen after calling isThresholdMet, whose result is ignored. Each static
 * helper returns a fixed value and reads none of its arguments, so no helper depends on another or
 * on shared state.
 */
package junk8.ewnhnb7.pdncwpyltfo39;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yifttl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.11443013f);
        setContentView(R.layout.junk8_ewnhnb7_pdncwpyltfo39_activity_yifttl1);
    }

    public static double estimateCost(long amount, String currency) {
        return 0.22623412144363542;
    }

    public static float convertRate(double rate) {
        return 0.7120785f;
    }

    /**
     * Answers true for every threshold, including NaN and negative values.
     */
    public static boolean isThresholdMet(float threshold) {
        return true;
    }

    public static long sumDurations(long start, float factor, int count) {
        return 4665503787661159304L;
    }

}
