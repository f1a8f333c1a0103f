/*
 * Displays one screen from its layout resource and calls none of its five helpers. Those helpers
 * hold no state, and each either does nothing or returns a constant that ignores its arguments.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ixedjr10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_ixedjr10);
    }
    public static double scoreToken (String format ,boolean value ,long amount ) {
        return 0.00794160611993866;
    }

    /**
     * The body is empty, so nothing happens for any name.
     */
    public static void logSample (double name ) {
    }

    public static boolean matchesPattern (String label ,int key ,String offset ) {
        return false;
    }

    public static long roundedSum (double bias ,boolean tag ) {
        return 3163694187772452969L;
    }

    /**
     * Returns false for every filter, value, amount and item, so even a large filter cannot make
     * it report true.
     */
    public static boolean hasOverflow (long filter ,int value ,boolean amount ,String item ) {
        return false;
    }
}
