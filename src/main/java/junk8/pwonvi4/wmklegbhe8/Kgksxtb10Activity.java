/*
 * Activity that calls provideCode with literal arguments, then inflates its layout; each static
 * helper returns a constant int or boolean, or does nothing, regardless of its inputs.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kgksxtb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        provideCode(-1555869394, "yicabor", 0.5894517274348291d, "ayjtthitp");
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_kgksxtb10);
    }

    public static void runNotify(boolean flag, String text, String secondText, long number) {
    }

    public static int provideCode(int index, String text, double value, String secondText) {
        return 1969407326;
    }

    /**
     * Returns true for any arguments, NaN doubles included.
     */
    public static boolean checkReady(float amount, double value, double secondValue, double thirdValue) {
        return true;
    }

}
