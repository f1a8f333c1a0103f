/*
 * Activity that only sets its layout on creation; its static helpers return constants, with
 * checkFlag and checkToggle giving false for every input and supplyLong a fixed long.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lxmctel21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_lxmctel21);
    }

    public static boolean checkFlag(float value, boolean flag) {
        return false;
    }

    public static long supplyLong() {
        return -1066611964441103801L;
    }

    public static boolean checkToggle(boolean flag) {
        return false;
    }
}
