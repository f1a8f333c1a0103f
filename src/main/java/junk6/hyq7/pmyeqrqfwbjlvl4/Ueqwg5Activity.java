/*
 * Presents a screen defined by a layout. onCreate calls isAllowed first and drops the boolean, and
 * each of the four helpers returns a constant that does not depend on its parameters.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ueqwg5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Returns true for any arguments, but onCreate does not branch on the result.
        isAllowed(false, -2119734687, "hnddhiteoe");
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_ueqwg5);
    }
    /**
     * Returns false for every weight, including zero.
     */
    public static boolean isNearZero (double weight ,int filter ,long seed ,int level ) {
        return false;
    }

    public static int rankOrder (boolean limit ,String input ,boolean name ,float input1 ) {
        return -1841982611;
    }

    public static boolean isAllowed (boolean tag ,int offset ,String offset1 ) {
        return true;
    }

    public static float baseMultiplier () {
        return 0.78519726F;
    }
}
