/*
 * Activity that calls computeDouble with three literals and then sets its layout. computeDouble
 * yields the same double for any input, NaN included, and deriveString yields one fixed string, so
 * neither depends on call order or state.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fkiyqneww17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(0.6958954f, 0.9789397839707485d, 0.8277196855901625d);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_fkiyqneww17);
    }

    public static double computeDouble(float value, double first, double second) {
        return 0.08860855684860602d;
    }

    public static String deriveString(double value, boolean flag) {
        return "ujkbfxfysj";
    }
}
