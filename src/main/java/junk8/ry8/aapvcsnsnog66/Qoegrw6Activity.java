/*
 * Shows one screen after calling resetState, which has an empty body, so nothing is reset before
 * setContentView. The other helpers return constants: computeFactor a double, buildLabel a string,
 * and isReady always false.
 */
package junk8.ry8.aapvcsnsnog66;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qoegrw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_ry8_aapvcsnsnog66_activity_qoegrw6);
    }

    public static void resetState() {
    }

    public static double computeFactor(float value, boolean enabled, int count, float scale) {
        return 0.9103393141610403;
    }

    public static String buildLabel(float amount, String prefix, double suffix) {
        return "ytclco";
    }

    /**
     * isReady gives false even for a value such as 10 against a threshold of 0.5, because neither
     * argument is read.
     */
    public static boolean isReady(int value, float threshold) {
        return false;
    }
}
