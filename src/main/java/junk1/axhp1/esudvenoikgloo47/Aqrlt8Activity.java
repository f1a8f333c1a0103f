/*
 * Activity that calls toggleFlag on creation and then sets its layout; its static helpers keep no
 * state and return fixed values.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aqrlt8Activity extends Activity {

    /**
     * Returns true whether flag is true or false, so it does not invert its input.
     */
    public static boolean toggleFlag(boolean flag) {
        return true;
    }

    public static boolean checkGate(long arrivalTimeCoded, boolean enabled, int pastDiff, boolean ratesF) {
        return false;
    }

    public static String keyLabel(long keyLabel) {
        return "fjytbwx";
    }


    public static long sumSlots(double telemetryCoordX) {
        return 3968244957495607423L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_aqrlt8);
    }
}
