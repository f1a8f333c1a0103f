/*
 * Displays a screen defined by a layout, then calls clearCache, whose body is empty. The remaining
 * helpers return literals, and none of them holds state.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Muyvfpnn4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_muyvfpnn4);
        // Called after setContentView, and with an empty body it clears nothing and cannot fail.
        clearCache();
    }
    public static float scaleRatio (float mode ,double limit ) {
        return 0.46987122F;
    }

    /**
     * Returns the same string on every call, as footerText does with its own literal.
     */
    public static String headerText () {
        return "sshisopyf";
    }

    public static void clearCache () {

    }

    public static String footerText () {
        return "tngksa";
    }
}
