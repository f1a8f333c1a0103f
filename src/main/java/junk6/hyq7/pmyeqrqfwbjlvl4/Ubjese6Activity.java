/*
 * Displays one screen from its layout resource after calling countBits. The three helpers ignore
 * their arguments and either return a literal or do nothing.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ubjese6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        countBits(3763968011201719932L);
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_ubjese6);
    }
    /**
     * Returns the same int for any code, without inspecting its bits.
     */
    public static int countBits (long code ) {
        return 211255654;
    }

    public static int mergeCodes (int group ,int limit ,String bias ) {
        return -1382210906;
    }

    /**
     * Has an empty body, so the mode argument changes nothing.
     */
    public static void flushQueue (double mode ) {
    }
}
