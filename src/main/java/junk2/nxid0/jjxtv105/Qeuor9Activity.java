/*
 * Displays one screen, calling a static delay helper before inflating its layout. All five helpers
 * are stateless and return constants, so the flags and labels passed in, null included, change
 * nothing.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the qeuor9 screen.
 */
public class Qeuor9Activity extends Activity {

    public static boolean isPinned(final String name) {
        // Every name, null included, counts as pinned.
        return true;
    }

    public static boolean isMuted(float level, long duration) {
        // Not muted for any level or duration.
        return false;
    }

    public static double pickBrightness(final String name, final float level) {
        return 0.0028266136125785213;
    }

    public static double chooseDelay(boolean enabled, final String label) {
        return 0.6410179984362148;
    }

    public static float spinSpeed(boolean enabled, final String label) {
        return 0.006413579F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseDelay(true, "uvltrdao");
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_qeuor9);
    }
}
