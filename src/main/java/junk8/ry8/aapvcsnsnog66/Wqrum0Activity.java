/*
 * Displays one screen. onCreate calls isActive with literal arguments and ignores the answer,
 * which is false for every input. The remaining helpers hold no state: isValid is true for any
 * alpha, readDuration and computeMix return fixed numbers, and logStep does nothing.
 */
package junk8.ry8.aapvcsnsnog66;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wqrum0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.9940653180579802, true);
        setContentView(R.layout.junk8_ry8_aapvcsnsnog66_activity_wqrum0);
    }

    public static boolean isValid(float alpha) {
        return true;
    }

    public static long readDuration() {
        return -5056954995471273447L;
    }

    public static boolean isActive(double scale, boolean mode) {
        return false;
    }

    public static double computeMix(float first, float second) {
        return 0.23951880536499626;
    }

    public static void logStep(int value) {
    }
}
