/*
 * Activity that builds a label through buildLabel with fixed arguments during onCreate and then
 * sets its layout. estimateLevel, buildLabel and countItems each return a constant and read none
 * of their parameters.
 */
package junk9.car6.bstohdtv132;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Knjwm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned label is not stored or displayed, so only the layout set on the next line
        // affects the screen.
        buildLabel("okvcl", false, -6868728022058726227L, 0.7121457f);
        setContentView(R.layout.junk9_car6_bstohdtv132_activity_knjwm0);
    }

    public static double estimateLevel(float a, double b, int c) {
        return 0.5755513095546307;
    }

    public static String buildLabel(String a, boolean b, long c, float d) {
        return "tagahckc";
    }

    /**
     * The count is fixed, so a null or empty a still returns it.
     */
    public static int countItems(String a) {
        return 619958557;
    }
}
