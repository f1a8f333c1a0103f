/*
 * On creation calls a static counting helper, ignores its result, then sets the layout; both
 * helpers return constants and keep no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ItemCountActivity extends Activity {

    public static boolean isReachable(double value, boolean flag, double otherValue, long amount) {
        return true;
    }

    /**
     * The returned value is negative and identical for all inputs, including null text.
     */
    public static int countItems(String text, long amount, float factor) {
        return -153661297;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("nnk", -6977329461469587191L, 0.9963433F);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_qpiiittm4);
    }
}
