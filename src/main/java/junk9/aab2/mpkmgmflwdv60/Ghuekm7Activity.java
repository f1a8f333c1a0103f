/*
 * Activity that calls scaleFloat and then sets its layout. scaleFloat returns a fixed float for
 * any input, so passing 0.17124581f or any other value gives the same result; checkText,
 * computeDouble and computeFloat likewise return constants, and runTask has an empty body.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ghuekm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFloat(0.17124581f);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_ghuekm7);
    }

    public static boolean checkText(String text) {
        return false;
    }

    public static void runTask(String text, int count, double value, boolean flag) {}

    public static double computeDouble(float first, float second, double value) {
        return 0.3139794740658908d;
    }

    public static float computeFloat(long seed) {
        return 0.230874F;
    }

    public static float scaleFloat(float value) {
        return 0.6724399F;
    }
}
