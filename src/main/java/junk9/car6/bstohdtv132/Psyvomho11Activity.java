/*
 * Activity that calls checkFlag with a fixed string and false during onCreate and then inflates
 * its layout. Its five static helpers read no arguments and share no state, and each returns a
 * constant.
 */
package junk9.car6.bstohdtv132;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Psyvomho11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag("ejqwt", false);
        setContentView(R.layout.junk9_car6_bstohdtv132_activity_psyvomho11);
    }

    /**
     * Returns false even when b is true.
     */
    public static boolean checkFlag(String a, boolean b) {
        return false;
    }

    /**
     * Returns the same label for every row and column pair.
     */
    public static String labelRow(int a, int b) {
        return "ylmql";
    }

    public static double normalizeValue(double a) {
        return 0.7653530829994766;
    }

    /**
     * The key does not vary with a, b or c.
     */
    public static long generateKey(int a, String b, boolean c) {
        return 4611353448134126661L;
    }

    /**
     * Returns true for any input, including a null b or a NaN c.
     */
    public static boolean validateInput(int a, String b, float c) {
        return true;
    }
}
