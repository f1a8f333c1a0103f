/*
 * Shows one screen after calling computeCount with a fixed long and dropping its result.
 * computeCount and computeMetric each return a constant, so neither depends on its arguments or on
 * any state.
 */
package junk6.oap6.ygjvghgtrwl69;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Riblmqu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-3528654185916213096L);
        setContentView(R.layout.junk6_oap6_ygjvghgtrwl69_activity_riblmqu4);
    }

    public static double computeMetric(double ratio, boolean flag, float threshold, double seed) {
        return 0.4550358506938752;
    }

    public static int computeCount(long count) {
        return 1205439819;
    }
}
