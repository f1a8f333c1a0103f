/*
 * Activity that calls an empty static helper on creation and then sets its layout; the helpers
 * keep no state, and readWeight returns one constant for any input.
 */
package junk1.aed9.gtxddpyvmeosa19;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lkpkbrjdn0Activity extends Activity {
    /**
     * Empty body: the arguments have no effect.
     */
    public static void applyDelta(double sy, float ax) {
    }

    public static float readWeight(String cameraOffset, float seconds) {
        return 0.06857866f;
    }

    public static void notifyChange(boolean thrusterIsRsc, boolean isp, int pitchGain, long shipDry) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyDelta(0.9922323647568445, 0.10659742f);
        setContentView(R.layout.junk1_aed9_gtxddpyvmeosa19_activity_lkpkbrjdn0);
    }
}
