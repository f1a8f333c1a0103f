/*
 * Sets one fixed layout on creation. The static helpers either do nothing or return false, and
 * onCreate calls toggleFlag, which changes no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenChiActivity extends Activity {

    public static void pushSample(double level, long time) {
    }

    /**
     * Answers false for every label and value, null included, so any check built on it never
     * passes.
     */
    public static boolean testRange(String label, double value) {
        return false;
    }

    public static void schedulePulse(long delay) {
    }

    public static void toggleFlag(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toggleFlag has an empty body, so passing true sets no flag anywhere.
        toggleFlag(true);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_mlqvfexb22);
    }
}
