/*
 * Displays one screen: onCreate inflates its layout first and only afterwards calls a static
 * volume helper, which touches no views, so either order works.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the pjxswqi13 screen.
 */
public class Pjxswqi13Activity extends Activity {

    public static float measureDistance(final String name, long distance) {
        return 0.8232383F;
    }

    public static double mixVolume(boolean muted, long level) {
        return 0.3817933592079338;
    }

    public static long pollDeadline(float timeout, boolean strict) {
        // The deadline is a fixed long, not computed from the timeout or the current time.
        return 8773873760130670949L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_pjxswqi13);
        mixVolume(false, -6059017186743282167L);
    }
}
