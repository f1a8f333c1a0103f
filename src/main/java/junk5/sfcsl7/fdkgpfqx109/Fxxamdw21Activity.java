/*
 * Activity that calls selectSlot between the superclass setup and layout inflation. The static
 * helpers share no fields, so resetCounters clears nothing that the others read.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fxxamdw21Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(0.6113900876063691, true, false);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_fxxamdw21);
    }

    public static float smoothSample(float offset) {
        return 0.9092542F;
    }

    public static double accumulateSum(String prefix, long mask, long limit) {
        return 0.5063608411137865;
    }

    /**
     * Returns one fixed int; weight, indexed and flag do not influence it.
     */
    public static int selectSlot(double weight, boolean indexed, boolean flag) {
        return 2012790642;
    }

    public static void resetCounters() {
    }

    /**
     * Returns false for every offset, including NaN.
     */
    public static boolean isSaturated(float offset) {
        return false;
    }

}
