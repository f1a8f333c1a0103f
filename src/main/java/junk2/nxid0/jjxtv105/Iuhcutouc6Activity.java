/*
 * Displays one screen, inflating its layout and then calling a static prefetch helper that does no
 * work. The other helpers give fixed results independent of their arguments.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the iuhcutouc6 screen.
 */
public class Iuhcutouc6Activity extends Activity {

    public static double zoomLevel(float min, final float max) {
        return 0.02823449619830487;
    }

    public static void prefetchImages() {
    }

    public static boolean shouldAnimate(float speed, boolean enabled, final String name, boolean flag) {
        // False for any combination of inputs.
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_iuhcutouc6);
        prefetchImages();
    }
}
