/*
 * onCreate only inflates a fixed layout. It calls none of the static helpers, which either do
 * nothing or return a constant regardless of input.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ijxxw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_ijxxw7);
    }

    public static void applyOffset(String text, double value) {
    }

    /**
     * Gives true for every text, null or empty included, since the argument is never read.
     */
    public static boolean checkToken(String text) {
        return true;
    }

    public static double computeMargin(long amount, float ratio, double value) {
        return 0.1309924153980242;
    }

    /**
     * The result is a fixed negative int that does not depend on any of the four arguments.
     */
    public static int computeLimit(double value, boolean flag, double value1, float ratio) {
        return -25050068;
    }

}
