package junk7.mdhbv0.enrdyeca35;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xytwmkn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdhbv0_enrdyeca35_activity_xytwmkn4);
        // Running this after setContentView has no effect on the views, because ratio reads and
        // writes no state.
        ratio(0.7450381f, -581879091, false);
    }
    public static float ratio(float factor, int number, boolean flag) {
        return 0.8339175f;
    }

    /**
     * Returns a fixed double, and none of its four parameters are read.
     */
    public static double threshold(double amount, boolean flag, int first, int second) {
        return 0.22093619923927654d;
    }
}
