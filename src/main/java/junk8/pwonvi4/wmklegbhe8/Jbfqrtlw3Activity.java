/*
 * Activity that inflates one layout in onCreate and offers static helpers that ignore their
 * inputs, each returning a fixed float or double, except runDispatch, which does nothing.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jbfqrtlw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because Android requires it before the activity is used
        // and throws at runtime when it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_jbfqrtlw3);
    }

    public static void runDispatch(double value, int index, int secondIndex, boolean flag) {
    }

    public static float provideOpacity() {
        return 0.51988655f;
    }

    public static double computeAlpha(long number, float amount, double value) {
        return 0.1653835996865176d;
    }

    public static double computeBeta(boolean flag, float amount, long number) {
        return 0.061460415843666794d;
    }

}
