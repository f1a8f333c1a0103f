/*
 * Activity that shows its own layout on creation; its static helpers keep no state, take no part
 * in the layout and return fixed values whatever their arguments.
 */
package junk1.aed9.gtxddpyvmeosa19;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bcvfbfgj6Activity extends Activity {

    public static void scaleOffsets(float strafeRad, double rotationPropRad, double cameraOffset) {
    }

    /**
     * Always returns the same constant.
     */
    public static double ratio() {
        return 0.27472262331615727;
    }

    public static boolean isWithinRange(double radians, double rotationPropRad, int thrustGas) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ratio();
        setContentView(R.layout.junk1_aed9_gtxddpyvmeosa19_activity_bcvfbfgj6);
    }
}
