/*
 * Activity that calls weightFor on creation and then sets its layout; its static helpers keep no
 * state and return fixed values.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hqwqy3Activity extends Activity {

    public static String nameForCode(float g) {
        return "lkj";
    }

    /**
     * Returns false for every input, so no input passes this check.
     */
    public static boolean validateInput(double currentAltitudeKm, float shipVel, String shipInfo, int minClearance) {
        return false;
    }


    public static float weightFor(double shipTelR_Alt, String text) {
        return 0.7561555f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(0.926443332346706d, "amocnb");
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_hqwqy3);
    }
}
