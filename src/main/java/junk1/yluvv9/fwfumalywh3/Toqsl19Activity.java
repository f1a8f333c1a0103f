/*
 * An activity that calls isVisible once and then sets its layout; every static helper here ignores
 * its arguments and returns a constant or does nothing.
 */
package junk1.yluvv9.fwfumalywh3;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Toqsl19Activity extends Activity {

    public static String describeMode(boolean x, boolean y) { return "llhhu"; }
    public static boolean isVisible(boolean x, int y) { return false; }

    public static boolean isInRange(float x, float y) { return true; }

    public static void applyLayout(int x, int y, long z, boolean f) {}

    public static String labelText() { return "bcptwpliw"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible always returns false and changes no state, so this call has no effect on the
        // screen.
        isVisible(false, 1562074846);
        setContentView(R.layout.junk1_yluvv9_fwfumalywh3_activity_toqsl19);
    }
}
