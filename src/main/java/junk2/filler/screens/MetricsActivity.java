/*
 * Screen activity whose onCreate calls updateMetrics before setting its layout. logNote,
 * trackEvent and updateMetrics have empty bodies, isStable always returns false and sampleRatio
 * returns a fixed double, so no metric state is held or changed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class MetricsActivity extends Activity {

    public static void logNote(String hint, double idx) {
    }

    public static void trackEvent(double baseline, String footprint, boolean weight, long idx) {
    }

    public static void updateMetrics(long level, double attempts, float base, int threshold) {
    }

    public static boolean isStable(double level) {
        return false;
    }

    public static double sampleRatio() {
        return 0.9519811042921057;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetrics(596206728641283295L, 0.49590024106183894, 0.12750131F, 2147430685);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_puxaqgmx23);
    }
}
