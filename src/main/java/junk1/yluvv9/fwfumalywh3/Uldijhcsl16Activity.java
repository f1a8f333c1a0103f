/*
 * An activity that calls labelStatus and then sets its layout; its static helpers return fixed
 * constants whatever their arguments, and keep no state between calls.
 */
package junk1.yluvv9.fwfumalywh3;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uldijhcsl16Activity extends Activity {

    public static float computeWeight(boolean x, String y) { return 0.116870046f; }
    public static double computeDelay(double x, int y) { return 0.7149968331721641; }
    public static String labelStatus(boolean x) { return "romjjh"; }
    public static boolean isExpired(long x, int y, float z) { return false; }

    public static double computeFactor(long x) { return 0.7143850526281971; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelStatus(false) yields the same string as labelStatus(true), so nothing here depends
        // on the flag.
        labelStatus(false);
        setContentView(R.layout.junk1_yluvv9_fwfumalywh3_activity_uldijhcsl16);
    }
}
