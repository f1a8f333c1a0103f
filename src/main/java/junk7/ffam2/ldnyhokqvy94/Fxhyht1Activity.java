/*
 * Activity that calls isPositive once and then sets its layout; the other static helpers return
 * constants or do nothing, and none of them reads its arguments.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fxhyht1Activity extends Activity {

    /**
     * Returns true for every input, including NaN and negative values, since the argument is never
     * read.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    public static int colorCode(String tag, boolean flag, int index, float factor) {
        return -17920143;
    }

    public static float readRatio(double ratio, long stamp) {
        return 0.09308851f;
    }

    public static double tagWeight(String tag, int index, double scale) {
        return 0.5770564130809342d;
    }

    public static void resetState() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPositive(0.17165915924984432d);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_fxhyht1);
    }
}
