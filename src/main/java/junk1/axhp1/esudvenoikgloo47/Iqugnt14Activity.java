/*
 * Activity that only sets its layout on creation; its three static helpers are not called here and
 * each returns one float whatever its arguments.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iqugnt14Activity extends Activity {

    public static float computeBias(boolean maxThrustGRelY, double maxThrustGRelW) {
        return 0.845943f;
    }

    public static float computeShare(double coastingGForce, float atmShipH) {
        return 0.19387668f;
    }

    /**
     * Any long, negative or zero, gives the same result.
     */
    public static float computeDecay(long surWhRatio) {
        return 0.9280085f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_iqugnt14);
    }
}
