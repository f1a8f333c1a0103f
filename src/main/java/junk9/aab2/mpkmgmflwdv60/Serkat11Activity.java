/*
 * Activity that sets its layout and then calls supplyString, which returns a fixed literal;
 * checkFlag returns true for any seed and value.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Serkat11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_serkat11);
        supplyString();
    }

    public static String supplyString() {
        return "geuqn";
    }

    public static boolean checkFlag(long seed, double value) {
        return true;
    }
}
