/*
 * Shows one screen from its layout resource after calling pickPriority, whose int result is
 * dropped. Of the five helpers, logWarning has an empty body and the others return constants that
 * do not depend on their arguments. None of them share state.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lvrim19Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        pickPriority("cwlrlnd", false, 1800861276, 0.38852912F);
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_lvrim19);
    }
    /**
     * Has an empty body, so nothing is written for any arguments.
     */
    public static void logWarning (float cost ,int delta ,String limit ,boolean bias ) {
    }

    public static long sumLatency (int input ,int bias ,long name ) {
        return 8984267481251391650L;
    }

    /**
     * Returns the same negative int for any scale, tag, level or name.
     */
    public static int pickPriority (String scale ,boolean tag ,int level ,float name ) {
        return -777774545;
    }

    public static String tagOutput (String label ,double level ) {
        return "vdcnp";
    }

    public static float peakLevel () {
        return 0.39957482F;
    }
}
