/*
 * Android screen that calls computeSpeed during creation and then inflates its layout. The four
 * helpers each return a constant; computeRisk and computeHeight ignore their inputs, so a null
 * text argument causes no error.
 */
package junk7.rkgry4.grvvybrdkoow87;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tkqcarpkj2Activity extends Activity {

    public static double computeRisk(boolean flag, float amount, float otherAmount, String text) {
        return 0.11107701282893379;
    }

    public static double computeSpeed() {
        return 0.45301030894474037;
    }

    public static float computeHeight(double ratio) {
        return 0.8849239F;
    }

    public static int computeSize() {
        return -10692480;
    }

    /**
     * The platform's onCreate must precede setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpeed();
        setContentView(R.layout.junk7_rkgry4_grvvybrdkoow87_activity_tkqcarpkj2);
    }
}
