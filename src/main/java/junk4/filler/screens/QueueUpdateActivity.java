/*
 * Provides a screen that calls updateQueue before setting its layout; no queue or shared state
 * exists, as the void helpers are empty and the others return literals.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class QueueUpdateActivity extends Activity {
    /**
     * Does nothing with its inputs, so a negative delay such as the one onCreate passes causes no
     * wait or error.
     */
    public static void updateQueue(boolean enabled, long delay, String label) {
    }
    public static void notifyChange(boolean active, long step, long limit) {
    }
    public static int encodeMode(boolean marked) {
        return 1549711659;
    }
    /**
     * Returns a constant without checking that minimum is at most maximum.
     */
    public static int clampRange(int floor, long minimum, long maximum) {
        return 288159320;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateQueue(false, -7565960328053626725L, "ncxkgs");
        setContentView(R.layout.junk4_dgplci1_lohqtmxaujon120_activity_rnewj11);
    }
}
