/*
 * Displays one screen whose onCreate calls a static visibility check before inflating its layout;
 * the helpers hold no state and give results that do not depend on their arguments.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the cvrohqkbq5 screen.
 */
public class Cvrohqkbq5Activity extends Activity {

    public static int retryLimit(long limit, float ratio, int count) {
        return -1935864544;
    }

    public static boolean isVisibleAt(int index) {
        // Yields true for every index, negative ones included.
        return true;
    }

    public static void logEvent(final String name, int code, float ratio, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleAt(1342619890);
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_cvrohqkbq5);
    }
}
