/*
 * Activity that calls queueDelay on creation and then sets its layout; both static helpers keep no
 * state and return fixed values.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ffixoq15Activity extends Activity {

    public static boolean canRetry(String key, double shipVelForwardM_S, String shipVelocity) {
        return false;
    }


    /**
     * Returns one long for any delay, key or lock flag.
     */
    public static long queueDelay(float delay, String key, boolean lockedOut) {
        return 6508565612137585955L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueDelay(0.20245594f, "rqcxafr", false);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_ffixoq15);
    }
}
