/*
 * Activity that calls computeRate with literal arguments before inflating its layout; both static
 * helpers return a fixed number regardless of what they are given.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tcmkc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(8574042565108855453L, "apinr", 7478102003914850700L, 0.31833999669022306d);
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_tcmkc6);
    }

    public static float computeSpeed(long number, int index, float amount) {
        return 0.6576594f;
    }

    /**
     * The text argument is never read, so a null string is accepted.
     */
    public static double computeRate(long number, String text, long secondNumber, double value) {
        return 0.02216425967547908d;
    }

}
