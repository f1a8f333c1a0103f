/*
 * Displays a screen defined by a layout after calling timeOffset and discarding its long. Both
 * helpers return literals.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xxmpbbnq12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        timeOffset(0.18189784312711554, 276213412);
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_xxmpbbnq12);
    }
    public static float fallbackRate () {
        return 0.4475655F;
    }

    /**
     * Returns the same long for any weight and code, so repeated calls never differ.
     */
    public static long timeOffset (double weight ,int code ) {
        return -8809346838383743528L;
    }
}
