/*
 * Activity that calls supplyFlag, which returns true, before setting its layout. checkPair returns
 * false and checkToggle true for any arguments, and computeInt returns a fixed negative int
 * whatever count or doubles it gets.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nobvtkwm24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supplyFlag();
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_nobvtkwm24);
    }

    public static boolean checkPair(int first, int second) {
        return false;
    }

    public static boolean checkToggle(boolean flag, String text, long seed, int count) {
        return true;
    }

    public static boolean supplyFlag() {
        return true;
    }

    public static int computeInt(int count, double first, double second) {
        return -32680787;
    }
}
