/*
 * Activity that formats a path on creation and then sets its layout; its static helpers share no
 * state and return fixed values whatever they are passed.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ooyewb0Activity extends Activity {

    /**
     * Returns one float for any weights, and data may be null.
     */
    public static float combineWeights(float firstWeight, float secondWeight, String data) {
        return 0.103931844f;
    }

    public static double measureSpread(float spread, boolean state) {
        return 0.1804344106997039d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPath(0.2820597454226602d, false);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_ooyewb0);
    }

    public static String formatPath(double laser, boolean s) {
        return "twu";
    }

    public static long readSeed() {
        return 6603146692437198357L;
    }


    public static long readBase() {
        return -6678599169227039069L;
    }
}
