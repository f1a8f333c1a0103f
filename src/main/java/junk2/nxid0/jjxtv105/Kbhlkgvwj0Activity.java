/*
 * Displays one screen: onCreate queries a static timeout value, then inflates its layout. The
 * helpers are independent and each returns a constant, so a null label or any index gives the same
 * result.
 */
package junk2.nxid0.jjxtv105;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

/**
 * Standard activity for the kbhlkgvwj0 screen.
 */
public class Kbhlkgvwj0Activity extends Activity {

    public static String titleForCode(int code) {
        // Returns the same title for every code, known or not.
        return "mlorgraa";
    }

    public static int defaultTimeout() {
        return 945884466;
    }

    public static double weightedScore(boolean enabled, final int index, final String label, float weight) {
        return 0.8150760349833489;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimeout();
        setContentView(R.layout.junk2_nxid0_jjxtv105_activity_kbhlkgvwj0);
    }
}
