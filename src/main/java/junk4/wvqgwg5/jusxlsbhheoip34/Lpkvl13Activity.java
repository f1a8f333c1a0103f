/*
 * Sets a fixed layout after calling computeFalloff. applyNudge returns at once and the other
 * helpers return literals, none reading their inputs, so no state or order links them.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lpkvl13Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeFalloff takes no input and its single double result is discarded.
        computeFalloff();

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_lpkvl13);
    }

    /**
     * applyNudge leaves every argument unread and changes no state.
     */
    public static void applyNudge(double value, int count, long time, float factor) {

    }

    public static double computeFalloff() {
        return 0.9675558029062519d;
    }

    /**
     * readCode returns the same string for any floats, flag and count.
     */
    public static String readCode(float first, float second, boolean enabled, int count) {
        return "dvk";
    }

    public static int computeStep(long time, String text) {
        return -2140512481;
    }

    public static float computeShade(boolean enabled, String text, long time) {
        return 0.92463905f;
    }

}
