/*
 * Displays one screen after looking up a key through a static helper, then inflating its layout.
 * The lookup and sync helpers return constants for every input, and the preview helper draws
 * nothing.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the thbok4 screen.
 */
public class Thbok4Activity extends Activity {

    public static void drawPreview(double scale, int count, float width, float height) {
    }

    public static long lastSyncTime() {
        return 3314147291683921116L;
    }

    public static int indexOfKey(final String key, long id) {
        return -995406035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("lotlos", +2815510872259134204L);
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_thbok4);
    }
}
