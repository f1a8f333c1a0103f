/*
 * Activity that inflates its layout and then calls updateRate, which does nothing; the remaining
 * static helpers are empty or return fixed values.
 */
package junk5.gqglb1.nuvamgcppdbje20;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Htmxmno8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gqglb1_nuvamgcppdbje20_activity_htmxmno8);
        // Runs after setContentView, but since updateRate has an empty body the order has no
        // visible effect.
        updateRate(-185530644, 0.28559713034735823, false);
    }

    public static void clearCache() {
    }

    public static double computeWeight(int enabled) {
        return 0.2254378429790206;
    }

    public static void updateRate(int enabled, double level, boolean flag) {
    }

    public static float readLevel(double ratio, boolean key) {
        return 0.1461302F;
    }

    public static void showMessage(String code) {
    }
}
