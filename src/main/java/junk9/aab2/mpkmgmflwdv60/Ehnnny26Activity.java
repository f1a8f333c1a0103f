/*
 * Activity that calls supplyString, which always returns the same literal, before setting its
 * layout; checkRange returns false for every input, including a lower bound above the upper one.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ehnnny26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supplyString();
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_ehnnny26);
    }

    public static boolean checkRange(double value, int count, double lower, double upper) {
        return false;
    }

    public static String supplyString() {
        return "hmd";
    }
}
