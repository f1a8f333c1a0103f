/*
 * An Android screen that, when created, calls a static helper that returns a fixed double and then
 * inflates its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler17Activity extends Activity {

    /**
     * Returns the same double on every call.
     */
    public static double computeDouble() {
        return 0.1752747923161735;
    }

    public static long computeTotal(int count, long timestamp) {
        return 3905128501798862101L;
    }

    /**
     * Returns false for every threshold and flag.
     */
    public static boolean checkThreshold(double threshold, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler17Activity.computeDouble();
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_jkxda17);
    }
}
