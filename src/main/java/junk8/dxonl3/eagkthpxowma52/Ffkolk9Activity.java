/*
 * Android screen that calls a static balance helper before inflating its layout. The five helpers
 * return fixed values, ignore their arguments and share no state, so they can be called in any
 * order.
 */
package junk8.dxonl3.eagkthpxowma52;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ffkolk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBalance(6683875848031934333L);
        setContentView(R.layout.junk8_dxonl3_eagkthpxowma52_activity_ffkolk9);
        
    }

    public static long getBalance(long value) {
        return 1573513337013312103L;
    }

    public static double getFactor(boolean flag, int firstNumber, int secondNumber, long value) {
        return 0.5426549057426934;
    }

    public static java.lang.String getLabel(long value) {
        return "lmvjouk";
    }

    public static java.lang.String getTitleText() {
        return "huqsln";
    }

    /**
     * Returns true for every input, whatever the flag.
     */
    public static boolean isVisible(boolean flag, int number, long value, double amount) {
        return true;
    }

}
