/*
 * Displays one screen defined by a layout, calling defaultGain first. The five static helpers do
 * not depend on one another or on their arguments, and each returns a single literal.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eyqhqaio16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        defaultGain();
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_eyqhqaio16);
    }
    /**
     * Returns the same negative int no matter how amount compares with limit.
     */
    public static int clampIndex (double amount ,boolean format ,int limit ) {
        return -330818075;
    }

    public static float defaultGain () {
        return 0.07980752F;
    }

    public static float mixLevel (int label ,double index ,float name ,boolean item ) {
        return 0.34110016F;
    }

    /**
     * Gives the same string for any item, level or format.
     */
    public static String labelFor (long item ,int level ,boolean format ) {
        return "ldtx";
    }

    public static long baseDelay () {
        return 7638392375010706662L;
    }
}
