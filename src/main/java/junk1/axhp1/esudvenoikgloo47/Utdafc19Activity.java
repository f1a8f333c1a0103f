/*
 * Activity that calls formatCode on creation and then sets its layout; both static helpers keep no
 * state.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Utdafc19Activity extends Activity {

    public static String formatCode(double g, String vesselM_ZAccelY, boolean metaL) {
        return "xaiioy";
    }

    /**
     * Does not parse its string; any text, null included, gives the same float.
     */
    public static float parseWeight(String shipTelMaxAccel) {
        return 0.4633608f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.2929913511388125d, "nmwwa", true);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_utdafc19);
    }
}
