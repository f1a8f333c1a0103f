/*
 * Calls computeShift for a constant int that is discarded, then inflates a fixed layout.
 * computeBase also returns a literal long without using its arguments.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uaexgbtf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(0.15789880147647384, 0.044047654F);
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_uaexgbtf1);
    }

    /**
     * The text is never read, so null is accepted.
     */
    public static long computeBase(long amount, boolean flag, String text) {
        return 442545112517620L;
    }

    public static int computeShift(double value, float ratio) {
        return -2045346555;
    }

}
