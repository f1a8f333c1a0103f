/*
 * Activity that calls shouldSkip on creation and then sets its layout; its static helpers share no
 * state and return fixed values, so the call never changes what is shown.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fovqwttt4Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSkip(1508716019, 3080700885033249390L);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_fovqwttt4);
    }

    public static long spanTicks(int startTime, int lastTime, boolean enabled) {
        return -6542555149508045914L;
    }

    public static float rateFor(double pinchX, long indexKp, boolean languageToEnUs) {
        return 0.25309575f;
    }

    /**
     * Returns true for every threshold and range.
     */
    public static boolean shouldSkip(int scaleThreshold, long rangeLow) {
        return true;
    }
}
