/*
 * Sets its layout first, then calls a static range check and ignores the answer. All static
 * helpers return literals regardless of their arguments, so none can fail on odd input such as
 * null strings or NaN.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class RangeActivity extends Activity {

    public static long computeHash(double value, String text) {
        return 2480296232813230041L;
    }

    /**
     * Answers false for every combination of factors, flag and value, including bounds given in
     * reverse order.
     */
    public static boolean isInRange(float factor, float otherFactor, boolean flag, double value) {
        return false;
    }

    public static int computeIndex(boolean flag, String text, String otherText, long amount) {
        return 448568941;
    }

    public static float computeGain(float factor, String text, int count) {
        return 0.8235578F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_wsculeu17);
        // Runs after setContentView; since the result is discarded, moving it would not change the
        // screen.
        isInRange(0.092778385F, 0.6769165F, false, 0.2868562002687324);
    }
}
