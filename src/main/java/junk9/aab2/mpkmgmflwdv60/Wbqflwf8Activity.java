/*
 * Activity that calls computeLong with two literal doubles before setting its layout. computeLong
 * and computeFloat return fixed values, checkFlag returns true and checkValue false for every
 * input, limit included, and runTask has an empty body, so no method reads or writes shared state.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wbqflwf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.23778338658449316d, 0.18054174984778648d);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_wbqflwf8);
    }

    public static boolean checkFlag(float value, int first, int second, double limit) {
        return true;
    }

    public static void runTask(boolean flag, double first, float second) {}

    public static boolean checkValue(double value) {
        return false;
    }

    public static float computeFloat(long seed, double value) {
        return 0.4093148F;
    }

    public static long computeLong(double first, double second) {
        return 8978638718779160985L;
    }
}
