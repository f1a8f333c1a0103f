/*
 * Activity that calls deriveString with two longs and a flag and then sets its layout;
 * deriveString returns one fixed string for any input, and computeFloat a fixed float.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pebwktt23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveString(-8283617155718919277L, 2112490437613207010L, true);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_pebwktt23);
    }

    public static float computeFloat(double value) {
        return 0.073063076F;
    }

    public static String deriveString(long first, long second, boolean flag) {
        return "xhosyfkwr";
    }
}
