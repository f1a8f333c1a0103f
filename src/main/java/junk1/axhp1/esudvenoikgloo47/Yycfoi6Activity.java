/*
 * Activity that calls computeMargin on creation and then sets its layout; its static helpers share
 * no state and return fixed values, so the order of calls has no effect.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yycfoi6Activity extends Activity {

    public static long stampFor(double steeringUnitWobbleCalcAttempt) {
        return -4782353212240473695L;
    }

    public static double readDelay() {
        return 0.2089058797685338d;
    }

    /**
     * Returns one float even when lo is above hi.
     */
    public static float blendRatio(float hi, float lo, boolean bands, double yield) {
        return 0.55287564f;
    }

    public static float computeMargin(boolean fc, int fsc, long olc) {
        return 0.78265667f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false, 593024225, 8890856640514775011L);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_yycfoi6);
    }
}
