/*
 * Shows one screen from its layout resource after calling startupWeight. The three helpers return
 * fixed values that do not depend on their arguments.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vseplsud7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        startupWeight();
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_vseplsud7);
    }
    /**
     * Returns the same float on every call, and endWeight likewise returns its own constant, so
     * neither value ever varies.
     */
    public static float startupWeight () {
        return 0.1793899F;
    }

    /**
     * Returns false for any value, index and value1.
     */
    public static boolean isFlagged (int value ,boolean index ,int value1 ) {
        return false;
    }

    public static float endWeight () {
        return 0.85035115F;
    }
}
