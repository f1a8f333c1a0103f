/*
 * Displays one screen: onCreate runs the superclass setup, queries a readiness flag, then inflates
 * its layout.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the fomhb7 screen.
 */
public class Fomhb7Activity extends Activity {

    public static double averageLoad(long total, float ratio, final String label) {
        return 0.6907777610921061;
    }

    public static boolean isReady() {
        // Reports false on every call; onCreate inflates the layout regardless of it.
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_fomhb7);
    }
}
