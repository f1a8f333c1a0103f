/*
 * Activity that builds a label on creation and then sets its layout; its static helpers share no
 * state and return fixed values, so their call order does not matter.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gyogww9Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.8308986141351081d, true, false);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_gyogww9);
    }

    public static float pickTolerance() {
        return 0.21050787f;
    }


    public static boolean needsRefresh(long dailyTs, float receivedAris) {
        return false;
    }

    /**
     * Returns true even when both flags are false.
     */
    public static boolean isPaired(boolean isActive, boolean isPaired) {
        return true;
    }

    public static String labelFor(double normalize, boolean isRelative, boolean isAngular) {
        return "rxy";
    }
}
