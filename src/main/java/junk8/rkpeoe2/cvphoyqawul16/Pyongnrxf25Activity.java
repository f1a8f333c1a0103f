/*
 * Activity that runs the superclass setup and inflates one layout; its static helpers return a
 * fixed boolean, string, float or int, and runFlush does nothing, none reading its arguments.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pyongnrxf25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_pyongnrxf25);
    }

    /**
     * Returns true even when flag is false.
     */
    public static boolean checkGranted(long number, boolean flag, float amount) {
        return true;
    }

    public static void runFlush(double value, boolean flag, int index) {
    }

    public static String provideTag(float amount) {
        return "snjrkfgamu";
    }

    public static float computeMeter() {
        return 0.5441113f;
    }

    public static int computeQuota(double value) {
        return -1373837638;
    }

}
