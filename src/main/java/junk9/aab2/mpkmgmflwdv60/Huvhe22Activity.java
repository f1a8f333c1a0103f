/*
 * Activity that calls checkPair and then sets its layout. checkPair returns true for any two ints,
 * equal or not, and computeDouble and deriveString each return one fixed value whatever flags or
 * floats they get.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Huvhe22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkPair(1556205787, 1952421419);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_huvhe22);
    }

    public static boolean checkPair(int first, int second) {
        return true;
    }

    public static double computeDouble(float first, boolean firstFlag, float second, boolean secondFlag) {
        return 0.9625279417582874d;
    }

    public static String deriveString(float value) {
        return "ssbynjok";
    }
}
