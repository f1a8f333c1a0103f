/*
 * Shows one screen after calling computeFactor and discarding its result. computeFactor returns
 * one float constant for any input, and applyRate has an empty body, so neither affects the
 * activity.
 */
package junk6.oap6.ygjvghgtrwl69;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ftltkctgk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(false, 0.8663029616050569, "ygyi", true);
        setContentView(R.layout.junk6_oap6_ygjvghgtrwl69_activity_ftltkctgk0);
    }

    public static void applyRate(double ratio, long stamp, boolean strict) {
    }

    public static float computeFactor(boolean strict, double ratio, String label, boolean flag) {
        return 0.13712329F;
    }
}
