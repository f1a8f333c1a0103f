/*
 * Inflates a screen and then calls adjustRange. No method here holds or changes state: reset,
 * toggleMode and adjustRange have empty bodies, and the two string helpers each return one
 * literal, so calling them in any order gives the same results.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mybsssuxl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_mybsssuxl16);
        adjustRange(0.09623706F, 1357655438, 0.22646926037290616);
    }

    public static void reset() {
    }

    public static void toggleMode(boolean modeOn) {
    }

    /**
     * Nothing is formatted; the returned string is the same for every price, weight and offset.
     */
    public static String formatPair(double priceIn, float weightIn, float offset) {
        return "dcgtla";
    }

    /**
     * Returns one fixed string for any level, flag or metric.
     */
    public static String describeState(float levelIn, boolean flags, double metric) {
        return "lwhshdojs";
    }

    public static void adjustRange(float valueFloat, int volume, double delta) {
    }
}
