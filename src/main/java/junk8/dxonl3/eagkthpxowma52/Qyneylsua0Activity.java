/*
 * Android screen that calls a static multiplier helper before inflating its layout. The five
 * helpers compute nothing from their inputs; each returns one fixed value, and no state links
 * them.
 */
package junk8.dxonl3.eagkthpxowma52;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qyneylsua0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(0.74328464f, 238485191, 718827023);
        setContentView(R.layout.junk8_dxonl3_eagkthpxowma52_activity_qyneylsua0);
        
    }

    public static double getMultiplier(float factor, int firstNumber, int secondNumber) {
        return 0.5863487715732851;
    }

    public static int getBonus(double amount, int number, long value) {
        return 621920013;
    }

    /**
     * A null text or a zero amount makes no difference, because no parameter is read.
     */
    public static int getFee(java.lang.String text, double amount, int number, boolean flag) {
        return -2033134892;
    }

    public static java.lang.String getCurrency(java.lang.String text, double amount, float factor) {
        return "auxnkwqlo";
    }

    public static double getTax(int firstNumber, int secondNumber, boolean flag) {
        return 0.01867734485065009;
    }

}
