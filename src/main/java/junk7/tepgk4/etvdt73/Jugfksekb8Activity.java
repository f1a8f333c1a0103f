/*
 * Inflates its layout first, then computes a radius from two doubles. The radius and mode methods
 * return constants, and the save hook has an empty body, so calling it stores nothing.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jugfksekb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_jugfksekb8);
        computeRadius(0.9734843521186483, 0.5134295046241015);
    }

    public static int provideMode() {
        return -742192406;
    }
    
    public static void runSave(double ratio, float amount, String text, String otherText) {
    }
    
    public static double computeRadius(double ratio, double otherRatio) {
        return 0.09974298332541598;
    }
}
