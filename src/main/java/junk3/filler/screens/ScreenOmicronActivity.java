/*
 * Shows a fixed layout on creation after calling sampleFactor. describeMode and sampleFactor
 * return constants, and flushBuffer does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenOmicronActivity extends Activity {

    /**
     * Returns the same text whether readWrite is true or false and for any entity, null included.
     */
    public static String describeMode(boolean readWrite, String entity) {
        return "lrhch";
    }

    public static float sampleFactor(long duration, double scale, float jitter) {
        return 0.061801493f;
    }

    /**
     * The body is empty, so no buffer is written or cleared for any message value.
     */
    public static void flushBuffer(int message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The jitter and scale are not applied, and the returned factor is dropped.
        sampleFactor(3737717505561071212L, 0.5722747088313248, 0.13326746f);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_jkvdf15);
    }
}
