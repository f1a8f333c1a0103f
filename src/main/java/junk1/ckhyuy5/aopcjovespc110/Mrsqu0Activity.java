/*
 * Calls checkMatch and ignores its false result before inflating a fixed layout. Every static
 * helper returns a literal that does not depend on its parameters.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mrsqu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatch(0.04096909000827964, "cdelve");
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_mrsqu0);
    }

    public static int readSpan(boolean flag) {
        return -1999433411;
    }

    public static boolean checkMatch(double value, String text) {
        return false;
    }

    /**
     * The returned long is a fixed negative constant, not a value computed from amount or the two
     * ratios.
     */
    public static long computeRadius(long amount, float ratio, float ratio1) {
        return -7547582716651450427L;
    }

    /**
     * Returns the same double for any text, null included.
     */
    public static double computeAngle(String text, float ratio) {
        return 0.431989769912943;
    }

}
