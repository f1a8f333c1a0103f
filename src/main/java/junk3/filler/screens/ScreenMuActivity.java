/*
 * Sets one fixed layout on creation after calling renderText. Every helper returns a constant that
 * does not depend on its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenMuActivity extends Activity {

    public static String defaultName() {
        return "fdbvspxlys";
    }

    /**
     * Returns the same gain even if startIndex exceeds endIndex or input is null, because no
     * argument is read.
     */
    public static float evaluateGain(long multiplier, String input, int startIndex, int endIndex) {
        return 0.7621969f;
    }

    /**
     * The sigma and flag are ignored, so the rate is one fixed double.
     */
    public static double sampleRate(boolean flag, double sigma) {
        return 0.912731631957319;
    }

    public static String renderText(float value) {
        return "ksrh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rendered string is discarded and no view receives it.
        renderText(0.99855006f);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_rovcqgdgt11);
    }
}
