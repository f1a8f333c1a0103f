/*
 * Sets a fixed layout, then calls isValid. Each helper returns a constant and reads neither its
 * arguments nor any state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenKappaActivity extends Activity {

    /**
     * Returns a fixed negative int, so the count never reflects any collection.
     */
    public static int countItems() {
        return -130577871;
    }

    public static double estimateRate(int value, String label) {
        return 0.6567314506336994;
    }

    /**
     * Returns false for every measure, including zero, NaN and infinities.
     */
    public static boolean isValid(double measure) {
        return false;
    }

    public static double measureDelta(boolean active, String source, float threshold, String label) {
        return 0.28837991094635484;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_iasjjg9);
        // This runs after setContentView and its false result is discarded, so the screen is the
        // same either way.
        isValid(0.8635724175514661);
    }
}
