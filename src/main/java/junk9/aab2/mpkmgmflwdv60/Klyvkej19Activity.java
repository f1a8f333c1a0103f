/*
 * Activity that calls computeDouble with a literal and a string before setting its layout. Every
 * method returns a constant: computeDouble one double for any input, and supplyInt, supplyFloat
 * and supplyFlag fixed values, with no shared state.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Klyvkej19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(0.2532404701540135d, "nfrvjjdja");
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_klyvkej19);
    }

    public static int supplyInt() {
        return 736843204;
    }

    public static double computeDouble(double value, String text) {
        return 0.6224592835986135d;
    }

    public static float supplyFloat() {
        return 0.8522223F;
    }

    public static boolean supplyFlag() {
        return true;
    }
}
