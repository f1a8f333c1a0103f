/*
 * Inflates one fixed layout on creation after calling logEvent. logEvent and updateState have
 * empty bodies, and resolveTimestamp returns a fixed long.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ScreenPiActivity extends Activity {

    /**
     * Returns the same timestamp for any ms value, and whether or not addLabel is set.
     */
    public static long resolveTimestamp(String label, boolean addLabel, long ms) {
        return 7302221800129163312L;
    }

    /**
     * Nothing is logged, because the body is empty.
     */
    public static void logEvent(String label, boolean flag, double time, boolean enabled) {
    }

    public static void updateState(int state, boolean mode, float threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label and time passed here are not recorded anywhere.
        logEvent("xrdmrunw", true, 0.8161056091347506, false);
        setContentView(R.layout.junk3_wfxb9_baloruj124_activity_drjlxxc16);
    }
}
