/*
 * Activity that only sets its layout on creation; its static helpers are not called here and keep
 * no state.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Puffjm21Activity extends Activity {

    /**
     * Returns false for any flag and moveState, null included.
     */
    public static boolean isAllowed(boolean highestScored, String moveState) {
        return false;
    }

    public static double readRatio() {
        return 0.7361781572584987d;
    }


    public static double computeYield(boolean minDist, long massThreshold) {
        return 0.41934233098648166d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_puffjm21);
    }
}
