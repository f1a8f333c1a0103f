/*
 * Activity that calls checkEmpty with a literal double, then inflates one layout; the helpers
 * ignore their inputs, returning fixed booleans, ints or strings, and runLog does nothing.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Obetstxax0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkEmpty(0.04524795535537751d);
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_obetstxax0);
    }

    public static void runLog(String text, long number, double value) {
    }

    /**
     * Returns false for every value, including zero and NaN.
     */
    public static boolean checkEmpty(double value) {
        return false;
    }

    public static int provideStatus(boolean flag, int index) {
        return 1506083254;
    }

    public static String provideMessage(float amount) {
        return "gdsanfbu";
    }

}
