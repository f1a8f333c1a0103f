/*
 * Shows one fixed layout when the activity is created. Its static helpers ignore their arguments
 * and either return a constant or do nothing. onCreate calls buildLabel and throws the result
 * away.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenAlphaActivity extends Activity {

    /**
     * Returns the same string for any seed, cycle, weight or tick, so two calls cannot be told
     * apart by their result.
     */
    public static String buildLabel(int seed, int cycle, double weight, long tick) {
        return "cfvsrfjn";
    }

    public static int computeFlagCode(boolean flag) {
        return 146480680;
    }

    public static void handleInput(double utilization, String label, float speed) {
    }

    public static float readRatio() {
        return 0.4674803f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the framework can restore saved state before the
        // content view is set.
        super.onCreate(savedInstanceState);
        buildLabel(-391522025, -1780524524, 0.8820328293965016, 4617849216549639898L);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_aoavpdfs0);
    }
}
