/*
 * Android screen that calls a helper returning fixed text, then inflates its layout; both static
 * helpers ignore their arguments and return constants.
 */
package junk7.ppg5.mngaogsbqjlrxm10;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Egefe4Activity extends Activity {

    public static float computeRate(long stamp, int number, float amount) {
        return 0.34490067F;
    }

    public static String computeTag(float amount, float otherAmount, float thirdAmount, int number) {
        return "vgwibhyy";
    }

    /**
     * Superclass creation runs before the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTag(0.43551087F, 0.786446F, 0.5520472F, 1312262736);
        setContentView(R.layout.junk7_ppg5_mngaogsbqjlrxm10_activity_egefe4);
    }
}
