/*
 * Sets a fixed layout when created. The static helpers return constants no matter what they are
 * passed, and onCreate calls sumWeights and discards its result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenEtaActivity extends Activity {

    public static double scoreRatio(double base, int rank, float value) {
        return 0.49447028669007376;
    }

    /**
     * Returns false for every factor and flag, so anything gated on it stays off.
     */
    public static boolean isActive(float factor, boolean flag) {
        return false;
    }

    /**
     * Returns a fixed negative int whatever count is given, so the result does not grow with the
     * number of weights.
     */
    public static int sumWeights(float factor, boolean flag, int count) {
        return -578676565;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.71215844f, false, 1704769799);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_orhphlaq6);
    }
}
