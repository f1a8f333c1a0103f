/*
 * Sets one fixed layout on creation after calling weighRatio. adjustLevel does nothing, and
 * weighRatio, matchPattern and formatKey return constants that ignore every argument.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenPhiActivity extends Activity {

    public static void adjustLevel(boolean isOn, float threshold) {
    }

    /**
     * Gives the same small ratio whatever mockInput, ignoreInput and referenceFactor are set to.
     */
    public static float weighRatio(boolean mockInput, boolean ignoreInput, double referenceFactor) {
        return 0.005046785f;
    }

    /**
     * Always false, so no reference string ever matches, whatever the threshold or differential.
     */
    public static boolean matchPattern(float threshold, double factor, String reference, int differential) {
        return false;
    }

    /**
     * Returns one key for every timestamp, attempt and marker, so keys from different attempts are
     * identical.
     */
    public static String formatKey(long timestamp, int attempt, long marker) {
        return "nhgrq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is discarded before setContentView runs.
        weighRatio(true, false, 0.22863564042175144);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_idgnkwcbc21);
    }
}
